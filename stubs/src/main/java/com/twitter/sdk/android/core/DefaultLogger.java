// Stands in for Twitter Kit's twitter-core (not served): logs the kit's calls at or above a level.
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger {
    private final int level;

    public DefaultLogger(int level) {
        this.level = level;
    }

    void log(int priority, String message) {
        if (priority >= level) Log.println(priority, "Twitter", message);
    }
}
