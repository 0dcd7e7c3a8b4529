/*
 * Hosts one child frame per component, each holding a ParentContainerFragment, and switches tabs
 * by sliding frames sideways instead of detaching them. The caller must call init first, because
 * it supplies the fragment manager, the screen width and the index-to-component map that every
 * later lookup uses. addFragment then creates a frame per component and commits its fragment at
 * once, or defers it until a subject completes or the tab is first shown. oldCompsBottomTabs keeps
 * the mapping from before the last update, so a tab switch can still find the frame that is on
 * screen.
 */
package com.dalnevan.appPattern.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.subjects.Subject

class MainFrameLayout : FrameLayout {
    /**
     * Keyed by component identity; each frame is added as a child once in addFragment and is never
     * removed here.
     */
    private val mFrameLayouts: HashMap<COMP,FrameLayout> = HashMap()
    private var mFragmentManager: FragmentManager? = null
    /**
     * Screen width in pixels, set by init; until then it is 0, so hidden frames are not moved
     * off-screen.
     */
    private var mTranslateScreen = 0

    /**
     * Index into compsBottomTabs; it starts at 0, which matches the first added frame being placed
     * at translation 0.
     */
    private var currentItem = 0
    private var mIMainPagerListener: IMainPagerListener? = null
    /**
     * Frames whose fragment commit is deferred; an entry is removed as soon as its runnable runs.
     */
    private var mInflateWaiting: HashMap<FrameLayout,TabInflate> = HashMap()
    private var compsBottomTabs: HashMap<Int,COMP> = HashMap()
    /**
     * Snapshot of the mapping that was in force when the visible frame was chosen.
     */
    private var oldCompsBottomTabs :HashMap<Int,COMP> = HashMap()

    constructor(context: Context) : super(context) {}

    /**
     * get the current item of fragment
     *
     * @return current item
     */
    fun getCurrentItem(): Int {
        return this.currentItem
    }

    /**
     * Resolves index to component, then to frame, then to the fragment by the frame's id; it
     * yields null if any step is missing or init has not run.
     */
    fun getCurrentFragment(): Fragment? {
        val comp = compsBottomTabs[currentItem]
        val frameLayout = mFrameLayouts[comp]
        var fragment : Fragment? = null
        frameLayout?.let {
            LogUtils.d("currentFragment  mFrameLayouts id " + frameLayout.id)
            fragment = mFragmentManager?.findFragmentById(frameLayout.id)
        }
        return fragment
    }

    fun getCurrentChildFragment() : Fragment? {
        val fragment = getCurrentFragment()
        fragment?.let {
            // createFragment only places ParentContainerFragment instances in the frames, and this
            // cast relies on that.
            return (it as ParentContainerFragment).getCurrentFragment()
        }
        return null
    }

    /**
     * init multi component fragment
     * @param context activity owning the fragment manager
     * @param map multi component to operate
     */
    fun init( context  : FragmentActivity, map : HashMap<Int,COMP>) {
        mFragmentManager = context.supportFragmentManager
        this.mTranslateScreen = DimenUtils.getScreenWidth(context)
        // Resetting drops earlier pending inflations, so neither a tab switch nor a later subject
        // completion will run them.
        mInflateWaiting = HashMap()
        // The old map is saved before it is replaced, because the frame on screen was picked under
        // the old mapping.
        oldCompsBottomTabs = compsBottomTabs.toMutableCopy()
        this.compsBottomTabs = map
    }

    fun updateCompsBottomTabs(map : HashMap<Int, COMP>) {
        oldCompsBottomTabs = compsBottomTabs.toMutableCopy()
        this.compsBottomTabs = map
    }

    /**
     * A shallow copy, so that replacing compsBottomTabs later leaves the snapshot unchanged.
     */
    private fun <K, V> HashMap<K, V>.toMutableCopy() : HashMap<K, V> {
        return HashMap(this)
    }

    /**
     * set the current item of bottom fragment
     *
     * @param currentItem selected tab
     */
    fun setCurrentItem(currentItem: TabLayout.Tab) {
        doShowView(currentItem)
    }

    fun setCurrentItem(currentIndex: Int) {
        doShowView(currentIndex)
    }

    fun setMainPagerListener(mIMainPagerListener : IMainPagerListener){
         this.mIMainPagerListener = mIMainPagerListener
    }

    private fun doShowView(currentIndex: Int) {
        LogUtils.d("Push19-20 doShowView $currentIndex -- $currentItem")
        LogUtils.d("Push19-20 doShowView start mFrameLayouts size = ${mFrameLayouts.size} - ${mFrameLayouts.keys}" )
        // Re-selecting the current index is a no-op, so it neither runs a pending inflation nor
        // refreshes the snapshot.
        if (currentIndex == this.currentItem){
            return
        }
        val oldComp =  compsBottomTabs[this.currentItem]
        LogUtils.d("Push19-20 doShowView ${this.currentItem} ${compsBottomTabs.values} -- ${oldCompsBottomTabs.values}")
        // For example, if index 1 mapped to A before updateCompsBottomTabs and now maps to B, the
        // visible frame is A's, so A is hidden. A snapshot entry that differs by reference wins
        // even when it is null, and then no frame is moved off-screen.
        val oldCompV2 = if (oldComp !== oldCompsBottomTabs[this.currentItem]) oldCompsBottomTabs[this.currentItem] else oldComp
        this.currentItem  = currentIndex
        val newComp = compsBottomTabs[this.currentItem]
        val oldFrame = mFrameLayouts[oldCompV2]
        val newFrame = mFrameLayouts[newComp]
        newFrame?.let {
            LogUtils.d("Push19-20 doShowView newFrame ");
            // Frames stay attached and keep their fragment state; only the shown one sits at 0.
            newFrame.translationX = 0f
        }
        oldFrame?.let {
            LogUtils.d("Push19-20 doShowView oldFrame ");
            // With a width of 1080, the previous frame moves to translationX 1080, one screen to
            // the right.
            oldFrame.translationX = mTranslateScreen.toFloat()
        }
        // run in the pending fragment
        newFrame?.let {
            // A deferred fragment is committed the first time its tab is shown.
            checkAndRunInflateView(it)
        }

        // After a switch the snapshot matches the current map, so later switches use the current
        // mapping.
        oldCompsBottomTabs = compsBottomTabs.toMutableCopy()
        LogUtils.d("Push19-20 doShowView end mFrameLayouts size = ${mFrameLayouts.size} - ${mFrameLayouts.keys}")
    }

    private fun doShowView(currentItem: TabLayout.Tab?) {
        if (currentItem == null) {
            return
        }
        // A null tab was rejected above; the tab's position is used as the index, as in the Int
        // variant.
        if (currentItem.position != this.currentItem) {
            val oldComp =  compsBottomTabs[this.currentItem]
            // The frame on screen belongs to the snapshot map's component at this index, if any.
            val oldCompV2 = oldCompsBottomTabs[this.currentItem] ?: oldComp
            this.currentItem = currentItem.position
            val newComp = compsBottomTabs[this.currentItem]
            val oldFrame = mFrameLayouts[oldCompV2]
            val newFrame = mFrameLayouts[newComp]
            newFrame?.translationX = 0f
            oldFrame?.translationX = mTranslateScreen.toFloat()
            newFrame?.let {
                checkAndRunInflateView(it)
            }
            oldCompsBottomTabs = compsBottomTabs.toMutableCopy()
        }
    }

    /**
     * Runs a frame's deferred commit at most once, whichever comes first: the subject completing
     * or the tab being shown.
     */
    private fun checkAndRunInflateView(focusFrame : FrameLayout) {
        // run in the pending fragment
        if (mInflateWaiting.containsKey(focusFrame)) {
            mInflateWaiting[focusFrame]!!.mRunnable.run()
            mInflateWaiting.remove(focusFrame)
        }
    }

    private fun getFragment(position : Int) : Fragment? {
        val comp = compsBottomTabs[position]
        var fragment : Fragment? = null
        comp?.let {
            if (mFrameLayouts.containsKey(comp)) {
                val frameLayout = mFrameLayouts[comp]
                frameLayout?.let {
                    fragment = mFragmentManager?.findFragmentById(frameLayout.id)
                }
            }
        }
        return fragment
    }

    fun getChildFragment(position : Int) : Fragment? {
        val fragment = getFragment(position)
        // Returns the tab's top-level fragment only when it is a ParentContainerFragment,
        // otherwise null.
        if (fragment is ParentContainerFragment) {
            return fragment
        }
        return null
    }
    fun getChildFragmentV2(position : Int) : Fragment? {
        val parent = getFragment(position)
        val childFragmentManager = parent?.childFragmentManager
        val backStackCount =  if(parent != null && childFragmentManager != null) childFragmentManager.backStackEntryCount else 0
        // The back-stack count is used as a list index: with no entries this reads fragments[0],
        // and with two entries it reads fragments[2].
        return parent?.childFragmentManager?.fragments?.get(backStackCount)
    }

    fun popAllTabToRoot() {
        for (item in mFrameLayouts) {
            // The nullable cast yields null for a frame with no fragment yet, so that frame is
            // skipped.
            val parentFragment = mFragmentManager?.findFragmentById(mFrameLayouts[item.key]!!.id) as ParentContainerFragment?
            parentFragment?.popToRoot()
        }
        // The listener fires once, after every tab has been popped.
        mIMainPagerListener?.onPopMainPagerTabToRoot()
    }

    fun addFragment(pos : Int,comp: IBaseComp, instanceInit : Boolean,subject: Subject<*>? = null) {
        // A component that already has a frame is ignored, so repeated calls cannot add duplicate
        // views.
        if (mFrameLayouts.containsKey(comp.getCompIdentify())) {
            return
        }
        val lastLayout = initViewTab(pos,comp,instanceInit,subject)
        // Only the first frame starts visible; later ones start one screen width to the right, for
        // example at 1080.
        lastLayout.translationX = (if (mFrameLayouts.size == 0) 0 else mTranslateScreen).toFloat()
        mFrameLayouts[comp.getCompIdentify()] = lastLayout
        this.addView(lastLayout)
        // When inflation is immediate, onMainPagerTabCreated has already fired inside initViewTab,
        // before this attach callback.
        mIMainPagerListener?.onCompViewAttached(pos,comp)
    }

    /**
     * inflate the tab to view
     */
    private fun initViewTab(pos : Int,comp: IBaseComp, instanceInit: Boolean,subject: Subject<*>?): FrameLayout {
        val parentFrameContainer = FrameLayout(this.context)
        val parentParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        parentFrameContainer.layoutParams = parentParam
        // A unique id is required because fragments are added and later found by their container's
        // id.
        parentFrameContainer.id = View.generateViewId() // generate the view , you can reference the view via parentFrameContainer.id
        // create a runnable to remember parent container id
        val inflateFragment =  createFragment(comp,parentFrameContainer)

        // Deferral needs both a false instanceInit and a subject; otherwise the commit runs
        // immediately.
        if (!instanceInit && subject != null) {
            mInflateWaiting[parentFrameContainer] = TabInflate(comp,inflateFragment)
            // On completion the pending commit runs, or does nothing if showing the tab already
            // ran it, and the creation callback fires either way.
            subject.doOnComplete {
                checkAndRunInflateView(parentFrameContainer)
                notifyTabDrawFinished(pos,comp)
            }?.subscribe()
        }else {
            inflateFragment.run()
            notifyTabDrawFinished(pos,comp)
        }
        return parentFrameContainer
    }

    private fun createFragment(comp: IBaseComp, frameLayout: FrameLayout) : Runnable {
        // The fragment manager is read when the runnable runs, not when it is created.
        return Runnable {
            // create a default fragment
            val defaultFragment = ParentContainerFragment.newInstance(comp)
            val transaction = mFragmentManager?.beginTransaction()
            transaction?.add(frameLayout.id, defaultFragment)
            // This allows the commit after the activity state is saved, at the cost of the
            // transaction possibly being lost on restore.
            transaction?.commitAllowingStateLoss()
        }
    }

    private fun notifyTabDrawFinished(pos : Int,comp : IBaseComp) {
        mIMainPagerListener?.onMainPagerTabCreated(pos,comp)
    }

    /**
     * constructor method.
     * @param context context.
     * @param attr attribute.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    /**
     * constructor method.
     * @param context context.
     * @param attr attribute.
     * @param defStyleAttr default style.
     */
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    /**
     * pending fragment inflation of a tab
     */
    private inner class TabInflate(internal var comp : IBaseComp, internal var mRunnable: Runnable) {
    }

}
