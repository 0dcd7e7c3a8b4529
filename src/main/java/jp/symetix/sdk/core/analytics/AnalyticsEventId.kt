package jp.symetix.sdk.core.analytics

/**
 * One analytics event: the id it is reported under and its place in the catalogue (0 when the
 * entry gives none).
 */
interface AnalyticsEventId {
    val id: String

    val index: Int
        get() = 0
}
