package com.dalnevan.dataMapper.protocol

/**
 * e+ connect actions of the data center. The link itself is driven through IDataAction
 * (getConnectEPlusUrl, confirmConnect*, disconnectEPlus); nothing in the app calls this view yet.
 */
interface IFesConnectEPlusAction
