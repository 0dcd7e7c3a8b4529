package com.dalnevan.appPattern.views

import com.dalnevan.protocol.base.IBaseComp

/**
 * What MainFrameLayout tells its host: every tab was popped to its root, a tab's frame was
 * attached, a tab's fragment was created.
 */
interface IMainPagerListener {
    fun onPopMainPagerTabToRoot()
    fun onCompViewAttached(position: Int, comp: IBaseComp)
    fun onMainPagerTabCreated(position: Int, comp: IBaseComp)
}
