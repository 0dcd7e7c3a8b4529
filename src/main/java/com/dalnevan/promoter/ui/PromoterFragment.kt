/*
 * A screen that shows a vertical list of promoter items, styled by a PromoterStyle passed in its
 * arguments, with a loading overlay until the view model reports that loading has finished.
 * onAttach gets the click listener from the host, and onCreate reads the style and builds the
 * adapter and view model. onCreateView binds them and feeds style colors into the loading view
 * style, and onViewCreated adds the overlay, wires clicks, sets up the RecyclerView and starts
 * observing data. The adapter observer registered in initView is unregistered in onDestroyView.
 */
package com.dalnevan.promoter.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.databinding.FragmentPromoterBinding
import com.dalnevan.appPattern.styles.bgColor
import com.dalnevan.appPattern.styles.indeterminateTintColor
import com.dalnevan.commonViews.loading.LoadingView
import com.dalnevan.promoter.adapter.PromoterAdapter
import com.dalnevan.promoter.styles.PromoterStyle
import com.dalnevan.promoter.viewModels.PromoterViewModel
import com.dalnevan.protocol.IPromoterComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IPromoterContainer
import com.dalnevan.protocol.listener.IPromoterClickListener

class PromoterFragment: Fragment(), IPromoterComp {

    private lateinit var viewModel: PromoterViewModel
    private lateinit var binding: FragmentPromoterBinding
    private lateinit var promoterStyle: PromoterStyle
    private lateinit var adapter: PromoterAdapter

    private var loadingView: LoadingView? = null
    private var promoterListener: IPromoterClickListener? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null


    companion object {
        /**
         * Milliseconds that removeLoadingView waits before taking the overlay off.
         */
        private const val BINDING_WAITING_TIME = 300L
        private const val PROMOTER_STYLE = "promoter_style"

        /**
         * Use this to create the fragment: onCreate reads the style back with !! and throws if the
         * argument is missing.
         */
        fun newInstance(style: PromoterStyle) =
            PromoterFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(PROMOTER_STYLE, style)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        promoterStyle = arguments?.getParcelable(PROMOTER_STYLE)!!
        adapter = PromoterAdapter(promoterStyle.promoterItemStyle)
        viewModel = ViewModelProvider(this).get(PromoterViewModel::class.java)
        // onAttach runs before onCreate, so tracking is sent only when the host supplied a
        // listener.
        promoterListener?.addTrackingPromoterScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host implementing IPromoterContainer is used directly, a generic IContainer is asked
        // for the listener by component id and cast, and any other host leaves the listener null
        // so clicks and tracking do nothing.
        val container: IPromoterContainer? = when (context) {
            is IPromoterContainer -> {
                context
            }
            is IContainer -> {
                context.getCompListener(getCompIdentify()) as IPromoterContainer
            }
            else -> {
                null
            }
        }
        promoterListener = container?.getPromoterClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromoterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.style = promoterStyle
        // Tying bindings to the view lifecycle stops updates when the view is destroyed while the
        // fragment lives on.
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

    private fun listenDataChanged() {
        viewModel.listenPromoter(viewLifecycleOwner)
        // Only a false value removes the overlay, and a later true does not add it back.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (!it) {
                removeLoadingView()
            }
        }
    }

    private fun listenStyleChanged() {
        // Null colors become 0 before they are written into the loading view style.
        viewModel.baseColor.observe(viewLifecycleOwner) { it1 -> viewModel.loadingViewStyleLiveData.bgColor(it1 ?: 0) } // màu nền
        viewModel.secondaryContentColor.observe(viewLifecycleOwner) { it1 ->  // màu content
            viewModel.loadingViewStyleLiveData.indeterminateTintColor(it1 ?: 0)
        }
        // LiveData delivers only once the view lifecycle is started, which is after onViewCreated
        // has created loadingView.
        viewModel.loadingViewStyleLiveData.observe(viewLifecycleOwner) {
            loadingView?.setStyle(it)
        }
    }

    private fun setEvent() {
        // The adapter gets the listener resolved in onAttach, which may be null.
        adapter.setListener(promoterListener)
        binding.imgBack.setOnClickListener {
            promoterListener?.onClickedToBack()
        }
    }

    private fun initView() {
        binding.rvMain.adapter = adapter
        binding.rvMain.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvMain.itemAnimator = null
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                Log.d("PROMOTER---", "onItemRangeInserted registerAdapterDataObserver")
                // Keeps the list pinned to the top on inserts while the user is near it: first
                // visible 1 scrolls to 0, first visible 5 leaves the position alone.
                if ((binding.rvMain.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < 2) {
                    binding.rvMain.scrollToPosition(0)
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                Log.d("PROMOTER---", "onItemRangeRemoved registerAdapterDataObserver")
            }
        }.also { binding.rvMain.adapter?.registerAdapterDataObserver(it) }
    }

    private fun addLoadingView() {
        // Guards against a second overlay; the field is cleared only by removeLoadingView.
        if (loadingView == null) {
            loadingView = LoadingView()
            context?.let {
                // Inflated with clRootView as parent but added to fmContent.
                val viewInflate = loadingView?.inflateView(it, binding.clRootView)
                binding.fmContent.addView(viewInflate)
            }
        }
    }

    /**
     * Đợi rvMain bind xong data rồi mới xoá LoadingView
     */
    private fun removeLoadingView() {
        // The handler uses the current thread's looper, the main thread here since it is called
        // from a LiveData observer.
        Handler().postDelayed({
            // Skips the removal if the fragment is no longer attached when the delay ends.
            context?.run {
                loadingView?.let {
                    binding.fmContent.removeView(it.view)
                }
                loadingView = null
            }
        }, BINDING_WAITING_TIME)
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives the view, while the observer uses this
        // view's binding; initView registers a fresh one next time.
        dataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        super.onDestroyView()
    }

    /**
     * Exposes this fragment to callers that see it as IPromoterComp.
     */
    override fun getViewFragment() = this@PromoterFragment

}
