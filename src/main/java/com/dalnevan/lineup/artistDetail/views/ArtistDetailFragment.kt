/*
 * Shows one artist and builds the list below the header. newInstance packs the artist id, the
 * Parcelable style and the tab index into the arguments, and onCreate reads the id and style back
 * and gets the ViewModel. onViewCreated styles the header, wires its buttons, builds the adapter
 * and observes three sources: the artist, the next performances and the articles. The artist field
 * is the shared state: showArtist sets it, and updateList rebuilds every row from it plus the two
 * lists, doing nothing until the artist has arrived. Navigation calls go to the activity only when
 * it implements IAppPatternAction, and are otherwise dropped.
 */
package com.dalnevan.lineup.artistDetail.views

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.helper.PaletteColorSingleTon
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.YoutubeViewerActivity
import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailVideoModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel.ArtistSocialLinkType
import com.dalnevan.lineup.artistDetail.models.ArtistTextTitleModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.artistDetail.styles.BasicStyle
import com.dalnevan.lineup.artistDetail.viewmodels.ArtistDetailViewModel
import com.dalnevan.lineup.helpers.VideoAppHelper
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The artist-detail screen (AR20), pushed over the tab it was opened from: the artist's image and
 * name, the My Artist toggle and the play button, then its description, its next performances (a tap opens the
 * timetable at the event), its SPICE articles, its videos (a YouTube video plays in
 * YoutubeViewerActivity) and its links (opened in the matching installed app, else the browser).
 * Navigation goes to the host through IAppPatternAction.
 */
class ArtistDetailFragment : Fragment(), IBaseComp {

    /**
     * The argument keys; newInstance writes them and onCreate reads them back.
     */
    companion object {
        private const val ARTIST_ID = "artist_id"
        private const val ARTIST_DETAIL_VIEW_STYLE = "artist_detail_view_style"
        private const val FROM_TAB_INDEX = "from_tab_index"

        /**
         * The style travels as a Parcelable in the arguments, so a fragment re-created from its
         * arguments gets it back.
         */
        fun newInstance(artistId: Int, style: ArtistDetailViewStyle, fromTabIndex: Int) = ArtistDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARTIST_ID, artistId)
                putParcelable(ARTIST_DETAIL_VIEW_STYLE, style)
                putInt(FROM_TAB_INDEX, fromTabIndex)
            }
        }
    }

    /**
     * artistId and style are filled in onCreate. artist stays null until the first artist
     * emission, and updateList and toggleFavorite return early while it is null.
     */
    private var artistId = 0
    private lateinit var style: ArtistDetailViewStyle
    private lateinit var viewModel: ArtistDetailViewModel
    private lateinit var adapter: ArtistDetailAdapter
    private var artist: Artist? = null

    /**
     * This getter is evaluated on each use. It is null when the fragment is detached or the
     * activity does not implement the interface, so the ?. calls below then do nothing.
     */
    private val appPatternAction: IAppPatternAction?
        get() = activity as? IAppPatternAction

    override fun getCompIdentify(): COMP = COMP.ARTIST_DETAIL

    override fun getViewFragment(): Fragment = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was made without arguments; a missing id reads
        // as 0.
        artistId = requireArguments().getInt(ARTIST_ID)
        // The !! throws when the arguments carry no style, so newInstance is the expected way in.
        style = requireArguments().getParcelable(ARTIST_DETAIL_VIEW_STYLE)!!
        // Scoped to this fragment, so the ViewModel, including its record of which article set it
        // has loaded, survives a configuration change.
        viewModel = ViewModelProvider(this)[ArtistDetailViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lineup_fragment_artist_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(ContextCompat.getColor(view.context, style.mainColor))
        view.findViewById<View>(R.id.artist_detail_divider).setBackgroundColor(ContextCompat.getColor(view.context, style.headerDividerColorRes))
        view.findViewById<View>(R.id.artist_detail_image_gradient).setBackgroundResource(style.bgImageGradient)
        view.findViewById<ImageView>(R.id.artist_detail_back).apply {
            setImageResource(style.headerBackIconStyle.bgRes)
            setOnClickListener { appPatternAction?.compBackPress() }
        }
        view.findViewById<TextView>(R.id.artist_detail_title).let { title ->
            applyTextStyle(title, style.headerItemStyle)
            // The back icon is its own view; the title carries none.
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        view.findViewById<ImageView>(R.id.artist_detail_play).apply {
            setImageResource(style.playIconStyle.bgRes)
            // The player gets a one-element array holding only this artist's id.
            setOnClickListener { appPatternAction?.openArtistPlayer(arrayOf(artistId)) }
        }
        view.findViewById<TextView>(R.id.artist_detail_favorite).setOnClickListener { toggleFavorite() }
        // The adapter is built per view, with taps on next-performance rows forwarded to the
        // host's timetable at that event.
        adapter = ArtistDetailAdapter(style, detailsListener) { eventId -> appPatternAction?.openTimeTableEvent(eventId) }
        view.findViewById<RecyclerView>(R.id.artist_detail_list).adapter = adapter

        // Observed with viewLifecycleOwner so the observer ends at onDestroyView. An emission
        // without data does not touch the screen.
        viewModel.getArtist(artistId).observe(viewLifecycleOwner) { source ->
            source.data?.let { showArtist(it) }
        }
        // Either list changing rebuilds all rows. Before the artist arrives these calls return
        // early, and showArtist rebuilds afterwards, so the rows come out complete whatever order
        // the three sources emit in.
        viewModel.nextEvents.observe(viewLifecycleOwner) { updateList() }
        viewModel.articles.observe(viewLifecycleOwner) { updateList() }
        // The next performances load on every view creation. Articles wait for the artist because
        // they need its e+ id.
        viewModel.loadNextEvents(artistId)
    }

    private fun showArtist(artist: Artist) {
        this.artist = artist
        val root = requireView()
        root.findViewById<TextView>(R.id.artist_detail_title).text = artist.getLowestPriorityName()
        root.findViewById<TextView>(R.id.artist_detail_name).text = artist.getLowestPriorityName()
        PaletteColorSingleTon.getInstance().loadImage(root.findViewById(R.id.artist_detail_image), artist.image, style.imgNoArtist)
        // The play button is shown only when canPlay is true.
        root.findViewById<View>(R.id.artist_detail_play).visibility = if (artist.canPlay) View.VISIBLE else View.GONE
        // This is the only place the favourite button's style is set, so after a toggle the button
        // changes only when the artist source emits again.
        applyTextStyle(root.findViewById(R.id.artist_detail_favorite), if (artist.isFavorite) style.myArtistBtnStyleOn else style.myArtistBtnStyleOff)
        // The ViewModel ignores an id it has already loaded, so repeated artist emissions do not
        // fetch the articles again.
        viewModel.loadArticles(artist.ePlusId)
        updateList()
    }

    /**
     * The row order is fixed: description, next-performance title and events, articles title and
     * articles, videos, then links. For example, an artist with a description, two events, no
     * articles, some videos and only a Twitter link gives 1 + 1 + 2 + 1 + 1 = 6 rows.
     */
    private fun updateList() {
        val artist = artist ?: return
        val rows = mutableListOf<Any>()
        if (!artist.description.isNullOrEmpty()) rows += ArtistDetailDetailWikiModel.getWikiModelFromArtist(artist)
        val events = viewModel.nextEvents.value.orEmpty()
        if (events.isNotEmpty()) {
            rows += ArtistTextTitleModel.getModel(R.string.artist_detail_next_timetable)
            // The second argument is true for the first event only.
            events.forEachIndexed { index, event ->
                rows += ArtistDetailDetailNextEventModel.getArtistDetailNextEventModelFromEvent(event, index == 0)
                    .apply { this.artistId = artist.id }
            }
        }
        val articles = viewModel.articles.value.orEmpty()
        if (articles.isNotEmpty()) {
            rows += ArtistTextTitleModel.getModel(R.string.artist_detail_articles)
            articles.forEach { rows += ArtistDetailDetailArticleItemModel.getArticleItemModelFromDMArticle(it) }
        }
        if (artist.videos.isNotEmpty()) rows += ArtistDetailVideoModel.getModel(artist.videos)
        // Links keep this fixed order, and any with a null or empty url get no row.
        listOf(
            ArtistSocialLinkType.ARTIST_SOCIAL_OFFICAL_WEB to artist.officialWebSiteUrl,
            ArtistSocialLinkType.ARTIST_SOCIAL_TWITTER to artist.twitter,
            ArtistSocialLinkType.ARTIST_SOCIAL_FACEBOOK to artist.facebook,
            ArtistSocialLinkType.ARTIST_SOCIAL_INSTAGRAM to artist.instagram,
            ArtistSocialLinkType.ARTIST_SOCIAL_FLASH_REPORT to artist.flashReportUrl,
        ).filter { !it.second.isNullOrEmpty() }.forEach { (type, url) ->
            rows += ArtistSocialLinkModel.getModel(type, url, placeHolderNoArtist = style.imgNoArtist)
        }
        // The whole list is handed over each time; the adapter redraws every row.
        adapter.submitList(rows)
    }

    /**
     * Asks the data layer for the opposite of the current favourite state. The button stays
     * disabled until the result comes back, which blocks a second tap meanwhile.
     */
    private fun toggleFavorite() {
        val artist = artist ?: return
        val favoriteButton = requireView().findViewById<View>(R.id.artist_detail_favorite)
        favoriteButton.isEnabled = false
        DataMapper.getInstance().action().favoriteArtist(artist.id, !artist.isFavorite) { result ->
            activity?.runOnUiThread {
                favoriteButton.isEnabled = true
                // Errors flagged as force-update show no message. An empty error message falls
                // back to the common error text.
                if (result is DataSource.Error && !result.isForceUpdate) {
                    context?.let { DialogCenter.showMessage(it, result.message.ifEmpty { it.getString(R.string.common_error) }, style.dialogStyle) }
                }
            }
        }
    }

    /**
     * A zero colour, font or background, or a non-positive size, leaves the view's own value. The
     * start icon is always applied, and 0 clears it. The size is in sp.
     */
    private fun applyTextStyle(view: TextView, textStyle: BasicStyle.TextViewStyle) {
        if (textStyle.bgColor != 0) view.setBackgroundResource(textStyle.bgColor)
        view.setCompoundDrawablesWithIntrinsicBounds(textStyle.startIcon, 0, 0, 0)
        if (textStyle.textColor != 0) view.setTextColor(ContextCompat.getColor(view.context, textStyle.textColor))
        if (textStyle.textFont != 0) view.typeface = ResourcesCompat.getFont(view.context, textStyle.textFont)
        if (textStyle.textSize > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.textSize)
    }

    /**
     * Created when the fragment is constructed, so it exists before onViewCreated hands it to the
     * adapter.
     */
    private val detailsListener = object : IArtistDetailsListener {
        override fun onClickItem(url: String?, type: ArtistSocialLinkType?) {
            // When VideoAppHelper hands a link back, that link is opened in the host's browser.
            VideoAppHelper.openWebIntent(context, url) { link -> link?.let { appPatternAction?.openWebBrowser(it) } }
        }

        override fun onClickedToOpenArtistVideo(url: String?, showApp: Int?, view: View) {
            // A YouTube url opens the in-app viewer unless showApp is 1, so null also opens the
            // viewer. Every other url, or showApp 1, goes the link route through onClickItem.
            if (VideoAppHelper.isYoutubeLink(url) && showApp != SHOW_IN_APP) {
                startActivity(Intent(requireContext(), YoutubeViewerActivity::class.java).apply {
                    putExtra(YoutubeViewerActivity.YOUTUBE_ID_ARG, VideoAppHelper.getYoutubeId(url))
                    putExtra(YoutubeViewerActivity.ARTIST_DETAIL_VIEW_STYLE, style)
                })
            } else {
                onClickItem(url, null)
            }
        }
    }
}

/** ArtistVideo.showApp: 1 = open the video in its own app rather than the in-app player. */
private const val SHOW_IN_APP = 1
