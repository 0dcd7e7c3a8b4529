/*
 * Hosts the smart-ticket screens in a navigation host and picks the first screen and its arguments
 * from the navigation value sent in the launch intent. The extra is keyed by a string resource, so
 * createIntent and onCreate must read the same key. Touches are also passed to a gate-pass screen
 * when it is the host's first child fragment, and closing slides the screen down.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.ui.smartTicketComponent.gatePass.GatePassFragment
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation
import jp.symetix.sdk.utils.StyleUtils

class SmartTicketDetailActivity : BaseActivity() {
    companion object {
        /** Opens the smart-ticket screens at the navigation's first screen. */
        fun createIntent(context: Context, navigation: SmartTicketNavigation): Intent =
            Intent(context, SmartTicketDetailActivity::class.java)
                .putExtra(context.getString(R.string.smart_ticket_navigation), navigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StyleUtils.updateStatusBarStyleNoFullScreen(this, ContextCompat.getColor(this, android.R.color.white), true)
        setContentView(R.layout.edsdk_activity_smart_ticket_sample)

        // The cast throws if the extra is absent or of another type, so this activity must be
        // started with an intent from createIntent.
        val navigation = intent.getSerializableExtra(getString(R.string.smart_ticket_navigation)) as SmartTicketNavigation
        val navController = findNavController(R.id.nav_host_fragment)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.xml.edsdk_smart_ticket_graph)
        // The start destination is set on the inflated graph before setGraph, because setGraph
        // opens the graph's start destination with the given arguments.
        graph.startDestination = getStartDestination(navigation)
        navController.setGraph(graph, getBundleDestination(navigation))
    }

    private fun getStartDestination(smartTicketNavigation: SmartTicketNavigation): Int {
        return when (smartTicketNavigation) {
            is SmartTicketNavigation.GatePassNavigation -> R.id.smartGatePassFragment
            is SmartTicketNavigation.OrderDetailNavigation -> R.id.smartTicketDetailFragment
            is SmartTicketNavigation.OrderBundleDetailNavigation -> R.id.smartTicketBundleDetailFragment
        }
    }

    private fun getBundleDestination(smartTicketNavigation: SmartTicketNavigation): Bundle {
        // Both order-detail variants build their arguments with
        // SmartTicketDetailFragment.createBundle, though they start at different destinations.
        return when (smartTicketNavigation) {
            is SmartTicketNavigation.GatePassNavigation -> GatePassFragment.createBundle(smartTicketNavigation.orderNum)
            is SmartTicketNavigation.OrderDetailNavigation -> SmartTicketDetailFragment.createBundle(this, smartTicketNavigation.orderNum)
            is SmartTicketNavigation.OrderBundleDetailNavigation -> SmartTicketDetailFragment.createBundle(this, smartTicketNavigation.orderNum)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first child fragment of the navigation host is checked; on any other screen the
        // as? cast yields null and nothing is forwarded.
        val gatePassFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.firstOrNull()
        (gatePassFragment as? GatePassFragment)?.dispatchTouchEvent(ev)
        // The gate-pass screen sees the event in addition to the normal dispatch, not instead of
        // it.
        return super.dispatchTouchEvent(ev)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit uses the slide-down animation, with no animation for
        // the screen revealed beneath.
        overridePendingTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down)
    }
}
