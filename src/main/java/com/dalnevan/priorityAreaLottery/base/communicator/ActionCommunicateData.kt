package com.dalnevan.priorityAreaLottery.base.communicator

/** One request to the host app. */
class ActionCommunicateData(val actionCommunicating: ActionCommunicating)
