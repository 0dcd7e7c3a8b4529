/*
 * Shows FlashReport items in a list, with one shared item style and an optional lifecycle owner.
 * onCreateViewHolder passes each new ViewHolder the listener set at that moment. Binding uses
 * either the item at the position or, for a partial update, the first payload. Each holder sets
 * its style and color view model once, when it is built. Its touch handler reads the model field
 * that bind stores to pick which listener callback to fire.
 */
package com.dalnevan.flashReport.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ItemFlashReportBinding
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.flashReport.styles.FlashReportItemStyle
import com.dalnevan.protocol.base.BaseListAdapter
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IFlashReportClickListener
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class FlashReportAdapter(private var flashReportItemStyle: FlashReportItemStyle, private val lifeCycleOwner: CompLifeCycleOwner? = null) :
    BaseListAdapter<FlashReport, BaseViewHolder<FlashReport>>(FlashReportDiffCallBack()) {

    /**
     * Read only in onCreateViewHolder, so holders that already exist keep the listener they were
     * built with; call setListener before the list creates holders.
     */
    private var flashReportClickListener: IFlashReportClickListener? = null

    fun setListener(listener: IFlashReportClickListener?) {
        this.flashReportClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FlashReport>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * For a partial update, the first payload is cast to FlashReport and bound as the whole item,
     * and any other payloads are ignored; with no payloads it falls back to the overload that
     * binds getItem(position).
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<FlashReport>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bind(payloads[0] as FlashReport)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFlashReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(
            binding,
            flashReportClickListener,
            flashReportItemStyle,
            lifeCycleOwner
        )
    }

    class ViewHolder(
        private val itemFlashReportBinding: ItemFlashReportBinding,
        private val listener: IFlashReportClickListener?,
        flashReportItemStyle: FlashReportItemStyle,
        parentLifeCycleOwner: CompLifeCycleOwner?
    ) :
        BaseViewHolder<FlashReport>(itemFlashReportBinding.root, parentLifeCycleOwner) {

        /**
         * The item from the latest bind, read by the touch handler; while it is null, a release
         * fires no callback.
         */
        var model: FlashReport? = null

        /**
         * Runs once per holder, so the style, the color view model and the touch listener are set
         * up once and then reused across every later bind.
         */
        init {
            itemFlashReportBinding.styleVM = StyleViewModel()
            itemFlashReportBinding.style = flashReportItemStyle
            itemFlashReportBinding.executePendingBindings()
            handleTouchEffect(itemView, listener)
        }

        override fun bind(item: FlashReport) {
            model = item
            // Set again on each bind so the binding's LiveData expressions observe with the
            // holder's lifecycle owner taken from BaseViewHolder.
            itemFlashReportBinding.lifecycleOwner = myLifecycleOwner
            itemFlashReportBinding.itemFlashReport = item
            itemFlashReportBinding.executePendingBindings()
        }

        // Dims the item while pressed and opens the report on release, ignoring repeated taps within a second.
        @SuppressLint("ClickableViewAccessibility")
        private fun handleTouchEffect(
            touchView: View,
            listener: IFlashReportClickListener?
        ) {
            // This local is captured by the touch lambda, so each holder keeps its own debounce
            // time across rebinds, and holders do not share it.
            var mLastClickTime: Long = 0

            val mainView = touchView.findViewById<View>(R.id.main_view)
            val viewFlashReport = touchView.findViewById<View>(R.id.view_promoter)
            val imgFlashReport = touchView.findViewById<ImageView>(R.id.img_promoter)
            val tvPromoterTitle = touchView.findViewById<TextView>(R.id.tv_promoter_title)
            val guideline = touchView.findViewById<View>(R.id.guideline)
            val tvPromoterDate = touchView.findViewById<TextView>(R.id.tv_promoter_date)
            val promoterLine = touchView.findViewById<View>(R.id.promoter_line)

            // Returning true on ACTION_DOWN is what makes the view receive the later UP or CANCEL
            // event; UP and CANCEL return false. The promoter line is set to full opacity in both
            // the pressed and released states.
            touchView.setOnTouchListener { _, event ->
                when (event.action) {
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
                    MotionEvent.ACTION_UP -> {
                        mainView?.alpha = 1f
                        viewFlashReport?.alpha = 1f
                        imgFlashReport?.alpha = 1f
                        tvPromoterTitle?.alpha = 1f
                        guideline?.alpha = 1f
                        tvPromoterDate?.alpha = 1f
                        promoterLine?.alpha = 1f
                        // Example: a release at elapsed 5400 ms after an accepted one at 5000 ms
                        // gives 400 < 1000, so it returns with no callback and leaves
                        // mLastClickTime unchanged; the one-second window is always measured from
                        // the last accepted tap.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return@setOnTouchListener true
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()

                        // An item with null or empty html opens its link in a web view; an item
                        // with any html content opens the detail screen by its id.
                        model?.run {
                            if (html.isNullOrEmpty()) {
                                listener?.onClickedToOpenWebView(link)
                            } else {
                                listener?.onClickedToOpenFlashReportDetail(id)
                            }
                        }

                        false
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Each property is a color stream taken from StyleCenter's shared instance when a holder is
     * created, and the item layout reads these colors through the styleVM binding variable.
     */
    class StyleViewModel {
        val baseColor: StyleMutableLiveData<Int> =
            StyleCenter.getInstance().listen().color().base()
        val primaryContentColor: StyleMutableLiveData<Int> =
            StyleCenter.getInstance().listen().color().primaryContent()
        val secondaryContentColor: StyleMutableLiveData<Int> =
            StyleCenter.getInstance().listen().color().secondaryContent()
        val baseLineColor: StyleMutableLiveData<Int> =
            StyleCenter.getInstance().listen().color().baseLine()
    }
}
