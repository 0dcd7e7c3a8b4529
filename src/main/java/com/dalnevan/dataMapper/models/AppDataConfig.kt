package com.dalnevan.dataMapper.models

/**
 * App-wide settings of the data layer: whether e+ sign-in goes through the Sale SDK (true) or the
 * web view.
 */
class AppDataConfig(
    var isUseSaleSDK: Boolean = false
)
