/*
 * Shows a scrolling list of flash reports with a loading overlay that is removed 300 ms after the
 * view model reports that loading has finished. onAttach takes the click listener from the host,
 * and onCreate reads the style from the arguments and builds the adapter and view model.
 * onCreateView binds the layout and hooks the view model's colours to the loading overlay.
 * onViewCreated then adds the overlay, wires clicks, sets up the list and starts observing data.
 * The adapter lives as long as the fragment, but each new view registers its own data observer and
 * loading view, and onDestroyView releases both.
 */
package com.dalnevan.flashReport.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.FragmentFlashReportBinding
import com.dalnevan.appPattern.styles.bgColor
import com.dalnevan.appPattern.styles.indeterminateTintColor
import com.dalnevan.commonViews.loading.LoadingView
import com.dalnevan.flashReport.adapter.FlashReportAdapter
import com.dalnevan.flashReport.styles.FlashReportStyle
import com.dalnevan.flashReport.viewModels.FlashReportViewModel
import com.dalnevan.protocol.IFlashReportComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IFlashReportContainer
import com.dalnevan.protocol.listener.IFlashReportClickListener

class FlashReportFragment : Fragment(), IFlashReportComp {
    private lateinit var binding: FragmentFlashReportBinding
    private lateinit var adapter: FlashReportAdapter
    private var flashReportClickListener: IFlashReportClickListener? = null
    private lateinit var viewModel: FlashReportViewModel
    private var loadingView: LoadingView? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    private lateinit var flashReportStyle: FlashReportStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must come from newInstance; if the argument is missing, the !! throws a
        // NullPointerException.
        flashReportStyle = arguments?.getParcelable<FlashReportStyle>(FLASH_REPORT_STYLE)!!

        adapter = FlashReportAdapter(flashReportStyle.flashReportItemStyle)
        viewModel = ViewModelProvider(this)[FlashReportViewModel::class.java]
        // onAttach runs before onCreate, so the listener is already resolved here. It is null when
        // the host is neither container type, and then no tracking call is made.
        flashReportClickListener?.addTrackingFlashReportScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val container = if (context is IFlashReportContainer) {
            context
        } else if (context is IContainer) {
            // The cast throws if the listener returned for this component's identity is not an
            // IFlashReportContainer.
            context.getCompListener(getCompIdentify()) as IFlashReportContainer
        } else {
            null
        }

        flashReportClickListener = container?.flashReportClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlashReportBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.style = flashReportStyle
        binding.lifecycleOwner = viewLifecycleOwner

        listenStyleChanged()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLoadingView()
        setEvent()
        initView()
        listenDataChanged()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the observer, which holds the old binding, must be
        // unregistered; initView registers a fresh one for the next view.
        dataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        loadingView = null
        super.onDestroyView()
    }

    private fun listenDataChanged() {
        viewModel.listenFlashReports(viewLifecycleOwner)
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only a false value acts; true leaves the overlay in place.
            if (!it) removeLoadingView()
        }
    }

    private fun listenStyleChanged() {
        viewModel.baseColor.observe(viewLifecycleOwner) {
            // A null colour becomes 0 before it is written into the loading style. The observer
            // below then passes the style on to the overlay if one exists.
            viewModel.loadingViewStyleLiveData.bgColor(it ?: 0)
        }
        viewModel.secondaryContentColor.observe(viewLifecycleOwner) {
            viewModel.loadingViewStyleLiveData.indeterminateTintColor(it ?: 0)
        }
        viewModel.loadingViewStyleLiveData.observe(viewLifecycleOwner) {
            loadingView?.setStyle(it)
        }
    }

    private fun setEvent() {
        // The listener may be null, and it is passed to the adapter as it is.
        adapter.setListener(flashReportClickListener)

        binding.imgBack.setOnClickListener {
            flashReportClickListener?.onClickedToBack()
        }
    }

    private fun initView() {
        binding.rvMain.adapter = adapter
        binding.rvMain.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvMain.itemAnimator = null
        // Keep the list pinned to the top when new items arrive while the user is near the top
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // If the first visible position is 0 or 1, an insert scrolls back to 0. If the
                // user has scrolled to position 5, the list stays where it is.
                val msgCount = (binding.rvMain.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (msgCount < 2) {
                    binding.rvMain.scrollToPosition(0)
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            }
        }.also { binding.rvMain.adapter?.registerAdapterDataObserver(it) }
    }

    private fun addLoadingView() {
        // onDestroyView clears loadingView, so each newly created view gets exactly one overlay.
        if (loadingView == null) {
            val view = LoadingView()
            loadingView = view
            context?.also {
                // Without a context, the LoadingView is still stored but never added to the
                // layout.
                binding.fmContent.addView(view.inflateView(it, binding.clRootView))
            }
        }
    }

    private fun removeLoadingView() {
        // The Handler takes the looper of the calling thread, here the main thread of the LiveData
        // observer. The removal runs after BINDING_WAITING_TIME milliseconds.
        Handler().postDelayed({
            // This skips the removal if the fragment has been detached during the delay.
            if (context == null) {
                return@postDelayed
            }

            loadingView?.also {
                binding.fmContent.removeView(it.view)
            }

            loadingView = null
        }, BINDING_WAITING_TIME)
    }

    override fun getViewFragment(): Fragment = this

    companion object {
        private const val FLASH_REPORT_STYLE = "flash_report_style"
        private const val BINDING_WAITING_TIME = 300L

        /**
         * This is the only place in this class that stores the style argument that onCreate
         * requires.
         */
        fun newInstance(style: FlashReportStyle) = FlashReportFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(FLASH_REPORT_STYLE, style)
            }
        }
    }
}
