/*
 * Bottom sheet that lists labels passed in through its arguments and tells a host which label
 * index was tapped. create stores the labels in a Bundle, onViewCreated reads them back into a
 * BottomMenuAdapter that uses this fragment as its listener, and a row tap is forwarded with this
 * fragment's tag before the sheet closes.
 */
package jp.symetix.sdk.ui.smartTicketComponent.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.symetix.sdk.databinding.EdsdkFragmentBottomMenuBinding

class BottomMenuFragment : BottomSheetDialogFragment(), BottomMenuAdapter.Listener {

    interface Listener {
        fun onClickBottomMenu(tag: String?, position: Int)
    }

    private lateinit var binding: EdsdkFragmentBottomMenuBinding

    // Callback is taken from the target fragment, then the parent fragment, then the host activity
    private val listener: Listener?
        get() = when {
            targetFragment is Listener -> targetFragment as Listener
            parentFragment is Listener -> parentFragment as Listener
            activity is Listener -> activity as Listener
            else -> null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EdsdkFragmentBottomMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips building the list when the fragment has no context.
        val context = context ?: return

        // If there are no arguments or no stored array, the list is empty and no rows are shown.
        val menus = arguments?.getStringArray(INTENT_KEY_MENUS)?.toList() ?: emptyList()
        val adapter = BottomMenuAdapter(context, layoutInflater, this, menus)
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun onClickBottomMenu(position: Int) {
        // The fragment's tag goes with the position, so one host can tell several menus apart. If
        // no listener is found, the sheet still closes.
        listener?.onClickBottomMenu(tag, position)
        dismiss()
    }

    companion object {
        private const val INTENT_KEY_MENUS = "INTENT_KEY_MENUS"

        /**
         * The labels are kept in the arguments Bundle, so the fragment can read them again when
         * Android recreates it.
         */
        fun create(menus: Array<String>) = BottomMenuFragment().apply {
            arguments = Bundle().apply {
                putStringArray(INTENT_KEY_MENUS, menus)
            }
        }
    }

}
