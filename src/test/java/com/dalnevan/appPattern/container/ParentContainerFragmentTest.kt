/*
 * Hosts ParentContainerFragment in a real FragmentActivity and checks that it shows its
 * component's fragment as the root and keeps pushed fragments on its own child back stack. tabRoot
 * builds the activity, wraps rootFragment in an anonymous IBaseComp for COMP.HOME, and adds the
 * container with commitNow so it is attached before any check. Each push and pop is followed by
 * idle(), so main-looper work queued by the child transactions has run before the next assertion.
 */
package com.dalnevan.appPattern.container

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnevan.protocol.base.COMP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentContainerFragmentTest {

    /**
     * One instance is shared by the comp and the assertions, so assertSame proves that the
     * container shows exactly the fragment the comp returned.
     */
    private val rootFragment = Fragment()

    private fun tabRoot(): ParentContainerFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = ParentContainerFragment.newInstance(object : com.dalnevan.protocol.base.IBaseComp {
            override fun getCompIdentify() = COMP.HOME
            override fun getViewFragment() = rootFragment
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        return container
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheComponentAndKeepsItsOwnBackStack() {
        val container = tabRoot()
        val root = container.getCurrentFragment()
        assertSame(rootFragment, root)

        val first = Fragment()
        val second = Fragment()
        container.pushFragment(first, COMP.WEB_VIEW.name)
        idle()
        container.pushFragment(second)
        idle()
        assertSame(second, container.getCurrentFragment())
        // The root is not a back-stack entry, so two pushes give a count of two.
        assertEquals(2, container.childFragmentManager.backStackEntryCount)

        assertTrue(container.popFragment())
        idle()
        assertSame(first, container.getCurrentFragment())
        // The tag given to the first push is still on that fragment after the fragment above it is
        // popped.
        assertEquals(COMP.WEB_VIEW.name, container.getCurrentFragment()?.tag)

        container.pushFragment(Fragment())
        idle()
        container.popToRoot()
        idle()
        assertSame(root, container.getCurrentFragment())
        // popToRoot removes every entry, and the root is shown again rather than left hidden.
        assertEquals(0, container.childFragmentManager.backStackEntryCount)
        assertFalse(root!!.isHidden)
    }

    @Test
    fun popAtTheRootLeavesItToTheActivity() {
        val container = tabRoot()
        // With no entries on the child back stack, popFragment returns false, so back handling
        // stays with the caller.
        assertFalse(container.popFragment())
    }
}
