package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

/**
 * How tickets are shared: the server mails the download link to an address, or the link is handed
 * over through another app. The code is the smart-ticket API's distribution_method.
 */
enum class SmartTicketDistributionMethod(private val code: String) {
    MAIL("1"),
    OTHER_APP("2");

    fun getDistributionMethodCode(): String = code
}
