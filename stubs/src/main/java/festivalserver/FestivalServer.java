// Stands in for the festival's servers: the fes API (NetworkConfig.fesDomain), the lottery API and
// the spice article server, none of which can be reached from a build. It serves the paths the app's
// Retrofit services call (FesService, LotteryService, SpiceService) on 127.0.0.1, from the
// festival data it ships in resources/festival/ (as a test changed it: changeFestival) and from the
// state it keeps in memory: device
// registrations and their access tokens, and per device the favourite artists and points, watched
// timetables and GPS points posted, the unread promoter news count it reports, the tickets entered
// by serial and the lottery applications (per slot of a lottery sale). Lottery statuses follow the
// server's clock (settable with setTime). The promoter news (news.json and those published with
// publishNews while it runs) and flash reports link to detail pages it serves too (/news/<id>,
// /flash_report/<id>). The e+ paths hand out the sale SDK's client keys (those the SDK stand-in,
// sdkserver, accepts) and keep each device's e+ link; festival/congestion gives the current level
// of the festival's congestion points. It also stands in for the festival's web pages
// behind HTTP basic auth (pages/*, the links the app's web views open), answering only the user
// and password set with setPageAuth.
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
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
    /** Serials entered on any device, with the id of the ticket each became. */
    private final Map<String, String> enteredSerials = new LinkedHashMap<>();
    private int nextTicketId = 1001;
    /** Fixed server time set by setTime, or null for the system clock. */
    private LocalDateTime fixedNow;

    /** The basic-auth account the web pages (pages/*) answer to. */
    private String pageUser = "";
    private String pagePassword = "";

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Promoter news published while the server runs, served after those of news.json. */
    private final List<JSONObject> publishedNews = new ArrayList<>();

    /**
     * Publishes a promoter news item of the festival (as the promoter does before the news_feed
     * push goes out); gives its id.
     */
    public synchronized int publishNews(String venue, String title, String description) throws IOException, JSONException {
        JSONArray news = news("news.json");
        int id = 1;
        for (int i = 0; i < news.length(); i++) id = Math.max(id, news.getJSONObject(i).getInt("id") + 1);
        String now = now().format(DATE_TIME);
        publishedNews.add(new JSONObject().put("id", id).put("festival_id", festival(venue).getJSONObject("fes_info").getInt("id"))
                .put("title", title).put("publish_date", now).put("description", description).put("link", baseUrl() + "news/" + id)
                .put("image", JSONObject.NULL).put("updated_at", now).put("tags", JSONObject.NULL).put("html", JSONObject.NULL)
                .put("has_video_link", false));
        return id;
    }

    /** The promoter news (news.json and those published since) or the flash reports. */
    private synchronized JSONArray news(String name) throws IOException, JSONException {
        JSONArray items = new JSONArray(resource(name));
        if (name.equals("news.json")) publishedNews.forEach(items::put);
        return items;
    }

    /** Festival data changed with changeFestival, served in place of resources/festival/<venue>.json. */
    private final Map<String, String> changedFestivals = new LinkedHashMap<>();

    /**
     * Changes the festival's data as its organiser does on the server: change edits the detail it
     * serves now (the festival must be one it ships); null serves the shipped data again.
     */
    public synchronized void changeFestival(String venue, java.util.function.Consumer<JSONObject> change) throws IOException, JSONException {
        if (change == null) {
            changedFestivals.remove(venue);
            return;
        }
        JSONObject festival = festival(venue);
        change.accept(festival);
        changedFestivals.put(venue, festival.toString());
    }

    /** Sets the user and password the web pages (pages/*) ask for. */
    public synchronized void setPageAuth(String user, String password) {
        pageUser = user;
        pagePassword = password;
    }

    /** One registered device: its guest user and what it has marked, per festival. */
    public static final class Device {
        public final int guestUserId;
        /** The push token and app version the device last reported (register, update_info). */
        public String deviceToken;
        public String appVersion;
        public final Map<String, Set<Integer>> favoriteArtists = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> watchedTimetables = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> favoriteCustomPoints = new LinkedHashMap<>();
        public final Map<String, Set<Integer>> favoriteFoodPoints = new LinkedHashMap<>();
        public final List<JSONObject> gpsPoints = new ArrayList<>();
        /** The unread promoter news count the device last posted, per festival. */
        public final Map<String, Integer> unreadPromoterNews = new LinkedHashMap<>();
        /** Tickets entered by serial, per festival: ticket id to the serial's entry in the festival data. */
        public final Map<String, Map<String, JSONObject>> tickets = new LinkedHashMap<>();
        /** Lottery applications per festival: slot (lottery sale timetable) id to the ids of the tickets applied. */
        public final Map<String, Map<Integer, Set<String>>> applications = new LinkedHashMap<>();
        /** Whether an e+ account is linked to this device (eplus/confirm, confirm_sale_sdk, disconnect). */
        public boolean eplusLinked;
        /** The token the last e+ login page (eplus/connect_url) hands back, which eplus/confirm takes. */
        String eplusLoginToken;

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

    /** Fixes the server's clock at a local "yyyy-MM-dd HH:mm:ss"; null goes back to the system clock. */
    public synchronized void setTime(String dateTime) {
        fixedNow = dateTime == null ? null : LocalDateTime.parse(dateTime, DATE_TIME);
    }

    private LocalDateTime now() { return fixedNow != null ? fixedNow : LocalDateTime.now(); }

    /** The device registered last (each app a test starts registers one). */
    public synchronized Device lastDevice() {
        Device last = null;
        for (Device device : devices.values()) last = device;
        return last;
    }

    /** The single registered device (tests register one). */
    public synchronized Device onlyDevice() {
        if (devices.size() != 1) throw new IllegalStateException(devices.size() + " devices registered");
        return devices.values().iterator().next();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        paths.add(path);
        if (path.startsWith("/files/")) {
            // the files the festival data links to (floor maps, article pictures, song previews)
            try (InputStream in = FestivalServer.class.getResourceAsStream("/festival" + path)) {
                byte[] file = in == null ? new byte[0] : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".wav") ? "audio/wav" : "image/png");
                exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : file.length);
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        if (path.startsWith("/pages/")) {
            page(exchange, path);
            return;
        }
        if (path.startsWith("/news/") || path.startsWith("/flash_report/") && !path.equals("/flash_report/list")) {
            // the detail page a news item or flash report links to: its html, else its description
            newsPage(exchange, path);
            return;
        }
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

    /** A web page behind basic auth: 401 with a challenge unless the request carries the account. */
    private void page(HttpExchange exchange, String path) throws IOException {
        String expected;
        synchronized (this) {
            expected = "Basic " + java.util.Base64.getEncoder().encodeToString(
                    (pageUser + ":" + pagePassword).getBytes(StandardCharsets.UTF_8));
        }
        boolean authorized = expected.equals(exchange.getRequestHeaders().getFirst("Authorization"));
        byte[] bytes = (authorized ? "<html><body><h1>" + path.substring("/pages/".length()) + "</h1></body></html>"
                : "<html><body>401 Unauthorized</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (!authorized) exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Festival\"");
        exchange.sendResponseHeaders(authorized ? 200 : 401, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private void newsPage(HttpExchange exchange, String path) throws IOException {
        String html = null;
        try {
            JSONArray items = news(path.startsWith("/news/") ? "news.json" : "flash_reports.json");
            int id = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (item.getInt("id") != id) continue;
                html = !item.isNull("html") ? item.getString("html")
                        : "<html><body><h1>" + item.getString("title") + "</h1><p>" + item.optString("description") + "</p></body></html>";
            }
        } catch (JSONException | NumberFormatException e) {
            html = null;
        }
        byte[] bytes = (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, bytes.length);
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

    /** An error naming the request fields it rejects ({field, message} each). */
    private static Answer error(int code, String message, JSONArray invalidFields) throws JSONException {
        return new Answer(code, new JSONObject().put("success", false).put("submit", false).put("errcode", code)
                .put("errmsg", message).put("invalid_fields", invalidFields).toString());
    }

    /** The envelope of the ticket reads (my_tickets, eplus_profile), which also carries submit. */
    private static Answer okTickets(Object result) throws JSONException {
        return new Answer(200, new JSONObject().put("success", true).put("submit", false).put("result", result).toString());
    }

    private Answer answer(String path, String token, Map<String, List<String>> form,
                          Map<String, List<String>> query, String body) throws IOException, JSONException {
        if (path.equals("/device/register")) {
            String newToken = "token-" + (devices.size() + 1);
            Device device = new Device(nextGuestUserId++);
            device.deviceToken = value(form, "device_token");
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
            if (festival == null) return error(404, "no such festival");
            festival.remove("lottery");
            festival.remove("playlist");
            return ok(festival);
        }
        if (path.equals("/promoter_news/list") || path.equals("/flash_report/list")) {
            JSONObject festival = festival(value(form, "venue_identifier"));
            if (festival == null) return error(404, "no such festival");
            JSONArray items = new JSONArray();
            JSONArray news = news(path.startsWith("/promoter") ? "news.json" : "flash_reports.json");
            for (int i = 0; i < news.length(); i++) {
                JSONObject item = news.getJSONObject(i);
                if (item.getInt("festival_id") == festival.getJSONObject("fes_info").getInt("id")) items.put(item);
            }
            String last = items.length() == 0 ? null : items.getJSONObject(items.length() - 1).getString("updated_at");
            return ok(new JSONObject().put("items", items).put("last_updated", last == null ? JSONObject.NULL : last));
        }
        if (path.equals("/articles")) {
            // the spice articles about the artist with this e+ id, newest first, at most limit
            List<JSONObject> found = new ArrayList<>();
            JSONArray articles = new JSONArray(resource("articles.json"));
            for (int i = 0; i < articles.length(); i++) {
                JSONObject article = articles.getJSONObject(i);
                if (article.getString("eplus_id").equals(value(query, "eplus_id"))) found.add(article);
            }
            found.sort((a, b) -> b.optString("published_at").compareTo(a.optString("published_at")));
            String limit = value(query, "limit");
            return new Answer(200, new JSONArray(limit == null ? found
                    : found.subList(0, Math.min(found.size(), Integer.parseInt(limit)))).toString());
        }
        if (path.equals("/timestamp")) {
            return ok(new JSONObject().put("time", now().format(DATE_TIME)).put("timezone", ZoneId.systemDefault().getId()));
        }
        if (path.equals("/holiday/get_list")) {
            JSONArray holidays = new JSONArray(resource("holidays.json"));
            JSONObject items = new JSONObject();
            for (String year : values(form, "years[]")) {
                JSONArray days = new JSONArray();
                for (int i = 0; i < holidays.length(); i++) {
                    if (holidays.getString(i).startsWith(year + "-")) days.put(holidays.getString(i));
                }
                items.put(year, days);
            }
            return ok(new JSONObject().put("items", items));
        }
        // the rest belong to a registered device
        Device device = devices.get(token);
        if (device == null) return error(401, "unknown access token");
        switch (path) {
            case "/device/update_info":
                device.deviceToken = value(form, "device_token");
                device.appVersion = value(form, "app_version");
                return ok(new JSONObject());
            case "/promoter_news/unread_amount":
                device.unreadPromoterNews.put(value(form, "venue_identifier"), Integer.parseInt(value(form, "amount")));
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
            case "/playlist/festival":
            case "/playlist/artists": {
                // the festival's songs (for the given artists only), each with its artist and
                // whether this device favours that artist
                String venue = value(form, "venue_identifier");
                JSONObject festival = festival(venue);
                if (festival == null) return error(404, "no such festival");
                List<String> only = values(form, "artist_ids[]");
                JSONArray artists = festival.getJSONArray("artists");
                JSONArray playlist = festival.getJSONArray("playlist");
                JSONArray songs = new JSONArray();
                for (int i = 0; i < playlist.length(); i++) {
                    JSONObject song = playlist.getJSONObject(i);
                    int artistId = song.getInt("artist_id");
                    if (path.equals("/playlist/artists") && !only.contains(String.valueOf(artistId))) continue;
                    for (int j = 0; j < artists.length(); j++) {
                        JSONObject artist = artists.getJSONObject(j);
                        if (artist.getInt("id") != artistId) continue;
                        song.put("artist", new JSONObject().put("id", artistId).put("name", artist.getString("name"))
                                .put("canPlay", artist.optBoolean("can_play"))
                                .put("isFavorite", marks(device.favoriteArtists, venue).contains(artistId)));
                    }
                    songs.put(song);
                }
                return ok(songs);
            }
            case "/eplus/connect_key": {
                // the sale SDK's client keys: those the SDK stand-in's sign-in takes (resources/sdk/accounts.json)
                JSONObject client;
                try (InputStream in = FestivalServer.class.getResourceAsStream("/sdk/accounts.json")) {
                    client = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("client");
                }
                return ok(new JSONObject().put("client_id", client.getString("id")).put("client_secret", client.getString("secret")));
            }
            case "/eplus/connect_url": {
                // the e+ login page; it hands this token back through the app's deep link
                device.eplusLoginToken = "eplus-login-" + device.guestUserId + "-" + (nextTicketId++);
                return ok(new JSONObject().put("url_callback", baseUrl() + "pages/eplus_login?token=" + device.eplusLoginToken
                        + "&deep_link=" + java.net.URLEncoder.encode(value(form, "deep_link"), StandardCharsets.UTF_8)));
            }
            case "/eplus/confirm": {
                String loginToken = value(form, "token");
                device.eplusLinked = loginToken != null && loginToken.equals(device.eplusLoginToken);
                return ok(new JSONObject().put("is_connect_success", device.eplusLinked));
            }
            case "/eplus/confirm_sale_sdk": {
                // the SDK's signed-in user's access token
                String accessToken = value(form, "access_token");
                device.eplusLinked = accessToken != null && !accessToken.isEmpty();
                return ok(new JSONObject().put("is_connect_success", device.eplusLinked));
            }
            case "/eplus/disconnect":
                device.eplusLinked = false;
                return ok(new JSONObject());
            case "/eplus/sync_status":
                // the linked account's favourites are synced as soon as it is linked
                return ok(new JSONObject().put("sync_favorite", device.eplusLinked));
            case "/festival/congestion": {
                // the current level of each of the festival's congestion points
                JSONObject festival = festival(value(form, "venue_identifier"));
                if (festival == null) return error(404, "no such festival");
                JSONArray points = festival.optJSONArray("congestion_points");
                JSONArray items = new JSONArray();
                for (int i = 0; points != null && i < points.length(); i++) {
                    JSONObject point = points.getJSONObject(i);
                    items.put(new JSONObject().put("congestion_point_id", point.getInt("id"))
                            .put("ordering", point.getInt("ordering")).put("name", point.getString("name"))
                            .put("level", point.getInt("level")).put("description", point.optString("description"))
                            .put("is_show", 1).put("last_updated_at", now().format(DATE_TIME)));
                }
                return ok(items);
            }
            case "/user/eplus_profile":
                // no e+ account is ever linked here
                return okTickets(new JSONObject().put("eplus_id", JSONObject.NULL).put("medical_answer", JSONObject.NULL));
            case "/v2/lottery/recover": {
                JSONArray items = new JSONArray();
                for (String venue : device.tickets.keySet()) {
                    JSONObject festival = festival(venue);
                    for (String ticketId : device.tickets.get(venue).keySet()) {
                        items.put(ticketJson(festival, device, venue, ticketId, null, null));
                    }
                }
                return ok(new JSONObject().put("items", items));
            }
            default:
                return lottery(path, device, form);
        }
    }

    // lottery

    /** The lottery paths that name a festival (venue_identifier). */
    private Answer lottery(String path, Device device, Map<String, List<String>> form) throws IOException, JSONException {
        if (!path.startsWith("/v2/")) return error(404, "no such path");
        String venue = value(form, "venue_identifier");
        JSONObject festival = festival(venue);
        if (festival == null) return error(404, "no such festival");
        JSONArray sales = festival.getJSONObject("lottery").getJSONArray("sales");
        switch (path) {
            case "/v2/lottery_sale/list": {
                JSONArray items = new JSONArray();
                for (int i = 0; i < sales.length(); i++) items.put(saleJson(festival, device, venue, sales.getJSONObject(i)));
                return ok(new JSONObject().put("items", items));
            }
            case "/v2/lottery_sale/detail": {
                JSONObject sale = byId(sales, Integer.parseInt(value(form, "lottery_sale_id")));
                if (sale == null) return error(404, "no such lottery sale");
                JSONArray items = new JSONArray();
                JSONArray slots = sale.getJSONArray("slots");
                for (int i = 0; i < slots.length(); i++) items.put(slotJson(festival, device, venue, sale, slots.getJSONObject(i)));
                return ok(new JSONObject().put("lottery_sale", saleJson(festival, device, venue, sale)).put("items", items));
            }
            case "/v2/lottery_sale/lottery_result": {
                List<String> statuses = values(form, "statuses[]");
                JSONArray items = new JSONArray();
                for (int i = 0; i < sales.length(); i++) {
                    JSONObject sale = sales.getJSONObject(i);
                    JSONArray slots = sale.getJSONArray("slots");
                    for (int j = 0; j < slots.length(); j++) {
                        JSONObject slot = slotJson(festival, device, venue, sale, slots.getJSONObject(j));
                        if (!statuses.isEmpty() && !statuses.contains(slot.getString("status"))) continue;
                        // a slot lists its tickets in the statuses asked for (the won list: each with its block)
                        JSONArray tickets = new JSONArray();
                        for (int k = 0; k < slot.getJSONArray("tickets").length(); k++) {
                            JSONObject ticket = slot.getJSONArray("tickets").getJSONObject(k);
                            if (statuses.isEmpty() || statuses.contains(ticket.getString("status"))) tickets.put(ticket);
                        }
                        items.put(slot.put("tickets", tickets));
                    }
                }
                return ok(new JSONObject().put("lottery_sale", JSONObject.NULL).put("items", items));
            }
            case "/v2/lottery/enter_serials": {
                JSONArray known = festival.getJSONObject("lottery").getJSONArray("serials");
                List<String> serials = values(form, "serials[]");
                JSONArray invalid = new JSONArray();
                if (serials.isEmpty()) invalid.put(new JSONObject().put("field", "serials[]").put("message", "no serial given"));
                for (String serial : serials) {
                    String problem = serialEntry(known, serial) == null ? "not a valid serial"
                            : enteredSerials.containsKey(serial) ? "already entered" : null;
                    if (problem != null) invalid.put(new JSONObject().put("field", "serials[]").put("message", serial + ": " + problem));
                }
                if (invalid.length() > 0) return error(400, "invalid serials", invalid);
                Map<String, JSONObject> tickets = device.tickets.computeIfAbsent(venue, v -> new LinkedHashMap<>());
                JSONArray items = new JSONArray();
                for (String serial : serials) {
                    String ticketId = String.valueOf(nextTicketId++);
                    enteredSerials.put(serial, ticketId);
                    tickets.put(ticketId, serialEntry(known, serial));
                    items.put(ticketJson(festival, device, venue, ticketId, null, null));
                }
                return ok(new JSONObject().put("items", items));
            }
            case "/v2/lottery/my_tickets": {
                JSONObject sale = byId(sales, Integer.parseInt(value(form, "lottery_sale_id")));
                JSONObject slot = sale == null ? null : byId(sale.getJSONArray("slots"), Integer.parseInt(value(form, "timetable_id")));
                if (slot == null) return error(404, "no such lottery sale timetable");
                JSONArray items = new JSONArray();
                for (String ticketId : device.tickets.getOrDefault(venue, Collections.emptyMap()).keySet()) {
                    items.put(ticketJson(festival, device, venue, ticketId, sale, slot));
                }
                return okTickets(new JSONObject().put("items", items));
            }
            case "/v2/lottery/apply_ticket": {
                JSONObject sale = byId(sales, Integer.parseInt(value(form, "lottery_sale_id")));
                JSONObject slot = sale == null ? null : byId(sale.getJSONArray("slots"), Integer.parseInt(value(form, "timetable_id")));
                if (slot == null) return error(404, "no such lottery sale timetable");
                if (!"lottery-time".equals(saleStatus(sale))) return error(400, "the lottery sale is not taking applications");
                List<String> ticketIds = values(form, "ticket_ids[]");
                JSONArray invalid = new JSONArray();
                if (ticketIds.isEmpty()) invalid.put(new JSONObject().put("field", "ticket_ids[]").put("message", "no ticket given"));
                for (String ticketId : ticketIds) {
                    String problem = !device.tickets.getOrDefault(venue, Collections.emptyMap()).containsKey(ticketId) ? "not your ticket"
                            : ticketJson(festival, device, venue, ticketId, sale, slot).getInt("is_disabled") == 1 ? "cannot be applied to this slot" : null;
                    if (problem != null) invalid.put(new JSONObject().put("field", "ticket_ids[]").put("message", ticketId + ": " + problem));
                }
                if (invalid.length() > 0) return error(400, "invalid tickets", invalid);
                device.applications.computeIfAbsent(venue, v -> new LinkedHashMap<>())
                        .put(slot.getInt("id"), new LinkedHashSet<>(ticketIds));
                JSONArray items = new JSONArray();
                for (String ticketId : ticketIds) items.put(ticketJson(festival, device, venue, ticketId, sale, slot));
                return ok(new JSONObject().put("items", items));
            }
            case "/v2/lottery_sale/cancel_applied": {
                int slotId = Integer.parseInt(value(form, "lottery_sale_timetable_id"));
                JSONObject sale = saleOfSlot(sales, slotId);
                Map<Integer, Set<String>> applied = device.applications.getOrDefault(venue, Collections.emptyMap());
                if (sale == null || !applied.containsKey(slotId)) return error(404, "no application for this lottery sale timetable");
                if (!"lottery-time".equals(saleStatus(sale))) return error(400, "the application can no longer be cancelled");
                applied.remove(slotId);
                return ok(new JSONObject());
            }
            default:
                return error(404, "no such path");
        }
    }

    /** The sale's LotteryStatus value by the server's clock. */
    private String saleStatus(JSONObject sale) throws JSONException {
        LocalDateTime now = now();
        if (now.isBefore(dateTime(sale, "start_at"))) return "before-lottery";
        if (!now.isAfter(dateTime(sale, "end_at"))) return "lottery-time";
        if (now.isBefore(dateTime(sale, "lottery_date"))) return "wait-result";
        return "done";
    }

    /** The device's LotteryTimeTableStatus value for one slot. */
    private String slotStatus(Device device, String venue, JSONObject sale, JSONObject slot) throws JSONException {
        Set<String> applied = applied(device, venue, slot.getInt("id"));
        String saleStatus = saleStatus(sale);
        if (applied.isEmpty()) return saleStatus.equals("before-lottery") ? "before-lottery" : "none";
        switch (saleStatus) {
            case "lottery-time": return "can-cancel";
            case "wait-result": return "wait-result";
            default:
                for (String ticketId : applied) if (won(device, venue, slot, ticketId)) return "win";
                return "lose";
        }
    }

    private boolean won(Device device, String venue, JSONObject slot, String ticketId) throws JSONException {
        JSONArray drawn = slot.getJSONArray("drawn_serials");
        String serial = device.tickets.get(venue).get(ticketId).getString("serial");
        for (int i = 0; i < drawn.length(); i++) if (drawn.getString(i).equals(serial)) return true;
        return false;
    }

    /** A won ticket's reference in its block: the place of its serial in the draw, from 1. */
    private int drawnNumber(Device device, String venue, JSONObject slot, String ticketId) throws JSONException {
        JSONArray drawn = slot.getJSONArray("drawn_serials");
        String serial = device.tickets.get(venue).get(ticketId).getString("serial");
        for (int i = 0; i < drawn.length(); i++) if (drawn.getString(i).equals(serial)) return i + 1;
        return 0;
    }

    private static Set<String> applied(Device device, String venue, int slotId) {
        return device.applications.getOrDefault(venue, Collections.emptyMap()).getOrDefault(slotId, Collections.emptySet());
    }

    /** A sale as lottery_sale/list and detail send it, with the device's counts. */
    private JSONObject saleJson(JSONObject festival, Device device, String venue, JSONObject sale) throws JSONException {
        JSONArray slots = sale.getJSONArray("slots");
        JSONArray slotIds = new JSONArray();
        int applications = 0;
        int wins = 0;
        for (int i = 0; i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            slotIds.put(slot.getInt("id"));
            String status = slotStatus(device, venue, sale, slot);
            if (!applied(device, venue, slot.getInt("id")).isEmpty()) applications++;
            if (status.equals("win")) wins++;
        }
        JSONObject json = new JSONObject();
        for (String key : new String[]{"id", "name", "comment", "start_at", "end_at", "disclosure_date", "lottery_date"}) {
            json.put(key, sale.opt(key) == null ? JSONObject.NULL : sale.get(key));
        }
        return json.put("time_slots", slotIds).put("lottery_status", saleStatus(sale))
                .put("number_apps", applications).put("number_win", wins);
    }

    /** One slot with the festival's performance, the device's status and the tickets it applied. */
    private JSONObject slotJson(JSONObject festival, Device device, String venue, JSONObject sale, JSONObject slot) throws JSONException {
        JSONObject timetable = byId(festival.getJSONArray("timetables"), slot.getInt("timetable_id"));
        String status = slotStatus(device, venue, sale, slot);
        JSONArray tickets = new JSONArray();
        for (String ticketId : applied(device, venue, slot.getInt("id"))) {
            boolean drawn = status.equals("win") || status.equals("lose");
            boolean won = drawn && won(device, venue, slot, ticketId);
            tickets.put(new JSONObject().put("info", ticketJson(festival, device, venue, ticketId, sale, slot))
                    .put("block", won ? new JSONObject().put("name", slot.getString("block"))
                            .put("reference", String.valueOf(drawnNumber(device, venue, slot, ticketId))) : JSONObject.NULL)
                    .put("status", drawn ? (won ? "win" : "lose") : status));
        }
        return new JSONObject().put("id", slot.getInt("id"))
                .put("festival_id", festival.getJSONObject("fes_info").getInt("id"))
                .put("lottery_sale_id", sale.getInt("id"))
                .put("timetable_id", timetable.getInt("id"))
                .put("performance_date", timetable.getString("performance_date"))
                .put("start_at", String.format("%02d:%02d", timetable.getInt("start_at_hour"), timetable.getInt("start_at_minute")))
                .put("lifetime_minute", timetable.getInt("lifetime_minute"))
                .put("stage_id", timetable.getInt("stage_id"))
                .put("tickets", tickets)
                .put("status", status);
    }

    /**
     * One of the device's tickets. Seen from a slot of a sale, it is applied when applied to that
     * slot and disabled when applied to another slot of the sale or not valid on the slot's date;
     * otherwise it shows the first slot it is applied to, if any.
     */
    private JSONObject ticketJson(JSONObject festival, Device device, String venue, String ticketId,
                                  JSONObject sale, JSONObject slot) throws JSONException {
        JSONObject entry = device.tickets.get(venue).get(ticketId);
        Integer appliedSlot = null;
        for (Map.Entry<Integer, Set<String>> application : device.applications.getOrDefault(venue, Collections.emptyMap()).entrySet()) {
            boolean inSale = sale == null || byId(sale.getJSONArray("slots"), application.getKey()) != null;
            if (inSale && application.getValue().contains(ticketId)) { appliedSlot = application.getKey(); break; }
        }
        JSONArray sales = festival.getJSONObject("lottery").getJSONArray("sales");
        JSONObject appliedSale = appliedSlot == null ? null : saleOfSlot(sales, appliedSlot);
        boolean applied = slot == null ? appliedSlot != null : Integer.valueOf(slot.getInt("id")).equals(appliedSlot);
        boolean disabled = false;
        if (slot != null && !applied) {
            String date = byId(festival.getJSONArray("timetables"), slot.getInt("timetable_id")).getString("performance_date");
            disabled = appliedSlot != null || LocalDate.parse(date).isBefore(LocalDate.parse(entry.getString("event_date_from")))
                    || LocalDate.parse(date).isAfter(LocalDate.parse(entry.getString("event_date_to")));
        }
        return new JSONObject().put("id", ticketId)
                .put("event_date", entry.getString("event_date_from"))
                .put("code", entry.getString("serial"))
                .put("is_serial_number", 1)
                .put("festival_id", String.valueOf(festival.getJSONObject("fes_info").getInt("id")))
                .put("kogyo_code", entry.getString("kogyo_code"))
                .put("tx_type_text", entry.getString("tx_type_text"))
                .put("venue_open_text", JSONObject.NULL)
                .put("event_start_text_1", JSONObject.NULL)
                .put("is_applied", applied ? 1 : 0)
                .put("is_disabled", disabled ? 1 : 0)
                .put("lottery_sale_id", appliedSale == null ? JSONObject.NULL : appliedSale.getInt("id"))
                .put("lottery_sale_timetable_id", appliedSlot == null ? JSONObject.NULL : appliedSlot)
                .put("event_type", JSONObject.NULL)
                .put("event_date_from", entry.getString("event_date_from"))
                .put("event_date_to", entry.getString("event_date_to"));
    }

    private static JSONObject serialEntry(JSONArray serials, String serial) throws JSONException {
        for (int i = 0; i < serials.length(); i++) {
            if (serials.getJSONObject(i).getString("serial").equals(serial)) return serials.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject saleOfSlot(JSONArray sales, int slotId) throws JSONException {
        for (int i = 0; i < sales.length(); i++) {
            if (byId(sales.getJSONObject(i).getJSONArray("slots"), slotId) != null) return sales.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject byId(JSONArray items, int id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getInt("id") == id) return items.getJSONObject(i);
        }
        return null;
    }

    private static LocalDateTime dateTime(JSONObject json, String key) throws JSONException {
        return LocalDateTime.parse(json.getString(key), DATE_TIME);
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
    private JSONObject festival(String venue) throws IOException, JSONException {
        if (venue == null) return null;
        JSONArray venues = new JSONArray(resource("festivals.json"));
        for (int i = 0; i < venues.length(); i++) {
            if (venues.getString(i).equals(venue)) return new JSONObject(changedFestivals.getOrDefault(venue, resource(venue + ".json")));
        }
        return null;
    }

    /** A data file, its links ("{server}/…") pointed at this server. */
    private String resource(String name) throws IOException {
        try (InputStream in = FestivalServer.class.getResourceAsStream("/festival/" + name)) {
            if (in == null) throw new IOException("missing resource festival/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}/", baseUrl());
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
