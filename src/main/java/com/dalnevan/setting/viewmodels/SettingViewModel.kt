package com.dalnevan.setting.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.configs.models.IconGravityType
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The setting screen's colours, festival links and which rows it shows: the festival's
 * SettingConfig (ConfigCenter) joined with what the host says of the SDKs (setUp).
 */
class SettingViewModel : ViewModel() {

    private val settingConfig = ConfigCenter.getInstance().listen().settingConfig()

    val headerColor: StyleMutableLiveData<Int> = settingConfig.headerColor()
    val headerLineColor: StyleMutableLiveData<Int> = settingConfig.headerLineColor()
    val bgColor: StyleMutableLiveData<Int> = settingConfig.bgColor()
    val itemColor: StyleMutableLiveData<Int> = settingConfig.itemBgColor()
    val lineColor: StyleMutableLiveData<Int> = settingConfig.lineColor()
    val textPrimaryColor: StyleMutableLiveData<Int> = settingConfig.textPrimaryColor()
    val textSecondaryColor: StyleMutableLiveData<Int> = settingConfig.textSecondaryColor()
    val secondaryContentColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().secondaryContent()
    val settingIconGravity: StyleMutableLiveData<IconGravityType> = ConfigCenter.getInstance().listen().hoConfig().settingIconGravity()

    val festivalUrl: LiveData<List<SettingUrl>> = settingConfig.stFestivalUrls()
    val settingFestivalName: LiveData<String> = settingConfig.settingFestivalName()

    private val isUseSDK = MutableLiveData(false)
    private val enableSettingSmartTicket = MutableLiveData(false)

    /** The purchase-history row: the app uses the sale SDK and the festival shows the row. */
    val isShowHistory: LiveData<Boolean> = both(isUseSDK, settingConfig.stVisibleHistorySdk())

    /** The smart-ticket row: the host enables it and the festival uses the smart-ticket SDK. */
    val isShowSmartTicket: LiveData<Boolean> = both(enableSettingSmartTicket, settingConfig.isUseSmartTicketSDK())

    /** The visitor personal-info row belongs to the medical-interview SDK. */
    val isShowViewVisitorInfo: LiveData<Boolean> = Transformations.map(settingConfig.isUseMISdk()) { it == true }

    private val stDeleteEplusAccountItemInfoData = MutableLiveData(Pair(false, ""))

    /**
     * The delete-account row: shown while an e+ account is connected; second is the page it
     * opens (the tree holds no such address, so it stays empty).
     */
    val stDeleteEplusAccountItemInfo: LiveData<Pair<Boolean, String>> = stDeleteEplusAccountItemInfoData

    fun setUp(isUseSDK: Boolean, enableSettingSmartTicket: Boolean) {
        this.isUseSDK.value = isUseSDK
        this.enableSettingSmartTicket.value = enableSettingSmartTicket
        val connected = DataMapper.getInstance().action().getLocalConnectEPlusStatus() == ConnectEPlusStatus.CONNECTED
        stDeleteEplusAccountItemInfoData.value = Pair(connected, "")
    }

    private fun both(first: LiveData<Boolean>, second: LiveData<Boolean>): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val update = { _: Boolean? -> value = first.value == true && second.value == true }
            addSource(first, update)
            addSource(second, update)
        }
}
