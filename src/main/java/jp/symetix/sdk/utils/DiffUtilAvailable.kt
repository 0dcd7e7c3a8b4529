package jp.symetix.sdk.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * A list item that DiffUtil can compare: by default the same item is an equal one.
 */
interface DiffUtilAvailable<T> {
    fun isTheSame(other: T): Boolean = this == other

    fun isContentsTheSame(other: T): Boolean = this == other

    companion object {
        /** The changes from oldItems to newItems, compared by the items' own rules. */
        fun <T : DiffUtilAvailable<T>> calculateDiff(oldItems: List<T>, newItems: List<T>): DiffUtil.DiffResult =
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldItems[oldItemPosition].isTheSame(newItems[newItemPosition])
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldItems[oldItemPosition].isContentsTheSame(newItems[newItemPosition])
            })
    }
}
