/*
 * Turns a flat list of row models into the rows of the artist-detail list. submitList replaces the
 * whole list; getItemViewType asks each row for its item type, and onCreateViewHolder maps type 5
 * to a sideways video list, 7 to a link row, 1 to the description and every other type to one
 * shared title-and-subtitle row. onBindViewHolder picks the bind by holder class and casts the row
 * to the model that holder expects. Each row's item type must therefore agree with its class, or
 * the cast throws.
 */
package com.dalnevan.lineup.artistDetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.VideoArtistAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailBaseModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailVideoModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.models.ArtistTextTitleModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.artistDetail.viewholder.ViewHolderSocialLink
import com.dalnevan.lineup.artistDetail.views.ExpandableTextView
import com.dalnevan.lineup.databinding.ItemSocialLinkBinding
import com.dalnevan.style_center.StyleCenter

/**
 * The list under the artist-detail header: the artist's description, section titles, its next
 * performances, its SPICE articles, its videos and its links. Rows are ArtistDetailBaseModel items (their item
 * type is the view type); the videos are one row, a sideways list of video cells.
 */
class ArtistDetailAdapter(
    private val style: ArtistDetailViewStyle,
    private val listener: IArtistDetailsListener,
    private val onClickNextEvent: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held as Any, but every entry must implement ArtistDetailBaseModel, because getItemViewType
     * casts it without a check.
     */
    private val items = mutableListOf<Any>()

    /**
     * Copies the given rows in and redraws every row. There is no diffing, so the models'
     * compareTo plays no part here.
     */
    fun submitList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The model's own type number is the view type. Only 1, 5 and 7 get their own holders; every
     * other number shares RowViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        (items[position] as ArtistDetailBaseModel<*>).getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The video row is a RecyclerView built in code, full width and as tall as its cells,
            // scrolling sideways.
            VIDEO_TYPE -> VideoRowHolder(RecyclerView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            })
            SOCIAL_LINK_TYPE -> ViewHolderSocialLink(ItemSocialLinkBinding.inflate(inflater, parent, false), listener, null)
            WIKI_TYPE -> WikiViewHolder(inflater.inflate(R.layout.lineup_item_artist_detail_wiki, parent, false))
            else -> RowViewHolder(inflater.inflate(R.layout.lineup_item_artist_detail_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoRowHolder -> holder.bind(items[position] as ArtistDetailVideoModel)
            is ViewHolderSocialLink -> holder.bind(items[position] as ArtistSocialLinkModel)
            is WikiViewHolder -> holder.bind(items[position] as ArtistDetailDetailWikiModel)
            is RowViewHolder -> holder.bind(items[position])
        }
    }

    /** The videos row: the artist's videos side by side, a tap opening one through the listener. */
    inner class VideoRowHolder(list: RecyclerView) : RecyclerView.ViewHolder(list) {
        /**
         * Each video-row holder owns one inner adapter, made once with the holder. Rebinding only
         * swaps its list.
         */
        private val videoAdapter = VideoArtistAdapter(style.videoContentStyle, listener)

        init {
            // Attached once here, so recycling this holder never builds a new inner adapter.
            list.adapter = videoAdapter
        }

        fun bind(model: ArtistDetailVideoModel) {
            videoAdapter.submitList(model.videos.value)
        }
    }

    /**
     * The festival's link icons (StyleCenter's resources) that the link rows show as placeholders.
     */
    class ViewModel {
        /**
         * The resource set is fetched once per ViewModel, and each icon below is read from it when
         * the instance is built.
         */
        private val resource = StyleCenter.getInstance().listen().resource()
        val arOfficalWebsite = resource.arOfficalWebsite()
        val arSocialFacebook = resource.arSocialFacebook()
        val arSocialInstagram = resource.arSocialInstagram()
        val arSocialTwitter = resource.arSocialTwitter()
        val arSocialFlashReport = resource.arSocialFlashReport()
    }

    /** The description: cut to its first lines, a tap expands or collapses it. */
    inner class WikiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val description: ExpandableTextView = itemView.findViewById(R.id.evWikiDescription)

        init {
            // The click listener is set once for the holder, and it reads the same description
            // view on every bind, so a tap anywhere on the row expands or collapses the text.
            itemView.setOnClickListener { description.toggle() }
        }

        /**
         * The text styling is applied again on every bind because the holder may be recycled. The
         * expand handling gets the wiki style together with the current text.
         */
        fun bind(model: ArtistDetailDetailWikiModel) {
            val textStyle = style.artistDetailWikiStyle.wikiItemStyle
            // textColor is a colour resource id, which is resolved to a colour against this row's
            // context.
            description.setTextColor(ContextCompat.getColor(itemView.context, textStyle.textColor))
            description.typeface = ResourcesCompat.getFont(itemView.context, textStyle.textFont)
            // The textSize property setter takes scaled pixels (sp), so the style's size is read
            // as sp.
            description.textSize = textStyle.textSize
            bindWikiExpandable(description, style.artistDetailWikiStyle, model.description.value)
        }
    }

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.artist_detail_row_title)
        private val sub: TextView = itemView.findViewById(R.id.artist_detail_row_sub)

        /**
         * The background, click handler and subtitle visibility are reset first because the holder
         * is recycled across row kinds. Without this, a title row bound after an event row would
         * keep that event's background and tap action.
         */
        fun bind(item: Any) {
            val context = itemView.context
            itemView.background = null
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            sub.visibility = View.VISIBLE
            when (item) {
                is ArtistTextTitleModel -> {
                    // title holds a string resource id. When it is null, the title text is set to
                    // null, which leaves the title blank.
                    title.text = item.title.value?.let { context.getString(it) }
                    sub.visibility = View.GONE
                }
                is ArtistDetailDetailNextEventModel -> {
                    // Reads as "<date> <start><full-width tilde> <stage>". There is no space
                    // before the tilde, and a null stage name leaves an empty tail.
                    title.text = context.getString(R.string.tilde_char_full_size).let { "${item.performanceDate} ${item.startAt}$it ${item.stageName.orEmpty()}" }
                    sub.text = context.getString(if (item.isCancelled) R.string.appearance_cancelled else R.string.appear_at)
                    itemView.setBackgroundResource(
                        when {
                            item.isCancelled -> style.nextTimeTableStyle.bgTimeTableCancelled
                            TimeTableUtil.isPerformanceToday(item.performanceDate) -> style.nextTimeTableStyle.bgTimeTableToday
                            else -> style.nextTimeTableStyle.bgTimeTableFuture
                        }
                    )
                    // The tap passes only this row's event id to the callback given at
                    // construction.
                    itemView.setOnClickListener { onClickNextEvent(item.eventId) }
                }
                is ArtistDetailDetailArticleItemModel -> {
                    title.text = item.title
                    sub.text = item.publishedAt
                    itemView.setBackgroundResource(style.spiceItemStyle.spiceItemContainerBg)
                    // Articles open through the same listener as links, with no link type.
                    itemView.setOnClickListener { listener.onClickItem(item.url, null) }
                }
            }
        }
    }

    /**
     * These numbers must match what the matching models return from getItemType. Any other type is
     * drawn as a plain row.
     */
    private companion object {
        const val WIKI_TYPE = 1
        const val VIDEO_TYPE = 5
        const val SOCIAL_LINK_TYPE = 7
    }
}
