/*
 * Immutable value type bundling an interview's type string, current period state and day-month
 * text with per-section completion flags and feature switches; equality and copy come from the
 * data class.
 */
package com.dalnevan.dataMapper.models

data class MedicalInterviewInformation (
    val miType: String,
    val isOneTimeAnswerQuestionnaire: Boolean,
    val currentPeriodState: MIPeriodState,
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
    val isQuestionnaireEnabled: Boolean)
