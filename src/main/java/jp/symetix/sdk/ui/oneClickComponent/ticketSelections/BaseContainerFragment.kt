package jp.symetix.sdk.ui.oneClickComponent.ticketSelections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection.SeatTypeListFragment

/**
 * One tab page of the ticket selection: a frame (base_frame) that starts with the tab's seat
 * types; the seat type's tickets and their quantity replace it there.
 */
class BaseContainerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.base_frame }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.base_frame) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.base_frame, SeatTypeListFragment.newInstance(requireArguments().getInt(POSITION)))
                .commitNow()
        }
    }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int) = BaseContainerFragment().apply {
            arguments = Bundle().apply { putInt(POSITION, position) }
        }
    }
}
