/*
 * Carries a festival id and a network-availability flag that defaults to available.
 */
package com.dalnevan.dataMapper.usecase.param

data class GetFestivalUseCaseParams(
    val fesId: String,
    val isNetworkAvailable: Boolean = true
)
