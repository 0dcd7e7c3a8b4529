// Stands in for Twitter Kit's twitter-core (not served): a call the API answered with an error status.
package com.twitter.sdk.android.core;

public class TwitterApiException extends TwitterException {
    private final int statusCode;

    public TwitterApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
