package jp.symetix.sdk.ui.paymentComponent

import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SeatApi
import jp.symetix.edsdk.common.core.model.api.TicketApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.core.repository.SdkRepository

/** The order's ticket orders as the request's preferences: one per wish rank, with its tickets. */
internal fun getPreferences(sale: DeepEventSaleOrder): List<Preference> =
    sale.ticketOrders.orEmpty().groupBy { it.hopeOrder }.toSortedMap().map { (hopeOrder, orders) ->
        Preference(hopeOrder, orders.flatMap { order ->
            order.tickerOrderDetails.map { detail ->
                TicketApi(order.seatTypeId, order.eventId, order.seatTypeClassId, order.seatTypeAreaId, detail.ticketClassId)
                    .apply { quantity = detail.quantity }
            }
        })
    }

/** The order's chosen seats as the request's seats. */
internal fun getSeats(sale: DeepEventSaleOrder): List<SeatApi> = sale.seatOrders.orEmpty().map {
    SeatApi(it.seatTypeAreaId, it.seatTypeId, it.displayBlockId, it.saleBlockId, it.seatNum, it.row, it.ticketClassId)
}

/** The URL the sale API's master configuration keeps under the key ("" when it has none). */
internal suspend fun getUrlByKey(sdkRepository: SdkRepository, key: String): String =
    sdkRepository.getMasterConfigValue(key).orEmpty()
