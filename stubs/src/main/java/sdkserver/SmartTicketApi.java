// Stands in for the SDK's smart-ticket API (SmartTicketService: form POSTs under the sdk-api host)
// inside SdkServer. Tests only. It keeps the tickets of smart_tickets.json (each in the shape of
// the decrypted download, SmartTicketDownloadDecrypt) and their download keys, and per ticket the
// device holding it, its share, gate passes and refund request. Answers carry success and submit
// (SmartTicketApiInterceptor); a refusal is HTTP 200 with both false and the SDK's error code
// (SA1009E already downloaded by another device, SA1016E no ticket, SA1025E wrong phone number,
// SA1026E SMS already sent, SA1028E wrong SMS code, SA1029E not the member the key is for; and
// this stand-in's own SA1000E missing field, SA1030E not shareable, SA1031E invalid ticket,
// SA1032E not refundable (tx_refund_code other than 1) or outside the refund window, which the
// SDK reads as OTHER).
// smart-tickets/download answers a key that asks for SMS authentication with an sms_token first;
// smart-tickets/sms-request sends the code (SdkServer.smartTicketSmsCode); the download then
// answers the tickets encrypted by TicketCipher with the download_token the device sent.
// smart-tickets (sync) answers the device's requested tickets changed since sync_date as JSON text
// ({"sync_date", "ticket_list"}); share makes a new download key and a download_url page (/share/)
// with the meta tags DownloadSmartTicket reads; share/cancel, gate-pass and refund change the
// tickets. Times are the API's "yyyyMMddHHmmss".
package sdkserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import sdkserver.SdkServer.Answer;
import sdkserver.SdkServer.Request;

final class SmartTicketApi {
    static final DateTimeFormatter API_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final int TRANSACTION_UPDATE = 1;
    private static final int TRANSACTION_DELETE = 2;
    private static final int DOWNLOAD_STATUS_NONE = 0;
    private static final int DOWNLOAD_STATUS_DOWNLOADED = 1;
    private static final int DOWNLOAD_STATUS_DISTRIBUTED = 2;
    private static final int REFUND_STATUS_PENDING = 1;
    private static final int GATE_PASS_BUNDLE = 1;

    private final SdkServer server;
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, DownloadKey> keys = new LinkedHashMap<>();
    /** SMS token → the download key it is for. */
    private final Map<String, DownloadKey> smsTokens = new LinkedHashMap<>();
    private final Random random = new Random();

    /** One smart ticket: its decrypted form (data) and what has happened to it. */
    private static final class Ticket {
        final JSONObject data;
        String holder;
        String sharedBy;
        LocalDateTime distributeDate;
        String distributeMail;
        String shareKey;
        LocalDateTime refundRequestDate;
        LocalDateTime updatedAt;

        Ticket(JSONObject data, LocalDateTime updatedAt) {
            this.data = data;
            this.updatedAt = updatedAt;
        }
    }

    /** A download key: its tickets, the phone its SMS goes to (null: no SMS step) and member. */
    private static final class DownloadKey {
        final String key;
        final List<String> ticketIds = new ArrayList<>();
        final String phone;
        final String memberId;
        String downloadedBy;
        String smsCode;

        DownloadKey(String key, String phone, String memberId) {
            this.key = key;
            this.phone = phone;
            this.memberId = memberId;
        }
    }

    SmartTicketApi(SdkServer server, JSONObject data) throws JSONException {
        this.server = server;
        for (JSONObject ticket : SdkServer.list(data.getJSONArray("tickets"))) {
            tickets.put(ticket.getString("sptx_id"), new Ticket(ticket, server.now()));
        }
        for (JSONObject download : SdkServer.list(data.getJSONArray("download_keys"))) {
            DownloadKey key = new DownloadKey(download.getString("download_key"),
                    download.isNull("tel_num") ? null : download.getString("tel_num"),
                    download.isNull("member_id") ? null : download.getString("member_id"));
            JSONArray ids = download.getJSONArray("sptx_ids");
            for (int i = 0; i < ids.length(); i++) key.ticketIds.add(ids.getString(i));
            keys.put(key.key, key);
        }
    }

    String smsCode(String downloadKey) {
        DownloadKey key = keys.get(downloadKey);
        return key == null ? null : key.smsCode;
    }

    private static Answer ok(Object result) throws JSONException {
        return SdkServer.json(200, new JSONObject().put("success", true).put("submit", true).put("result", result));
    }

    private static Answer refused(String code, String message) throws JSONException {
        return SdkServer.json(200, new JSONObject().put("success", false).put("submit", false)
                .put("errcode", code).put("errmsg", message));
    }

    Answer answer(Request r) throws JSONException {
        if (!r.method.equals("POST")) return null;
        String device = r.form("device_token");
        if (device == null || device.isEmpty()) return refused("SA1000E", "device_token is required");
        switch (r.path) {
            case "smart-tickets/download":
                return download(r, device);
            case "smart-tickets/sms-request":
                return smsRequest(r);
            case "smart-tickets":
                return sync(r, device);
            case "smart-tickets/share":
                return share(r, device);
            case "smart-tickets/share/cancel":
                return cancelShare(r, device);
            case "smart-tickets/gate-pass":
                return gatePass(r, device);
            case "smart-tickets/refund":
                return refund(r, device);
            default:
                return null;
        }
    }

    private Answer download(Request r, String device) throws JSONException {
        DownloadKey key = keys.get(String.valueOf(r.form("download_key")));
        if (key == null) return refused("SA1016E", "no ticket for this download key");
        if (key.downloadedBy != null && !key.downloadedBy.equals(device)) return refused("SA1009E", "the tickets were downloaded on another device");
        if (key.memberId != null && !key.memberId.equals(r.form("download_member_id"))) return refused("SA1029E", "log in as the member these tickets are for");
        if (key.phone != null) {
            DownloadKey forToken = smsTokens.get(String.valueOf(r.form("sms_token")));
            if (forToken != key) {
                String smsToken = "sms-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                smsTokens.put(smsToken, key);
                return ok(new JSONObject().put("sms_token", smsToken));
            }
            if (key.smsCode == null || !key.smsCode.equals(r.form("sms_code"))) return refused("SA1028E", "the SMS code does not match");
        }
        String token = r.form("download_token");
        if (token == null || !token.matches("[0-9a-fA-F]{64}")) return refused("SA1000E", "download_token must be 64 hex digits");
        key.downloadedBy = device;
        JSONArray list = new JSONArray();
        for (String id : key.ticketIds) {
            Ticket ticket = tickets.get(id);
            ticket.holder = device;
            ticket.updatedAt = server.now();
            list.put(ticket.data);
        }
        return ok(TicketCipher.encrypt(new JSONObject().put("ticket_list", list).toString(), token));
    }

    private Answer smsRequest(Request r) throws JSONException {
        DownloadKey key = smsTokens.get(String.valueOf(r.form("sms_token")));
        if (key == null || !key.key.equals(r.form("download_key"))) return refused("SA1016E", "no ticket for this download key");
        if (!key.phone.equals(r.form("tel_num"))) return refused("SA1025E", "the phone number does not match");
        if (key.smsCode != null) return refused("SA1026E", "the SMS was already sent");
        key.smsCode = String.format("%04d", random.nextInt(10_000));
        return ok(new JSONObject());
    }

    /** smart-tickets: the requested tickets changed since sync_date, seen from this device. */
    private Answer sync(Request r, String device) throws JSONException {
        String since = r.form("sync_date");
        LocalDateTime sinceTime = since == null || since.isEmpty() ? null : LocalDateTime.parse(since, API_TIME);
        JSONArray list = new JSONArray();
        for (String id : r.formList("ticket_list", "ticket_id")) {
            Ticket ticket = tickets.get(id);
            boolean mine = ticket != null && (device.equals(ticket.holder) || device.equals(ticket.sharedBy));
            if (!mine) {
                list.put(new JSONObject().put("sptx_id", id).put("transaction_cd", TRANSACTION_DELETE)
                        .put("bundle_type", ticket == null ? "0" : ticket.data.getString("bundle_type"))
                        .put("bundle_gatepass_flag", ticket == null ? "0" : ticket.data.getString("bundle_gatepass_flag")));
            } else if (sinceTime == null || ticket.updatedAt.isAfter(sinceTime)) {
                int status = ticket.sharedBy == null ? DOWNLOAD_STATUS_NONE
                        : ticket.holder != null && !ticket.holder.equals(ticket.sharedBy) ? DOWNLOAD_STATUS_DOWNLOADED : DOWNLOAD_STATUS_DISTRIBUTED;
                list.put(SdkServer.copy(ticket.data).put("transaction_cd", TRANSACTION_UPDATE).put("download_status", status)
                        .put("distribute_date", time(ticket.distributeDate)).put("distribute_mail_address", nullable(ticket.distributeMail))
                        .put("refund_request_date", time(ticket.refundRequestDate)));
            }
        }
        return ok(new JSONObject().put("sync_date", server.now().format(API_TIME)).put("ticket_list", list).toString());
    }

    /** The device's tickets among the request's ticket_list, or null when one is not its own. */
    private List<Ticket> held(Request r, String device) {
        List<Ticket> held = new ArrayList<>();
        for (String id : r.formList("ticket_list", "ticket_id")) {
            Ticket ticket = tickets.get(id);
            if (ticket == null || !device.equals(ticket.holder)) return null;
            held.add(ticket);
        }
        return held.isEmpty() ? null : held;
    }

    private Answer share(Request r, String device) throws JSONException {
        List<Ticket> held = held(r, device);
        if (held == null) return refused("SA1016E", "not tickets of this device");
        for (Ticket ticket : held) {
            if (ticket.sharedBy != null || ticket.data.optInt("not_distribute_flag") == 1) return refused("SA1030E", "this ticket cannot be shared");
        }
        DownloadKey key = new DownloadKey("share-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE), null, null);
        for (Ticket ticket : held) {
            ticket.sharedBy = device;
            ticket.shareKey = key.key;
            ticket.distributeDate = server.now();
            ticket.distributeMail = r.form("distribution_email");
            ticket.updatedAt = server.now();
            key.ticketIds.add(ticket.data.getString("sptx_id"));
        }
        keys.put(key.key, key);
        return ok(new JSONObject().put("download_url", server.baseUrl() + SdkServer.SHARE_PATH.substring(1) + key.key)
                .put("message", nullable(r.form("distribution_email_contents"))));
    }

    private Answer cancelShare(Request r, String device) throws JSONException {
        List<Ticket> shared = new ArrayList<>();
        for (String id : r.formList("ticket_list", "ticket_id")) {
            Ticket ticket = tickets.get(id);
            if (ticket == null || !device.equals(ticket.sharedBy)) return refused("SA1016E", "not tickets this device shared");
            if (!device.equals(ticket.holder)) return refused("SA1009E", "the shared ticket was already downloaded");
            shared.add(ticket);
        }
        for (Ticket ticket : shared) {
            keys.remove(ticket.shareKey);
            ticket.sharedBy = null;
            ticket.shareKey = null;
            ticket.distributeDate = null;
            ticket.distributeMail = null;
            ticket.updatedAt = server.now();
        }
        return ok(new JSONObject());
    }

    private Answer gatePass(Request r, String device) throws JSONException {
        Ticket ticket = tickets.get(String.valueOf(r.form("ticket_id")));
        if (ticket == null || !device.equals(ticket.holder)) return refused("SA1016E", "not a ticket of this device");
        if (ticket.data.optInt("invalid_flag") == 1) return refused("SA1031E", "the ticket is invalid");
        String date = r.form("gatepass_date");
        LocalDateTime.parse(date, API_TIME);
        boolean bundle = String.valueOf(GATE_PASS_BUNDLE).equals(r.form("gatepass_type"));
        if (bundle) {
            ticket.data.put("bundle_gatepass_flag", "1").put("bundle_gatepassed_at", date).put("bundle_gatepass_updated_at", server.now().format(API_TIME));
        } else {
            ticket.data.put("gatepass_flag", 1).put("gatepassed_at", date).put("gatepass_updated_at", server.now().format(API_TIME));
        }
        ticket.updatedAt = server.now();
        return ok(new JSONObject());
    }

    private Answer refund(Request r, String device) throws JSONException {
        List<Ticket> held = held(r, device);
        if (held == null) return refused("SA1016E", "not tickets of this device");
        if (r.form("refund_method_type") == null) return refused("SA1000E", "refund_method_type is required");
        for (Ticket ticket : held) {
            JSONObject data = ticket.data;
            boolean open = "1".equals(data.optString("tx_refund_code")) && !data.isNull("tx_refund_ok_from") && !data.isNull("tx_refund_ok_to")
                    && !server.now().isBefore(LocalDateTime.parse(data.getString("tx_refund_ok_from"), API_TIME))
                    && !server.now().isAfter(LocalDateTime.parse(data.getString("tx_refund_ok_to"), API_TIME));
            if (!open || data.optInt("refund_status") != 0) return refused("SA1032E", "this ticket cannot be refunded now");
        }
        for (Ticket ticket : held) {
            ticket.data.put("refund_status", REFUND_STATUS_PENDING);
            ticket.refundRequestDate = server.now();
            ticket.updatedAt = server.now();
        }
        return ok(new JSONObject());
    }

    /** The page a share's download_url opens: the meta tags DownloadSmartTicket.toDownloadSmartTicket(html) reads. */
    Answer sharePage(String key) {
        if (!keys.containsKey(key)) return new Answer(404, "<html><body>not found</body></html>", "text/html; charset=utf-8");
        String html = "<html><head>"
                + "<meta property=\"ep-download-key\" content=\"" + key + "\"/>"
                + "<meta property=\"p1\" content=\"1\"/><meta property=\"p2\" content=\"1\"/>"
                + "<meta property=\"p3\" content=\"3\"/><meta property=\"p4\" content=\"2\"/>"
                + "</head><body>smart ticket</body></html>";
        return new Answer(200, html, "text/html; charset=utf-8");
    }

    private static Object time(LocalDateTime time) {
        return time == null ? JSONObject.NULL : time.format(API_TIME);
    }

    private static Object nullable(String value) {
        return value == null ? JSONObject.NULL : value;
    }
}
