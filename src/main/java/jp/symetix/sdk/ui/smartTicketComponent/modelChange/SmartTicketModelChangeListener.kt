package jp.symetix.sdk.ui.smartTicketComponent.modelChange

/** The taps of the transfer screen (the binding's listener). */
interface SmartTicketModelChangeListener {
    fun tapBackButton()
    fun tapSubmit()
}
