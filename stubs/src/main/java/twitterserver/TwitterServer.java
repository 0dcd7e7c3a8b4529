// Stands in for Twitter's API (api.twitter.com), which a build cannot reach. Tests only. It serves
// on 127.0.0.1 the two timelines the Twitter Kit stand-in reads, from the posts in
// resources/twitter/tweets.json (newest first): 1.1/search/tweets.json (the posts whose text holds
// one of the query's terms, "#a OR #b") and 1.1/statuses/user_timeline.json (an account's posts).
// Calls without the app's basic auth are refused (401).
package twitterserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class TwitterServer {
    private final HttpServer server;
    private final String authorization;

    /** port 0 takes any free port; apiKey and apiSecret are the app's, which calls must carry. */
    public TwitterServer(int port, String apiKey, String apiSecret) throws IOException {
        authorization = "Basic " + Base64.getEncoder().encodeToString(
                (apiKey + ":" + apiSecret).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public TwitterServer start() { server.start(); return this; }

    public void stop() { server.stop(0); }

    /** http://127.0.0.1:port/ — the value of the twitter.api.url setting. */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                body = "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}";
            } else if (path.equals("/1.1/search/tweets.json")) {
                String[] terms = param(query, "q").split(" OR ");
                body = new JSONObject().put("statuses", posts(terms, null)).toString();
            } else if (path.equals("/1.1/statuses/user_timeline.json")) {
                body = posts(null, param(query, "screen_name")).toString();
            } else {
                status = 404;
                body = "{\"errors\":[{\"code\":34,\"message\":\"Sorry, that page does not exist.\"}]}";
            }
        } catch (Exception e) {
            status = 400;
            body = JSONObject.quote(e.toString());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The posts holding one of terms (any when null) by screenName (anyone when null). */
    private static JSONArray posts(String[] terms, String screenName) throws IOException, JSONException {
        JSONArray found = new JSONArray();
        JSONArray all;
        try (InputStream in = TwitterServer.class.getResourceAsStream("/twitter/tweets.json")) {
            all = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (int i = 0; i < all.length(); i++) {
            JSONObject post = all.getJSONObject(i);
            String text = post.getString("text").toLowerCase();
            boolean matches = terms == null;
            if (terms != null) for (String term : terms) matches |= text.contains(term.trim().toLowerCase());
            if (screenName != null) matches &= screenName.equals(post.getJSONObject("user").getString("screen_name"));
            if (matches) found.put(post);
        }
        return found;
    }

    private static String param(String query, String name) {
        if (query == null) return "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
