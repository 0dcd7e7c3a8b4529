package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.protocol.IDataAction
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import com.dalnevan.dataMapper.protocol.IDataUseCase
import com.dalnevan.dataMapper.protocol.IFesConnectEPlusAction
import com.dalnevan.dataMapper.protocol.ILotteryAction

/**
 * The data layer's facade: actions (data center), the data feed to listen to and to update
 * (listener pool), and the use cases.
 */
interface IDataMapper {
    fun action(): IDataAction
    fun lotteryAction(): ILotteryAction
    fun fesConnectEPlusAction(): IFesConnectEPlusAction
    fun update(): IDataUpdate
    fun listen(): IDataListener
    fun useCase(): IDataUseCase
    fun onDestroy()
    fun getInstance(): IDataMapper
}
