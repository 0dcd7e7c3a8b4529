package jp.symetix.sdk.core.data

/** What a Room delete did, from the number of rows it removed. */
enum class RoomDeleteResult {
    DELETED,
    NOT_FOUND;

    companion object {
        fun of(rowCount: Int): RoomDeleteResult = if (rowCount > 0) DELETED else NOT_FOUND
    }
}
