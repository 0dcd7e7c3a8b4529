package com.dalnevan.dataMapper.network

/**
 * The e+ connect client on the fes domain. The link calls themselves (key, confirm, URL,
 * disconnect, sync status) are made through FesService; nothing in the app calls this one yet.
 */
interface FesConnectEPlusService
