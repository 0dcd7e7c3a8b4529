// Stands in for the festival's servers: the fes API (NetworkConfig.fesDomain), the lottery API and
// the spice article server, none of which can be reached from a build. It serves the paths the app's
// Retrofit services call (FesService, LotteryService, SpiceService) on 127.0.0.1, from the
// festival data it ships in resources/festival/ and from the state it keeps in memory: device
// registrations and their access tokens, and per device the favourite artists and points, watched
// timetables and GPS points posted.
package festivalserver;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FestivalServer {
    private final HttpServer server;
    /** Paths asked for, in order. */
    public final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private int nextGuestUserId = 77;

    /** One registered device: its guest user and what it has marked, per festival. */
    public static final class Device {
        public final int guestUserId;
        public final Map<String, Set<Integer>> favoriteArtists = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> watchedTimetables = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> favoriteCustomPoints = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> favoriteFoodPoints = new LinkedHashMap<>();
        public final List<JSONObject> gpsPoints = new ArrayList<>();

        Device(int guestUserId) { this.guestUserId = guestUserId; }
    }

    /** port 0 takes any free port. */
    public FestivalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public FestivalServer start() { server.start(); return this; }

    public void stop() { server.stop(0); }

    /** http://127.0.0.1:port/ — the base URL for every domain of NetworkConfig. */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** The device holding the access token, or null. */
    public synchronized Device device(String accessToken) { return devices.get(accessToken); }

    /** The single registered device (tests register one). */
    public synchronized Device onlyDevice() {
        if (devices.size() != 1) throw new IllegalStateException(devices.size() + " devices registered");
        return devices.values().iterator().next();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, List<String>> form = contentType != null && contentType.startsWith("application/json")
                ? new LinkedHashMap<>() : parseForm(body);
        Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
        Answer answer;
        try {
            synchronized (this) {
                answer = answer(path, exchange.getRequestHeaders().getFirst("access_token"), form, query, body);
            }
        } catch (JSONException | RuntimeException e) {
            answer = error(400, e.toString());
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static final class Answer {
        final int status;
        final String body;
        Answer(int status, String body) { this.status = status; this.body = body; }
    }

    private static Answer ok(Object result) throws JSONException {
        return new Answer(200, new JSONObject().put("success", true).put("result", result).toString());
    }

    private static Answer error(int code, String message) {
        return new Answer(code, "{\"success\":false,\"submit\":false,\"errcode\":" + code
                + ",\"errmsg\":" + JSONObject.quote(message) + "}");
    }

    private Answer answer(String path, String token, Map<String, List<String>> form,
                          Map<String, List<String>> query, String body) throws IOException, JSONException {
        if (path.equals("/device/register")) {
            String newToken = "token-" + (devices.size() + 1);
            Device device = new Device(nextGuestUserId++);
            devices.put(newToken, device);
            return ok(new JSONObject().put("access_token", newToken).put("guest_user_id", device.guestUserId));
        }
        if (path.equals("/festival/revisions")) {
            JSONArray items = new JSONArray();
            for (String venue : values(form, "venue_identifiers[]")) {
                JSONObject festival = festival(venue);
                if (festival == null) continue;
                items.put(new JSONObject().put("venue_identifier", venue)
                        .put("revision", festival.getInt("revision"))
                        .put("area_map_revision", festival.getInt("area_map_revision")));
            }
            return ok(new JSONObject().put("items", items));
        }
        if (path.equals("/festival/detail")) {
            JSONObject festival = festival(value(form, "venue_identifier"));
            return festival == null ? error(404, "no such festival") : ok(festival);
        }
        if (path.equals("/promoter_news/list") || path.equals("/flash_report/list")) {
            JSONObject festival = festival(value(form, "venue_identifier"));
            if (festival == null) return error(404, "no such festival");
            JSONArray items = new JSONArray();
            JSONArray news = new JSONArray(resource("news.json"));
            for (int i = 0; i < news.length(); i++) {
                JSONObject item = news.getJSONObject(i);
                if (item.getInt("festival_id") == festival.getJSONObject("fes_info").getInt("id")) items.put(item);
            }
            String last = items.length() == 0 ? null : items.getJSONObject(items.length() - 1).getString("updated_at");
            return ok(new JSONObject().put("items", items).put("last_updated", last == null ? JSONObject.NULL : last));
        }
        if (path.equals("/articles")) {
            return new Answer(200, new JSONArray().toString());
        }
        // the rest belong to a registered device
        Device device = devices.get(token);
        if (device == null) return error(401, "unknown access token");
        switch (path) {
            case "/device/update_info":
                return ok(new JSONObject());
            case "/user/data": {
                String venue = value(form, "venue_identifier");
                return ok(new JSONObject()
                        .put("favorite_artist_ids", new JSONArray(marks(device.favoriteArtists, venue)))
                        .put("watched_timetable_ids", new JSONArray(marks(device.watchedTimetables, venue))));
            }
            case "/user/favorite_artist":
                return mark(device.favoriteArtists, form, "artist_id", "is_favorite");
            case "/user/watch_timetable":
                return mark(device.watchedTimetables, form, "timetable_id", "is_watch");
            case "/user/favorite_custom_point":
                return mark(device.favoriteCustomPoints, form, "custom_point_id", "is_favorite");
            case "/user/favorite_food_point":
                return mark(device.favoriteFoodPoints, form, "food_point_id", "is_favorite");
            case "/user/gps_tracking": {
                JSONArray items = new JSONObject(body).getJSONArray("items");
                for (int i = 0; i < items.length(); i++) device.gpsPoints.add(items.getJSONObject(i));
                return ok(new JSONObject().put("count", items.length()));
            }
            default:
                return error(404, "no such path");
        }
    }

    /** Sets or clears one id in the device's marks for the festival and answers the ids now marked. */
    private Answer mark(Map<String, Set<Integer>> marks, Map<String, List<String>> form, String idField, String onField) throws IOException, JSONException {
        String venue = value(form, "venue_identifier");
        if (festival(venue) == null) return error(404, "no such festival");
        int id = Integer.parseInt(value(form, idField));
        Set<Integer> ids = marks(marks, venue);
        if ("1".equals(value(form, onField))) ids.add(id); else ids.remove(id);
        return ok(new JSONObject().put("ids", new JSONArray(ids)));
    }

    private static Set<Integer> marks(Map<String, Set<Integer>> marks, String venue) {
        return marks.computeIfAbsent(venue, v -> new LinkedHashSet<>());
    }

    /** The festival's detail from resources/festival/<venue>.json, if the venue is one it ships. */
    private static JSONObject festival(String venue) throws IOException, JSONException {
        if (venue == null) return null;
        JSONArray venues = new JSONArray(resource("festivals.json"));
        for (int i = 0; i < venues.length(); i++) {
            if (venues.getString(i).equals(venue)) return new JSONObject(resource(venue + ".json"));
        }
        return null;
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = FestivalServer.class.getResourceAsStream("/festival/" + name)) {
            if (in == null) throw new IOException("missing resource festival/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String value(Map<String, List<String>> form, String key) {
        List<String> list = form.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static List<String> values(Map<String, List<String>> form, String key) {
        return form.getOrDefault(key, Collections.emptyList());
    }

    private static Map<String, List<String>> parseForm(String body) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return form;
    }
}
