/*
 * Implements ILocalDataSource by forwarding every call to the single LotteryDao it is given, so
 * storage, queries and transactions all live in that dao. Arguments go through in the order
 * received and results come back unchanged, with no caching or mapping added here. The only
 * decision made in this class is in getListLotteryResult, which picks a status-filtered or an
 * unfiltered dao query.
 */
package com.dalnevan.dataMapper.repository.lottery.local

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.response.DMLotterySale
import kotlinx.coroutines.flow.Flow

class LocalDataSource(
    private val lotteryTicketDao: LotteryDao
) : ILocalDataSource {
    /**
     * The Flow comes straight from the dao, so when it emits and on which thread are set by the
     * dao's query.
     */
    override fun getTickets(
        venueIdentifier: String,
        lotterySaleTimeId: Int,
        lotterySaleTimeTableId: Int
    ): Flow<List<DMTicket>> =
        lotteryTicketDao.fetchAllTickets(
            venueIdentifier, lotterySaleTimeId, lotterySaleTimeTableId
        )

    override suspend fun insertTicket(tickets: List<DMTicket>) {
        lotteryTicketDao.insertTickets(tickets)
    }

    override suspend fun removeOldTicketBy(
        venueIdentifier: String,
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int
    ) {
        // Both id arguments are Int and passed by position, so a change to the dao's parameter
        // order would still compile but match the wrong columns.
        lotteryTicketDao.removeOldTicketsBy(
            venueIdentifier, lotterySaleId, lotterySaleTimeTableId
        )
    }

    override fun getLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String): Flow<List<DMLotteryDetail>> =
        lotteryTicketDao.getLotterySaleDetails(lotterySaleId, venueIdentifier)

    override suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>,
        lotterySaleId: Int,
        venueIdentifier: String
    ) {
        lotteryTicketDao.insertAllLotterySaleDetails(lotterySaleDetails, lotterySaleId, venueIdentifier)
    }

    override suspend fun removeLotteryTimeTable(id: Int, venueIdentifier: String) {
        // The dao method has a different name, removeLotteryTimeTableDetail; id is forwarded as
        // its first argument.
        lotteryTicketDao.removeLotteryTimeTableDetail(id, venueIdentifier)
    }

    override fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale?> =
        lotteryTicketDao.getLotterySaleInfo(lotterySaleId, venueIdentifier)

    /**
     * One-shot suspend counterpart of getLotterySaleInfo; the LiveData version keeps delivering
     * updates, while this returns once.
     */
    override suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String): DMLotterySale? =
        lotteryTicketDao.getLotterySaleInfoById(lotterySaleId, venueIdentifier)

    /**
     * An empty statuses list means no filter: with size 0 the dao's getAllLotteryResults runs for
     * the venue, and with size 2 both values go to getLotteryResults, so the dao never receives an
     * empty list from this method.
     */
    override fun getListLotteryResult(venueIdentifier: String, statuses: List<String>): Flow<List<DMLotteryResult>> =
        if (statuses.isNotEmpty())
            lotteryTicketDao.getLotteryResults(venueIdentifier, statuses)
        else
            lotteryTicketDao.getAllLotteryResults(venueIdentifier)

    override suspend fun insertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String) {
        lotteryTicketDao.insertAllLotteryResult(lotteryResults, venueIdentifier)
    }

    /**
     * Whether existing rows are updated or replaced, compared with insertAllLotteryResult, is
     * decided by the dao.
     */
    override suspend fun updateOrInsertAllLotteryResult(list: List<DMLotteryResult>, venueIdentifier: String) {
        lotteryTicketDao.updateOrInsertAllLotteryResult(list, venueIdentifier)
    }

    override suspend fun clearCachedLotteryResults() {
        // No venue identifier is passed, so nothing in this call limits the clear to one venue.
        lotteryTicketDao.clearAllLotteryResult()
    }

    override fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery>> =
        lotteryTicketDao.getLotteryList(venueIdentifier)

    override suspend fun insertAllLotteryList(lotteryList: List<DMLottery>, venueIdentifier: String) {
        lotteryTicketDao.insertAllLotteryList(lotteryList, venueIdentifier)
    }

    override suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi>, venueIdentifier: String) {
        lotteryTicketDao.updateLotteryDetailStatus(lotteryResults, venueIdentifier)
    }

    override fun getHolidayList(years: List<String>): Flow<List<DMHoliday>> =
        lotteryTicketDao.getHolidayList(years)

    override suspend fun insertAllHolidayList(holidays: List<DMHoliday>, years: List<String>) {
        lotteryTicketDao.insertAllHolidayList(holidays, years)
    }

    /**
     * Not suspend, so the dao read happens synchronously on the caller's thread.
     */
    override fun getFetchedYearOfHolidayList(): List<String> =
        lotteryTicketDao.getFetchedYearOfHolidayList()

    /**
     * Unlike getListLotteryResult, statuses is forwarded even when empty, so what an empty list
     * returns depends on the dao query.
     */
    override fun getLocalLotteryResultList(venueIdentifier: String, statuses: List<String>): List<DMLotteryResult> =
        lotteryTicketDao.getLocalLotteryResultList(venueIdentifier, statuses)
}
