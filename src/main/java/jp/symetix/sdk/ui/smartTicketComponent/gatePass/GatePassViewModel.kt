/*
 * Drives the gate-pass screen through two LiveData chains. An order number posted to orderNum
 * loads that order's tickets into smartTickets. A ticket list posted to gatePass runs the
 * gate-pass request for the current orderNum and surfaces the result in gatePassResult. bundleType
 * chooses between the MAIN and bundle repository calls in both chains.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.utils.asLiveDataNoReExecuted
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.ui.base.BaseViewModel

class GatePassViewModel @Inject constructor(
    val sdkRepository: SdkRepository
) : BaseViewModel() {

    /**
     * Must be assigned before orderNum or gatePass gets a value, because both switchMap lambdas
     * read it.
     */
    lateinit var bundleType: SmartTicketBundleType

    //region 取得
    val orderNum = MutableLiveData<String>()
    val mAllowChangingBrightness = MutableLiveData<Boolean>()

    val smartTickets = orderNum.switchMap {
        if (bundleType == SmartTicketBundleType.MAIN) {
            sdkRepository.findOrderAndTickers(it)
        } else {
            sdkRepository.findOrderAndBundleTickers(it)
        }
    }

    //endregion

    //region 保存

    val gatePass = MutableLiveData<List<SmartTicket>>()

    val gatePassResult: LiveData<List<SmartTicket>> = gatePass.switchMap {
        if (bundleType == SmartTicketBundleType.MAIN) {
            // orderNum.value!! throws if no order number has been posted yet.
            sdkRepository.gatePass(orderNum.value!!, it).asLiveDataNoReExecuted(
                coroutinesScope = viewModelScope
            )
        } else {
            sdkRepository.gatePassBundle(orderNum.value!!, it)
                .asLiveDataNoReExecuted(
                    coroutinesScope = viewModelScope
                )
        }
    }
    //endregion

}
