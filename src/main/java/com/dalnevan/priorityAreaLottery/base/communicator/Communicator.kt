/*
 * Forwards lottery actions, each chosen by an ActionCommunicating value, to one registered
 * IAppPatternLotteryAction listener and gathers any answers in the shared ActionDataHolder. A
 * caller registers the listener with observeActionsLotteries. It then calls requestAction,
 * optionally passing request data to store first, and reads the results from the holder that is
 * returned. Branches that need an argument read it from the request holder and skip the call when
 * that field is null. Branches that query write the listener's answer into the receive holder. The
 * listener and the holder are singleton state, so stored data stays until clearDataHolder runs.
 */
package com.dalnevan.priorityAreaLottery.base.communicator

import com.dalnevan.appPattern.IAppPatternLotteryAction

object Communicator {
    /**
     * Null until observeActionsLotteries runs and again after removeObserveActionLotteries; while
     * null, every listener call below is skipped through the safe call.
     */
    private var iAppPatternLotteryAction: IAppPatternLotteryAction? = null
    private val dataHolder = ActionDataHolder
    /**
     * Lets callers check whether a listener is registered without being able to replace it.
     */
    val currentAppPatternActionListener get() = iAppPatternLotteryAction

    /**
     * Returns the same shared holder on every call, so the caller must read its answer before
     * another request overwrites it. For example, after GET_TRACKING_STATUS the answer is in
     * getDataActionReceiveHolder().trackingStatus.
     */
    fun requestAction(action: ActionCommunicateData, dataHolderRequest: DataHolderRequest? = null): ActionDataHolder {
        // With no new request data, fields stored by an earlier call are still read below unless
        // clearDataHolder has run in between.
        dataHolderRequest?.let {
            dataHolder.setDataActionRequestHolder(it)
        }
        when (action.actionCommunicating) {
            ActionCommunicating.OPEN_LOGIN_POP_UP -> {
                iAppPatternLotteryAction?.openLoginPopup()
            }
            ActionCommunicating.OPEN_LOGIN_E_PLUS_SDK -> {
                iAppPatternLotteryAction?.openLoginEPlusSDK()
            }
            ActionCommunicating.OPEN_LOGIN_E_PLUS_WEB_VIEW -> {
                iAppPatternLotteryAction?.openLoginEPlusWebView()
            }
            ActionCommunicating.ON_SDK_LOGOUT -> {
                iAppPatternLotteryAction?.onSDKLogout()
            }
            ActionCommunicating.SHOW_TRANSPARENT_LOADING_AND_BLOCK_ACTION -> {
                iAppPatternLotteryAction?.showTransparentLoadingAndBlockAction()
            }
            ActionCommunicating.HIDE_TRANSPARENT_LOADING_AND_BLOCK_ACTION -> {
                iAppPatternLotteryAction?.hideTransparentLoadingAndBlockAction()
            }
            // The receive field is written only when comp is set; otherwise it keeps whatever an
            // earlier call left there.
            ActionCommunicating.GET_LIFECYCLE_OWNER -> {
                dataHolder.getDataActionRequestHolder().comp?.let { iBaseComp ->
                    dataHolder.getDataActionReceiveHolder().compLifeCycleOwner = iAppPatternLotteryAction?.getLifeCycleOwner(iBaseComp)
                }
            }
            ActionCommunicating.GET_WEB_VIEW_FROM_COMP -> {
                dataHolder.getDataActionRequestHolder().webViewFromCompUrl?.let { url ->
                    dataHolder.getDataActionReceiveHolder().webViewComp = iAppPatternLotteryAction?.getWebViewFromComp(url)
                }
            }
            // This is written whatever the state, so with no listener trackingStatus becomes null
            // rather than keeping an old value.
            ActionCommunicating.GET_TRACKING_STATUS -> {
                dataHolder.getDataActionReceiveHolder().trackingStatus = iAppPatternLotteryAction?.getTrackingStatus()
            }
            ActionCommunicating.ADD_TRACKING_WEB_OPEN_ANY_WEB_VIEW -> {
                dataHolder.getDataActionRequestHolder().trackingWebOpenAnyWebViewUrl?.let { webViewUrl ->
                    iAppPatternLotteryAction?.addTrackingWebOpenAnyWebView(webViewUrl)
                }
            }
            ActionCommunicating.OPEN_SHARE_URL -> {
                dataHolder.getDataActionRequestHolder().openShareUrl?.let { shareUrl ->
                    iAppPatternLotteryAction?.openShareUrl(shareUrl)
                }
            }
            ActionCommunicating.POP_CURRENT_TAB_TO_ROOT_AND_OPEN_IN10 -> {
                iAppPatternLotteryAction?.popCurrentTabToRootAndOpenIN10()
            }
            ActionCommunicating.POP_CURRENT_TAB_TO_ROOT_AND_OPEN_PL10 -> {
                iAppPatternLotteryAction?.popCurrentTabToRootAndOpenPL10()
            }
            // Like tracking status, this is set to null when no listener is registered.
            ActionCommunicating.IS_SALE_SDK_ENABLED -> {
                dataHolder.getDataActionReceiveHolder().isSaleSdkEnabled = iAppPatternLotteryAction?.isSaleSdkEnabled()
            }
            ActionCommunicating.OPEN_RECOVER_APPLICATION -> {

            }
            ActionCommunicating.OPEN_RECOVER_APPLICATION_FROM_AS -> {

            }
            ActionCommunicating.OPEN_APPLICATION_LIST_SCREEN -> {
                iAppPatternLotteryAction?.openApplicationListScreen()
            }
            ActionCommunicating.RELOAD_DATA_TIME_SLOT_AFTER_APPLIED_TICKETS -> {
                dataHolder.getDataActionRequestHolder().timeTableIdReload?.let { time ->
                    iAppPatternLotteryAction?.reloadDataTimeSlotAfterAppliedTickets(time)
                }
            }
            ActionCommunicating.OPEN_LOTTERY_APPLICATION_DETAIL_SCREEN -> {
                dataHolder.getDataActionRequestHolder().lotterySaleIdDetail?.let { id ->
                    iAppPatternLotteryAction?.openLotteryApplicationDetailScreen(id)
                }
            }
            ActionCommunicating.OPEN_NUMBERED_TICKET -> {
                dataHolder.getDataActionRequestHolder().timeSlotIdNumberedTicket?.let { time ->
                    iAppPatternLotteryAction?.openNumberedTicket(time)
                }
            }
            ActionCommunicating.ON_CLICK_REGISTER_E_PLUS -> {
                iAppPatternLotteryAction?.onClickRegisterEPlus()
            }
            ActionCommunicating.SHOW_FORCE_UPDATE_DIALOG -> {
                dataHolder.getDataActionRequestHolder().activityShowForceUpdateDialog?.let { activity ->
                    iAppPatternLotteryAction?.showForceUpdateDialog(activity)
                }
            }
        }
        return dataHolder
    }

    /**
     * Resets both the request and receive halves of the holder and leaves the listener registered.
     */
    fun clearDataHolder() {
        dataHolder.clearRequestData()
        dataHolder.clearReceivedData()
    }

    /**
     * Replaces any earlier listener, so only the latest one receives actions.
     */
    fun observeActionsLotteries(iAppPatternLotteryAction: IAppPatternLotteryAction) {
        this.iAppPatternLotteryAction = iAppPatternLotteryAction
    }

    /**
     * Drops the listener first and then clears the holder, so no stored request data or answers
     * outlive the registration.
     */
    fun removeObserveActionLotteries() {
        iAppPatternLotteryAction = null
        clearDataHolder()
    }
}
