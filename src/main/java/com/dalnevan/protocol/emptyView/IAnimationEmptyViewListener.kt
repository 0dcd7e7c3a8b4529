package com.dalnevan.protocol.emptyView

/**
 * Told when an empty view has finished hiding.
 */
interface IAnimationEmptyViewListener {
    fun onAnimationCompleted()
}
