/*
 * Adds a mail-only entry point for the confirm screen to the shared send view model. Sending,
 * loading, errors and success are inherited from SmartTicketDistributeSendViewModel.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute.confirm

import android.app.Application

import javax.inject.Inject

import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.ui.smartTicketComponent.distribute.SmartTicketDistributeSendViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

/**
 * Sends the share by e-mail that the confirm screen shows.
 */
class SmartTicketDistributionConfirmViewModel @Inject constructor(
    application: Application,
    sdkRepository: SdkRepository,
    distributeResultLiveData: DistributeResultLiveData,
    gatePassResultLiveData: GatePassResultLiveData
) : SmartTicketDistributeSendViewModel(application, sdkRepository, distributeResultLiveData, gatePassResultLiveData) {

    fun sendMail(orderNum: String, ids: List<String>, mailAddress: String, mailMessage: String?) {
        // The method is fixed to MAIL, and a null, empty or whitespace-only message becomes null;
        // for example, "  " is sent as no message, while "Hi" is sent unchanged.
        distribute(orderNum, ids, SmartTicketDistributionMethod.MAIL, mailAddress, mailMessage?.takeIf { it.isNotBlank() })
    }
}
