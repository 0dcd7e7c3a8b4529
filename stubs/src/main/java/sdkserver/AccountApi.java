// Stands in for the SDK's sign-in and account API (RetrofitAuthenticationService, plus the sales
// API's POST shipping-addresses and POST credit-cards) inside SdkServer. Tests only. oauth/token takes the client's HTTP
// basic id and secret (accounts.json "client") and issues expiring tokens: grant_type
// client_credentials (the app token), password (e-mail or phone number and password of a
// registered user), sns (a social_token of a registered user) and refresh_token. It keeps the users
// of accounts.json and those registered through POST users, their profiles, permissions, push
// settings, shipping addresses, purchase settings, cards, e-mail addresses and phone numbers, and
// the e-mail and SMS verification codes it issues. Calls for a user need that user's live bearer
// token; the other calls need any live token (the app's); an unknown or expired token gets 401.
package sdkserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import sdkserver.SdkServer.Answer;
import sdkserver.SdkServer.Request;

final class AccountApi {
    private final SdkServer server;
    final String clientId;
    final String clientSecret;
    private final long tokenLifetimeSeconds;
    private final JSONObject data;
    /** Users by id; each as accounts.json holds it (email, password, phone_number, profile, …). */
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    /** Refresh token → user id. */
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> emailCodes = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Shipping address id → the request (AddAddressRequest as sent) it was registered from. */
    final Map<String, JSONObject> addressRequests = new LinkedHashMap<>();
    /** Hash code sent back by a verification → the e-mail address or phone number it is for. */
    private final Map<String, String> hashCodes = new LinkedHashMap<>();
    private final Random random = new Random();

    /** An access token: its user (null for the app's) and when it stops working. */
    private static final class Token {
        final String userId;
        long expiresAt;

        Token(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    AccountApi(SdkServer server, JSONObject data) throws JSONException {
        this.server = server;
        this.data = data;
        clientId = data.getJSONObject("client").getString("id");
        clientSecret = data.getJSONObject("client").getString("secret");
        tokenLifetimeSeconds = data.getLong("token_lifetime_seconds");
        for (JSONObject user : SdkServer.list(data.getJSONArray("users"))) users.put(user.getString("id"), user);
    }

    void expire(String accessToken) {
        Token token = tokens.get(accessToken);
        if (token != null) token.expiresAt = 0;
    }

    void expireUser(String email) {
        JSONObject user = userByLogin(email);
        for (Token token : tokens.values()) if (user != null && user.optString("id").equals(token.userId)) token.expiresAt = 0;
    }

    JSONObject pushNotifications(String email) {
        JSONObject user = userByLogin(email);
        return user == null ? null : user.optJSONObject("push_notifications");
    }

    void setPurchaseSetting(String login, JSONObject setting) {
        try {
            userByLogin(login).put("purchase_setting", setting);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user whose live token the request carries, or null. */
    JSONObject user(Request request) {
        Token token = liveToken(request);
        return token == null || token.userId == null ? null : users.get(token.userId);
    }

    private Token liveToken(Request request) {
        Token token = tokens.get(request.bearer());
        return token != null && token.expiresAt > System.currentTimeMillis() ? token : null;
    }

    /** True when the request carries a live token (app or user): enough for the open calls. */
    boolean hasLiveToken(Request request) { return liveToken(request) != null; }

    static Answer unauthorized() throws JSONException {
        return SdkServer.error(401, "unauthorized", "the access token is missing, unknown or expired");
    }

    /** The answer for an account path, or null when the path is not one of them. */
    Answer answer(Request r) throws JSONException {
        String call = r.method + " " + r.path;
        if (call.equals("POST oauth/token")) return token(r);
        switch (call) {
            case "POST sns/login": case "GET terms": case "POST users": case "POST verifications/email-addresses":
            case "POST verifications/mobile-phone-numbers": case "POST verifications/mobile-phone-numbers/verify":
            case "POST verifications/users": case "GET areas":
                return hasLiveToken(r) ? open(call, r) : unauthorized();
            case "POST logout": case "PUT me": case "POST passwords/validate": case "GET me": case "GET me/permissions":
            case "PUT me/push-notifications": case "GET shipping-addresses": case "POST shipping-addresses":
            case "GET purchases/settings": case "POST purchases/settings": case "GET credit-cards": case "POST credit-cards":
            case "GET email-addresses": case "GET phone-numbers": {
                JSONObject user = user(r);
                return user == null ? unauthorized() : mine(call, r, user);
            }
            default:
                return null;
        }
    }

    private Answer token(Request r) throws JSONException {
        String expected = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(r.authorization)) {
            return SdkServer.json(401, new JSONObject().put("error", "invalid_client").put("error_description", "unknown client id or secret"));
        }
        String grant = String.valueOf(r.form("grant_type"));
        JSONObject user = null;
        switch (grant) {
            case "client_credentials":
                return SdkServer.json(200, issue(null));
            case "password": {
                JSONObject found = userByLogin(r.form("username"));
                if (found != null && found.getString("password").equals(r.form("password"))) user = found;
                break;
            }
            case "sns": {
                String socialToken = r.form("social_token");
                for (JSONObject candidate : users.values()) {
                    JSONObject socials = candidate.optJSONObject("social_tokens");
                    Iterator<String> keys = socials == null ? null : socials.keys();
                    while (keys != null && keys.hasNext()) if (socials.getString(keys.next()).equals(socialToken)) user = candidate;
                }
                break;
            }
            case "refresh_token": {
                String userId = refreshTokens.remove(String.valueOf(r.form("refresh_token")));
                user = userId == null ? null : users.get(userId);
                break;
            }
            default:
                return SdkServer.json(400, new JSONObject().put("error", "unsupported_grant_type").put("error_description", grant));
        }
        if (user == null) {
            return SdkServer.json(400, new JSONObject().put("error", "invalid_grant").put("error_description", "the user or the token is not known"));
        }
        return SdkServer.json(200, issue(user.getString("id")));
    }

    /** A new access token (and for a user a refresh token) as oauth/token answers it. */
    private JSONObject issue(String userId) throws JSONException {
        String accessToken = "access-" + randomHex();
        tokens.put(accessToken, new Token(userId, System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        JSONObject answer = new JSONObject().put("access_token", accessToken).put("expires_in", tokenLifetimeSeconds).put("token_type", "Bearer");
        if (userId != null) {
            String refreshToken = "refresh-" + randomHex();
            refreshTokens.put(refreshToken, userId);
            answer.put("refresh_token", refreshToken);
        }
        return answer;
    }

    /** The calls any live token may make. */
    private Answer open(String call, Request r) throws JSONException {
        JSONObject body = r.json;
        switch (call) {
            case "POST sns/login": {
                String type = body.optString("type", body.optString("sns_type"));
                return SdkServer.data(new JSONObject().put("login_url", server.baseUrl() + "sns/" + type + "?action=" + body.optString("action")));
            }
            case "GET terms":
                return SdkServer.json(200, new JSONObject().put("data", data.getJSONObject("terms")));
            case "POST users":
                return register(body);
            case "POST verifications/email-addresses": {
                String email = body.optString("email");
                if (email.isEmpty()) return SdkServer.fieldError(422, "invalid", "email", "an e-mail address is required");
                emailCodes.put(email, code());
                return SdkServer.json(200, new JSONObject().put("data", new JSONObject().put("email_hash_code", hash(email))));
            }
            case "POST verifications/mobile-phone-numbers": {
                String phone = phone(body);
                if (phone.isEmpty()) return SdkServer.fieldError(422, "invalid", "phone_number", "a phone number is required");
                smsCodes.put(phone, code());
                return SdkServer.json(200, new JSONObject().put("data", new JSONObject().put("phone_hash_code", hash(phone))));
            }
            case "POST verifications/mobile-phone-numbers/verify": {
                String phone = hashCodes.get(body.optString("phone_hash_code"));
                if (phone == null) return SdkServer.fieldError(422, "invalid", "phone_hash_code", "unknown phone hash code");
                if (!body.optString("code").equals(smsCodes.get(phone))) return SdkServer.fieldError(422, "invalid", "code", "the code does not match");
                return SdkServer.noContent();
            }
            case "POST verifications/users": {
                if (userByLogin(body.optString("email")) != null) return SdkServer.fieldError(409, "user_exists", "email", "this e-mail address is registered");
                if (userByLogin(phone(body)) != null) return SdkServer.fieldError(409, "user_exists", "phone_number", "this phone number is registered");
                return SdkServer.noContent();
            }
            default: { // GET areas
                List<JSONObject> areas = new ArrayList<>();
                for (JSONObject area : SdkServer.list(data.getJSONArray("areas"))) {
                    if (area.getString("postal_code").equals(r.query("postal_code"))) areas.add(area);
                }
                return SdkServer.items(areas);
            }
        }
    }

    /**
     * POST users: a new user from RegisterUserRequest (email, password, mobile_phone_number and the
     * verification_code the e-mail or SMS verification sent; the rest is profile).
     */
    private Answer register(JSONObject body) throws JSONException {
        String email = body.optString("email");
        String password = body.optString("password");
        if (email.isEmpty()) return SdkServer.fieldError(422, "invalid", "email", "an e-mail address is required");
        if (password.isEmpty()) return SdkServer.fieldError(422, "invalid", "password", "a password is required");
        if (userByLogin(email) != null) return SdkServer.fieldError(409, "user_exists", "email", "this e-mail address is registered");
        String phone = phone(body);
        if (!phone.isEmpty() && userByLogin(phone) != null) return SdkServer.fieldError(409, "user_exists", "phone_number", "this phone number is registered");
        String code = body.optString("verification_code");
        if (code.isEmpty() || !code.equals(emailCodes.get(email)) && !code.equals(smsCodes.get(phone))) {
            return SdkServer.fieldError(422, "invalid", "verification_code", "the verification code does not match");
        }
        String id = server.newId("M");
        JSONObject profile = SdkServer.copy(body);
        for (String key : new String[]{"email", "password", "phone_number", "mobile_phone_number", "email_hash_code", "phone_hash_code", "verification_code"}) profile.remove(key);
        JSONObject user = new JSONObject().put("id", id).put("email", email).put("password", password).put("phone_number", phone)
                .put("profile", profile).put("permissions", new JSONObject().put("one_click", "deny"))
                .put("purchase_setting", new JSONObject()).put("shipping_addresses", new JSONArray()).put("credit_cards", new JSONArray())
                .put("email_addresses", new JSONArray().put(new JSONObject().put("id", server.newId("EM")).put("email", email).put("is_primary", true)))
                .put("phone_numbers", new JSONArray());
        if (!phone.isEmpty()) {
            user.getJSONArray("phone_numbers").put(new JSONObject().put("id", server.newId("PN")).put("phone_number", phone).put("is_primary", true));
        }
        users.put(id, user);
        return SdkServer.json(201, null);
    }

    /** The calls of the signed-in user. */
    private Answer mine(String call, Request r, JSONObject user) throws JSONException {
        switch (call) {
            case "POST logout":
                tokens.remove(r.bearer());
                refreshTokens.values().removeIf(id -> id.equals(user.optString("id")));
                return SdkServer.noContent();
            case "PUT me": {
                JSONObject profile = user.getJSONObject("profile");
                for (Iterator<String> keys = r.json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("id")) profile.put(key, r.json.get(key));
                }
                return SdkServer.noContent();
            }
            case "POST passwords/validate":
                return user.getString("password").equals(r.json.optString("password"))
                        ? SdkServer.data(new JSONObject().put("result", true))
                        : SdkServer.fieldError(422, "invalid_password", "password", "the password does not match");
            case "GET me":
                return SdkServer.data(SdkServer.copy(user.getJSONObject("profile")).put("id", user.getString("id")));
            case "GET me/permissions":
                return SdkServer.data(user.getJSONObject("permissions"));
            case "PUT me/push-notifications":
                user.put("push_notifications", r.json);
                return SdkServer.noContent();
            case "GET shipping-addresses":
                return SdkServer.items(SdkServer.list(user.getJSONArray("shipping_addresses")));
            case "POST shipping-addresses":
                return addShippingAddress(r.json, user);
            case "GET purchases/settings":
                return SdkServer.data(user.getJSONObject("purchase_setting"));
            case "POST purchases/settings":
                user.put("purchase_setting", r.json);
                return SdkServer.data(new JSONObject());
            case "GET credit-cards":
                return SdkServer.items(SdkServer.list(user.getJSONArray("credit_cards")));
            case "POST credit-cards":
                return addCreditCard(r.json, user);
            case "GET email-addresses":
                return SdkServer.items(SdkServer.list(user.getJSONArray("email_addresses")));
            default: // GET phone-numbers
                return SdkServer.items(SdkServer.list(user.getJSONArray("phone_numbers")));
        }
    }

    /**
     * POST credit-cards: the card (number, exp_month, exp_year) becomes one of the user's cards, kept
     * masked; a number that is not 11 to 16 digits or an expiry that has passed is refused. Answers
     * the user's cards.
     */
    private Answer addCreditCard(JSONObject body, JSONObject user) throws JSONException {
        String number = body.optString("card_number");
        if (!number.matches("[0-9]{11,16}")) return SdkServer.fieldError(422, "invalid", "card_number", "the card number is invalid");
        int month = body.optInt("exp_month"), year = body.optInt("exp_year");
        java.time.LocalDateTime now = server.now();
        if (month < 1 || month > 12 || year < now.getYear() || year == now.getYear() && month < now.getMonthValue()) {
            return SdkServer.fieldError(422, "invalid", "exp_month", "the card has expired");
        }
        String brand = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTER" : number.startsWith("35") ? "JCB" : "OTHER";
        user.getJSONArray("credit_cards").put(new JSONObject().put("id", server.newId("CC")).put("brand_code", brand)
                .put("brand_name", brand).put("card_number_mask", "*".repeat(number.length() - 4) + number.substring(number.length() - 4))
                .put("exp_month", String.format("%02d", month)).put("exp_year", String.valueOf(year)));
        return SdkServer.items(SdkServer.list(user.getJSONArray("credit_cards")));
    }

    /** POST shipping-addresses: AddAddressRequest becomes one of the user's addresses. */
    private Answer addShippingAddress(JSONObject body, JSONObject user) throws JSONException {
        for (String field : new String[]{"first_name", "last_name", "postal_code", "city", "street_address", "phone_number"}) {
            if (body.optString(field).isEmpty()) return SdkServer.fieldError(422, "invalid", field, field + " is required");
        }
        String prefectureId = body.optJSONObject("prefecture") == null ? "" : body.getJSONObject("prefecture").optString("id");
        String prefectureName = server.sales.prefectureName(prefectureId);
        if (prefectureName == null) return SdkServer.fieldError(422, "invalid", "prefecture", "unknown prefecture");
        String id = server.newId("SA");
        JSONObject address = SdkServer.copy(body).put("id", id).put("is_profile_address", false).put("shippable", true)
                .put("prefecture", new JSONObject().put("id", prefectureId).put("name", prefectureName));
        user.getJSONArray("shipping_addresses").put(address);
        addressRequests.put(id, body);
        return SdkServer.data(new JSONObject().put("id", id));
    }

    /** The user registered with this e-mail address or phone number, or null. */
    JSONObject userByLogin(String login) {
        if (login == null || login.isEmpty()) return null;
        for (JSONObject user : users.values()) {
            if (login.equals(user.optString("email")) || login.equals(user.optString("phone_number"))) return user;
        }
        return null;
    }

    private static String phone(JSONObject body) {
        return body.optString("phone_number", body.optString("mobile_phone_number"));
    }

    /** A hash code standing for a verified address or number (kept to check the code later). */
    private String hash(String value) {
        String hash = randomHex();
        hashCodes.put(hash, value);
        return hash;
    }

    private String code() { return String.format("%06d", random.nextInt(1_000_000)); }

    private String randomHex() { return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }
}
