/*
 * Shows a list of ticket orders as a card stack that can collapse and expand. When collapsed, only
 * the first card is shown in full: later cards are pulled up behind it, scaled down and greyed, so
 * only a shadow strip shows. When expanded, the cards form a normal list no taller than maxHeight,
 * with dragging and swiping turned on. An inner RecyclerView fed by CardStackAdapter draws the
 * cards, and the adapter calls back here to expand the stack, confirm deletes, place collapsed
 * cards and report reordering. setListener must run before any of those callbacks fires, because
 * the lambdas are lateinit.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.widget.MyLinearLayoutManager
import jp.symetix.sdk.ui.widget.swipe.OnStartDragListener
import jp.symetix.sdk.ui.widget.swipe.SimpleItemTouchHelperCallback
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.getCompatColorBasedOnMode
import jp.symetix.sdk.utils.getSizeIncludeStatusBar

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LockableNestedScrollView(context, attrs, defStyleAttr), OnStartDragListener {
    /**
     * Used only to work out maxHeight.
     */
    private val headerComponentHeight =
        context.resources.getDimensionPixelSize(R.dimen.edsdk_header_component_height)
    private lateinit var onCardExpand: () -> Unit
    private lateinit var onItemDelete: (id: String, isWarning: Boolean) -> Unit
    private lateinit var onReOrderHope: (list: List<DeepTicketOrder>) -> Unit
    /**
     * When true, onMeasure caps the height at maxHeight. It is set false for collapsed sizing and
     * during both animations, so the explicit layout height decides the size. Confirming a delete
     * sets it back to true.
     */
    private var enableMaxHeight: Boolean = true

    /**
     * Scale given to every card behind the first one while collapsed.
     */
    private val cardStackShadowScale: Float = 0.957F
    /**
     * Half of the screen height left after the header size. For example, a 2000 px screen with a
     * header size of 400 gives (2000 - 400) / 2 = 800 px.
     */
    private var maxHeight: Int = (ScreenUtils.getScreenHeight(context) - getSizeIncludeStatusBar(
        context,
        headerComponentHeight
    )) / 2
    /**
     * Shared by the collapse and expand animator sets, in milliseconds.
     */
    private val animationDuration = 300L
    private var cardStackItemHeight =
        context.resources.getDimensionPixelOffset(R.dimen.edsdk_card_stack_item_height)
    private var cardStackItemBottomSpacing =
        context.resources.getDimensionPixelOffset(R.dimen.edsdk_event_selection_pre_sale_item_spacing)
    private var cardStackShadowSpacing =
        context.resources.getDimensionPixelSize(R.dimen.edsdk_card_stack_shadow_spacing)
    private lateinit var recyclerView: RecyclerView
    /**
     * Starts true. It is set only when an animation ends: true after collapseCard and false after
     * expandCard. It decides whether onOpenDrawer expands the stack and whether setTicketOrders
     * resizes it.
     */
    var isCollapse: Boolean = true
    internal lateinit var ticketOrderAdapter: CardStackAdapter
    private lateinit var callback: SimpleItemTouchHelperCallback
    private lateinit var mItemTouchHelper: ItemTouchHelper
    init {
        // Nested scrolling starts off and is turned on only by enableInteraction.
        recyclerView = RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutManager = MyLinearLayoutManager(context)
            overScrollMode = OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
        }
        addView(recyclerView)

        ticketOrderAdapter = CardStackAdapter(
            onOpenDrawer = {
                if (isCollapse) {
                    // expandCard returns at once for one card or none, but onCardExpand is still
                    // called.
                    expandCard { }
                    onCardExpand()
                }
            },
            onConfirmItemDelete = { id, isWarning ->
                enableMaxHeight = true
                onItemDelete(id, isWarning)
            },
            itemUpdate = { index, vh ->
                // Cards after the first are pulled up behind it, leaving only a shadow strip visible
                val targetY = if (index == 0) {
                    // For index > 0, take item height 100, shadow spacing 8 and gap 12. Index 1
                    // moves by -(100 - 8 + 12) = -104, so it goes from y 112 to 8. Index 2 moves
                    // by -(200 - 8 + 24) = -216, so it goes from y 224 to 8. Every later card
                    // therefore sits 8 px below the top of the first card.
                    0f
                } else {
                    -(((cardStackItemHeight * index)) + (-cardStackShadowSpacing) + cardStackItemBottomSpacing * index).toFloat()
                }
                vh.itemView.translationY = targetY
                vh.itemView.translationZ = -index.toFloat()
                if (index > 0) {
                    vh.binding.vSurface.vShadow.setBackgroundResource(
                        R.drawable.edsdk_bg_stack_event_selection_item
                    )
                    // Grey fill, so the hidden cards read as a shadow under the first card.
                    vh.binding.vSurface.vTicket.setBackgroundColor(0xFFC0C0C0.toInt())
                    vh.binding.vSurface.ivReorder.visibility = View.GONE
                    vh.itemView.scaleX = cardStackShadowScale
                    vh.itemView.scaleY = cardStackShadowScale
                }
            },
            onReOrderHope = {
                onReOrderHope(it)
            },
        )

        recyclerView.adapter = ticketOrderAdapter
        // Adds cardStackItemBottomSpacing under every item except the last. The same spacing
        // appears in the translation and height formulas, so they must stay in step with it.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if ((parent.getChildLayoutPosition(view)) != ticketOrderAdapter.itemCount - 1) {
                    outRect.bottom = cardStackItemBottomSpacing
                }
            }
        })
        // The drag helper is bound to the adapter, and its isDraggable flag is switched by
        // enableInteraction and disableInteraction.
        callback = SimpleItemTouchHelperCallback(ticketOrderAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * With AT_MOST, the content can be smaller than maxHeight but never taller. When
     * enableMaxHeight is false, the parent's spec is passed through unchanged, so the layout
     * height set by the animators is used.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (enableMaxHeight) MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }

    /**
     * Must be called before the adapter can fire any callback, because each field is lateinit and
     * would throw if read first.
     */
    fun setListener(
        onItemDelete: (id: String, isWarningShown: Boolean) -> Unit,
        onCardExpand: () -> Unit,
        onReOrderHope: (List<DeepTicketOrder>) -> Unit,
    ) {
        this.onItemDelete = onItemDelete
        this.onCardExpand = onCardExpand
        this.onReOrderHope = onReOrderHope
    }

    /**
     * A null list counts as size 0 for sizing. The first-init flag stays true only until the next
     * pre-draw after notifyDataSetChanged, so it covers the rebind that this update starts.
     */
    fun setTicketOrders(ticketOrder: List<DeepTicketOrder>?, holidays: List<Holiday>) {
        updateViewForFirstInitAndIsCollapse(ticketOrder?.size ?: 0)
        ticketOrderAdapter.setItems(ticketOrder, holidays)
        ticketOrderAdapter.notifyDataSetChanged()
        recyclerView.doOnPreDraw {
            ticketOrderAdapter.setFirstInitAndIsCollapse(false)
        }
    }

    /**
     * Does nothing while expanded. When collapsed, the height is one card plus one shadow strip if
     * there are two or more cards. With 100 and 8, that gives 108 for three cards and 100 for one
     * card or none.
     */
    private fun updateViewForFirstInitAndIsCollapse(size: Int) {
        if (this.isCollapse) {
            ticketOrderAdapter.setFirstInitAndIsCollapse(true)
            enableMaxHeight = false
            // The parent must be a ConstraintLayout; any other LayoutParams type makes this cast
            // throw.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height =
                    cardStackItemHeight + (if (size > 1) 1 else 0) * cardStackShadowSpacing
            }
            recyclerView.isNestedScrollingEnabled = false
            callback.isDraggable = false
        }
    }

    /**
     * Stops any fling and scrolls to the top first, so the cards animate from their list
     * positions. The loop expects every item to have a laid-out child whose index matches its
     * position.
     */
    fun collapseCard(onAnimationFinish: () -> Unit) {
        fling(0)
        scrollTo(0, 0)
        disableInteraction()
        val animatorSet = AnimatorSet()
        val listAnimation: ArrayList<Animator> = arrayListOf()
        for (i in 0..<ticketOrderAdapter.itemCount) {
            val view = recyclerView.getChildAt(i)
            view.translationZ = -i.toFloat()
            val vh = recyclerView.findViewHolderForLayoutPosition(i) as CardStackAdapter.EventSelectionVH
            if (i > 0) {
                vh.binding.vSurface.vShadow.setBackgroundResource(
                    R.drawable.edsdk_bg_stack_event_selection_item
                )
                vh.binding.vSurface.vTicket.setBackgroundColor(0xFFC0C0C0.toInt())
            }
            // The reorder handle is hidden on every card here, including the first one, which
            // itemUpdate leaves alone.
            vh.binding.vSurface.ivReorder.visibility =
                View.GONE
            // Animates from the current offset to the same stacked offset that itemUpdate uses.
            val positionAnimator = ValueAnimator().apply {
                setFloatValues(
                    view.translationY,
                    if (i == 0) {
                        0f
                    } else {
                        -(((cardStackItemHeight * i))
                                + (-cardStackShadowSpacing) + cardStackItemBottomSpacing * i).toFloat()
                    }
                )
                addUpdateListener {
                    view.translationY = it.animatedValue as Float
                }
            }
            // Runs on every card, but scale only changes for cards after the first, so the first
            // card keeps full size.
            val scaleAnimator = ValueAnimator().apply {
                setFloatValues(1F, cardStackShadowScale)

                addUpdateListener {
                    if (i > 0) {
                        view.scaleX = it.animatedValue as Float
                        view.scaleY = it.animatedValue as Float
                    }
                }
            }
            listAnimation.add(positionAnimator)
            listAnimation.add(scaleAnimator)
        }
        // Shrinks to the same collapsed height that updateViewForFirstInitAndIsCollapse sets.
        val heightAnimator = ValueAnimator().apply {
            setIntValues(
                height,
                cardStackItemHeight + (if (ticketOrderAdapter.itemCount > 1
                    ) 1 else
                    0) * cardStackShadowSpacing
            )
            addUpdateListener {
                // Setting layoutParams on each frame requests a new layout, so the parent follows
                // the animated height.
                this@CardStackView.layoutParams =
                    (this@CardStackView.layoutParams as ConstraintLayout.LayoutParams).also { p ->
                        p.height = it.animatedValue as Int
                    }
            }
        }
        listAnimation.add(heightAnimator)
        enableMaxHeight = false
        animatorSet.playTogether(listAnimation)
        animatorSet.duration = animationDuration
        // isCollapse changes only in onAnimationEnd, so it flips once the animation ends and
        // onAnimationFinish runs then.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                isCollapse = true
                onAnimationFinish()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * Turns off nested scrolling, dragging and swiping, then closes any swiped-open items so none
     * stay open under the stack.
     */
    fun disableInteraction() {
        this.recyclerView.isNestedScrollingEnabled = false
        callback.isDraggable = false
        ticketOrderAdapter.enableAllSwipeItems(false)
        ticketOrderAdapter.mItemManger.closeAllItems()
    }

    /**
     * With one card or none, this returns without animating and without calling onAnimationFinish.
     */
    fun expandCard(onAnimationFinish: () -> Unit) {
        if (ticketOrderAdapter.itemCount <= 1)
            return

        fling(0)
        scrollTo(0, 0)
        enableInteraction()
        val animatorSet = AnimatorSet()
        val listAnimation: ArrayList<Animator> = arrayListOf()
        for (i in 0..<ticketOrderAdapter.itemCount) {
            val view = recyclerView.getChildAt(i)
            val vh = (recyclerView.findViewHolderForLayoutPosition(i) as CardStackAdapter.EventSelectionVH)
            // Every card, the first included, gets the normal background and highlight colour
            // back.
            vh.binding.vSurface.vShadow.setBackgroundResource(
                R.drawable.edsdk_bg_event_selection_item
            )
            vh.binding.vSurface.vTicket.setBackgroundColor(
                this.getCompatColorBasedOnMode(
                    R.attr.EDSDKPanelHighLightColor
                )
            )

            vh.binding.vSurface.ivReorder.visibility = View.VISIBLE
            // A target of 0 puts each card back at its natural list position.
            val positionAnimator = ValueAnimator().apply {
                setFloatValues(
                    view.translationY,
                    0f
                )
                addUpdateListener {
                    view.translationY = it.animatedValue as Float
                }
            }
            val scaleAnimator = ValueAnimator().apply {
                setFloatValues(
                    cardStackShadowScale,
                    1f
                )
                addUpdateListener {
                    if (i > 0) {
                        view.scaleX = it.animatedValue as Float
                        view.scaleY = it.animatedValue as Float
                    }
                }
            }
            listAnimation.add(positionAnimator)
            listAnimation.add(scaleAnimator)
        }
        // The target is n cards plus n - 1 gaps, capped at maxHeight. For example, 3 cards of 100
        // with 12 px gaps give 324; if maxHeight is 300, the view stops at 300 and the rest
        // scrolls.
        val heightAnimator = ValueAnimator().apply {
            val target =
                (cardStackItemHeight * ticketOrderAdapter.itemCount) + (ticketOrderAdapter.itemCount - 1) * cardStackItemBottomSpacing
            setIntValues(
                this@CardStackView.height,
                if (target >= maxHeight) maxHeight
                else target
            )
            addUpdateListener {
                this@CardStackView.layoutParams =
                    (this@CardStackView.layoutParams as ConstraintLayout.LayoutParams).also { p ->
                        p.height = it.animatedValue as Int
                    }
            }
        }
        listAnimation.add(heightAnimator)
        // Turned off because the target is already clamped above, and this lets the layout height
        // govern.
        enableMaxHeight = false
        animatorSet.playTogether(listAnimation)
        animatorSet.duration = animationDuration
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // Resetting translationZ puts all expanded cards at one elevation, undoing the
                // stacking order.
                isCollapse = false
                for (position in 0..<ticketOrderAdapter.itemCount) {
                    val view =
                        recyclerView.getChildAt(position)
                    view.translationZ = 0f
                }
                onAnimationFinish()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animatorSet.start()
    }

    /**
     * Turns on the nested scrolling, swiping and dragging that disableInteraction turned off.
     */
    private fun enableInteraction() {
        this.recyclerView.isNestedScrollingEnabled = true
        ticketOrderAdapter.enableAllSwipeItems(true)
        callback.isDraggable = true
    }

    /**
     * Empty, so starting a drag does nothing in this view; the ItemTouchHelper callback handles
     * moves.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
    }

}
