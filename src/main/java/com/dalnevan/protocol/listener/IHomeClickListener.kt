/*
 * Requests the home tab makes of its host, which carries each one out. Most ask for another
 * screen, named by its code (PI10, AM11 to AM14, TT10 and the like) or by what it shows, and some
 * pass an id, url or name for that screen to open at. The rest report tracking events and that
 * loaded data is on screen, or ask the host for something: getHomeViewHeight returns a height and
 * addFrameExposeFragment places a fragment.
 */
package com.dalnevan.protocol.listener

/**
 * Events of the home tab (HO10) for its host: opening the other screens by their codes, tracking
 * and layout questions.
 */
interface IHomeClickListener {
    /**
     * Sent after the tab has put its loaded data into its views.
     */
    fun loadDataToViewDone()

    fun onClickedToCloseBanner()

    fun onClickedToCloseBannerAndOpenLoginPopup()

    fun onClickedToOpenPI10(isOpenFromLeftToRight: Boolean)

    fun onClickedToOpenPromoter(isOpenFromLeftToRight: Boolean)

    fun onClickedToOpenFL10()

    fun onClickedToOpenFlashReport()

    fun onClickedToOpenTT10()

    fun onClickedToOpenTT10WithLotteryGuideline(lotterySaleId: Int)

    fun onClickedToOpenAR10()

    fun onClickedToOpenAM10()

    fun onClickedToOpenAM11()

    fun onClickedToOpenAM12()

    fun onClickedToOpenAM13()

    fun onClickedToOpenAM14(name: String)

    fun onClickedToOpenTW10()

    fun onClickedToOpenSP10()

    fun onClickedToOpenCL20()

    fun onClickedToOpenPromoterWebView(promoterId: Int)

    fun onClickedToOpenFlashReportWebView(flashReportId: Int)

    fun onClickedToOpenPromoterRSS(url: String)

    fun onClickedToOpenFlashReportRSS(url: String)

    fun onClickedToOpenSetting(isOpenFromLeftToRight: Boolean)

    /**
     * The only method here that returns a value.
     */
    fun getHomeViewHeight(): Int

    fun onClickToOpenSmartTicketSDK()

    fun onClickToOpenPurchaseHistoryGoodsSDK()

    fun onClickToOpenPurchaseHistoryBuyTicketSDK()

    fun addTrackingHomeScreen()

    fun onClickedToOpenSelectFestivalView()

    fun onClickedToOpenWebView(url: String)

    fun onClickedToOpenBuyTicket()

    fun onClickedToOpenArtistPlayer(artistId: Int)

    fun onClickedToOpenFestivalPlayer()

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun onClickedToOpenAS10()

    fun openMedicalInterviewScreen()

    fun openMedicalInterviewResultScreen()

    fun onClickedToOpenAS12()

    /**
     * Asks the host to put its fragment into the frame with this view id.
     */
    fun addFrameExposeFragment(id: Int)

    fun appTrackingEventV1HO10Home()
}
