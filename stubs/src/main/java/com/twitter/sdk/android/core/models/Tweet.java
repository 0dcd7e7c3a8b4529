// Stands in for Twitter Kit's twitter-core models (not served): one post, as the API answers it.
package com.twitter.sdk.android.core.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Tweet implements Identifiable {
    public final long id;
    public final String createdAt;
    public final String text;
    public final User user;

    public Tweet(long id, String createdAt, String text, User user) {
        this.id = id;
        this.createdAt = createdAt;
        this.text = text;
        this.user = user;
    }

    @Override
    public long getId() {
        return id;
    }

    /** A tweet of the API's JSON (id, created_at, text, user.name, user.screen_name). */
    public static Tweet fromJson(JSONObject json) throws JSONException {
        JSONObject user = json.optJSONObject("user");
        return new Tweet(json.getLong("id"), json.optString("created_at"), json.optString("text"),
                user == null ? null : new User(user.optString("name"), user.optString("screen_name")));
    }
}
