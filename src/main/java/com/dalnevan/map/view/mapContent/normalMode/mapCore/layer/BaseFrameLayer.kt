package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A layer over the floor image. A locked layer takes no taps on its pins and balloons. */
abstract class BaseFrameLayer : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var lockLayer = false

    fun setLockLayer(isLock: Boolean) {
        lockLayer = isLock
    }

    fun isLockLayer(): Boolean = lockLayer

    open fun resetLayer() {}

    open fun refreshLayer() {}

    open fun refreshTimeEvent() {}
}
