package com.dalnevan.appPattern.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Diff of list items by equality: an equal item is the same item with the same content. */
class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
