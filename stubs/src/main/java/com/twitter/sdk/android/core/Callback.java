// Stands in for Twitter Kit's twitter-core (com.twitter.sdk.android, not served): the answer of an
// asynchronous call, delivered on the main thread.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
