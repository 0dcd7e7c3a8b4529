/*
 * Shows a vertical list of festival configurations that the user can pick from. newInstance packs
 * the style, the list and a close-button flag into the arguments bundle, and onCreate unpacks
 * them. onAttach runs before both onCreate and onCreateView, so the click listener it resolves
 * from the host is already set when onCreateView hands it to the binding and to the adapter.
 * onViewCreated then posts the close-button flag to the view model and submits the list to the
 * adapter.
 */
package com.dalnevan.selectFestival.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.databinding.FragmentSelectFestivalBinding
import com.dalnevan.protocol.ISelectFestivalComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ISelectFestivalContainer
import com.dalnevan.protocol.listener.ISelectFestivalClickListener
import com.dalnevan.selectFestival.adapters.SelectFestivalAdapter
import com.dalnevan.selectFestival.styles.SelectFestivalStyle
import com.dalnevan.selectFestival.viewModels.SelectFestivalViewModel

class SelectFestivalFragment : Fragment(), ISelectFestivalComp {
    private lateinit var viewModel: SelectFestivalViewModel
    private lateinit var binding: FragmentSelectFestivalBinding
    private lateinit var adapter: SelectFestivalAdapter
    private var listener: ISelectFestivalClickListener? = null
    private lateinit var identifyConfig: List<AppFestivalConfig>
    private var visibleCloseButton: Boolean = true
    private lateinit var selectFestivalStyle: SelectFestivalStyle

    companion object {
        private const val SELECT_FESTIVAL_STYLE = "select_festival_style"
        private const val SELECT_FESTIVAL_DATA = "select_festival_data"
        private const val SELECT_FESTIVAL_SHOW_ICON_CLOSE = "select_festival_show_icon_close"

        fun newInstance(
            selectFestivalStyle: SelectFestivalStyle,
            identifyConfig: List<AppFestivalConfig>,
            visibleCloseButton: Boolean = true
        ) = SelectFestivalFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SELECT_FESTIVAL_STYLE, selectFestivalStyle)
                // The list is stored under SELECT_FESTIVAL_DATA, and onCreate reads it back from
                // that key as a parcelable array list.
                putParcelableArrayList(SELECT_FESTIVAL_DATA, identifyConfig as ArrayList<AppFestivalConfig>)
                putBoolean(SELECT_FESTIVAL_SHOW_ICON_CLOSE, visibleCloseButton)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and data are required: without the arguments that newInstance sets, the !! makes
        // onCreate throw.
        selectFestivalStyle = arguments?.getParcelable(SELECT_FESTIVAL_STYLE)!!
        identifyConfig = arguments?.getParcelableArrayList(SELECT_FESTIVAL_DATA)!!
        // Bundle.getBoolean yields false for a missing key, so the true default applies only when
        // arguments itself is null.
        visibleCloseButton = arguments?.getBoolean(SELECT_FESTIVAL_SHOW_ICON_CLOSE) ?: true
        viewModel = ViewModelProvider(this)[SelectFestivalViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectFestivalBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = listener
        binding.style = selectFestivalStyle
        // The listener is null when the host provides none, and the binding and adapter then both
        // receive null.
        adapter = SelectFestivalAdapter(listener)
        binding.rvFestival.adapter = adapter
        binding.rvFestival.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, list updates redraw rows without change animations.
        binding.rvFestival.itemAnimator = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue hands the flag to observers on the main thread later, not during this call.
        viewModel.visibleCloseButton.postValue(visibleCloseButton)
        adapter.submitList(identifyConfig)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host implementing ISelectFestivalContainer supplies the listener directly, a generic
        // IContainer is asked for this component's listener by getCompIdentify(), and any other
        // host leaves listener null.
        listener = (if (context is ISelectFestivalContainer) {
            context
        } else if (context is IContainer) {
            context.getCompListener(getCompIdentify()) as ISelectFestivalContainer
        } else {
            null
        })?.selectFestivalClickListener
    }

    override fun getViewFragment(): Fragment = this

}
