package com.dalnevan.lineup.artistDetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailBaseModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.models.ArtistTextTitleModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.lineup.helpers.VideoAppHelper

/**
 * The list under the artist-detail header: section titles, the artist's next performances, its
 * SPICE articles, its videos and its links. Rows are ArtistDetailBaseModel items (their item
 * type is the view type); a video row is an ArtistVideo.
 */
class ArtistDetailAdapter(
    private val style: ArtistDetailViewStyle,
    private val listener: IArtistDetailsListener,
    private val onClickNextEvent: (Int) -> Unit,
) : RecyclerView.Adapter<ArtistDetailAdapter.RowViewHolder>() {

    private val items = mutableListOf<Any>()

    fun submitList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        (items[position] as? ArtistDetailBaseModel<*>)?.getItemType() ?: VIDEO_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lineup_item_artist_detail_row, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.artist_detail_row_title)
        private val sub: TextView = itemView.findViewById(R.id.artist_detail_row_sub)

        fun bind(item: Any) {
            val context = itemView.context
            itemView.background = null
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            sub.visibility = View.VISIBLE
            when (item) {
                is ArtistTextTitleModel -> {
                    title.text = item.title.value?.let { context.getString(it) }
                    sub.visibility = View.GONE
                }
                is ArtistDetailDetailNextEventModel -> {
                    title.text = context.getString(R.string.tilde_char_full_size).let { "${item.performanceDate} ${item.startAt}$it ${item.stageName.orEmpty()}" }
                    sub.text = context.getString(if (item.isCancelled) R.string.appearance_cancelled else R.string.appear_at)
                    itemView.setBackgroundResource(
                        when {
                            item.isCancelled -> style.nextTimeTableStyle.bgTimeTableCancelled
                            TimeTableUtil.isPerformanceToday(item.performanceDate) -> style.nextTimeTableStyle.bgTimeTableToday
                            else -> style.nextTimeTableStyle.bgTimeTableFuture
                        }
                    )
                    itemView.setOnClickListener { onClickNextEvent(item.eventId) }
                }
                is ArtistDetailDetailArticleItemModel -> {
                    title.text = item.title
                    sub.text = item.publishedAt
                    itemView.setBackgroundResource(style.spiceItemStyle.spiceItemContainerBg)
                    itemView.setOnClickListener { listener.onClickItem(item.url, null) }
                }
                is ArtistSocialLinkModel -> {
                    title.text = context.getString(socialTitle(item.type.value))
                    sub.text = item.urlSocial.value
                    itemView.setOnClickListener { listener.onClickItem(item.urlSocial.value, item.type.value) }
                }
                is ArtistVideo -> {
                    title.text = item.title
                    sub.text = if (VideoAppHelper.isYoutubeLink(item.url)) "YouTube" else item.url
                    itemView.setOnClickListener { listener.onClickedToOpenArtistVideo(item.url, item.showApp, it) }
                }
            }
        }
    }

    private fun socialTitle(type: ArtistSocialLinkModel.ArtistSocialLinkType?): Int = when (type) {
        ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FACEBOOK -> R.string.text_facebook
        ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_TWITTER -> R.string.text_twitter
        ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_INSTAGRAM -> R.string.text_instagram
        ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FLASH_REPORT -> R.string.text_flash_report
        else -> R.string.text_offical_web
    }

    private companion object {
        const val VIDEO_TYPE = 5
    }
}
