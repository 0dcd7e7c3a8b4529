/*
 * Carries one immutable snapshot of medical interview state: the interview type, the current
 * period type, a day-month string, completion flags for several steps, and flags for enabled
 * features and venue visibility.
 */
package com.dalnevan.appPattern.models

/**
 * All fourteen constructor values are required and have no defaults, so each call site must supply
 * every flag; toMIPeriodState reads only miCurrentPeriodType.
 */
data class FesMedicalInterviewInfo(val midType: String,
                                   val isOneTimeAnswerQuestionnaire: Boolean,
                                   val miCurrentPeriodType: FesMIPeriodType,
                                   val dayMonth: String,
                                   val isCompletedID: Boolean,
                                   val isCompletedIC: Boolean,
                                   val isCompletedVC: Boolean,
                                   val isCompletedMI: Boolean,
                                   val isCompletedSV: Boolean,
                                   val isVenueListEmptyOrAllVenueHidden: Boolean,
                                   val isPersonalInfoRegisterLightModeEnabled: Boolean,
                                   val isIdentificationCardEnabled: Boolean,
                                   val isVaccinationCertificationEnabled: Boolean,
                                   val isQuestionnaireEnabled: Boolean
) {}
