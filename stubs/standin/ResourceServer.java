/*
 * Stand-in for the maker's resource server, which can't be had: a small HTTP server on this
 * machine. It answers /resource/getChildTagList/<hash>, /resource/getChildTagListWithResource/<hash>
 * and /resource/getTagResourceList/<hash> from data.json beside this file, paged by the page and
 * pageSize params (an unknown hash or a page past the end is an empty list), and serves the images
 * under img/. Relative URLs in the data become URLs of this server.
 * Alone (README): java -cp target/classes:<gson jar> standin.ResourceServer [port] [folder of data.json]
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {
    private final File mDir;
    private final JsonObject mTags;
    private final HttpServer mServer;

    public ResourceServer(File dir, int port) throws IOException {
        mDir = dir;
        mTags = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/resource/", this::answerList);
        mServer.createContext("/img/", this::answerImage);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        ResourceServer server = new ResourceServer(new File(args.length > 1 ? args[1] : "stubs/standin"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Resource server at " + server.baseUrl() + " (for -Dstk.api.base)");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void answerList(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        JsonObject tag = path.length == 4 && mTags.has(path[3]) ? mTags.getAsJsonObject(path[3]) : new JsonObject();
        JsonArray all = new JsonArray();
        if ("getTagResourceList".equals(path[2])) {
            all = resources(tag);
        } else if (path[2].startsWith("getChildTagList") && tag.has("children")) {
            for (JsonElement hash : tag.getAsJsonArray("children")) {
                JsonObject childTag = mTags.getAsJsonObject(hash.getAsString());
                JsonObject child = new JsonObject();
                child.addProperty("alias", childTag.get("alias").getAsString());
                child.addProperty("hashid", hash.getAsString());
                if (path[2].equals("getChildTagListWithResource")) {
                    child.add("resource", resources(childTag));
                }
                all.add(child);
            }
        }
        int page = param(exchange, "page", 1);
        int pageSize = param(exchange, "pageSize", 10);
        JsonArray answer = new JsonArray();
        for (int i = Math.max(0, (page - 1) * pageSize); i < Math.min(all.size(), page * pageSize); i++) {
            answer.add(all.get(i));
        }
        send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray resources(JsonObject tag) {
        JsonArray resources = tag.has("resources") ? tag.getAsJsonArray("resources").deepCopy() : new JsonArray();
        for (JsonElement resource : resources) {
            for (String key : new String[]{"thumbnail_url", "read_url"}) {
                String url = resource.getAsJsonObject().get(key).getAsString();
                resource.getAsJsonObject().addProperty(key, url.startsWith("http") ? url : baseUrl() + "/" + url);
            }
        }
        return resources;
    }

    private static int param(HttpExchange exchange, String name, int fallback) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return Integer.parseInt(pair.substring(name.length() + 1));
            }
        }
        return fallback;
    }

    private void answerImage(HttpExchange exchange) throws IOException {
        File file = new File(mDir, exchange.getRequestURI().getPath().substring(1));
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
