/*
 * Binds favourite artists into two-layer rows, a content view over a remove panel, and drives the
 * sideways slide with one ItemTouchHelper that lives as long as the adapter. The helper is hooked
 * to the RecyclerView when the adapter is attached and unhooked when it is detached. The same
 * attach keeps the RecyclerView for closeAllSwipeView. A finished swipe only reports the artist id
 * to IMyArtistAdapterListener; the adapter does not change its list itself.
 */
package com.dalnevan.lineup.adapters

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.lineup.R
import com.dalnevan.lineup.styles.MyArtistViewStyle
import com.dalnevan.protocol.base.BaseListAdapter
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * The rows of My Artists. A row slides left over its remove panel: a tap on the panel, or a swipe
 * all the way, removes the artist from the favourites (IMyArtistAdapterListener). A tap on the
 * row opens the artist's detail, its play icon the artist's player.
 *
 * (AndroidSwipeLayout, whose SwipeItemRecyclerMangerImpl the binding adapters name, is built on
 * the pre-AndroidX support library and cannot hold AndroidX rows; ItemTouchHelper does the swipe.)
 */
class MyArtistAdapter(
    private val myArtistViewStyle: MyArtistViewStyle,
    private val artistClickListener: ILineUpClickListener?,
    private val listener: IMyArtistAdapterListener,
) : BaseListAdapter<Artist, MyArtistAdapter.MyArtistViewHolder>(ArtistItemViewHolder.DIFF) {

    interface IMyArtistAdapterListener {
        fun onRemoveFavoriteArtist(artistId: Int)
    }

    private var recyclerView: RecyclerView? = null

    /**
     * No drag directions and LEFT as the only swipe direction, so rows cannot be reordered and
     * slide only one way.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The position is NO_POSITION while the row is being removed or its data is changing,
            // and then there is no item to report, so such a swipe is dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onRemoveFavoriteArtist(getItem(position).id)
            }
        }

        override fun onChildDraw(
            c: Canvas, rv: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
        ) {
            // Only the content slides; the remove panel stays under it.
            getDefaultUIUtil().onDraw(c, rv, (viewHolder as MyArtistViewHolder).content, dX, dY, actionState, isCurrentlyActive)
        }

        override fun clearView(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // Resets only the content's translation, matching onChildDraw, which moves nothing
            // else.
            getDefaultUIUtil().clearView((viewHolder as MyArtistViewHolder).content)
        }
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Held only between attach and detach, for closeAllSwipeView.
        this.recyclerView = recyclerView
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Passing null unhooks the helper from the old RecyclerView, so the adapter can be
        // attached to another one later.
        touchHelper.attachToRecyclerView(null)
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** Slides every row back over its remove panel. */
    fun closeAllSwipeView() {
        // Does nothing while the adapter is not attached. It resets only the rows laid out as
        // children now; rows off screen are reset by bind when they next show.
        val rv = recyclerView ?: return
        for (i in 0 until rv.childCount) {
            (rv.getChildViewHolder(rv.getChildAt(i)) as? MyArtistViewHolder)?.content?.translationX = 0f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyArtistViewHolder =
        MyArtistViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lineup_item_my_artist, parent, false))

    override fun onBindViewHolder(holder: MyArtistViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can read the adapter's style and both listeners without having
     * them passed in.
     */
    inner class MyArtistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: View = itemView.findViewById(R.id.lineup_item_my_artist_content)
        private val remove: View = itemView.findViewById(R.id.lineup_item_my_artist_remove)
        private val removeIcon: ImageView = itemView.findViewById(R.id.lineup_item_my_artist_remove_icon)
        private val image: ImageView = itemView.findViewById(R.id.lineup_item_my_artist_image)
        private val name: TextView = itemView.findViewById(R.id.lineup_item_my_artist_name)
        private val play: ImageView = itemView.findViewById(R.id.lineup_item_my_artist_play)
        private val playAnimation: View = itemView.findViewById(R.id.lineup_item_my_artist_play_animation)

        fun bind(artist: Artist) = with(myArtistViewStyle) {
            // A recycled holder may still carry the offset of an earlier swipe, so each bind first
            // slides the content back to rest.
            content.translationX = 0f
            content.setBackgroundResource(bgItemMyArtist)
            remove.setBackgroundResource(bgRemoveItemMyArtist)
            bindImageResource(removeIcon, iconRemoveMyArtist)
            name.text = artist.getLowestPriorityName()
            bindTextColor(name, artistNameColor)
            bindTextFont(name, artistNameFont)
            bindTextSize(name, artistNameSize)
            bindImageFromUrlWithTag(image, artist.image, imgNoArtist)
            bindImageResource(play, iconPlay)
            // Unlike the line-up grid, visibility here depends on canPlay alone, with no style
            // switch.
            play.visibility = if (artist.canPlay) View.VISIBLE else View.GONE
            bindOnPlayArtistListener(play, artistClickListener, artist.id, playAnimation, dialogStyle)
            // The detail click goes on the content, not the whole row, so a tap on the uncovered
            // remove panel reaches only the remove handler.
            bindOnClickOpenArtistDetail(content, artistClickListener, artist.id, null)
            bindOnClickRemoveItemArtist(remove, listener, artist.id, dialogStyle)
        }
    }
}
