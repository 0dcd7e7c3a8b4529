/*
 * A single process-wide entry point to the data layer. init builds the database, a listener pool,
 * a DataCenter and a use case over a FesRepository. The accessors then hand these out behind
 * narrow interfaces: DataCenter serves the action, lottery and connect interfaces, and the one
 * ListenerPool serves both update and listen. Every field is lateinit, so init must run before any
 * accessor or onDestroy.
 */
package com.dalnevan.dataMapper

import android.content.Context

import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.listeners.ListenerPool
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.ApiFactory
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.protocol.IDataAction
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import com.dalnevan.dataMapper.protocol.IDataUseCase
import com.dalnevan.dataMapper.protocol.IFesConnectEPlusAction
import com.dalnevan.dataMapper.protocol.ILotteryAction
import com.dalnevan.dataMapper.repository.FesRepository
import com.dalnevan.dataMapper.repository.IFesRepository
import com.dalnevan.dataMapper.usecase.DataUseCase

object DataMapper: IDataMapper {
    private lateinit var context: Context
    private lateinit var dataCenter: DataCenter
    private lateinit var dataUseCase: IDataUseCase
    private lateinit var fesDatabase: FesDatabase
    private lateinit var  listenerPool: ListenerPool

    fun init(context: Context, appDataConfig: AppDataConfig, festivalConfig: List<FestivalConfig>, networkConfig: NetworkConfig) {
        this.context = context
        // The database is built from the application context rather than the context passed in.
        fesDatabase = FesDatabase.initDatabase(context = context.applicationContext)
        this.listenerPool = ListenerPool()
        this.dataCenter = DataCenter(context, appDataConfig, festivalConfig, networkConfig, fesDatabase)
        // The repository is handed DataCenter's notifyDataManager and data pool, so both hold the
        // same objects.
        val repository: IFesRepository = FesRepository(
            context,
            ApiFactory(networkConfig),
            FesDatabase.initDatabase(context),
            dataCenter.notifyDataManager,
            dataCenter.getDataPool()
        )
        this.dataUseCase = DataUseCase(repository)

    }

    override fun action(): IDataAction {
        return dataCenter
    }

    override fun lotteryAction(): ILotteryAction {
        return dataCenter
    }

    override fun fesConnectEPlusAction(): IFesConnectEPlusAction {
        return dataCenter
    }

    override fun update(): IDataUpdate {
        return listenerPool
    }

    override fun listen(): IDataListener {
        return listenerPool
    }

    override fun useCase(): IDataUseCase {
        return dataUseCase
    }

    /**
     * Only the DataCenter is torn down here. The listener pool and use case are left untouched.
     */
    override fun onDestroy() {
        dataCenter.onDestroy()
    }

    override fun getInstance(): IDataMapper {
        return this
    }

    /**
     * The same object as getInstance(), for callers that read it as a property.
     */
    val instance: IDataMapper
        /**
         * JvmName makes the Java getter instance(), because the default getInstance() would clash
         * with the method above.
         */
        @JvmName("instance") get() = this

}
