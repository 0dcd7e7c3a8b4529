/*
 * Shows PromoterNews items in a RecyclerView, each styled by one shared PromoterItemStyle. Each
 * holder sets its style and a StyleViewModel once when created, and its item on every bind. A
 * touch listener dims the item while it is pressed. On release it sends the tap to the listener as
 * either a web view or a detail request, at most once per second per holder. The click listener is
 * captured when each holder is created, so it must be set before the list creates its views.
 */
package com.dalnevan.promoter.adapter

import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemPromoterBinding
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.promoter.styles.PromoterItemStyle
import com.dalnevan.protocol.base.BaseListAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IPromoterClickListener
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Items are diffed by PromoterDiffCallBack; the optional lifecycle owner is passed to every holder
 * this adapter creates.
 */
class PromoterAdapter (private var promoterItemStyle: PromoterItemStyle,
                       private val lifeCycleOwner: CompLifeCycleOwner? = null) : BaseListAdapter<PromoterNews, BaseViewHolder<PromoterNews>>(PromoterDiffCallBack()) {

    /**
     * Holders copy this at creation, so changing it later affects only holders created afterwards.
     */
    private var promoterClickListener: IPromoterClickListener? = null

    fun setListener (listener: IPromoterClickListener?) {
        promoterClickListener = listener
    }

    override fun onBindViewHolder (holder: BaseViewHolder<PromoterNews>, position: Int) {
        super.onBindViewHolder(holder, position)
        val promoterNews = getItem(position)
        holder.bind(promoterNews)
    }

    override fun onBindViewHolder (holder: BaseViewHolder<PromoterNews>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // With no payload, this does a full bind; otherwise the first payload is cast to
        // PromoterNews and bound, which throws if the diff callback emits any other type.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val promoterNews = payloads[0] as PromoterNews
            holder.bind(promoterNews)
        }

    }

    override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val itemBinding = ItemPromoterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding, promoterClickListener, promoterItemStyle, lifeCycleOwner)
    }

    class ViewHolder (private val itemPromoterBinding: ItemPromoterBinding,
                            private val listener: IPromoterClickListener?,
                            private val promoterItemStyle: PromoterItemStyle?,
                            parentLifeCycleOwner: CompLifeCycleOwner?) : BaseViewHolder<PromoterNews>(itemPromoterBinding.root, parentLifeCycleOwner) {

        /**
         * This holds the most recently bound item and is read by the touch listener at release
         * time; it is null until the first bind, so an earlier tap dispatches nothing.
         */
        var model: PromoterNews ?=null

        init {
            // Style bindings are set once per holder rather than per bind; executePendingBindings
            // applies them immediately instead of on the next frame.
            itemPromoterBinding.styleVM = StyleViewModel()
            itemPromoterBinding.style = promoterItemStyle
            itemPromoterBinding.executePendingBindings()
            handleTouchEffect(itemView, listener)
        }

        override fun bind(model: PromoterNews) {
            this.model = model
            // The owner is set on every bind, so the binding can observe LiveData-typed
            // expressions for that owner.
            this.itemPromoterBinding.lifecycleOwner = this.getMyLifecycleOwner() as LifecycleOwner?
            this.itemPromoterBinding.item = model
            this.itemPromoterBinding.executePendingBindings()
        }

        // Dims the item while pressed and dispatches a debounced click on release
        private fun handleTouchEffect (touchView: View, listener: IPromoterClickListener?) {
            // This is captured by this holder's listener closure, so the debounce is per holder;
            // starting at 0 lets the first release through.
            var lastClickTime = 0L
            // The views are looked up once; a missing id yields null, which the safe calls below
            // skip.
            val mainView = touchView.findViewById<View>(R.id.main_view)
            val viewFlashReport = touchView.findViewById<View>(R.id.view_promoter)
            val imgFlashReport = touchView.findViewById<ImageView>(R.id.img_promoter)
            val tvPromoterTitle = touchView.findViewById<TextView>(R.id.tv_promoter_title)
            val guideline = touchView.findViewById<View>(R.id.guideline)
            val tvPromoterDate = touchView.findViewById<TextView>(R.id.tv_promoter_date)
            val promoterLine = touchView.findViewById<View>(R.id.promoter_line)

            touchView.setOnTouchListener { _, event ->
                when (event.action) {
                    // Returning true on DOWN is what keeps the later UP and CANCEL events of this
                    // gesture coming to this listener.
                    MotionEvent.ACTION_DOWN -> {
                        mainView?.alpha = 0.5f
                        viewFlashReport?.alpha = 0.5f
                        imgFlashReport?.alpha = 0.5f
                        tvPromoterTitle?.alpha = 0.5f
                        guideline?.alpha = 0.5f
                        tvPromoterDate?.alpha = 0.5f
                        promoterLine?.alpha = 1f
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        mainView?.alpha = 1f
                        viewFlashReport?.alpha = 1f
                        imgFlashReport?.alpha = 1f
                        tvPromoterTitle?.alpha = 1f
                        guideline?.alpha = 1f
                        tvPromoterDate?.alpha = 1f
                        promoterLine?.alpha = 1f
                        // Alpha is restored before this check, so an ignored release still undims
                        // the item. Example: a dispatch at 5000 ms, then a release at 5600 ms (600
                        // < 1000) is ignored; a release at 6100 ms dispatches and resets
                        // lastClickTime.
                        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                            return@setOnTouchListener true
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        model?.let {
                            // The web view opens when the style forces it or when html is null or
                            // empty (TextUtils.isEmpty treats null as empty); otherwise only the
                            // id goes to the detail screen.
                            if (promoterItemStyle?.isOpenDetailByWebViewUrl == true || TextUtils.isEmpty(it.html)) {
                                listener?.onClickedToOpenWebView(it.link, it.id)
                            } else {
                                listener?.onClickedToOpenPromoterDetail(it.id)
                            }
                        }
                        false
                    }
                    // A cancelled gesture, such as one taken over by scrolling, restores alpha
                    // without dispatching anything.
                    MotionEvent.ACTION_CANCEL -> {
                        mainView?.alpha = 1f
                        viewFlashReport?.alpha = 1f
                        imgFlashReport?.alpha = 1f
                        tvPromoterTitle?.alpha = 1f
                        guideline?.alpha = 1f
                        tvPromoterDate?.alpha = 1f
                        promoterLine?.alpha = 1f
                        false
                    }
                    else -> false
                }
            }
        }

    }

    /**
     * Each holder gets its own instance; all four colours are fetched from StyleCenter when the
     * instance is created.
     */
    class StyleViewModel {
        val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()
        val primaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()
        val secondaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().secondaryContent()
        val baseLineColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().baseLine()
    }

}
