// Stands in for the ticket-sales SDK's servers (jp.symetix.sdk), which a build cannot reach: the
// sign-in and account API (RetrofitAuthenticationService), the sales API (RetrofitService), both
// under the one base URL SdkManager.getBaseSaleUrl() names, and the smart-ticket API
// (SmartTicketService, the fixed sdk-api host). Tests only. It serves them on 127.0.0.1 from the
// data in resources/sdk/ (accounts.json, sales.json, orders.json, smart_tickets.json; links name
// the server as "{server}/") and from what it is sent, kept in memory: AccountApi, SalesApi and
// SmartTicketApi answer the paths, this class runs the HTTP server and holds what tests read or
// set (verification codes, token expiry, the billing mark, the clock). The web pages the SDK opens
// in its web view (sale pages sales/*, pages/*) are served behind HTTP basic auth (realm
// Basic_Auth), answering only the account set with setPageAuth.
package sdkserver;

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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SdkServer {
    /** Path of the sale base URL (sign-in, account and sales APIs). */
    public static final String SALE_PATH = "/api/";
    /** Path of the smart-ticket base URL. */
    public static final String SMART_TICKET_PATH = "/smart-ticket/api/v2/";
    /** The pages a share's download_url opens (meta tags ep-download-key, p1..p4). */
    static final String SHARE_PATH = "/share/";

    private final HttpServer server;
    /** Requests served, in order, as "METHOD /path". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    final AccountApi account;
    final SalesApi sales;
    final SmartTicketApi smartTickets;
    /** The QR tickets' gate-pass WebSocket (its own port). */
    final GateSocket gateSocket;
    /** Fixed server time set by setTime, or null for the system clock. */
    private LocalDateTime fixedNow;
    /** The basic-auth account the web pages (sales/*, pages/*) answer to. */
    private String pageUser = "";
    private String pagePassword = "";
    /** New ids start past those of the shipped data (CC1, SA1, EM1, PN1), so a new card or address never takes one of theirs. */
    private int nextId = 100;

    /** port 0 takes any free port. */
    public SdkServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        gateSocket = new GateSocket();
        try {
            account = new AccountApi(this, new JSONObject(resource("accounts.json")));
            sales = new SalesApi(this, new JSONObject(resource("sales.json")), new JSONArray(resource("orders.json")));
            smartTickets = new SmartTicketApi(this, new JSONObject(resource("smart_tickets.json")));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public SdkServer start() { server.start(); return this; }

    public void stop() { server.stop(0); gateSocket.stop(); }

    /** http://127.0.0.1:port/ */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** The base URL of the sign-in, account and sales APIs (SdkManager.getBaseSaleUrl()). */
    public String saleBaseUrl() { return baseUrl() + SALE_PATH.substring(1); }

    /** The base URL of the smart-ticket API. */
    public String smartTicketBaseUrl() { return baseUrl() + SMART_TICKET_PATH.substring(1); }

    // what tests read and set

    /** The client id the token endpoint takes as HTTP basic user (accounts.json). */
    public String clientId() { return account.clientId; }

    /** The client secret the token endpoint takes as HTTP basic password. */
    public String clientSecret() { return account.clientSecret; }

    /** Makes this access token (app or user) expired: calls with it get 401 until refreshed. */
    public synchronized void expireToken(String accessToken) { account.expire(accessToken); }

    /** Makes every access token of the user with this e-mail expired; the refresh tokens stay good. */
    public synchronized void expireUserTokens(String email) { account.expireUser(email); }

    /** The code the last e-mail verification sent to this address holds, or null. */
    public synchronized String emailCode(String email) { return account.emailCodes.get(email); }

    /** The code the last SMS verification (account API) sent to this phone number holds, or null. */
    public synchronized String smsCode(String phoneNumber) { return account.smsCodes.get(phoneNumber); }

    /** The code the smart-ticket SMS request for this download key sent, or null. */
    public synchronized String smartTicketSmsCode(String downloadKey) { return smartTickets.smsCode(downloadKey); }

    /** The billing stand-in: marks the order paid (orders are UNPAID until a test calls this). */
    public synchronized void markPaid(String orderId) { sales.markPaid(orderId); }

    /**
     * The gate lets the QR ticket with this ws_subscribe_id in: the ticket is gate_passed from now
     * on and every socket subscribed to it gets the pass. Returns how many sockets got it.
     */
    public synchronized int gatePass(String wsSubscribeId) {
        try {
            sales.gatePass(wsSubscribeId);
            return gateSocket.send(wsSubscribeId,
                    new JSONObject().put("status", "1").put("pass", "1").put("bundle", JSONObject.NULL).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a socket has subscribed to the QR ticket with this ws_subscribe_id. */
    public boolean gateSubscribed(String wsSubscribeId) { return gateSocket.subscribed(wsSubscribeId); }

    /** The order's payment status (UNPAID or PAID), or null for no such order. */
    public synchronized String paymentStatus(String orderId) { return sales.paymentStatus(orderId); }

    /** The purchase request (PurchaseRequest as sent) the order was created from, or null for no such order. */
    public synchronized JSONObject purchaseRequest(String orderId) { return sales.purchaseRequest(orderId); }

    /** Replaces the purchase settings (purchases/settings) of the user with this e-mail address or phone number. */
    public synchronized void setPurchaseSetting(String login, JSONObject setting) { account.setPurchaseSetting(login, setting); }

    /** The wishes (preferences, as sent) of each pre-sale application verified for the sale, oldest first. */
    public synchronized List<JSONArray> acceptedWishes(String saleId) { return sales.acceptedWishes(saleId); }

    /** The push-notification settings (device_token, is_enable) the user last sent, or null. */
    public synchronized JSONObject pushNotifications(String email) { return account.pushNotifications(email); }

    /** The request (AddAddressRequest as sent) the shipping address was registered from, or null. */
    public synchronized JSONObject shippingAddressRequest(String addressId) { return account.addressRequests.get(addressId); }

    /** Fixes the server's clock at a local "yyyy-MM-dd HH:mm:ss"; null goes back to the system clock. */
    public synchronized void setTime(String dateTime) {
        fixedNow = dateTime == null ? null : LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Sets the user and password the web pages (sales/*, pages/*) ask for. */
    public synchronized void setPageAuth(String user, String password) {
        pageUser = user;
        pagePassword = password;
    }

    LocalDateTime now() { return fixedNow != null ? fixedNow : LocalDateTime.now(); }

    /** A fresh id with the prefix, unique on this server. */
    String newId(String prefix) { return prefix + (nextId++); }

    // HTTP

    /** One request: the path below the API's base, its query, form or JSON body and its headers. */
    static final class Request {
        String method;
        String path;
        Map<String, List<String>> query;
        Map<String, List<String>> form;
        JSONObject json;
        String authorization;

        String query(String key) { return first(query, key); }

        String form(String key) { return first(form, key); }

        /** The values of an indexed form list, e.g. ticket_list[0][ticket_id], ticket_list[1][ticket_id]. */
        List<String> formList(String list, String field) {
            List<String> values = new ArrayList<>();
            for (int i = 0; form.containsKey(list + "[" + i + "][" + field + "]"); i++) {
                values.add(form(list + "[" + i + "][" + field + "]"));
            }
            return values;
        }

        String bearer() {
            return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null;
        }
    }

    static final class Answer {
        final int status;
        final String body;
        final String contentType;

        Answer(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    static Answer json(int status, Object body) {
        return new Answer(status, body == null ? "" : body.toString(), "application/json; charset=utf-8");
    }

    /** The sales and account APIs' envelope: {"data": …} (ResultsResponse). */
    static Answer data(Object data) throws JSONException {
        return json(200, new JSONObject().put("data", data));
    }

    /** {"data": {"items": […], "total": n}} (ResultsResponse of ItemsResponse). */
    static Answer items(List<JSONObject> items) throws JSONException {
        return data(new JSONObject().put("items", new JSONArray(items)).put("total", items.size()));
    }

    static Answer noContent() { return json(204, null); }

    /** The sales and account APIs' error body: {"code", "message", "errors": [{field, message}]}. */
    static Answer error(int status, String code, String message) throws JSONException {
        return json(status, new JSONObject().put("code", code).put("message", message).put("errors", new JSONArray()));
    }

    /** An error naming the request field it rejects. */
    static Answer fieldError(int status, String code, String field, String message) throws JSONException {
        return json(status, new JSONObject().put("code", code).put("message", message)
                .put("errors", new JSONArray().put(new JSONObject().put("field", field).put("message", message))));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        if (path.startsWith("/files/")) {
            // the pictures the data links to: the festival stand-in's placeholder images
            try (InputStream in = SdkServer.class.getResourceAsStream("/festival" + path)) {
                byte[] file = in == null ? new byte[0] : in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : file.length);
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        if (path.startsWith("/sales/") || path.startsWith("/pages/")) {
            page(exchange, path);
            return;
        }
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.query = parseForm(exchange.getRequestURI().getRawQuery());
        request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean isJson = contentType != null && contentType.contains("application/json") && body.trim().startsWith("{");
        request.form = isJson ? new LinkedHashMap<>() : parseForm(body);
        Answer answer;
        try {
            request.json = isJson ? new JSONObject(body) : new JSONObject();
            synchronized (this) {
                if (path.startsWith(SALE_PATH)) {
                    request.path = path.substring(SALE_PATH.length());
                    answer = account.answer(request);
                    if (answer == null) answer = sales.answer(request);
                } else if (path.startsWith(SMART_TICKET_PATH)) {
                    request.path = path.substring(SMART_TICKET_PATH.length());
                    answer = smartTickets.answer(request);
                } else if (path.startsWith(SHARE_PATH)) {
                    answer = smartTickets.sharePage(path.substring(SHARE_PATH.length()));
                } else {
                    answer = null;
                }
                if (answer == null) answer = error(404, "not_found", "no such path: " + request.method + " " + path);
            }
        } catch (JSONException | RuntimeException e) {
            answer = json(400, "{\"code\":\"bad_request\",\"message\":" + JSONObject.quote(e.toString()) + ",\"errors\":[]}");
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && answer.status != 204) exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A web page behind basic auth: 401 with the realm Basic_Auth unless the request carries the account. */
    private void page(HttpExchange exchange, String path) throws IOException {
        String expected;
        synchronized (this) {
            expected = "Basic " + java.util.Base64.getEncoder().encodeToString(
                    (pageUser + ":" + pagePassword).getBytes(StandardCharsets.UTF_8));
        }
        boolean authorized = expected.equals(exchange.getRequestHeaders().getFirst("Authorization"));
        byte[] bytes = (authorized ? "<html><head><title>" + path.substring(1) + "</title></head><body>" + path + "</body></html>"
                : "<html><body>401 Unauthorized</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (!authorized) exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Basic_Auth\"");
        exchange.sendResponseHeaders(authorized ? 200 : 401, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A data file, its links ("{server}/…") pointed at this server. */
    String resource(String name) throws IOException {
        try (InputStream in = SdkServer.class.getResourceAsStream("/sdk/" + name)) {
            if (in == null) throw new IOException("missing resource sdk/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}/", baseUrl());
        }
    }

    static String first(Map<String, List<String>> values, String key) {
        List<String> list = values.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The comma-separated values of a query parameter (tour_ids=a,b). */
    static List<String> split(String value) {
        List<String> values = new ArrayList<>();
        if (value == null) return values;
        for (String part : value.split(",")) if (!part.trim().isEmpty()) values.add(part.trim());
        return values;
    }

    static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }

    /** A deep copy, so what is served cannot change what is kept. */
    static JSONObject copy(JSONObject json) throws JSONException {
        return new JSONObject(json.toString());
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
