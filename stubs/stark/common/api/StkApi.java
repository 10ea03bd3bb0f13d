/*
 * Stand-in for the maker's stark.common framework, which no registry serves: reads the resource
 * server. Each call is a real HTTP GET of the given URL with the paging params; the JSON answer is
 * parsed with Gson and handed to the callback on the main thread. The system property
 * "stk.api.base" (for example http://127.0.0.1:8080) replaces the URL's scheme and host, which
 * points the app at the stand-in server (standin.ResourceServer).
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.a;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(String url, Map<String, String> params, a callback) {
        get(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    public static void getChildTagResourceList(String url, Map<String, String> params, a callback) {
        get(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    public static void getTagResourceList(String url, Map<String, String> params, a callback) {
        get(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static void get(String url, Map<String, String> params, Type type, a callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try (Reader reader = new InputStreamReader(new URL(withParams(url, params)).openStream(), StandardCharsets.UTF_8)) {
                Object data = new Gson().fromJson(reader, type);
                main.post(() -> callback.onResult(true, "success", data));
            } catch (Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> callback.onResult(false, msg, null));
            }
        });
    }

    private static String withParams(String url, Map<String, String> params) throws Exception {
        StringBuilder builder = new StringBuilder();
        String base = System.getProperty("stk.api.base");
        builder.append(base == null ? url : base + url.substring(url.indexOf('/', url.indexOf("//") + 2)));
        char separator = '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.append(separator).append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            separator = '&';
        }
        return builder.toString();
    }
}
