// Stands in for Twitter Kit's twitter-core models (not served): an item a timeline keys by id.
package com.twitter.sdk.android.core.models;

public interface Identifiable {
    long getId();
}
