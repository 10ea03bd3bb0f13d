/*
 * Stand-in for the maker's stark.common framework, which no registry serves: keeps an object as
 * Gson JSON in SharedPreferences, keyed by its type.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {

    public static Object getObject(Context context, Type type) {
        String json = preferences(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        preferences(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }
}
