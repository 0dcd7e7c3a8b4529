package jp.symetix.sdk.ui.widget.swipe

/** An adapter whose rows SimpleItemTouchHelperCallback drags to reorder and swipes away. */
interface ItemTouchHelperAdapter {
    /** Whether a row may be swiped now. */
    val isSwipeEnabled: Boolean

    /** A dragged row passed over another: moves it from one position to the other. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** A dragged row was let go where it is now. */
    fun onItemDrop()

    /** A row was swiped all the way aside. */
    fun onItemDismiss(position: Int)
}
