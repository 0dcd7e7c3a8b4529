/*
 * Splits one ResourceStyle into separate LiveData holders, one per resource id a view loads, so
 * each view observes just its own id. applyStyle copies chosen ResourceStyle fields into the
 * holders with postValue, and the accessors hand out those same holder objects. Observers and
 * getValue see a new id only once the main thread handles the post. Two applyStyle calls made
 * before then leave each holder with only the second id.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.styles.models.ResourceStyle

/**
 * One observable holder for each festival resource id the views read, named for where it is shown
 * (ar artist, am area map, common shared). Holders are created with the manager and never
 * replaced; until applyStyle runs, none has a value.
 */
class ResourceStyleManager {

    /**
     * Holders are private vals, so an id reaches them only through applyStyle or through a post on
     * the object an accessor returns.
     */
    private val appLogo = ResourceStyleLiveData<Int>()

    private val commonBGButtonRetry = ResourceStyleLiveData<Int>()

    private val commonLineResource = ResourceStyleLiveData<Int>()

    private val snsTweetItem = ResourceStyleLiveData<Int>()

    private val arArrowLeft = ResourceStyleLiveData<Int>()

    private val arArrowRight = ResourceStyleLiveData<Int>()

    private val artistPlaceHolder = ResourceStyleLiveData<Int>()

    private val seachClose = ResourceStyleLiveData<Int>()

    private val commonPlayIcon = ResourceStyleLiveData<Int>()

    private val amStageArtistGradientBackground = ResourceStyleLiveData<Int>()

    private val amSheetStagePinActive = ResourceStyleLiveData<Int>()

    private val amSheetStagePinInActive = ResourceStyleLiveData<Int>()

    private val amSheetCongestionLevelOne = ResourceStyleLiveData<Int>()

    private val amSheetCongestionLevelTwo = ResourceStyleLiveData<Int>()

    private val amSheetCongestionLevelThree = ResourceStyleLiveData<Int>()

    private val amSheetCongestionLevelFour = ResourceStyleLiveData<Int>()

    private val amSheetCongestionLevelFive = ResourceStyleLiveData<Int>()

    private val arOfficalWebsite = ResourceStyleLiveData<Int>()

    private val arSocialFacebook = ResourceStyleLiveData<Int>()

    private val arSocialTwitter = ResourceStyleLiveData<Int>()

    private val arSocialInstagram = ResourceStyleLiveData<Int>()

    private val arSocialFlashReport = ResourceStyleLiveData<Int>()

    /**
     * Returns the holder itself; an id posted into it directly stays only until the next
     * applyStyle.
     */
    fun appLogo(): ResourceStyleLiveData<Int> = appLogo

    fun commonBGButtonRetry(): ResourceStyleLiveData<Int> = commonBGButtonRetry

    fun commonLineResource(): ResourceStyleLiveData<Int> = commonLineResource

    fun snsTweetItem(): ResourceStyleLiveData<Int> = snsTweetItem

    fun arArrowLeft(): ResourceStyleLiveData<Int> = arArrowLeft

    fun arArrowRight(): ResourceStyleLiveData<Int> = arArrowRight

    fun artistPlaceHolder(): ResourceStyleLiveData<Int> = artistPlaceHolder

    fun seachClose(): ResourceStyleLiveData<Int> = seachClose

    fun commonPlayIcon(): ResourceStyleLiveData<Int> = commonPlayIcon

    fun amStageArtistGradientBackground(): ResourceStyleLiveData<Int> = amStageArtistGradientBackground

    fun amSheetStagePinActive(): ResourceStyleLiveData<Int> = amSheetStagePinActive

    fun amSheetStagePinInActive(): ResourceStyleLiveData<Int> = amSheetStagePinInActive

    fun amSheetCongestionLevelOne(): ResourceStyleLiveData<Int> = amSheetCongestionLevelOne

    fun amSheetCongestionLevelTwo(): ResourceStyleLiveData<Int> = amSheetCongestionLevelTwo

    fun amSheetCongestionLevelThree(): ResourceStyleLiveData<Int> = amSheetCongestionLevelThree

    fun amSheetCongestionLevelFour(): ResourceStyleLiveData<Int> = amSheetCongestionLevelFour

    fun amSheetCongestionLevelFive(): ResourceStyleLiveData<Int> = amSheetCongestionLevelFive

    fun arOfficalWebsite(): ResourceStyleLiveData<Int> = arOfficalWebsite

    fun arSocialFacebook(): ResourceStyleLiveData<Int> = arSocialFacebook

    fun arSocialTwitter(): ResourceStyleLiveData<Int> = arSocialTwitter

    fun arSocialInstagram(): ResourceStyleLiveData<Int> = arSocialInstagram

    fun arSocialFlashReport(): ResourceStyleLiveData<Int> = arSocialFlashReport

    /**
     * Posts the ids of style to the holders, replacing the earlier values.
     */
    fun applyStyle(style: ResourceStyle) {
        // Holder names do not follow ResourceStyle's field names, so this method is where each
        // holder's source field is chosen; for example, appLogo takes mainLogoHeader. Check this
        // mapping whenever a name changes on either side.
        this.appLogo.postValue(style.mainLogoHeader)
        this.commonBGButtonRetry.postValue(style.retryRetryButton)
        this.commonLineResource.postValue(style.bgAgeRestriction)
        this.snsTweetItem.postValue(style.bgTwitterMessage)
        this.arArrowLeft.postValue(style.icPrevious)
        this.arArrowRight.postValue(style.icNextPlayer)
        // Ids are posted exactly as given, with no check that they point at an existing resource.
        this.artistPlaceHolder.postValue(style.placeHolderLineUp)
        this.seachClose.postValue(style.icCloseJoystick)
        this.commonPlayIcon.postValue(style.icPauseMiniPlayerAlpha)
        this.amStageArtistGradientBackground.postValue(style.backgroundArtistDetailBackGround)
        this.amSheetStagePinActive.postValue(style.interestedArtistPin)
        this.amSheetStagePinInActive.postValue(style.uninterestedArtistPin)
        // The five congestion holders take pinpointPopupLevel1 to pinpointPopupLevel5 in the same
        // order, so holder level n always holds style level n.
        this.amSheetCongestionLevelOne.postValue(style.pinpointPopupLevel1)
        this.amSheetCongestionLevelTwo.postValue(style.pinpointPopupLevel2)
        this.amSheetCongestionLevelThree.postValue(style.pinpointPopupLevel3)
        this.amSheetCongestionLevelFour.postValue(style.pinpointPopupLevel4)
        this.amSheetCongestionLevelFive.postValue(style.pinpointPopupLevel5)
        this.arOfficalWebsite.postValue(style.icLink)
        this.arSocialFacebook.postValue(style.iconFacebook)
        this.arSocialTwitter.postValue(style.iconTwitter)
        this.arSocialInstagram.postValue(style.iconInstagram)
        // Each holder gets exactly one post per call, and a ResourceStyle field not named in this
        // method never reaches a view through this manager.
        this.arSocialFlashReport.postValue(style.iconSnSFlash)
    }
}
