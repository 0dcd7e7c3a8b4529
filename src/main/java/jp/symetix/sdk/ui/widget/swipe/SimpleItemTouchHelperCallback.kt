package jp.symetix.sdk.ui.widget.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag (long press, up and down, while isDraggable) and swipe towards the start (while the
 * adapter allows it) for the rows of an ItemTouchHelperAdapter. A row that has a swipeable face
 * (SwipeableViewHolder) slides only that face over what lies under it.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    var isDraggable: Boolean = true

    /** A row whose face slides while the rest stays. */
    interface SwipeableViewHolder {
        val swipeableView: android.view.View
    }

    override fun isLongPressDragEnabled() = isDraggable

    override fun isItemViewSwipeEnabled() = adapter.isSwipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            if (isDraggable) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
            if (adapter.isSwipeEnabled) ItemTouchHelper.START else 0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder is SwipeableViewHolder) {
            getDefaultUIUtil().onDraw(c, recyclerView, viewHolder.swipeableView, dX, dY, actionState, isCurrentlyActive)
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is SwipeableViewHolder) getDefaultUIUtil().clearView(viewHolder.swipeableView)
        adapter.onItemDrop()
    }
}
