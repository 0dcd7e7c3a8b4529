package com.dalnevan.home.style

/**
 * Where the user stands in the medical interview: identity (ID) not yet done, ID done but survey
 * (SV) not yet done, or the whole flow done; the first two also say whether the interview period
 * is open. Parcelled by name (HomeTicketV2Model, HomeTicketV2AreaStyle.miIconStyle keys).
 */
enum class HomeMIStateType {
    INCOMPLETE_ID_OUT_OF_PERIOD,
    INCOMPLETE_ID_IN_OF_PERIOD,
    COMPLETED_ID_INCOMPLETE_SV_OUT_OF_PERIOD,
    COMPLETED_ID_INCOMPLETE_SV_IN_OF_PERIOD,
    COMPLETED_MI_FLOW
}
