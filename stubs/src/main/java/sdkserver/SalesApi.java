// Stands in for the SDK's sales API (RetrofitService) inside SdkServer. Tests only. From
// sales.json it answers events (each with the sales of sale-events that name it), sale-events
// (by tour_ids, event_ids or sale_id; each with its event), master-configurations, prefectures,
// holidays, consents and tour-images; from orders.json and the purchases it is sent, a signed-in
// user's orders (paged by offset and limit), order details, QR tickets with a socket_url, and
// qr-orders. Purchases are checked against the sale (open by the server's clock, known seat types
// and ticket classes, the seat types' limits, the sale's payment and delivery methods, the user's
// password when sent); purchases and seat-purchases create an order whose payment status stays
// UNPAID until a test calls SdkServer.markPaid (the billing stand-in); purchases/{id} answers it
// as its status. A pre-sale's wishes (preferences) are checked (no more than max_number_hope,
// ranked in order, each of an event the sale sells); a verification that accepts them keeps them. The socket_url names GateSocket, where gatePass sends a ticket's pass.
package sdkserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sdkserver.SdkServer.Answer;
import sdkserver.SdkServer.Request;

/**
 * Routes each request through answer, which returns null for paths it does not handle. Catalog
 * calls and the tickets verification need only a live token and go to open; order and purchase
 * calls need a signed-in user and go to mine; either kind gets the unauthorized answer when that
 * check fails. Verification, calculate-price and both purchase calls first pass through check,
 * which runs the payment, delivery and password tests only for a purchase or a purchase
 * verification. A purchase then goes through createOrder, which builds the order's summary and
 * detail from performances, payment and price, stamps it with server.now() and adds it to the
 * orders map; the map starts in orders.json's order, and userOrders reverses it so the newest come
 * first. The test hooks markPaid, gatePass, paymentStatus, purchaseRequest and acceptedWishes read
 * or change the same orders and acceptedWishes maps that the HTTP paths use, so a test sees a
 * purchase's order only after its POST has been answered.
 */
final class SalesApi {
    /** The zone the app shows an order's times in. */
    private static final ZoneId JAPAN = ZoneId.of("Asia/Tokyo");
    private final SdkServer server;
    private final JSONObject data;
    /** Orders by id, oldest first; each with user_id, payment_status, summary, detail, qr_tickets, qr_order. */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** Per pre-sale, the wishes (preferences) of each verification it accepted, oldest first. */
    private final Map<String, List<JSONArray>> acceptedWishes = new LinkedHashMap<>();

    SalesApi(SdkServer server, JSONObject data, JSONArray orders) throws JSONException {
        this.server = server;
        this.data = data;
        for (JSONObject order : SdkServer.list(orders)) this.orders.put(order.getString("id"), order);
    }

    void markPaid(String orderId) {
        JSONObject order = orders.get(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        try {
            order.put("payment_status", "PAID");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Marks the QR ticket with this ws_subscribe_id as passed the gate. */
    void gatePass(String wsSubscribeId) throws JSONException {
        for (JSONObject order : orders.values()) {
            if (order.optJSONArray("qr_tickets") == null) continue;
            for (JSONObject ticket : SdkServer.list(order.getJSONArray("qr_tickets"))) {
                if (ticket.getString("ws_subscribe_id").equals(wsSubscribeId)) {
                    ticket.put("gate_passed", true);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no QR ticket " + wsSubscribeId);
    }

    String paymentStatus(String orderId) {
        JSONObject order = orders.get(orderId);
        return order == null ? null : order.optString("payment_status");
    }

    JSONObject purchaseRequest(String orderId) {
        JSONObject order = orders.get(orderId);
        return order == null ? null : order.optJSONObject("request");
    }

    String prefectureName(String id) throws JSONException {
        for (JSONObject prefecture : SdkServer.list(data.getJSONArray("prefectures"))) {
            if (prefecture.getString("id").equals(id)) return prefecture.getString("name");
        }
        return null;
    }

    /** The answer for a sales path, or null when the path is not one of them. */
    Answer answer(Request r) throws JSONException {
        String[] parts = r.path.split("/");
        String call = r.method + " " + r.path;
        switch (call) {
            case "GET events": case "GET sale-events": case "GET master-configurations": case "GET prefectures":
            case "GET holidays": case "GET consents": case "GET tour-images": case "POST purchases/tickets/verification":
                return server.account.hasLiveToken(r) ? open(call, r) : AccountApi.unauthorized();
            default:
                break;
        }
        boolean mine = call.equals("GET orders") || call.equals("GET qr-orders") || call.equals("GET orders/tickets")
                || call.equals("POST purchases") || call.equals("POST seat-purchases") || call.equals("POST purchases/verification")
                || call.equals("POST purchases/calculate-price")
                || r.method.equals("GET") && parts.length >= 2 && (parts[0].equals("orders") || parts[0].equals("purchases"));
        if (!mine) return null;
        JSONObject user = server.account.user(r);
        return user == null ? AccountApi.unauthorized() : mine(call, parts, r, user);
    }

    private Answer open(String call, Request r) throws JSONException {
        switch (call) {
            case "GET events": {
                List<String> tours = SdkServer.split(r.query("tour_ids"));
                List<String> ids = SdkServer.split(r.query("event_ids"));
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject event : SdkServer.list(data.getJSONArray("events"))) {
                    if (tours.contains(event.getJSONObject("tour").getString("id")) || ids.contains(event.getString("id"))) {
                        found.add(eventWithSales(event));
                    }
                }
                return SdkServer.items(limit(found, r));
            }
            case "GET sale-events": {
                List<String> tours = SdkServer.split(r.query("tour_ids"));
                List<String> events = SdkServer.split(r.query("event_ids"));
                List<String> sales = SdkServer.split(r.query("sale_id"));
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject saleEvent : SdkServer.list(data.getJSONArray("sale_events"))) {
                    JSONObject event = event(saleEvent.getString("event_id"));
                    if (tours.contains(event.getJSONObject("tour").getString("id")) || events.contains(event.getString("id"))
                            || sales.contains(saleEvent.getJSONObject("sale").getString("id"))) {
                        found.add(saleEvent(saleEvent));
                    }
                }
                return SdkServer.items(limit(found, r));
            }
            case "GET master-configurations":
                return SdkServer.items(SdkServer.list(data.getJSONArray("master_configurations")));
            case "GET prefectures":
                return SdkServer.items(limit(SdkServer.list(data.getJSONArray("prefectures")), r));
            case "GET holidays":
                return SdkServer.items(SdkServer.list(data.getJSONArray("holidays")));
            case "GET consents":
                for (JSONObject consent : SdkServer.list(data.getJSONArray("consents"))) {
                    if (consent.getString("event_id").equals(r.query("event_id")) && consent.getString("sale_id").equals(r.query("sale_id"))) {
                        return SdkServer.data(consent.getJSONObject("consent"));
                    }
                }
                return SdkServer.error(404, "not_found", "no consent for this event and sale");
            case "GET tour-images": {
                List<String> keys = SdkServer.split(r.query("tour_keys"));
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject image : SdkServer.list(data.getJSONArray("tour_images"))) {
                    if (keys.contains(image.getString("tour_key"))) found.add(image);
                }
                return SdkServer.items(found);
            }
            default: { // POST purchases/tickets/verification
                String problem = check(r.json, false, null);
                if (problem == null) keepWishes(r.json);
                return problem == null ? SdkServer.data(new JSONObject().put("result", true))
                        : SdkServer.data(new JSONObject().put("result", false).put("message", problem));
            }
        }
    }

    private Answer mine(String call, String[] parts, Request r, JSONObject user) throws JSONException {
        switch (call) {
            case "GET orders":
                return page(userOrders(user, false), r, "summary");
            case "GET qr-orders":
                return page(userOrders(user, true), r, "qr_order");
            case "GET orders/tickets": {
                JSONArray items = new JSONArray();
                for (String id : SdkServer.split(r.query("order_ids"))) {
                    JSONObject order = orders.get(id);
                    if (order != null && order.getString("user_id").equals(user.getString("id"))) items.put(qrTickets(order));
                }
                return SdkServer.data(new JSONObject().put("items", items));
            }
            case "POST purchases/verification": {
                String problem = check(r.json, true, user);
                return problem == null ? SdkServer.data(new JSONObject()) : SdkServer.error(422, "purchase_not_possible", problem);
            }
            case "POST purchases/calculate-price": {
                String problem = check(r.json, false, null);
                return problem == null ? SdkServer.data(price(r.json)) : SdkServer.error(422, "purchase_not_possible", problem);
            }
            case "POST purchases":
            case "POST seat-purchases": {
                String problem = check(r.json, true, user);
                if (problem != null) return SdkServer.error(422, "purchase_not_possible", problem);
                JSONObject order = createOrder(r.json, user);
                return SdkServer.data(call.equals("POST purchases")
                        ? new JSONObject().put("id", order.getString("id")).put("order_id", order.getString("id"))
                        : purchaseStatus(order));
            }
            default:
                break;
        }
        JSONObject order = orders.get(parts[1]);
        if (order == null || !order.getString("user_id").equals(user.getString("id"))) {
            return SdkServer.error(404, "not_found", "no such order");
        }
        if (parts[0].equals("purchases") && parts.length == 2) return SdkServer.data(purchaseStatus(order));
        if (parts[0].equals("orders") && parts.length == 2) {
            return SdkServer.data(SdkServer.copy(order.getJSONObject("detail")).put("id", order.getString("id"))
                    .put("payment_status", order.getString("payment_status")));
        }
        if (parts[0].equals("orders") && parts.length == 3 && parts[2].equals("tickets")) return SdkServer.data(qrTickets(order));
        return SdkServer.error(404, "not_found", "no such path");
    }

    /** The event as events answers it: with the sales (EventSaleApi) of the sale-events that name it. */
    private JSONObject eventWithSales(JSONObject event) throws JSONException {
        JSONArray sales = new JSONArray();
        for (JSONObject saleEvent : SdkServer.list(data.getJSONArray("sale_events"))) {
            if (!saleEvent.getString("event_id").equals(event.getString("id"))) continue;
            JSONObject sale = saleEvent.getJSONObject("sale");
            JSONObject eventSale = new JSONObject();
            for (String key : new String[]{"id", "name", "start_datetime", "end_datetime", "public_start_datetime", "public_end_datetime",
                    "status", "seat_selection_type", "commission_benefit_type", "description", "is_smart_ticket", "sale_method", "sale_channel_types"}) {
                eventSale.put(key, sale.opt(key) == null ? JSONObject.NULL : sale.get(key));
            }
            sales.put(eventSale);
        }
        return SdkServer.copy(event).put("sales", sales);
    }

    /** A sale-event as sale-events answers it (SaleApi): its event in place of event_id. */
    private JSONObject saleEvent(JSONObject saleEvent) throws JSONException {
        JSONObject answer = SdkServer.copy(saleEvent);
        JSONObject event = SdkServer.copy(event(answer.getString("event_id")));
        event.remove("words");
        event.remove("genres");
        answer.remove("event_id");
        return answer.put("event", event);
    }

    private JSONObject event(String id) throws JSONException {
        for (JSONObject event : SdkServer.list(data.getJSONArray("events"))) if (event.getString("id").equals(id)) return event;
        throw new JSONException("sales.json names no event " + id);
    }

    private static List<JSONObject> limit(List<JSONObject> items, Request r) {
        String limit = r.query("limit");
        return limit == null ? items : items.subList(0, Math.min(items.size(), Integer.parseInt(limit)));
    }

    /** The user's orders, newest first (only those with a QR order when qr is set). */
    private List<JSONObject> userOrders(JSONObject user, boolean qr) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : orders.values()) {
            if (order.getString("user_id").equals(user.getString("id")) && (!qr || order.has("qr_order"))) found.add(0, order);
        }
        return found;
    }

    /** One page (offset, limit; 10 unless given) of the orders' part. */
    private static Answer page(List<JSONObject> orders, Request r, String part) throws JSONException {
        int offset = r.query("offset") == null ? 0 : Integer.parseInt(r.query("offset"));
        int limit = r.query("limit") == null ? 10 : Integer.parseInt(r.query("limit"));
        List<JSONObject> items = new ArrayList<>();
        for (int i = offset; i < Math.min(orders.size(), offset + limit); i++) {
            JSONObject order = orders.get(i);
            items.add(SdkServer.copy(order.getJSONObject(part)).put("id", order.getString("id"))
                    .put("payment_status", order.getString("payment_status")));
        }
        return SdkServer.data(new JSONObject().put("items", new JSONArray(items)).put("total", orders.size())
                .put("offset", offset).put("limit", limit));
    }

    /** The QR tickets of an order (QRItemsResponse) with the socket the live updates would come on. */
    private JSONObject qrTickets(JSONObject order) throws JSONException {
        return new JSONObject().put("order_id", order.getString("id"))
                .put("items", order.optJSONArray("qr_tickets") == null ? new JSONArray() : order.getJSONArray("qr_tickets"))
                .put("socket_url", server.gateSocket.baseUrl() + "orders/" + order.getString("id"));
    }

    private static JSONObject purchaseStatus(JSONObject order) throws JSONException {
        return new JSONObject().put("id", order.getString("id")).put("order_id", order.getString("id"))
                .put("status", order.getString("payment_status"));
    }

    /** The sale-event of the request's sale_id and event_id, or null. */
    private JSONObject saleEventOf(JSONObject request) throws JSONException {
        for (JSONObject saleEvent : SdkServer.list(data.getJSONArray("sale_events"))) {
            if (saleEvent.getJSONObject("sale").getString("id").equals(request.optString("sale_id"))
                    && saleEvent.getString("event_id").equals(request.optString("event_id"))) return saleEvent;
        }
        return null;
    }

    /** What stops this purchase request, or null when it can be bought. */
    private String check(JSONObject request, boolean purchase, JSONObject user) throws JSONException {
        JSONObject saleEvent = saleEventOf(request);
        if (saleEvent == null) return "no such sale for this event";
        JSONObject sale = saleEvent.getJSONObject("sale");
        LocalDateTime now = server.now();
        if (now.isBefore(time(sale.getString("start_datetime"))) || !sale.isNull("end_datetime") && now.isAfter(time(sale.getString("end_datetime")))) {
            return "the sale is not open";
        }
        List<JSONObject> tickets = tickets(request);
        JSONArray seats = request.optJSONArray("seats");
        if (tickets.isEmpty() && (seats == null || seats.length() == 0)) return "no ticket chosen";
        JSONArray preferences = request.optJSONArray("preferences");
        if (preferences != null && preferences.length() > sale.getInt("max_number_hope")) return "too many preferences";
        String wishes = checkWishes(request, sale);
        if (wishes != null) return wishes;
        int total = 0;
        Map<String, Integer> perSeatType = new LinkedHashMap<>();
        for (JSONObject ticket : tickets) {
            JSONObject seatType = seatTypeOf(saleEvent, ticket);
            if (seatType == null) return "unknown seat type or ticket class";
            int quantity = ticket.optInt("quantity");
            total += quantity;
            perSeatType.merge(seatType.getString("id"), quantity, Integer::sum);
        }
        for (Map.Entry<String, Integer> entry : perSeatType.entrySet()) {
            JSONObject seatType = seatType(saleEvent, entry.getKey());
            if (entry.getValue() < seatType.getInt("lower_limit") || entry.getValue() > seatType.getInt("upper_limit")
                    || entry.getValue() % Math.max(1, seatType.getInt("unit")) != 0) return "quantity outside the seat type's limits";
        }
        for (JSONObject seat : SdkServer.list(seats)) {
            JSONObject seatType = seatType(saleEvent, seat.optString("seat_type_id"));
            if (seatType == null || ticketClass(seatType, seat.optString("ticket_class_id")) == null) return "unknown seat";
            total++;
        }
        if (total > sale.getInt("max_number_ticket")) return "more tickets than the sale allows";
        if (!purchase) return null;
        if (!hasId(saleEvent.getJSONArray("payment_methods"), request.optInt("payment_method_id", -1))) return "unknown payment method";
        if (!hasId(saleEvent.getJSONArray("delivery_methods"), request.optInt("delivery_method_id", -1))) return "unknown delivery method";
        JSONObject password = request.optJSONObject("user");
        if (password != null && !password.optString("password").equals(user.getString("password"))) return "the password does not match";
        return null;
    }

    /** The wishes of each accepted verification of the pre-sale, oldest first. */
    List<JSONArray> acceptedWishes(String saleId) {
        return new ArrayList<>(acceptedWishes.getOrDefault(saleId, new ArrayList<>()));
    }

    /** A pre-sale (sale method 02 or 03) takes wishes. */
    private static boolean isPreSale(JSONObject sale) throws JSONException {
        String method = sale.getJSONObject("sale_method").getString("id");
        return method.equals("02") || method.equals("03");
    }

    /** A pre-sale's verified wishes are kept. */
    private void keepWishes(JSONObject request) throws JSONException {
        JSONObject sale = saleEventOf(request).getJSONObject("sale");
        if (!isPreSale(sale) || request.optJSONArray("preferences") == null) return;
        acceptedWishes.computeIfAbsent(sale.getString("id"), id -> new ArrayList<>()).add(request.getJSONArray("preferences"));
    }

    /**
     * What stops a pre-sale's wishes (preferences), or null: ranked 1, 2, … in their order, each
     * wish's tickets of an event this sale sells and of that sale-event's seat types and classes.
     */
    private String checkWishes(JSONObject request, JSONObject sale) throws JSONException {
        if (!isPreSale(sale)) return null;
        List<JSONObject> wishes = SdkServer.list(request.optJSONArray("preferences"));
        for (int i = 0; i < wishes.size(); i++) {
            if (wishes.get(i).optInt("hope_order") != i + 1) return "the wishes are not ranked 1 to " + wishes.size();
            for (JSONObject ticket : SdkServer.list(wishes.get(i).optJSONArray("tickets"))) {
                JSONObject saleEvent = saleEventOf(new JSONObject().put("sale_id", sale.getString("id")).put("event_id", ticket.optString("event_id")));
                if (saleEvent == null) return "a wish names an event this sale does not sell";
                if (seatTypeOf(saleEvent, ticket) == null) return "unknown seat type or ticket class";
            }
        }
        return null;
    }

    /**
     * The tickets asked for: SaleCalculationRequest's tickets, else those of the first preference
     * (Preference's tickets, TicketApi).
     */
    private static List<JSONObject> tickets(JSONObject request) throws JSONException {
        if (request.optJSONArray("tickets") != null) return SdkServer.list(request.getJSONArray("tickets"));
        JSONArray preferences = request.optJSONArray("preferences");
        JSONObject first = preferences == null || preferences.length() == 0 ? null : preferences.getJSONObject(0);
        return first == null ? new ArrayList<>() : SdkServer.list(first.optJSONArray("tickets"));
    }

    /** The price (SaleCalculationResponse): tickets, delivery fee, payment fee and their total. */
    private JSONObject price(JSONObject request) throws JSONException {
        JSONObject saleEvent = saleEventOf(request);
        int ticketFee = 0;
        for (JSONObject ticket : tickets(request)) {
            JSONObject seatType = seatTypeOf(saleEvent, ticket);
            ticketFee += (ticketClass(seatType, ticket.optString("ticket_class_id")).optInt("price") + seatType.optInt("charge_fee")) * ticket.optInt("quantity");
        }
        for (JSONObject seat : SdkServer.list(request.optJSONArray("seats"))) {
            JSONObject seatType = seatType(saleEvent, seat.optString("seat_type_id"));
            ticketFee += ticketClass(seatType, seat.optString("ticket_class_id")).optInt("price") + seatType.optInt("charge_fee");
        }
        int deliveryFee = fee(saleEvent.getJSONArray("delivery_methods"), request.optInt("delivery_method_id", -1), "fee");
        int paymentFee = fee(saleEvent.getJSONArray("payment_methods"), request.optInt("payment_method_id", -1), "commission_fee");
        return new JSONObject().put("ticket_fee", ticketFee).put("delivery_fee", deliveryFee).put("payment_fee", paymentFee)
                .put("service_fee", 0).put("total_fee", ticketFee + deliveryFee + paymentFee);
    }

    /**
     * A new order of the user for the request (OrderHistoryApi summary, OrderHistoryDetailsApi detail), unpaid. Like
     * the shipped orders it carries the sale method's name, its performances with the tickets asked for, the delivery
     * and the payment (the card paid with, else the convenience store's number and deadline); its times are those of
     * the server's clock, the detail's shown in Japan time as the app shows the list's.
     */
    private JSONObject createOrder(JSONObject request, JSONObject user) throws JSONException {
        JSONObject saleEvent = saleEventOf(request);
        JSONObject sale = saleEvent.getJSONObject("sale");
        JSONObject tour = event(saleEvent.getString("event_id")).getJSONObject("tour");
        String id = server.newId("P");
        ZonedDateTime created = server.now().withNano(0).atZone(ZoneId.systemDefault());
        String now = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(created);
        JSONArray performances = performances(request, sale);
        JSONObject summary = new JSONObject().put("event_name", tour.getString("name1")).put("event_additional_name", tour.opt("name2"))
                .put("create_at", now).put("status", "受付済").put("requests", performances);
        int deliveryId = request.getInt("delivery_method_id");
        JSONObject detail = new JSONObject().put("event_name", tour.getString("name1")).put("event_additional_name", tour.opt("name2"))
                .put("sales", new JSONObject().put("type", sale.getJSONObject("sale_method").getString("name")).put("name", sale.getString("name")))
                .put("create_at", created.withZoneSameInstant(JAPAN).format(DateTimeFormatter.ofPattern("yyyy/MM/dd(E) HH:mm", Locale.JAPANESE)))
                .put("requests", performances)
                .put("delivery", new JSONObject().put("id", String.valueOf(deliveryId))
                        .put("name", method(saleEvent.getJSONArray("delivery_methods"), deliveryId).getString("name")).put("sub_delivery", JSONObject.NULL))
                .put("refund_method", new JSONObject().put("id", "0").put("name", "なし"))
                .put("payment", payment(request, user, saleEvent, created, id))
                .put("url", server.baseUrl() + "pages/orders/" + id);
        JSONObject order = new JSONObject().put("id", id).put("user_id", user.getString("id")).put("payment_status", "UNPAID")
                .put("summary", summary).put("detail", detail).put("qr_tickets", new JSONArray()).put("request", request);
        orders.put(id, order);
        return order;
    }

    /**
     * The performances of an order (OrderHistoryRequestApi): one per preference (a pre-sale's wishes), else one of the
     * request's seats; each with its event's date, venue and times, the seat type and the tickets (segments).
     */
    private JSONArray performances(JSONObject request, JSONObject sale) throws JSONException {
        List<List<JSONObject>> groups = new ArrayList<>();
        for (JSONObject preference : SdkServer.list(request.optJSONArray("preferences"))) groups.add(SdkServer.list(preference.optJSONArray("tickets")));
        if (request.optJSONArray("seats") != null) groups.add(SdkServer.list(request.getJSONArray("seats")));
        JSONArray performances = new JSONArray();
        for (List<JSONObject> tickets : groups) {
            if (tickets.isEmpty()) continue;
            String eventId = tickets.get(0).optString("event_id", request.optString("event_id"));
            JSONObject saleEvent = saleEventOf(new JSONObject().put("sale_id", sale.getString("id")).put("event_id", eventId));
            JSONObject event = event(eventId);
            JSONObject seatType = seatTypeOf(saleEvent, tickets.get(0));
            JSONArray segments = new JSONArray();
            for (JSONObject ticket : tickets) {
                JSONObject ticketClass = ticketClass(seatTypeOf(saleEvent, ticket), ticket.optString("ticket_class_id"));
                segments.put(new JSONObject().put("name", ticketClass.getString("name")).put("quantity", ticket.optInt("quantity", 1))
                        .put("price", ticketClass.getInt("price")));
            }
            JSONObject venue = event.getJSONObject("venue");
            performances.put(new JSONObject().put("id", String.valueOf(performances.length() + 1)).put("is_valid_period", false)
                    .put("event_date_info", event.getString("date_term")).put("event_start_date", event.getString("start_date"))
                    .put("event_end_date", event.opt("end_date"))
                    .put("venue", new JSONObject().put("id", venue.opt("id")).put("name", venue.getString("name"))
                            .put("prefecture", venue.getJSONObject("prefecture").getString("name")))
                    .put("event_status", new JSONObject().put("name", "通常").put("value", 0))
                    .put("opening_time", new JSONObject().put("name", event.opt("open_time_name")).put("time", event.opt("open_time")))
                    .put("start_time", new JSONObject().put("name1", event.opt("start_time_name")).put("time1", event.opt("start_time"))
                            .put("name2", JSONObject.NULL).put("time2", JSONObject.NULL))
                    .put("seat_type", seatType.getString("name")).put("seat_area", seatType.getJSONObject("seat_area").getString("name"))
                    .put("segments", segments));
        }
        return performances;
    }

    /**
     * The payment of a new order: the method's name and the total, and the user's card it is paid with (the method as
     * its one payment option), else the number to pay at a convenience store by the third day's end.
     */
    private JSONObject payment(JSONObject request, JSONObject user, JSONObject saleEvent, ZonedDateTime created, String id) throws JSONException {
        JSONObject method = method(saleEvent.getJSONArray("payment_methods"), request.getInt("payment_method_id"));
        JSONObject payment = new JSONObject().put("description", method.getString("name")).put("totals", price(request).getInt("total_fee"));
        String cardId = request.optJSONObject("credit_card") == null ? "" : request.getJSONObject("credit_card").optString("id");
        for (JSONObject card : SdkServer.list(user.getJSONArray("credit_cards"))) {
            if (!card.getString("id").equals(cardId)) continue;
            JSONObject option = new JSONObject().put("id", id).put("name", method.getString("name"));
            return payment.put("convenience", new JSONObject().put("payment_options", new JSONArray().put(option)).put("deadline", JSONObject.NULL))
                    .put("purchased_at", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(created))
                    .put("card", new JSONObject().put("name", card.getString("brand_name") + " " + card.getString("card_number_mask"))
                            .put("fee_description", method.optInt("commission_fee") + "円"));
        }
        JSONObject option = new JSONObject().put("id", id).put("name", method.getString("name")).put("label", "払込票番号")
                .put("no_13digit", String.format("%013d", Long.parseLong(id.replaceAll("[^0-9]", ""))));
        String deadline = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(created.withZoneSameInstant(JAPAN).plusDays(3).withHour(23).withMinute(59).withSecond(0));
        return payment.put("card", JSONObject.NULL).put("purchased_at", JSONObject.NULL)
                .put("convenience", new JSONObject().put("payment_options", new JSONArray().put(option)).put("deadline", deadline));
    }

    private static JSONObject method(JSONArray methods, int id) throws JSONException {
        for (JSONObject method : SdkServer.list(methods)) if (method.getInt("id") == id) return method;
        return null;
    }

    /** The seat type of a ticket: the one it names, else the one holding its ticket class; null if neither fits. */
    private static JSONObject seatTypeOf(JSONObject saleEvent, JSONObject ticket) throws JSONException {
        for (JSONObject seatType : SdkServer.list(saleEvent.getJSONArray("seat_types"))) {
            boolean named = !ticket.has("seat_type_id") || seatType.getString("id").equals(ticket.optString("seat_type_id"));
            if (named && ticketClass(seatType, ticket.optString("ticket_class_id")) != null) return seatType;
        }
        return null;
    }

    private static JSONObject seatType(JSONObject saleEvent, String id) throws JSONException {
        for (JSONObject seatType : SdkServer.list(saleEvent.getJSONArray("seat_types"))) if (seatType.getString("id").equals(id)) return seatType;
        return null;
    }

    private static JSONObject ticketClass(JSONObject seatType, String id) throws JSONException {
        for (JSONObject ticketClass : SdkServer.list(seatType.getJSONArray("ticket_classes"))) if (ticketClass.getString("id").equals(id)) return ticketClass;
        return null;
    }

    private static boolean hasId(JSONArray methods, int id) throws JSONException {
        for (JSONObject method : SdkServer.list(methods)) if (method.getInt("id") == id) return true;
        return false;
    }

    private static int fee(JSONArray methods, int id, String key) throws JSONException {
        for (JSONObject method : SdkServer.list(methods)) if (method.getInt("id") == id) return method.optInt(key);
        return 0;
    }

    /** A sale time ("2026-11-01T10:00:00+09:00") as a local time on the server's clock. */
    private static LocalDateTime time(String value) {
        return OffsetDateTime.parse(value).toLocalDateTime();
    }
}
