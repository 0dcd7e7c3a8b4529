package com.dalnevan.priorityAreaLottery.base.communicator

/** The inputs of a request to the host app and the answers it gives, shared by every request. */
object ActionDataHolder {
    private var dataHolderRequest: DataHolderRequest = DataHolderRequest

    fun setDataActionRequestHolder(request: DataHolderRequest) {
        dataHolderRequest = request
    }

    fun getDataActionRequestHolder(): DataHolderRequest = dataHolderRequest

    fun getDataActionReceiveHolder(): DataHolderReceive = DataHolderReceive

    fun clearRequestData() = dataHolderRequest.clearRequestData()

    fun clearReceivedData() = DataHolderReceive.clearReceivedData()
}
