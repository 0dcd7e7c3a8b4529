/*
 * Maps an interview's period type onto the data mapper's MIPeriodState, matching three named
 * periods one to one and sending any other value to NA; JvmName fixes the Java class name.
 */
@file:JvmName("FesMedicalInterviewInfoKt")

package com.dalnevan.appPattern.models

import com.dalnevan.dataMapper.models.MIPeriodState

fun FesMedicalInterviewInfo.toMIPeriodState(): MIPeriodState  {
    return when (miCurrentPeriodType) {
        FesMIPeriodType.IN_OF_PERIOD -> MIPeriodState.IN_OF_PERIOD
        FesMIPeriodType.OUT_OF_PERIOD -> MIPeriodState.OUT_OF_PERIOD
        FesMIPeriodType.OUT_OF_ALL_PERIOD -> MIPeriodState.OUT_OF_ALL_PERIOD
        else -> MIPeriodState.NA
    }
}
