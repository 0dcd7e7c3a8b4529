// Stands in for Twitter Kit's twitter-core models (not served): builds a Tweet (an empty one, as
// a row's placeholder before its tweet is set).
package com.twitter.sdk.android.core.models;

public class TweetBuilder {
    public Tweet build() {
        return new Tweet(0, null, null, null);
    }
}
