/*
 * Hosts the music player as a single FrameLayout that holds a mini player bar and a full-screen
 * panel. The user drags, taps or animates the panel between hidden and open, and slides the
 * controller block up to reveal a playlist. Playback is delegated to the shared
 * MusicPlayerManager. Its service callback pushes song lists, playing state and seek-bar timing
 * back here, and this class passes them to three ViewModels that the bar and full views bind to.
 * Fetched lists are kept in listSongs, which index-based selections and swipes read, and every
 * panel translationY change runs checkTranslateFullViewCallback to move the host's bottom tab bar
 * and decide whether the panel counts as shown. DataMapper observers, the manager callback and the
 * notification are torn down in onDestroy, which runs on every detach.
 */
package com.dalnevan.player.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DrawableUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.player.R
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.callbacks.IMusicPlayerServiceCallback
import com.dalnevan.player.databinding.LayoutPlayerBinding
import com.dalnevan.player.listeners.IPlayerFullBarListener
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.notifications.IMusicPlayerNotification
import com.dalnevan.player.notifications.MusicPlayerNotification
import com.dalnevan.player.playerManager.IMusicPlayerManager
import com.dalnevan.player.playerManager.MusicPlayerManager
import com.dalnevan.player.playerService.PlayerAliveListenService
import com.dalnevan.player.styles.ImageViewStyle
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.noArtistImage
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.viewModels.IPlayerBarViewModel
import com.dalnevan.player.viewModels.IPlayerFullViewModel
import com.dalnevan.player.viewModels.PlayerBarViewModel
import com.dalnevan.player.viewModels.PlayerBaseViewModel
import com.dalnevan.player.viewModels.PlayerFullViewModel
import com.dalnevan.player.widgets.CustomSeekBar
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.dalnevan.style_center.ConfigCenter
import kotlin.math.abs

/**
 * Implements IPlayerComp so a host container can embed and drive the player, and
 * IMusicPlayerActionCallback so the child bar and full views report user actions back here. Most
 * constructor parameters are copied into fields in init. channelId and mainActivityClass are only
 * passed on to the notification and are never stored.
 */
@Suppress("UsePropertyAccessSyntax", "UNCHECKED_CAST")
class PlayerView constructor(
    context: Context,
    channelId: String = "",
    mainActivityClass: Class<out Any>,
    viewModelStoreOwner: ViewModelStoreOwner,
    playerListener: IPlayerContainer?,
    statusBarStyle: AppStatusBarStyle,
    playerViewStyle: PlayerViewStyle,
    viewLifecycleOwner: LifecycleOwner,
    playerFullViewStyle: PlayerFullViewStyle,
    playerBarViewStyle: PlayerBarViewStyle,
    seekBarStyle: SeekBarStyle,
    playerNotificationStyle: PlayerNotificationStyle
) : FrameLayout(context), IPlayerComp, IMusicPlayerActionCallback {

    /**
     * Returns itself, because this FrameLayout is the whole component the container adds to its
     * hierarchy.
     */
    override fun getPlayerView(): FrameLayout {
        return this
    }

    /**
     * Becomes true only when the panel's computed open fraction is exactly 1, and false on any
     * other fraction. The host reads it through isPlayerFullViewShow().
     */
    private var isPlayerFullViewShow = false
    /**
     * Nullable, and every use is a safe call. Without a container the player still runs, but it
     * skips host callbacks such as tab-bar translation and click tracking.
     */
    private var playerListener: IPlayerContainer? = null
    private var statusBarStyle: AppStatusBarStyle
    private val playerViewStyle: PlayerViewStyle
    private val viewLifecycleOwner: LifecycleOwner
    private val playerFullViewStyle: PlayerFullViewStyle
    private val playerBarViewStyle: PlayerBarViewStyle
    private val seekBarStyle: SeekBarStyle
    private val playerNotificationStyle: PlayerNotificationStyle
    /**
     * Assigned in initView, so anything that touches these two fields depends on the constructor
     * having finished.
     */
    private lateinit var playerFullView: IPlayerFullView
    private lateinit var playerBarView: IPlayerBarView

    /**
     * Shared instance from the singleton accessor. Its callback is installed in init and set to
     * null again in onDestroy.
     */
    internal val musicPlayerManager: IMusicPlayerManager =
        MusicPlayerManager.getInstance(context)

    /**
     * Reused by updateConstrainLayoutDecor, which clones the live container into it before every
     * edit so earlier edits are not carried over.
     */
    private val playerFullContainerCS: ConstraintSet = ConstraintSet()

    /**
     * Remote switch for the purchase button. It is read once at construction, and a null value
     * counts as true.
     */
    private var buyTicketConfig: Boolean =
        ConfigCenter.getInstance().listen().playerConfig().buyTicket().value ?: true

    /**
     * Given to the full view. When the full view reports that a new list has been applied, this
     * clears the new-list flag that notifyUpdateNewForNewListSong set.
     */
    private val iPlayerFullListener = object : IPlayerFullBarListener {
        override fun isSetNewListDone() {
            playerFullViewModel.updateNewList(false)
        }
    }

    // Default is NavigationBar is not show
    // = 0: Not init, not check
    // = 1: showing
    // = 2: hidding
    private var isHasNagivationBar = 0

    /**
     * ANIMATION_DURATION_DEFAULT is in milliseconds and is shared by the panel and controller
     * animations. The two navigation-bar constants match the states described above
     * isHasNagivationBar, and 0 stays the unchecked starting value.
     */
    companion object {
        private const val ANIMATION_DURATION_DEFAULT = 300L
        private const val HIDDING_NAVIGATION_BAR = 2
        private const val SHOWING_NAVIGATION_BAR = 1
    }

    /**
     * Initialised in init, restyled by the playerViewStyleLiveData observer and cancelled in
     * onDestroy.
     */
    private val musicPlayerNotification: IMusicPlayerNotification = MusicPlayerNotification()

    /**
     * On-screen (x, y) positions filled by getLocationOnScreen. updateConstrainLayoutDecor uses
     * their y values to turn current on-screen gaps into constraint margins.
     */
    private val headerActionButtonPosOrg: IntArray = intArrayOf(0, 0)

    private var bodyArtistContainerPosOrg: IntArray = intArrayOf(0, 0)
    /**
     * Also refreshed on every touch-down on the controller block, before the playlist mode is
     * decided.
     */
    internal var bodyControllerContainerPosOrg: IntArray = intArrayOf(0, 0)
    private var footerContainerPosOrg: IntArray = intArrayOf(0, 0)

    // Festival playlist state
    private var isPlayFes = true
    /**
     * Last festival name seen from DataMapper. It stays empty until fesInfo emits, and each play
     * request pushes it to the base ViewModel.
     */
    private var festivalName = ""
    /**
     * Final purchase-button visibility: the DataMapper flag AND isPlayFes AND buyTicketConfig.
     */
    private var isShowBuyTicket = true

    /**
     * Set on each touch-down on the controller block. It is true when the footer's bottom edge
     * lines up exactly with the full container's bottom edge on screen, and false otherwise.
     */
    internal var isShowPlaylist: Boolean = false
    /**
     * Holds the controller block's translationY, captured on touch-down when the footer and
     * container bottoms do not line up.
     */
    internal var bodyControllerTranslatedY: Float = 0F

    /**
     * Last translationY handled by checkTranslateFullViewCallback. It starts at 1f, so an initial
     * translationY of 0 still counts as a change and triggers the first computation.
     */
    private var currentFullPlayerViewTranslateY = 1f

    /**
     * When false, the next hide of the panel skips notifyPlayerShowChanged(false).
     * onItemArtistSelected sets it to false, and the hide branch of playerFullViewUpdate sets it
     * back to true.
     */
    private var isUpdateStatusBarOfParent: Boolean

    private var mBinding: LayoutPlayerBinding

    /**
     * Obtained through ViewModelProvider with the given owner. They live as long as that owner and
     * are the same instances any other code using that owner receives.
     */
    internal var playerBaseViewModel: PlayerBaseViewModel
    private var playerBarViewModel: IPlayerBarViewModel
    private var playerFullViewModel: IPlayerFullViewModel

    /**
     * Order matters here. The binding is inflated before initView looks up child views, and the
     * ViewModels are created before the child views and observers that read them.
     * isUpdateStatusBarOfParent is assigned last, and it must be, because a Kotlin non-null
     * property without an initializer has to be set in init.
     */
    init {
        this.playerListener = playerListener
        this.statusBarStyle = statusBarStyle
        this.playerViewStyle = playerViewStyle
        this.viewLifecycleOwner = viewLifecycleOwner
        this.playerFullViewStyle = playerFullViewStyle
        this.playerBarViewStyle = playerBarViewStyle
        this.seekBarStyle = seekBarStyle
        this.playerNotificationStyle = playerNotificationStyle

        // attachToParent is true, so the layout is inflated straight into this FrameLayout and
        // there is no separate root to add.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_player,
            this,
            true
        )

        // All three ViewModels share the same owner, so the bar view and full view read the same
        // base state.
        playerBaseViewModel = ViewModelProvider(viewModelStoreOwner)[PlayerBaseViewModel::class.java]
        playerBarViewModel = ViewModelProvider(viewModelStoreOwner)[PlayerBarViewModel::class.java]
        playerFullViewModel = ViewModelProvider(viewModelStoreOwner)[PlayerFullViewModel::class.java]

        // Starts the keep-alive service each time a PlayerView is constructed.
        PlayerAliveListenService.start(context)

        // Installs the callback built in initMusicPlayerManagerCallback. The two seek-bar
        // animators live inside that callback object, not in fields of this class.
        musicPlayerManager.setMusicPlayerManagerCallback(initMusicPlayerManagerCallback())
        musicPlayerNotification.init(
            context.applicationContext,
            mainActivityClass,
            channelId,
            playerNotificationStyle
        )

        // Builds the child views and gestures before the observers below, because those observers
        // and later callbacks reach the child views.
        initView()
        observeStyleChanged()
        addListenFesInfoChanged()
        addListenArtistFavoriteInfoChanged()
        addListenBuyTicket()
        // Random play is read from the style once, at construction.
        musicPlayerManager.setRandomPlayMode(playerViewStyle.isRandomPlay)
        isUpdateStatusBarOfParent = true
    }

    private fun observeStyleChanged() {
        // Observe seek bar progress background change
        playerBaseViewModel.primaryGrad.observe(viewLifecycleOwner) { primaryDrawable ->
            val progressBackgroundSeekBarLayerDrawable =
                DrawableUtils.createLayerDrawable(
                    disableColorRes =
                        playerBaseViewModel.disableContent.value,
                    primaryDrawable
                )
            // Combines the disable colour and the new primary gradient into one layered drawable.
            // The same instance goes to both ViewModels, and the base one receives it through
            // postValue, which delivers on the main thread.
            playerBaseViewModel.seekBarProgressDrawable.postValue(
                progressBackgroundSeekBarLayerDrawable
            )
            playerFullViewModel.updateSeekBarProgressDrawable(
                progressBackgroundSeekBarLayerDrawable
            )
        }

        // Observe no artist image change
        playerBaseViewModel.imgNoArtist
            .observe(viewLifecycleOwner) { imgNoArtistResId ->
                noArtistImage(playerBaseViewModel.playerViewStyleLiveData, imgNoArtistResId ?: 0)
            }

        // Observe player notification style change
        playerBaseViewModel.playerViewStyleLiveData.observe(viewLifecycleOwner) {
            // Overrides the title colour and small icon in every emitted style with the
            // construction-time notification style, so those two values always come from
            // playerNotificationStyle.
            it.setTitleColorRes(playerNotificationStyle.titleColorRes)
            it.setSmallIconResId(playerNotificationStyle.smallIconResId)
            musicPlayerNotification.setNotificationStyle(it)
        }
    }

    /**
     * Reports the flag kept by playerFullViewUpdate.
     */
    override fun isPlayerFullViewShow(): Boolean {
        return isPlayerFullViewShow
    }

    /**
     * Recomputes purchase-button visibility whenever the DataMapper pair emits, using only its
     * first element. Example: flag true while an artist list is playing (isPlayFes false) gives
     * false, so the button stays hidden.
     */
    private fun addListenBuyTicket() {
        val dataMapper = DataMapper.getInstance()
        dataMapper.listen().visibleButtonTicket().observe(viewLifecycleOwner) { data ->
            isShowBuyTicket = data.first
            // isPlayFes and buyTicketConfig are read at emission time, so a later mode change does
            // not re-run this until the flag emits again.
            isShowBuyTicket = isShowBuyTicket && isPlayFes && buyTicketConfig
            playerFullViewModel.setShowPurchaseButton(isShowBuyTicket)
        }
    }

    /**
     * Applies the same rule as the observer but reads the current LiveData value, treating a
     * missing value as false. It only updates the field, so callers push the result to the
     * ViewModel themselves.
     */
    private fun updateShowBuyTicket() {
        val dataMapper = DataMapper.getInstance()
        var isShowBuy = dataMapper.listen().visibleButtonTicket().value?.first ?: false
        isShowBuy = isShowBuy && isPlayFes && buyTicketConfig
        isShowBuyTicket = isShowBuy
    }

    /**
     * Fetches the festival playlist asynchronously. On success it enters festival mode: the
     * purchase button follows the combined rule, the timetable button shows, the header favourite
     * icon hides, the list is stored and played, and the host is asked to make room for the bar.
     * Errors show a dialog only when the code is 0, and other result types are ignored.
     */
    override fun onPlayFestival() {
        // Pushes the last observed festival name before the request, so it is set even if the
        // fetch fails.
        playerBaseViewModel.updateFesName(festivalName)
        DataMapper.getInstance().action().getFesPlayList { result ->
            when (result) {
                is DataSource.Success -> {
                    this.isPlayFes = true
                    // isPlayFes is assigned first because updateShowBuyTicket folds it into the
                    // result.
                    updateShowBuyTicket()
                    playerFullViewModel.setShowPurchaseButton(isShowBuyTicket)
                    playerFullViewModel.setShowTimetableButton(true)
                    playerFullViewModel.setShowFavouriteHeaderIcon(false)
                    // Stored before playback starts, because onItemSongSelected, onSlideCompleted
                    // and the swipe handlers resolve indexes against listSongs.
                    listSongs = result.value
                    playListSong(result.value)
                    // Passes the bar height in pixels, as returned by getDimension.
                    playerListener?.notifyAddPlayer(resources.getDimension(R.dimen.default_player_bar_height))
                }

                is DataSource.Error -> {
                    // Only errors with code 0 produce a dialog. Every other code is dropped
                    // without feedback.
                    if (result.code == 0) {
                        showErrorMessage(result.message)
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Checks that pos is inside listSongs, then asks the manager whether previous and next are
     * available for that song. Positions outside the list, including negatives, change nothing.
     */
    override fun onSlideCompleted(pos: Int) {
        if (pos >= 0 && listSongs.size > pos) {
            playerFullView.updatePrevNextButtonState(
                musicPlayerManager.checkPrevButtonActive(listSongs[pos]),
                musicPlayerManager.checkNextButtonActive(listSongs[pos])
            )
        }
    }

    /**
     * Runs the dialog on the UI thread whatever thread calls this. If the context is not an
     * Activity, the message is dropped.
     */
    private fun showErrorMessage(message: String) {
        val activity = context as? Activity
        activity?.runOnUiThread {
            DialogCenter.showErrorMessage(context, message)
        }
    }

    /**
     * Same flow as the parameterless overload, except it fetches by artist ids. It still treats
     * the result as a festival list, with isPlayFes true and the timetable button shown.
     */
    override fun onPlayFestival(ids: Array<Int>) {
        playerBaseViewModel.updateFesName(festivalName)
        DataMapper.getInstance().action().getArtistPlayList(ids) { result ->
            when (result) {
                is DataSource.Success -> {
                    this.isPlayFes = true
                    updateShowBuyTicket()
                    playerFullViewModel.setShowPurchaseButton(isShowBuyTicket)
                    playerFullViewModel.setShowTimetableButton(true)
                    playerFullViewModel.setShowFavouriteHeaderIcon(false)
                    listSongs = result.value
                    playListSong(result.value)
                    playerListener?.notifyAddPlayer(resources.getDimension(R.dimen.default_player_bar_height))
                }

                is DataSource.Error -> {
                    if (result.code == 0) {
                        showErrorMessage(result.message)
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Fetches the same artist playlist as the ids overload but switches to artist mode: the
     * purchase and timetable buttons are hidden outright.
     */
    override fun onPlayArtist(ids: Array<Int>) {
        playerBaseViewModel.updateFesName(festivalName)
        DataMapper.getInstance().action().getArtistPlayList(ids) { result ->
            when (result) {
                is DataSource.Success -> {
                    this.isPlayFes = false
                    playerFullViewModel.setShowPurchaseButton(false)
                    playerFullViewModel.setShowTimetableButton(false)
                    // The header favourite icon follows whether the playlist is expanded, measured
                    // on screen when the result arrives.
                    playerFullViewModel.setShowFavouriteHeaderIcon(isPlaylistShown())
                    listSongs = result.value
                    playListSong(result.value)
                    playerListener?.notifyAddPlayer(resources.getDimension(R.dimen.default_player_bar_height))
                }

                is DataSource.Error -> {
                    if (result.code == 0) {
                        showErrorMessage(result.message)
                    }
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Pushes the display name, artist id, song name and image to the ViewModels. A null song or
     * artist gives empty strings and id 0, so the bar is cleared instead of keeping the previous
     * song's data.
     */
    private fun updateArtistInfo(currentSong: DMSong?) {
        // Get artist
        val artist = currentSong?.artist

        // Update artist name
        val displayName = artist?.displayName
        // displayName is used unless it is null or empty (TextUtils.isEmpty covers both). For
        // example, a displayName of "" falls back to name, and if name is null too, an empty
        // string is shown.
        playerBaseViewModel.updateArtistName(
            if (!TextUtils.isEmpty(displayName)) displayName.toString()
            else artist?.name ?: ""
        )

        // Update artist id for tracking event
        playerBaseViewModel.updateArtistId(artist?.id ?: 0)

        // Update song name
        playerBaseViewModel.updateSongName(currentSong?.name ?: "")

        // Update Artist Image
        playerBarViewModel.updateArtistImgUrl(artist?.image ?: "")
    }

    /**
     * Returns early when the song or artist is null, leaving the previous favourite icon in place.
     */
    private fun updateArtistFavorite(currentSong: DMSong?) {
        val artist = currentSong?.artist ?: return
        playerFullViewModel.updateFavoriteButtonResource(
            if (artist.isFavorite) {
                playerFullViewStyle.favoriteButton.resource
            } else {
                playerFullViewStyle.unFavoriteButton.resource
            }
        )
    }

    /**
     * Shows pause icons while playing and play icons otherwise. The mini bar's icons come from
     * base ViewModel LiveData and fall back to resource id 0 when unset, while the full view's
     * icons come from the fixed style.
     */
    internal fun updatePlayButtonResource(isPlaying: Boolean) {
        if (isPlaying) {
            playerBarViewModel.updatePlayButtonResource(
                playerBaseViewModel.plPauseMini.value ?: 0
            )
            playerFullViewModel.updatePlayButtonResource(
                playerFullViewStyle.controllerStyle.actionButtonStyle.pauseButton.resource
            )
        } else {
            playerBarViewModel.updatePlayButtonResource(
                playerBaseViewModel.plPlayMini.value ?: 0
            )
            playerFullViewModel.updatePlayButtonResource(
                playerFullViewStyle.controllerStyle.actionButtonStyle.playButton.resource
            )
        }
    }

    /**
     * Wraps each song with the shared playing flag and whether it equals selectedSong. The
     * comparison uses equals, so every equal entry is marked selected. It then refreshes
     * festival-name visibility and slides the bar in if it is still off its rest position.
     */
    private fun updateSongs(
        songs: List<DMSong>,
        isPlaying: Boolean,
        selectedSong: DMSong?
    ) {
        val playerSongs: MutableList<PlayerSong> = mutableListOf()
        songs.forEachIndexed { idx, song ->
            playerSongs.add(PlayerSong(song, isPlaying, songs[idx] == selectedSong))
        }
        playerFullViewModel.updateSongs(playerSongs)
        playerBaseViewModel.setShowFesName(isPlayFes)
        setAnimatePlayerBar()
    }

    /**
     * Checks connectivity first; offline, it shows a network dialog and makes no request. The icon
     * is disabled while the request runs and re-enabled when any result arrives. Within this
     * class, the icon image changes only through updateArtistFavorite, from
     * onUpdateFavoriteArtistInfo.
     */
    private fun toggleFavouriteIcon() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, null, DialogStyle())
            return
        }

        // Uses the manager's selected index. If there is no song or artist there, nothing happens
        // and the icon is not disabled.
        val song = musicPlayerManager.getSong(musicPlayerManager.getSelectedIdx())
        song?.artist?.let {
            playerFullViewModel.setActiveFavouriteIcon(false)
            // Requests the opposite of the artist's current favourite flag.
            DataMapper.getInstance().action().favoriteArtist(
                artistId = it.id,
                isFavorite = !it.isFavorite
            ) { result ->
                playerFullViewModel.setActiveFavouriteIcon(true)
                when (result) {
                    is DataSource.Error -> {
                        if (result.code == 0) {
                            showErrorMessage(result.message)
                        }
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Sets the bar's max to duration and animates progress from 0 to max over max milliseconds, so
     * one progress unit passes per millisecond. Example: 180000 animates 0 to 180000 over three
     * minutes. Cancelling first stops the previous song's run before its values are replaced.
     */
    private fun updateSeekBarStatus(
        duration: Int,
        seekBar: AppCompatSeekBar,
        seekBarAnimator: ObjectAnimator
    ) {
        seekBarAnimator.cancel()
        seekBar.max = duration
        seekBarAnimator.target = seekBar
        seekBarAnimator.propertyName = "progress"
        seekBarAnimator.setIntValues(0, seekBar.max)
        seekBarAnimator.duration = seekBar.max.toLong()
        seekBarAnimator.start()
    }

    /**
     * Builds both child views, wires the three touch handlers, records the starting on-screen
     * positions of the animated blocks, then binds the styles.
     */
    private fun initView() {
        // Init PlayerFullView
        initPlayerFullView(context)

        // Init PlayerBarView
        initPlayerBarView(context)

        // Init gestures for player
        initPlayerGesture()
        initGestureTitlePlayer()
        initGesturePlaylist()

        // Get all views pos to animate on bottom
        findViewById<LinearLayout>(R.id.ll_header_action_button).getLocationOnScreen(
            headerActionButtonPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_body_artist_container).getLocationOnScreen(
            bodyArtistContainerPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_body_controller_container).getLocationOnScreen(
            bodyControllerContainerPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_footer_container).getLocationOnScreen(
            footerContainerPosOrg
        )

        setDataBinding()

        // Returning true consumes every touch on the panel, so touches do not fall through to
        // views behind it.
        findViewById<ConstraintLayout>(R.id.cl_player_full_container).setOnTouchListener { _, _ -> true }
    }

    /**
     * Hands the construction-time styles to the layout binding.
     */
    private fun setDataBinding() {
        mBinding.statusBarStyle = statusBarStyle
        mBinding.playerViewStyle = playerViewStyle
    }

    /**
     * The two ObjectAnimators are captured by the returned object, one for each seek bar, and
     * persist as long as the manager holds this callback.
     */
    private fun initMusicPlayerManagerCallback(): IMusicPlayerServiceCallback {

        val seekBarAnimatorForPlayerFullView = ObjectAnimator()
        val seekBarAnimatorForPlayerBarView = ObjectAnimator()

        // Music player Service Listen Callback
        return object : IMusicPlayerServiceCallback {

            // Builds the same PlayerSong wrappers as updateSongs, but only refreshes the full
            // view's playing marks. It leaves the ViewModels and bar animation alone.
            override fun onUpdatePlayingSong(
                songs: List<DMSong>,
                selectedSong: DMSong?,
                isPlaying: Boolean
            ) {
                val playerSongs: MutableList<PlayerSong> = mutableListOf()
                songs.forEachIndexed { idx, song ->
                    playerSongs.add(PlayerSong(song, isPlaying, songs[idx] == selectedSong))
                }
                playerFullView.updatePlayingSong(playerSongs)
            }

            override fun onUpdateFavoriteArtistInfo(song: DMSong?) {
                updateArtistFavorite(song)
            }

            override fun onUpdateSongs(
                songs: List<DMSong>,
                isPlaying: Boolean,
                selectedSong: DMSong?
            ) {
                // Empty lists are ignored, so the previous list stays on screen.
                if (songs.isNotEmpty()) {
                    updateSongs(songs, isPlaying, selectedSong)
                    // indexOf returns -1 when selectedSong is null or not in the list, and that -1
                    // is passed on unchanged.
                    val position = songs.indexOf(selectedSong)
                    playerFullView.updateItemPosition(position)
                }
            }

            // Resumes a paused animator from where it stopped; an animator that is not paused is
            // started from its configured start value. The playing state goes to the ViewModel
            // after the animators are handled.
            override fun onUpdateSeekBarAnimation(isPlaying: Boolean) {
                if (isPlaying) {
                    if (seekBarAnimatorForPlayerBarView.isPaused) {
                        seekBarAnimatorForPlayerBarView.resume()
                    } else {
                        seekBarAnimatorForPlayerBarView.start()
                    }

                    if (seekBarAnimatorForPlayerFullView.isPaused) {
                        seekBarAnimatorForPlayerFullView.resume()
                    } else {
                        seekBarAnimatorForPlayerFullView.start()
                    }
                } else {
                    seekBarAnimatorForPlayerBarView.pause()
                    seekBarAnimatorForPlayerFullView.pause()
                }
                playerBaseViewModel.setIsPlaying(isPlaying)
            }

            // Called with a new track duration, and resets both bars to run from 0 to that
            // duration.
            override fun onAddSeekBarStatus(duration: Int) {
                updateSeekBarStatus(
                    duration,
                    findViewById(R.id.as_seek_bar_bar),
                    seekBarAnimatorForPlayerBarView
                )
                updateSeekBarStatus(
                    duration,
                    findViewById(R.id.as_seek_bar_full),
                    seekBarAnimatorForPlayerFullView
                )
            }

            // Refreshes the artist info and play icon, then reports a tracking event. Here the
            // name falls back to name only when displayName is null, not when it is empty as in
            // updateArtistInfo.
            override fun onAddPlayerInfo(song: DMSong?, isPlaying: Boolean) {
                updateArtistInfo(song)
                updatePlayButtonResource(isPlaying)

                song?.artist?.let {
                    val playerClickListener = playerListener?.getPlayerClickListener()
                    playerClickListener?.addTrackingPlayerEvent(
                        it.displayName ?: it.name,
                        it.id
                    )
                }
            }

            override fun onUpdatePlayerInfo(isPlaying: Boolean) {
                updatePlayButtonResource(isPlaying)
            }

            // Passes the song and state through to the notification, which handles a null song
            // itself.
            override fun onShowMusicPlayerNotification(
                song: DMSong?,
                isPlaying: Boolean
            ) {
                musicPlayerNotification.showMusicPlayerNotification(song, isPlaying)
            }

            // Re-aims both animators from progress to the bar's max, with a duration equal to the
            // remaining units, keeping one unit per millisecond. Example: max 180000 and progress
            // 60000 give a 120000 ms run. Nothing here restarts them; in this class only
            // onUpdateSeekBarAnimation and updateSeekBarStatus call start.
            override fun onUpdateProgressSeekBarAnimation(progress: Int) {
                seekBarAnimatorForPlayerBarView.cancel()
                seekBarAnimatorForPlayerBarView.setIntValues(
                    progress,
                    findViewById<CustomSeekBar>(R.id.as_seek_bar_bar).max
                )
                seekBarAnimatorForPlayerBarView.duration =
                    findViewById<CustomSeekBar>(R.id.as_seek_bar_bar).max.toLong() - progress.toLong()

                seekBarAnimatorForPlayerFullView.cancel()
                seekBarAnimatorForPlayerFullView.setIntValues(
                    progress,
                    findViewById<CustomSeekBar>(R.id.as_seek_bar_full).max
                )
                seekBarAnimatorForPlayerFullView.duration =
                    findViewById<CustomSeekBar>(R.id.as_seek_bar_full).max.toLong() - progress.toLong()
            }
        }
    }

    /**
     * The list most recently fetched through this view. Index-based selection, slides and swipes
     * resolve against it, not against the manager's copy.
     */
    private var listSongs: List<DMSong> = mutableListOf()
    /**
     * The UI receives the list first (first song selected, nothing playing), then the manager, and
     * playback is started afterwards through a post.
     */
    private fun playListSong(dmSongs: List<DMSong>) {
        notifyUpdateNewForNewListSong(dmSongs)
        musicPlayerManager.setSongs(dmSongs)
        autoPlayMusic()
    }

    /**
     * Marks only index 0 as selected and no song as playing. The new-list flag is set before the
     * songs so the full view sees it when the list arrives, and iPlayerFullListener clears it
     * afterwards.
     */
    private fun notifyUpdateNewForNewListSong(dmSongs: List<DMSong>) {
        val playerSongs: MutableList<PlayerSong> = mutableListOf()
        dmSongs.forEachIndexed { idx, song ->
            playerSongs.add(PlayerSong(song, false, idx == 0))
        }
        playerFullViewModel.updateNewList(true)
        playerFullViewModel.updateSongs(playerSongs)
    }

    /**
     * If the bar is still translated away from rest, animates it back to 0 over the platform's
     * medium duration. On each frame the host gets the fraction (0 to 1) times the bar height; for
     * example, halfway through a 150 px bar sends 75 with false. At the end it sends the full
     * height with true.
     */
    private fun setAnimatePlayerBar() {
        val activity = context as? Activity
        activity?.runOnUiThread {
            if (mBinding.flPlayerBar.translationY != 0f) {
                mBinding.flPlayerBar
                    .animate()
                    .setDuration(
                        resources.getInteger(
                            android.R.integer.config_mediumAnimTime
                        ).toLong()
                    )
                    .setUpdateListener { animation: ValueAnimator ->
                        val animValue = animation.animatedValue as Float
                        val value = animValue * resources
                            .getDimension(R.dimen.default_player_bar_height)
                        playerListener?.mainViewTranslationY(value, false)
                    }
                    .withEndAction {
                        playerListener?.mainViewTranslationY(
                            resources.getDimension(R.dimen.default_player_bar_height),
                            true
                        )
                    }
                    .translationY(0f)
                    .start()
            }
        }
    }

    /**
     * Every detach runs the full teardown, so re-attaching this same instance does not register
     * its callbacks or observers again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDestroy()
    }

    // Start playing once the full player layout is ready
    private fun autoPlayMusic() {
        // Posting defers playback to a later main-thread message, after the current call,
        // including any fetch callback, has returned.
        playerFullView.view.post {
            onPlayerLayoutReadyToPlayMusic()
        }
    }

    /**
     * Hides the festival name until a list is played, and gives the bar a placeholder artist image
     * style.
     */
    private fun initPlayerBarView(context: Context) {
        playerBaseViewModel.setShowFesName(false)
        playerBarView = PlayerBarView(context)
        mBinding.flPlayerBar.addView(
            playerBarView.initPlayerBarView(
                playerBaseViewModel,
                playerBarViewModel,
                playerBarViewStyle,
                ImageViewStyle(
                    resource = R.drawable.img_no_artist
                ),
                seekBarStyle
            )
        )
        // This view receives the bar's actions through IMusicPlayerActionCallback.
        playerBarView.setPlayerBarViewActionCallback(this@PlayerView)
        playerBarView.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * The full view is given the shared listener so it can report when a new list has been
     * applied, and gets the same placeholder image as the bar.
     */
    private fun initPlayerFullView(context: Context) {
        playerFullView = PlayerFullView(context)
        mBinding.flPlayerFull.addView(
            playerFullView.initPlayerFullView(
                playerBaseModel = playerBaseViewModel,
                playerFullViewModel = playerFullViewModel,
                playerFullViewStyle = playerFullViewStyle,
                artistStyle = ImageViewStyle(
                    resource = R.drawable.img_no_artist
                ),
                seekBarStyle = seekBarStyle,
                statusBarStyle = statusBarStyle,
                listener = iPlayerFullListener
            )
        )
        playerFullView.setPlayerFullViewActionCallback(this@PlayerView)
        playerFullView.setLifecycleOwner(viewLifecycleOwner)
        // Registered once, when the full view is created.
        playerFullViewChangedListen()
    }

    /**
     * Layout changes also trigger the percentage check, so moves caused by layout, not only by
     * animation or drags, update the tab bar.
     */
    private fun playerFullViewChangedListen() {
        findViewById<ConstraintLayout>(R.id.cl_player_full_container)
            .addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                checkTranslateFullViewCallback()
            }
    }

    /**
     * Runs only when translationY differs from the last handled value, so repeated layout passes
     * do nothing.
     */
    private fun checkTranslateFullViewCallback() {
        if (currentFullPlayerViewTranslateY !=
            findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY
        ) {
            currentFullPlayerViewTranslateY =
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY
            val heightPlayerFull =
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).height
            // The open fraction is 1 − ty / (height − marginBottom − barHeight). Example: height
            // 2000, marginBottom 200, bar 150 gives a range of 1650. Then ty 0 gives 1 (open), ty
            // 825 gives 0.5, and ty 1650 gives 0.
            val percentBottomTabBarTranslate =
                (heightPlayerFull - playerViewStyle.marginBottom).let {
                    1f - (currentFullPlayerViewTranslateY / (it - playerBarView.getPlayerBarViewHeight()))
                }

            // The tab bar moves by marginBottom times the fraction, clamped at 0. With
            // marginBottom 200, a fraction of 0.5 gives 100, and any negative fraction gives 0.
            var translatePosY = playerViewStyle.marginBottom * percentBottomTabBarTranslate
            translatePosY = if (translatePosY > 0f) translatePosY else 0f
            playerListener?.bottomTabTranslationY(translatePosY)
            playerFullViewUpdate(percentBottomTabBarTranslate)
        }
    }

    /**
     * Only an exact 1f counts as shown, so partial drags never report shown. The hidden
     * notification fires once, on the change from shown, and only when isUpdateStatusBarOfParent
     * allows it.
     */
    private fun playerFullViewUpdate(percentage: Float) {
        if (percentage == 1f) { // Full player view shown
            isPlayerFullViewShow = true
            playerListener?.notifyPlayerShowChanged(true)
            playerListener?.getPlayerClickListener()?.addTrackingPlayerFullScreen()
        } else {
            if (isPlayerFullViewShow) { // Full player view hide
                if (isUpdateStatusBarOfParent) {
                    playerListener?.notifyPlayerShowChanged(false)
                }
                // Re-enabled after every hide, so a suppression set by onItemArtistSelected covers
                // only one hide.
                isUpdateStatusBarOfParent = true
            }
            isPlayerFullViewShow = false
        }
    }

    /**
     * A translationY of 0 means fully open. The container's own height pushes it fully below its
     * parent.
     */
    override fun toggleFullPlayer(isShow: Boolean) {
        val ty = if (isShow) {
            0f
        } else {
            findViewById<ConstraintLayout>(R.id.cl_player_full_container).height.toFloat()
        }
        animatePlayerFullView(ty, ANIMATION_DURATION_DEFAULT)
    }

    /**
     * Kept in a field so each new panel animation can cancel the previous one.
     */
    private var playerViewTranslateYValueAnimator = ValueAnimator()
    /**
     * Does nothing unless fl_player_full is visible. It animates from the current translationY and
     * first cancels and strips the previous animator so two runs cannot fight. Each frame applies
     * translationY and runs the percentage check. endAction runs only on a frame whose value
     * compares equal to the target.
     */
    fun animatePlayerFullView(
        targetYPosTranslate: Float,
        duration: Long,
        endAction: Runnable? = null
    ) {
        if (findViewById<FrameLayout>(R.id.fl_player_full).visibility == View.VISIBLE) {
            val currentTransformPosY =
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY
            playerViewTranslateYValueAnimator.cancel()
            playerViewTranslateYValueAnimator.removeAllUpdateListeners()
            playerViewTranslateYValueAnimator = ValueAnimator.ofFloat(
                currentTransformPosY,
                targetYPosTranslate
            )
            playerViewTranslateYValueAnimator.duration = duration
            playerViewTranslateYValueAnimator.addUpdateListener {
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY =
                    it.animatedValue as Float
                checkTranslateFullViewCallback()
                if (it.animatedValue as Float == targetYPosTranslate) {
                    endAction?.run()
                }
            }
            playerViewTranslateYValueAnimator.start()
        }
    }

    /**
     * Makes the panel's top follow a drag. translationY becomes the finger's screen y minus the
     * parent's top, applied only while the finger is at or below that top and above the bar
     * container's top. Example: parent top 100, bar top 1800, rawY 700 gives translationY 600. The
     * percentage check runs even outside that band.
     */
    internal fun calculateFullPlayerViewTranslate(touchEvent: MotionEvent) {
        val parentPos: IntArray = intArrayOf(0, 0)
        val hePos: IntArray = intArrayOf(0, 0)
        (findViewById<ConstraintLayout>(R.id.cl_player_full_container).parent as View)
            .getLocationOnScreen(parentPos)
        findViewById<ConstraintLayout>(R.id.cl_player_bar_container).getLocationOnScreen(
            hePos
        )
        if (touchEvent.rawY - parentPos[1] >= 0 && touchEvent.rawY < hePos[1]) {
            findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY =
                touchEvent.rawY - parentPos[1]
            findViewById<FrameLayout>(R.id.fl_player_full)?.visibility = VISIBLE
        }
        checkTranslateFullViewCallback()
    }

    /**
     * Keeps a copy of the down event, recycling the previous copy, to measure vertical travel on
     * release. A release within 100 of the down y snaps the panel open if its translationY is
     * under half the container height, and closed otherwise. The handler reports the touch
     * consumed only when the detector did not handle it.
     */
    private fun initPlayerGesture() {
        val detector = GestureDetector(
            context,
            PlayerPlayerBarGestureListener(
                this,
                findViewById(R.id.cl_player_bar_container)
            )
        )
        // Captured by the touch lambda and lives as long as the listener does.
        var downEvent: MotionEvent? = null
        findViewById<ConstraintLayout>(R.id.cl_player_bar_container).setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
            } else if (event?.action == MotionEvent.ACTION_UP) {
                val y: Float = event.y
                if (abs(y - (downEvent?.y!!)) <= 100) {
                    animatePlayerFullView(
                        if (findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY <
                            findViewById<ConstraintLayout>(R.id.cl_player_full_container).height / 2
                        ) {
                            0f
                        } else {
                            findViewById<ConstraintLayout>(R.id.cl_player_full_container).height.toFloat()
                        },
                        ANIMATION_DURATION_DEFAULT
                    )
                }
            }
            return@setOnTouchListener !detector.onTouchEvent(event)
        }
    }

    /**
     * Mirrors initPlayerGesture with the threshold reversed. Travel of at least 100 snaps to the
     * nearer end, and a shorter movement, such as a tap on the title, always opens the panel
     * fully.
     */
    private fun initGestureTitlePlayer() {
        val detector = GestureDetector(
            context,
            PlayerGestureTitleListener(
                this,
                findViewById(R.id.tv_header_title)
            )
        )
        var downEvent: MotionEvent? = null
        findViewById<TextView>(R.id.tv_header_title).setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
            } else if (event.action == MotionEvent.ACTION_UP) {
                val y: Float = event.y
                if (abs(y - (downEvent?.y!!)) >= 100) {
                    animatePlayerFullView(
                        if (findViewById<ConstraintLayout>(R.id.cl_player_full_container).translationY <
                            findViewById<ConstraintLayout>(R.id.cl_player_full_container).height / 2
                        ) {
                            0f
                        } else {
                            findViewById<ConstraintLayout>(R.id.cl_player_full_container).height.toFloat()
                        },
                        ANIMATION_DURATION_DEFAULT
                    )
                } else {
                    animatePlayerFullView(0f, ANIMATION_DURATION_DEFAULT)
                }
            }
            return@setOnTouchListener !detector.onTouchEvent(event)
        }
    }

    /**
     * Moves the five blocks together by the same ty. Only the footer's end action refreshes the
     * header, so that refresh runs once per move, after the footer settles.
     */
    private fun animateBodyController(ty: Float) {
        val androidDefaultAnimationDuration =
            ANIMATION_DURATION_DEFAULT
        findViewById<ConstraintLayout>(R.id.cl_body_controller_container).let {
            animateView(it, ty, androidDefaultAnimationDuration)
        }
        findViewById<ConstraintLayout>(R.id.cl_footer_container).let {
            animateView(it, ty, androidDefaultAnimationDuration) {
                onUpdateHeaderNameTextSize()
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_body_artist_container).let {
            animateView(it, ty, androidDefaultAnimationDuration)
        }
        findViewById<LinearLayout>(R.id.ll_header_action_button).let {
            animateView(it, ty, androidDefaultAnimationDuration)
        }

        findViewById<ConstraintLayout>(R.id.cl_seek_bar_full_container).let {
            animateView(it, ty, androidDefaultAnimationDuration)
        }
    }

    /**
     * Returns the on-screen y of the panel frame's top edge.
     */
    private fun getPlayerFullParentTopPos(): Int {
        val locPlayerFullParentTopPos = intArrayOf(0, 0)
        findViewById<FrameLayout>(R.id.fl_player_full).getLocationOnScreen(
            locPlayerFullParentTopPos
        )
        return locPlayerFullParentTopPos[1]
    }

    /**
     * Returns the on-screen y of the controller block's top edge.
     */
    private fun getPlayerControllerTopPos(): Int {
        val locationPosController = intArrayOf(0, 0)
        findViewById<ConstraintLayout>(R.id.cl_body_controller_container)
            .getLocationOnScreen(locationPosController)
        return locationPosController[1]
    }

    /**
     * Compares centres: true when the controller's centre is above the panel's centre. Example:
     * panel top 0 and height 2000 give 1000; controller top 300 and height 400 give 500, so the
     * result is true.
     */
    private fun isPlayerControllerAlignTop(): Boolean {
        val overPlayerY =
            getPlayerFullParentTopPos() + findViewById<FrameLayout>(R.id.fl_player_full).height / 2
        val playerControllerY =
            getPlayerControllerTopPos() + findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height / 2
        return playerControllerY < overPlayerY
    }

    /**
     * Toggles the controller between its raised playlist position and its rest position, chosen by
     * where it sits now.
     */
    fun animateBodyControllerAuto() {
        // Show Down
        if (isPlayerControllerAlignTop()) {
            animateBodyControllerBottomDown()
        } else { // Show Up
            animateBodyControllerTopUp()
        }
    }

    /**
     * The rest position is 0, or the navigation bar height while the bar is in the hidden state.
     */
    internal fun animateBodyControllerBottomDown() {
        if (isHasNagivationBar == HIDDING_NAVIGATION_BAR) { // Hide Navigation
            animateBodyController(getNavigationBarHeight().toFloat())
        } else {
            animateBodyController(0f)
        }
    }

    /**
     * Pins the constraints first, then lifts the blocks by the sum of the controller, header,
     * divider and footer-controller heights minus the panel height. Example: 400 + 150 + 2 + 200
     * with a 2000 panel gives −1248. While the navigation bar is hidden, its height is added.
     */
    internal fun animateBodyControllerTopUp() {
        updateConstrainLayoutDecor()

        // Update layout before show Playlist
        val loc = intArrayOf(0, 0)
        findViewById<FrameLayout>(R.id.fl_player_full).getLocationOnScreen(loc)
        val topPlayerFull = loc[1]
        val bottomPlayerFull =
            loc[1] + findViewById<FrameLayout>(R.id.fl_player_full).height

        val y2 =
            (findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height +
                    findViewById<ConstraintLayout>(R.id.cl_header_info_container).height +
                    findViewById<View>(R.id.v_footer_divider).height +
                    findViewById<LinearLayout>(R.id.ll_footer_controller_container).height
                    + topPlayerFull -
                    bottomPlayerFull).toFloat()

        val y = if (isHasNagivationBar == HIDDING_NAVIGATION_BAR) {
            y2 + getNavigationBarHeight()
        } else {
            y2
        }
        animateBodyController(y)
    }

    /**
     * On touch-down it records rawY and decides the mode from the footer and container bottoms: if
     * they line up, the constraints are pinned; otherwise the current translation is saved. On
     * release, travel of at least 100 toggles the controller position. The touch is reported
     * consumed only when the detector did not handle it.
     */
    private fun initGesturePlaylist() {
        var dY = 0f
        val gesture = GestureDetectorCompat(
            context,
            PlayerGesturePlaylistListener(
                this,
                findViewById(R.id.cl_body_controller_container)
            )
        )
        findViewById<ConstraintLayout>(R.id.cl_body_controller_container).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                dY = event.rawY
                val locFooter = intArrayOf(0, 0)
                val locParentHe = intArrayOf(0, 0)
                findViewById<ConstraintLayout>(R.id.cl_footer_container).getLocationOnScreen(
                    locFooter
                )
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).getLocationOnScreen(
                    locParentHe
                )
                findViewById<ConstraintLayout>(R.id.cl_body_controller_container).getLocationOnScreen(
                    bodyControllerContainerPosOrg
                )

                val y1 =
                    locFooter[1] + findViewById<ConstraintLayout>(R.id.cl_footer_container).height
                val y2 =
                    locParentHe[1] + findViewById<ConstraintLayout>(R.id.cl_player_full_container).height
                if (y1 == y2) {
                    isShowPlaylist = true
                    updateConstrainLayoutDecor()
                } else {
                    updateBodyControllerTranslateY()
                    isShowPlaylist = false
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                if (abs(event.rawY - dY) >= 100) {
                    animateBodyControllerAuto()
                }
            }
            return@setOnTouchListener !gesture.onTouchEvent(event)
        }
    }

    /**
     * An expanded playlist gets the larger header text and the down icon; otherwise the normal
     * size and the up icon. The header favourite icon shows only when the playlist is expanded and
     * the festival name is hidden, and a missing value counts as hidden.
     */
    private fun onUpdateHeaderNameTextSize() {
        if (isPlaylistShown()) {
            playerFullViewModel.updateHeaderNameTextSize(
                playerFullViewStyle.headerBarStyle.maxHeaderNameStyle.size
            )
            playerFullViewModel.updatePlaylistIcon(playerFullViewStyle.playListStyle.playListIconDown.resource)
        } else {
            playerFullViewModel.updateHeaderNameTextSize(
                playerFullViewStyle.headerBarStyle.headerNameStyle.size
            )
            playerFullViewModel.updatePlaylistIcon(playerFullViewStyle.playListStyle.playListIconUp.resource)
        }
        playerFullViewModel.setShowFavouriteHeaderIcon(
            isPlaylistShown() && !(playerBaseViewModel.isShowFesName.value ?: false)
        )
    }

    /**
     * Any difference between the footer's bottom and the container's bottom on screen, even 1 px,
     * counts as the playlist being shown.
     */
    private fun isPlaylistShown(): Boolean {
        val locFooter = intArrayOf(0, 0)
        val locParentHe = intArrayOf(0, 0)
        findViewById<ConstraintLayout>(R.id.cl_footer_container).getLocationOnScreen(
            locFooter
        )
        findViewById<ConstraintLayout>(R.id.cl_player_full_container).getLocationOnScreen(
            locParentHe
        )

        val y1 =
            locFooter[1] + findViewById<ConstraintLayout>(R.id.cl_footer_container).height
        val y2 =
            locParentHe[1] + findViewById<ConstraintLayout>(R.id.cl_player_full_container).height
        return y1 != y2
    }

    /**
     * Saves the controller's current translationY into bodyControllerTranslatedY.
     */
    private fun updateBodyControllerTranslateY() {
        bodyControllerTranslatedY =
            findViewById<ConstraintLayout>(R.id.cl_body_controller_container).translationY
    }

    /**
     * Grows the container only while its layoutParams height is no taller than the panel frame.
     * The new height is 2 × frame height − (header + controller + footer-controller heights); for
     * example, a 2000 frame with 150 + 400 + 200 gives 3250. It then re-measures the blocks and
     * turns their current gaps into constraint margins, so they stay put on screen once the
     * controller's bottom constraint is dropped.
     */
    private fun updateConstrainLayoutDecor() {
        if (findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams.height <= findViewById<FrameLayout>(R.id.fl_player_full).height) {
            findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams.apply {
                height =
                    findViewById<FrameLayout>(R.id.fl_player_full).height + findViewById<FrameLayout>(R.id.fl_player_full).height -
                            (findViewById<ConstraintLayout>(R.id.cl_header_info_container).height +
                                    findViewById<ConstraintLayout>(R.id.cl_body_controller_container).height +
                                    findViewById<LinearLayout>(R.id.ll_footer_controller_container).height)
            }
            // Assigning the params back calls requestLayout, so the new height takes effect.
            findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams =
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams
        }

        // Update layout before show Playlist
        findViewById<LinearLayout>(R.id.ll_header_action_button).getLocationOnScreen(
            headerActionButtonPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_body_artist_container).getLocationOnScreen(
            bodyArtistContainerPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_body_controller_container).getLocationOnScreen(
            bodyControllerContainerPosOrg
        )
        findViewById<ConstraintLayout>(R.id.cl_footer_container).getLocationOnScreen(
            footerContainerPosOrg
        )

        // Cloning first makes the edits start from the container's live constraints.
        playerFullContainerCS.clone(findViewById<ConstraintLayout>(R.id.cl_player_full_container))
        playerFullContainerCS.clear(
            R.id.cl_body_controller_container,
            ConstraintSet.BOTTOM
        )
        // The margin equals the current gap. Example: header buttons at y 100 with height 80 and
        // the artist block at 260 give a margin of 80.
        playerFullContainerCS.connect(
            R.id.cl_body_artist_container,
            ConstraintSet.TOP,
            R.id.ll_header_action_button,
            ConstraintSet.BOTTOM,
            (bodyArtistContainerPosOrg[1] - headerActionButtonPosOrg[1] -
                    findViewById<LinearLayout>(R.id.ll_header_action_button).height)
        )
        // Same rule for the controller: its top sits below the artist block's bottom by the
        // currently measured gap.
        playerFullContainerCS.connect(
            R.id.cl_body_controller_container,
            ConstraintSet.TOP,
            R.id.cl_body_artist_container,
            ConstraintSet.BOTTOM,
            (bodyControllerContainerPosOrg[1] - bodyArtistContainerPosOrg[1] -
                    findViewById<ConstraintLayout>(R.id.cl_body_artist_container).height)
        )
        playerFullContainerCS.applyTo(findViewById(R.id.cl_player_full_container))
        // Lets the full view react once the constraints have been rewritten.
        playerFullView.onInternalFullViewScroll()
    }

    /**
     * Only the name is kept. It is applied on the next play request, not right away.
     */
    private fun addListenFesInfoChanged() {
        DataMapper.getInstance().listen().fesInfo()
            .observe(viewLifecycleOwner) { fesInfo ->
                festivalName = fesInfo.name
            }
    }

    /**
     * Forwards every change in the user's artist list to the manager.
     */
    private fun addListenArtistFavoriteInfoChanged() {
        DataMapper.getInstance().listen().myArtists()
            .observe(viewLifecycleOwner) { artistsData ->
                musicPlayerManager.favoriteListChanged(artistsData)
            }
    }

    /**
     * Forwards the click to the host's click listener. Without a container or listener it is
     * ignored.
     */
    override fun onSpotifyIconClicked() {
        // Open another app to play song
        playerListener?.getPlayerClickListener()?.onClickedToOpenSpotify()
    }

    /**
     * The header and body favourite icons share the same toggle and connectivity check.
     */
    override fun onFavouriteIconHeaderClicked() {
        toggleFavouriteIcon()
    }

    override fun onFavouriteIconBodyClicked() {
        toggleFavouriteIcon()
    }

    override fun onPlaylistToggled() {
        // Animate bottom
        animateBodyControllerAuto()
    }

    override fun onHeaderIconArrowDownClicked() {
        // Hide whole player view
        toggleFullPlayer(false)
    }

    override fun onTimeTableButtonClicked() {
        // Open the timetable
        playerListener?.getPlayerClickListener()?.onClickedToOpenTimeTableEvent()
    }

    /**
     * Sets the manager's error-dialog status to true before the host handles the purchase click.
     */
    override fun onBuyTicketButtonClicked() {
        // Open buy ticket
        musicPlayerManager.updateStatusShowErrorDialog(true)
        playerListener?.getPlayerClickListener()?.onClickedToOpenBuyTicket()
    }

    /**
     * Offline, it shows a network dialog and leaves playback untouched.
     */
    override fun onPlayerButtonStateChanged() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            DialogCenter.showNetWorkErrorMessage(context, null, DialogStyle())
            return
        }
        musicPlayerManager.onPlayerButtonStateChanged()
    }

    /**
     * adapterPosition is -1 while a holder has no position, and the range check skips that case as
     * well as any index past listSongs.
     */
    override fun onItemSongSelected(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder != null) {
            if (viewHolder.adapterPosition >= 0 && viewHolder.adapterPosition < listSongs.size) {
                musicPlayerManager.playSong(listSongs[viewHolder.adapterPosition])
            }
        }
    }

    /**
     * The icon is reset to play before the song starts, even when the index turns out to be out of
     * range and nothing plays.
     */
    override fun onItemSongSelected(songIndex: Int) {
        updatePlayButtonResource(false)
        if (songIndex >= 0 && songIndex < listSongs.size) {
            val selectedSong = listSongs[songIndex]
            musicPlayerManager.playSong(selectedSong)
        }
    }

    /**
     * Tells the manager to play its current list; autoPlayMusic reaches this through a post.
     */
    override fun onPlayerLayoutReadyToPlayMusic() {
        musicPlayerManager.playListSong()
    }

    override fun onPlayerBarClicked() {
        toggleFullPlayer(true)
    }

    /**
     * Sets previous disabled and next enabled before asking the manager for the previous song.
     */
    override fun onPlayerBarSwipedLeft() {
        playerFullView.updatePrevNextButtonState(false, true)
        updatePlayButtonResource(false)
        musicPlayerManager.playPrevSong()
    }

    /**
     * A one-song list gets previous disabled and next enabled; any other size gets the reverse,
     * before asking for the next song.
     */
    override fun onPlayerBarSwipedRight() {
        val totalSize = listSongs.size
        if (totalSize == 1) {
            playerFullView.updatePrevNextButtonState(false, true)
        } else {
            playerFullView.updatePrevNextButtonState(true, false)
        }
        updatePlayButtonResource(false)
        musicPlayerManager.playNextSong()
    }

    /**
     * Suppresses the parent's hide notification for this one hide, asks the host to open the
     * artist, then closes the panel.
     */
    override fun onItemArtistSelected(artistId: Int) {
        isUpdateStatusBarOfParent = false
        playerListener?.getPlayerClickListener()
            ?.onClickedToOpenArtistDetail(artistId)
        toggleFullPlayer(false)
    }

    /**
     * Sets the bar's progress directly while it is dragged.
     */
    override fun onMiniPlayerSeekBarProgressChanged(progress: Int) {
        // Update seek bar when dragging
        findViewById<CustomSeekBar>(R.id.as_seek_bar_bar).setProgress(progress)
    }

    override fun onMediaPlayerSeekTo(progress: Int) {
        musicPlayerManager.onMediaPlayerSeekTo(progress)
    }

    override fun onPauseSongWhenStartDragSeekBarIfPlaying() {
        musicPlayerManager.onPauseSongWhenStartDragSeekBarIfPlaying()
    }

    /**
     * Applies translationY with a decelerating curve; endAction is optional and runs after the
     * animation ends.
     */
    private fun animateView(
        childView: View,
        targetPos: Float,
        duration: Long,
        endAction: Runnable? = null
    ) {
        childView.animate().translationY(targetPos)
            .setInterpolator(DecelerateInterpolator(1f))
            .setDuration(duration).withEndAction {
                endAction?.run()
            }.start()
    }

    /**
     * Looks up the platform dimension by name and returns it in pixels, or 0 when the resource
     * does not exist.
     */
    private fun getNavigationBarHeight(): Int {
        val resources: Resources = context.resources
        val resourceId: Int = resources.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )
        return if (resourceId > 0) {
            this.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Tracks the navigation bar as a small state machine. Hiding takes effect only when the
     * container is taller than the screen: state becomes 2, the frame is set to screenHeight, and
     * the container grows by the bar height. Showing takes effect only from state 2: state becomes
     * 1, the frame is resized, and the container shrinks by the bar height. Example: a 2000
     * container with a 130 bar becomes 2130 and then 2000 again.
     */
    override fun onNagivationBarShow(isShow: Boolean, screenHeight: Int) {
        if (isShow) {
            if (isHasNagivationBar == HIDDING_NAVIGATION_BAR) { // Showing Nagivation Bar
                isHasNagivationBar = SHOWING_NAVIGATION_BAR
                // Show full player resized 1st
                findViewById<FrameLayout>(R.id.fl_player_full).layoutParams.apply {
                    height = screenHeight
                }.let {
                    findViewById<FrameLayout>(R.id.fl_player_full).layoutParams =
                        it
                }

                // Change ConstraintLayout of player full view later
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams.apply {
                    height =
                        findViewById<ConstraintLayout>(R.id.cl_player_full_container).height -
                                getNavigationBarHeight()
                }.let {
                    findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams =
                        it
                }
            }
        } else {
            if (findViewById<ConstraintLayout>(R.id.cl_player_full_container).height > screenHeight) {
                isHasNagivationBar = HIDDING_NAVIGATION_BAR
                findViewById<FrameLayout>(R.id.fl_player_full).layoutParams.apply {
                    height = screenHeight
                }.let {
                    findViewById<FrameLayout>(R.id.fl_player_full).layoutParams =
                        it
                }

                // Change ConstraintLayout of player full view later
                findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams.apply {
                    height =
                        findViewById<ConstraintLayout>(R.id.cl_player_full_container).height +
                                getNavigationBarHeight()
                }.let {
                    findViewById<ConstraintLayout>(R.id.cl_player_full_container).layoutParams =
                        it
                }
            }
        }
    }

    /**
     * removeObservers(owner) drops every observer registered with that owner on these three
     * LiveData, not only the ones this view added. The callback is cleared before the manager is
     * destroyed, and the notification is cancelled last.
     */
    override fun onDestroy() {
        DataMapper.getInstance().listen().visibleButtonTicket()
            .removeObservers(viewLifecycleOwner)
        DataMapper.getInstance().listen().fesInfo()
            .removeObservers(viewLifecycleOwner)
        DataMapper.getInstance().listen().myArtists()
            .removeObservers(viewLifecycleOwner)
        musicPlayerManager.setMusicPlayerManagerCallback(null)
        musicPlayerManager.destroy()
        musicPlayerNotification.cancelMusicPlayerNotification()
    }
}
