// Stands in for Twitter Kit's twitter-core (not served): what Twitter.initialize is given.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    final Context context;
    final DefaultLogger logger;
    final TwitterAuthConfig authConfig;
    final boolean debug;

    private TwitterConfig(Builder builder) {
        context = builder.context;
        logger = builder.logger;
        authConfig = builder.authConfig;
        debug = builder.debug;
    }

    public static class Builder {
        private final Context context;
        private DefaultLogger logger;
        private TwitterAuthConfig authConfig;
        private boolean debug;

        /**
         * A null context is kept here, where Twitter Kit's Builder throws IllegalArgumentException
         * on one.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder logger(DefaultLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(this);
        }
    }
}
