// Stands in for Twitter Kit's twitter-core (not served): the kit's configuration and its API
// calls. The API's base URL is a setting, the system property twitter.api.url (Twitter's own API
// by default); each call sends the app's key and secret as basic auth and answers on the main
// thread.
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Twitter {
    public static final String API_URL_SETTING = "twitter.api.url";
    private static final String DEFAULT_API_URL = "https://api.twitter.com/";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static volatile TwitterConfig config;

    private Twitter() {}

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    /** What a call made of the answer's body. */
    public interface Parser<T> {
        T parse(String body) throws Exception;
    }

    /** GETs path (with its query) from the API and hands the parsed answer to callback. */
    public static <T> void get(String pathAndQuery, Parser<T> parser, Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                if (config == null) throw new TwitterException("Twitter is not initialized");
                URL url = new URL(System.getProperty(API_URL_SETTING, DEFAULT_API_URL) + pathAndQuery);
                if (config.logger != null) config.logger.log(Log.DEBUG, "GET " + url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                TwitterAuthConfig auth = config.authConfig;
                String key = auth == null ? "" : auth.getConsumerKey() + ":" + auth.getConsumerSecret();
                connection.setRequestProperty("Authorization",
                        "Basic " + Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                int status = connection.getResponseCode();
                if (status != 200) {
                    main.post(() -> callback.failure(new TwitterApiException(status, "HTTP " + status)));
                    return;
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                T data = parser.parse(body);
                main.post(() -> callback.success(new Result<>(data)));
            } catch (TwitterException e) {
                main.post(() -> callback.failure(e));
            } catch (Exception e) {
                main.post(() -> callback.failure(new TwitterException(e.toString(), e)));
            }
        });
    }
}
