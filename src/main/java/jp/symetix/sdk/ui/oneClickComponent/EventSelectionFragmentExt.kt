/*
 * Reuses the event list of EventSelectionFragment with its own layout and adapter so it can be
 * embedded in another screen. The tour ids and a nested-scrolling flag come from the arguments
 * that newInstance sets. A tap on any row starts OneClickActivity for those tours instead of
 * navigating. onViewCreated replaces the base version without calling it, so the base binding is
 * not used and startPurchase is not called here.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.databinding.EdsdkFragmentEventSelectionExtBinding
import jp.symetix.sdk.ui.mainComponent.OneClickActivity

/**
 * The event selection embedded in a host app's page (IAppPatternAction.getEventSelectionFragmentExt):
 * the events of the given tours; a tap starts the one-click purchase of those tours.
 */
class EventSelectionFragmentExt : EventSelectionFragment() {

    private lateinit var extBinding: EdsdkFragmentEventSelectionExtBinding
    private val tourIds: String get() = requireArguments().getString(OneClickActivity.EXTRA_TOUR_IDS).orEmpty()
    /**
     * Ignores which event was tapped; every row opens the same purchase for all the given tours.
     */
    private val adapter = EventAdapter { startActivity(OneClickActivity.createIntent(requireContext(), tourIds)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        extBinding = EdsdkFragmentEventSelectionExtBinding.inflate(inflater, container, false)
        return extBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        extBinding.rvOneClick.layoutManager = LinearLayoutManager(requireContext())
        extBinding.rvOneClick.adapter = adapter
        // Defaults to true; false leaves scrolling to an enclosing scroll container.
        extBinding.rvOneClick.isNestedScrollingEnabled = requireArguments().getBoolean(EXTRA_SCROLL_ENABLED, true)
        // Retry asks for the same ids again, which runs the load anew.
        extBinding.evState.binding.tvRetry.setOnClickListener { viewModel.load(tourIds) }
        viewModel.sdkRepository.fetchLocalHolidays().observe(viewLifecycleOwner) { adapter.holidays = it }
        // Only a failure shows the state view with its message; there is no loading indicator
        // here.
        viewModel.events.observe(viewLifecycleOwner) { result ->
            extBinding.evState.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
            when (result) {
                is Result.Success -> {
                    extBinding.tvTourName.text = result.data.firstOrNull()?.event?.tour?.name1.orEmpty()
                    adapter.items = result.data
                }
                is Result.Failure -> extBinding.evState.binding.tvMessage.text = result.message
                else -> Unit
            }
        }
        viewModel.load(tourIds)
    }

    companion object {
        private const val EXTRA_SCROLL_ENABLED = "is_scroll_enabled"

        fun newInstance(tourIds: String, isScrollEnabled: Boolean) = EventSelectionFragmentExt().apply {
            arguments = bundleOf(OneClickActivity.EXTRA_TOUR_IDS to tourIds, EXTRA_SCROLL_ENABLED to isScrollEnabled)
        }
    }
}
