/*
 * Turns order-history API data into the row models of a purchase history detail list. Each
 * subclass of the sealed type is one kind of row and fixes its own view type. The companion
 * factories format the API fields into display strings through Android string resources. A factory
 * that returns null or an empty list means the row is left out, so callers can add rows only when
 * they have content. Payment rows take one of three layouts depending on the payment options, and
 * the private amountText and topPadding helpers are shared by all of them.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.edsdk.common.utils.DateUtils.setDateAM
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.OrderHistoryPaymentOptionsApi
import jp.symetix.sdk.core.model.api.OrderHistoryRequestApi
import jp.symetix.sdk.utils.DiffUtilAvailable

/**
 * 購入履歴詳細表示に関するmodelクラス
 */
sealed class PurchaseHistoryDetailViewItem : DiffUtilAvailable<PurchaseHistoryDetailViewItem> {
    /**
     * Each subclass overrides this with one fixed PurchaseHistoryDetailViewType constant, so the
     * kind of row can be read from the item alone.
     */
    abstract val viewType: PurchaseHistoryDetailViewType

    /**
     * ヘッダー表示用モデル
     */
    data class HeaderItem(
        val eventName: String,
        val saleMethodName: String,
        val saleName: String,
        val isShowCloseButton: Boolean,
        val onClickClose: () -> Unit,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * Header rows always report the Header view type, whatever their text.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.Header

        /**
         * create only forwards its arguments. Data-class equality also compares onClickClose, and
         * a lambda compares by identity, so two headers with the same text but different lambda
         * instances are not equal.
         */
        companion object {

            /**
             * ヘッダー表示一覧モデル生成
             */
            fun create(
                eventName: String,
                saleMethodName: String,
                saleName: String,
                isShowCloseButton: Boolean,
                onClickClose: () -> Unit,
            ): HeaderItem = HeaderItem(
                eventName = eventName,
                saleMethodName = saleMethodName,
                saleName = saleName,
                isShowCloseButton = isShowCloseButton,
                onClickClose = onClickClose,
            )
        }
    }

    /**
     * 公演表示用モデル
     */
    data class PerformanceItem(
        val choiceNumber: String?,
        val eventName: String?,
        val seatType: String?,
        val saleName: String?,
        val additionalEventName: String?,
        val isTermPerformance: Boolean,
        val startDate: String?,
        val endDate: String?,
        val eventDateInfo: String?,
        val openingTime: String?,
        val openingTimeName: String?,
        val performanceStartTime1: String?,
        val performanceStartTime2: String?,
        val termText: String?,
        val place: String?,
        val canMoveVenueDetail: Boolean,
        val venueName: String?,
        val venueCode: String?,
        val prefecture: String?,
        val seatAndSales: String?,
        val hasDivider: Boolean,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * Performance rows report the Performance view type and, below, replace the DiffUtil
         * identity check with a choiceNumber comparison.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.Performance

        /**
         * [PerformanceItem]はchoiceNumberで同一判定する
         * [DiffUtil.ItemCallback.areItemsTheSame]
         */
        override fun isTheSame(other: PurchaseHistoryDetailViewItem): Boolean =
            (other as? PerformanceItem)?.let {
                // choiceNumber is null whenever the sales type is not "000". In that case any two
                // PerformanceItems compare as the same item (null == null), and DiffUtil then
                // decides by full content equality alone.
                choiceNumber == other.choiceNumber
            } ?: false

        /**
         * [DiffUtil.ItemCallback.areContentsTheSame]
         */
        override fun isContentsTheSame(other: PurchaseHistoryDetailViewItem) =
            this == other

        /**
         * Builds one performance row from the order details plus one request entry; hasDivider is
         * passed through untouched.
         */
        companion object {
            /**
             * Every field is either copied from the APIs or formatted into a resource string here,
             * so the view binds the values without further work.
             */
            fun create(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                request: OrderHistoryRequestApi,
                hasDivider: Boolean,
            ): PerformanceItem {
                // Chooses between a term display (start and end date) and a single date-info text;
                // the unused side becomes "" rather than null.
                val isPeriod = request.isValidPeriod

                val startDate: String?
                val endDate: String?
                val eventDateInfo: String?

                if (!isPeriod) {
                    // Single-date case: only eventDateInfo carries data, and the start and end
                    // dates are blanked.
                    eventDateInfo = request.eventDateInfo
                    startDate = ""
                    endDate = ""
                } else {
                    // Term case: eventDateInfo is blanked and the dates come from the request's
                    // start and end.
                    eventDateInfo = ""
                    startDate = request.eventStartDate
                    endDate = request.eventEndDate
                }

                // Each segment becomes one string. If its trimmed name is not blank, the name
                // resource is filled with the name and quantity. Otherwise, if price is non-null,
                // the price resource is filled with the price and quantity. Otherwise the string
                // stays "". Example: a name of "  ", price 5000 and quantity 2 uses the price
                // resource with 5000 and "2". Null segments give an empty list.
                val displaySegmentName: List<String> = mutableListOf<String>().apply {
                    request.segments?.let {
                        addAll(
                            it.map { item ->
                                buildString {
                                    // Trimming first means a name of only spaces counts as missing
                                    // and falls through to the price branch.
                                    item.name
                                        ?.trim()
                                        ?.takeIf(String::isNotBlank)
                                        ?.let { name ->
                                            append(
                                                context.getString(
                                                    R.string.edsdk_purchase_history_detail_sales_segment_name,
                                                    name,
                                                    item.quantity.toString(),
                                                ),
                                            )
                                        } ?: run {
                                        // This runs only when the name is null or blank after
                                        // trimming. With no price either, buildString yields "",
                                        // which is filtered out below.
                                        item.price?.let { price ->
                                            append(
                                                context.getString(
                                                    R.string.edsdk_purchase_history_detail_sales_segment_price,
                                                    price,
                                                    item.quantity.toString(),
                                                ),
                                            )
                                        }
                                    }
                                }
                            },
                        )
                    }
                }

                // Keeps only non-empty segment strings, joined by ", ". Example: ["S1", "", "S3"]
                // gives "S1, S3". If no segment produced text, the result is null rather than "",
                // so the view can treat the field as absent.
                val seatAndSales: String? = {
                    val result = buildString {
                        append(displaySegmentName.filter { it.isNotEmpty() }.joinToString(", "))
                    }
                    result.ifEmpty { null }
                }.invoke()

                // 販売種別が"000"の場合のみ選択番号を表示
                val choiceNumber: String? =
                    when (orderHistoryDetailsApi.sales.type) {
                        "000" -> context.getString(
                            R.string.edsdk_purchase_history_detail_choice_number,
                            request.id,
                        )
                        else -> null
                    }

                // openingTime keeps time1 exactly as received, without the leading-zero removal
                // applied to performanceStartTime1.
                val openingTime: String? = request.startTimeApis.time1

                // The raw label for the first time slot, passed on separately from the combined
                // display text.
                val openingTimeLabel: String? = request.startTimeApis.name1
                // removePrefix drops at most one leading "0", so "09:30" becomes "9:30" and
                // "00:30" becomes "0:30". The label is then added after a space when name1 is
                // non-null, giving "9:30 X". A null time1 gives null even when name1 is present.
                val performanceStartTime1: String? = request.startTimeApis.time1
                    ?.removePrefix("0")
                    ?.let {
                        listOfNotNull(
                            it,
                            request.startTimeApis.name1,
                        ).joinToString(" ")
                    }

                // Second time slot, built by the same rule from time2 and name2.
                val performanceStartTime2: String? = request.startTimeApis.time2
                    ?.removePrefix("0")
                    ?.let {
                        listOfNotNull(
                            it,
                            request.startTimeApis.name2,
                        ).joinToString(" ")
                    }

                // The venue may be null. Every venue-derived field below then falls back to null,
                // "" or false.
                val venue = request.venue

                // place joins prefecture and name with no separator and is never null: "" when
                // both are missing. canMoveVenueDetail is true only when the venue has a non-null
                // id.
                return PerformanceItem(
                    choiceNumber = choiceNumber,
                    eventName = orderHistoryDetailsApi.eventName,
                    seatType = request.seatType,
                    saleName = orderHistoryDetailsApi.sales.name,
                    additionalEventName = orderHistoryDetailsApi.eventAdditionalName,
                    isTermPerformance = isPeriod,
                    startDate = startDate,
                    endDate = endDate,
                    eventDateInfo = eventDateInfo,
                    openingTime = openingTime,
                    openingTimeName = openingTimeLabel,
                    performanceStartTime1 = performanceStartTime1,
                    performanceStartTime2 = performanceStartTime2,
                    termText = eventDateInfo,
                    place = StringBuilder()
                        .append(venue?.prefecture.orEmpty())
                        .append(venue?.name.orEmpty())
                        .toString(),
                    canMoveVenueDetail = venue?.id != null,
                    venueName = venue?.name,
                    venueCode = venue?.id,
                    prefecture = venue?.prefecture,
                    seatAndSales = seatAndSales,
                    hasDivider = hasDivider,
                )
            }
        }
    }

    /**
     * A single expand/collapse row whose only state is isOpen. Identity is by type and content is
     * by data-class equality, so flipping isOpen is seen as the same row with changed content, and
     * the row is rebound instead of removed and inserted.
     */
    data class PerformanceMoreItem(
        val isOpen: Boolean,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * PerformanceMore is the view type of the expand/collapse row.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.PerformanceMore

        /**
         * [PerformanceMoreItem]は判断材料がないので、型のみで判断する
         * [DiffUtil.ItemCallback.areItemsTheSame]
         */
        override fun isTheSame(other: PurchaseHistoryDetailViewItem): Boolean =
            other is PerformanceMoreItem

        /**
         * [DiffUtil.ItemCallback.areContentsTheSame]
         */
        override fun isContentsTheSame(other: PurchaseHistoryDetailViewItem): Boolean =
            this == other
    }

    /**
     * ステータス情報表示用モデル
     */
    data class StatusDescriptionItem(
        val creatAt: String,
        val statusDescriptions: String,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * Status rows report the StatusDescription view type.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.StatusDescription

        /**
         * create applies no formatting: creatAt and statusDescriptions reach the view exactly as
         * passed in.
         */
        companion object {

            /**
             * ステータス情報表示モデル生成
             */
            fun create(creatAt: String, statusDescriptions: String): StatusDescriptionItem =
                StatusDescriptionItem(creatAt, statusDescriptions)
        }
    }

    /**
     * 座席情報表示用モデル
     */
    data class SeatItem(val positions: String) : PurchaseHistoryDetailViewItem() {
        /**
         * Seat rows report the SeatInformation view type.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.SeatInformation

        /**
         * Returns null whenever there is nothing to show, so the caller can leave the seat row
         * out.
         */
        companion object {
            /**
             * displayFlag chooses the content. SEAT_NUMBER joins every seat item's toString with
             * newlines, for example two items A1 and A2 give "A1\nA2". COMMENT uses the
             * description, and NONE or any other code gives null. A null seat, null items, or an
             * empty result such as an empty items list all end as null.
             */
            fun create(orderHistoryDetailsApi: OrderHistoryDetailsApi): SeatItem? =
                orderHistoryDetailsApi.seat?.let { seat ->
                    when (seat.displayFlag) {
                        // 座席番号は配列を改行で連結して表示
                        SeatNumberType.SEAT_NUMBER.code -> seat.items?.joinToString(
                            "\n",
                            postfix = "",
                            prefix = "",
                            transform = { it.toString() },
                        )
                        // コメントを表示
                        SeatNumberType.COMMENT.code -> seat.description
                        // 座席ナシは表示なし
                        SeatNumberType.NONE.code -> null
                        else -> null
                    }
                }?.let { it.ifEmpty { null } }
                    ?.let { positions -> SeatItem(positions) }
        }
    }

    /**
     * 支払い方法表示用モデル
     */
    data class PaymentMethod(
        val text: String?,
        val subText: Editable?,
        val topPadding: Int,
        var isFirst: Boolean,
        val type: PurchaseHistoryDetailSection,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * Payment rows are also used for the receive section; the type field, not the view type,
         * tells the two apart.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.PaymentMethod

        /**
         * The factories return rows in display order. Only the first row of a group gets isFirst
         * true and the 20dp top padding.
         */
        companion object {
            /**
             * 支払い方法情報テキスト表示モデル生成
             */
            fun createPaymentTextItems(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): List<PaymentMethod> {
                // A null payment, convenience or paymentOptions anywhere on this chain returns an
                // empty list at once.
                val paymentInfoList = orderHistoryDetailsApi.payment?.convenience?.paymentOptions
                    ?: return emptyList()

                // The layout is chosen by option count. Zero gives no rows and one gives the
                // single layout. With two or more, only the first option's hasPaymentNo decides
                // between the per-option layout and the combined one.
                return when {
                    // 支払い情報なし
                    paymentInfoList.isEmpty() -> emptyList()

                    // 各種支払い情報が1つのみある場合
                    paymentInfoList.size == 1 -> {
                        // One option: all details, including that option's numbers, go into a
                        // single row.
                        createSinglePaymentTextItem(
                            context = context,
                            orderHistoryDetailsApi = orderHistoryDetailsApi,
                            paymentInfoList = paymentInfoList,
                        )
                    }

                    // 各種支払い情報が複数ある場合
                    else -> {
                        // 支払い番号が存在する場合
                        val hasPaymentNo = paymentInfoList.first().hasPaymentNo()
                        // The result for the first option decides the layout for every option in
                        // the list.
                        if (hasPaymentNo) {
                            // Numbered options get one shared summary row followed by one row per
                            // option.
                            createMultiPaymentTextItem(context, orderHistoryDetailsApi, paymentInfoList)
                        } else {
                            // Options without numbers are merged into one row that lists their
                            // branch names.
                            createNotPaymentNoTextItem(context, orderHistoryDetailsApi, paymentInfoList)
                        }
                    }
                }
            }

            /**
             * Builds exactly one row. Its sub-lines appear in this order: card brand, payment
             * date, deadline, amount lines, org number, authorization number, then the 13-digit
             * and 11-digit payment numbers.
             */
            private fun createSinglePaymentTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfoList: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // The caller guarantees exactly one element, so first() cannot throw here.
                return paymentInfoList.first().let { paymentInfo ->
                    val text = context.getString(
                        R.string.edsdk_purchase_history_detail_text_accent,
                        paymentInfo.name,
                    )

                    // The list holds CharSequence so that the spanned amount lines from amountText
                    // keep their text sizes when joined.
                    val paymentTextList = mutableListOf<CharSequence>()

                    // カードブランド
                    orderHistoryDetailsApi.payment?.card?.name?.let { cardBrand ->
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_card_brand, cardBrand)
                    }

                    // 支払い日
                    orderHistoryDetailsApi.payment?.purchasedAt?.let { purchasedAt ->
                        val yyyyMMdd: String =
                            DateUtils.changeDateFormat(
                                date = purchasedAt,
                                from = DateUtils.FormatType.TYPE_20,
                                to = DateUtils.FormatType.TYPE_23,
                            ) ?: ""
                        // If the date conversion returns null, an empty string is passed through
                        // setDateAM instead, and the payment-date line is still added.
                        paymentTextList += context.getString(
                            R.string.edsdk_purchase_history_detail_payment_date,
                            yyyyMMdd.setDateAM(),
                        )
                    }

                    // 支払い期限
                    DateUtils.changeDateFormat(
                        date = orderHistoryDetailsApi.payment?.convenience?.deadline,
                        from = DateUtils.FormatType.TYPE_20,
                        to = DateUtils.FormatType.TYPE_21,
                    )?.let {
                        // The deadline line is added only when changeDateFormat returns a non-null
                        // result.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_payment_deadline, it)
                    }

                    // 決済金額情報
                    amountText(context, orderHistoryDetailsApi)?.let(paymentTextList::addAll)

                    // orgNo
                    paymentInfo.agencyNo?.let {
                        // Only options that have an agency number get this line.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_payment_org_no, it)
                    }

                    // 認証No.
                    paymentInfo.authorizationNo?.let {
                        // Only options that have an authorization number get this line.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_authorization_no, it)
                    }

                    // 支払い種類と支払い番号(13桁)
                    if (paymentInfo.label != null) {
                        // Both number lines need a non-null label. The 13-digit line comes before
                        // the 11-digit one, and when both numbers exist both lines are shown.
                        paymentInfo.no13Digit?.let {
                            paymentTextList += context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                paymentInfo.label,
                                it,
                            )
                        }

                        // 支払い種類と支払い番号(11桁)
                        paymentInfo.no11Digit?.let {
                            // Shares the 13-digit line's resource, so the two lines differ only in
                            // the number.
                            paymentTextList += context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                paymentInfo.label,
                                it,
                            )
                        }
                    }

                    // joinTo appends into a SpannableStringBuilder with "\n" between entries, so
                    // the spans on the amount lines survive in subText.
                    listOf(
                        PaymentMethod(
                            text = text,
                            subText = paymentTextList.joinTo(SpannableStringBuilder(), "\n"),
                            topPadding = topPadding(context),
                            isFirst = true,
                            type = PurchaseHistoryDetailSection.PAYMENT,
                        ),
                    )
                }
            }

            /**
             * For N options this returns N + 1 rows: a summary row with the deadline and amounts
             * under the first option's name, then one row per option with its numbers.
             */
            private fun createMultiPaymentTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfoList: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // Rows are appended in display order, with the summary row first.
                val list: MutableList<PaymentMethod> = mutableListOf()

                // 共通の支払い期限・決済金額表示補足
                val paymentTextList = mutableListOf<CharSequence>()

                // 支払い期限
                paymentTextList += context.getString(
                    R.string.edsdk_purchase_history_detail_payment_deadline,
                    DateUtils.changeDateFormat(
                        date = orderHistoryDetailsApi.payment?.convenience?.deadline,
                        from = DateUtils.FormatType.TYPE_20,
                        to = DateUtils.FormatType.TYPE_21,
                    ),
                )

                // Null when totals are missing or 0, and then no amount lines are added.
                val amountText = amountText(context, orderHistoryDetailsApi)
                // The amount lines follow the deadline line in the summary row.
                amountText?.let(paymentTextList::addAll)

                // The heading uses only the first option's name, on the assumption that every
                // option shares the payment name.
                list += PaymentMethod(
                    text = context.getString(R.string.edsdk_purchase_history_detail_text_accent, paymentInfoList[0].name),
                    subText = paymentTextList.joinTo(SpannableStringBuilder(), "\n"),
                    topPadding = topPadding(context),
                    isFirst = true,
                    type = PurchaseHistoryDetailSection.PAYMENT,
                )

                // セグメント分の支払い番号表示
                list += paymentInfoList.map { paymentInfo ->
                    val paymentTextList = mutableListOf<CharSequence>()
                    // orgNo
                    paymentInfo.agencyNo?.let {
                        // Per-option lines come in the order org number, authorization number,
                        // 11-digit number, 13-digit number, so the two payment numbers are
                        // reversed compared with the single-option layout.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_payment_org_no, it)
                    }

                    // 認証No.
                    paymentInfo.authorizationNo?.let {
                        // Only options that have an authorization number get this line.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_authorization_no, it)
                    }

                    // 支払い種類と支払い番号(11桁)
                    paymentInfo.no11Digit?.let {
                        // Unlike the single layout, no label check is made here, so label is
                        // passed to the resource as it is.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_payment_no, paymentInfo.label, it)
                    }

                    // 支払い種類と支払い番号(13桁)
                    paymentInfo.no13Digit?.let {
                        // When an option has both numbers, the 13-digit line follows the 11-digit
                        // one.
                        paymentTextList += context.getString(R.string.edsdk_purchase_history_detail_payment_no, paymentInfo.label, it)
                    }

                    // The per-option rows have no top padding and isFirst false, so they read as a
                    // continuation of the summary row. Their heading is the option's branchName
                    // filled into the segment-number resource.
                    PaymentMethod(
                        text = context.getString(R.string.edsdk_purchase_history_detail_sales_segment_number, paymentInfo.branchName),
                        subText = paymentTextList.joinTo(SpannableStringBuilder(), "\n"),
                        topPadding = 0,
                        isFirst = false,
                        type = PurchaseHistoryDetailSection.PAYMENT,
                    )
                }
                // The summary row is followed by one row for each option, in list order.
                return list
            }

            /**
             * Merges every option into one row. Its sub-lines are the deadline, the amount lines,
             * the payment date, then each option's non-null branch name on its own line.
             */
            private fun createNotPaymentNoTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfoList: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // Holds the sub-lines in the order listed above.
                val paymentTextList = mutableListOf<CharSequence>()

                // The deadline line is always added here. The converted date is passed to the
                // resource as it is, even when the conversion returns null.
                paymentTextList += context.getString(
                    R.string.edsdk_purchase_history_detail_payment_deadline,
                    DateUtils.changeDateFormat(
                        date = orderHistoryDetailsApi.payment?.convenience?.deadline,
                        from = DateUtils.FormatType.TYPE_20,
                        to = DateUtils.FormatType.TYPE_21,
                    ),
                )

                // Missing or zero totals add no amount lines.
                val amountText = amountText(context, orderHistoryDetailsApi)
                // The amount lines come between the deadline and the payment date.
                amountText?.let(paymentTextList::addAll)

                // Unlike the single-option layout, the payment date here is not passed through
                // setDateAM and comes after the amounts.
                orderHistoryDetailsApi.payment?.purchasedAt?.let {
                    paymentTextList += context.getString(
                        R.string.edsdk_purchase_history_detail_payment_date,
                        DateUtils.changeDateFormat(
                            it,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_23,
                        ),
                    )
                }

                // Options with a null branchName are skipped, so two options with names "A" and
                // null add only the line "A".
                paymentTextList += paymentInfoList.mapNotNull { it.branchName }

                // The heading comes from the first option's name only.
                return listOf(
                    PaymentMethod(
                        text = context.getString(
                            R.string.edsdk_purchase_history_detail_text_accent,
                            paymentInfoList[0].name,
                        ),
                        subText = paymentTextList.joinTo(SpannableStringBuilder(), "\n"),
                        topPadding = topPadding(context),
                        isFirst = true,
                        type = PurchaseHistoryDetailSection.PAYMENT,
                    ),
                )
            }

            /**
             * 引取・購入者情報テキスト表示モデル生成
             */
            fun createReceiveTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): PaymentMethod {
                // Plain strings only: no spans are applied in the receive row, so joining them
                // with "\n" below loses nothing.
                val subText = mutableListOf<String>()
                // also returns its receiver, so title ends up as the raw delivery name or null. It
                // is placed into the accent resource only when the row is built at the end.
                val title = orderHistoryDetailsApi.delivery?.name?.also {
                    context.getString(R.string.edsdk_purchase_history_detail_text_accent, it)
                }

                // プロダクトID
                orderHistoryDetailsApi.redemption?.let { redemption ->
                    redemption.id?.let {
                        // Redemption lines come in the order id, order, card description, seat
                        // description, and each is skipped when null.
                        subText += context.getString(R.string.edsdk_purchase_history_detail_redemption_no, it)
                    }

                    redemption.order?.let {
                        subText += context.getString(R.string.edsdk_purchase_history_detail_redemption_order, it)
                    }

                    redemption.cardDescription?.let {
                        subText += it
                    }

                    redemption.seatDescription?.let {
                        subText += it
                    }
                }

                // TicketId
                orderHistoryDetailsApi.ticket?.let { ticket ->
                    ticket.id?.let {
                        // Ticket lines give the ticket id, then the ticket sales description, each
                        // only when present.
                        subText += context.getString(R.string.edsdk_purchase_history_detail_ticketing_no, it)
                    }

                    ticket.sales?.description?.let {
                        subText += it
                    }
                }

                // 発券開始
                orderHistoryDetailsApi.ticket?.sales?.fromTime?.let {
                    // The delivery id picks the wording. SMART_TICKET and ID_AUTHENTICATION use
                    // the "start later" resource and every other method uses the plain one. Both
                    // get the fromTimeLabel and the reformatted fromTime.
                    val ticketingMethod = orderHistoryDetailsApi.delivery?.id
                    subText += context.getString(
                        when (ticketingMethod) {
                            ReceiveType.SMART_TICKET.code,
                            ReceiveType.ID_AUTHENTICATION.code,
                            -> R.string.edsdk_purchase_history_detail_ticketing_start_later
                            else -> R.string.edsdk_purchase_history_detail_ticketing_start
                        },
                        orderHistoryDetailsApi.ticket?.sales?.fromTimeLabel,
                        DateUtils.changeDateFormat(
                            date = it,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_21,
                        ),
                    )
                } ?: run {
                    // Runs only when fromTime is null, because the let above returns Unit
                    // otherwise. In that case the bare label, if present, is shown instead of a
                    // formatted start line.
                    orderHistoryDetailsApi.ticket?.sales?.fromTimeLabel?.let {
                        subText += it
                    }
                }

                // 発券期間
                orderHistoryDetailsApi.ticket?.sales?.ticketingDate?.let {
                    // The ticketing-period line is added only when ticketingDate is present, with
                    // the date reformatted before it is placed in the resource.
                    subText += context.getString(
                        R.string.edsdk_purchase_history_detail_ticketing_date,
                        DateUtils.changeDateFormat(
                            date = it,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_21,
                        ),
                    )
                }

                // 発券方法
                orderHistoryDetailsApi.delivery?.subDelivery?.let { ticketing ->
                    ticketing.deliverySchedule?.let {
                        // The delivery schedule, message and description are added as they are,
                        // each only when non-null.
                        subText += it
                    }
                    ticketing.message?.let {
                        subText += it
                    }
                    ticketing.description?.let {
                        subText += it
                    }

                    // 受付開始日時
                    ticketing.fromTime?.let {
                        // The acceptance start time is placed into the resource unformatted,
                        // unlike the ticket dates above.
                        subText += context.getString(R.string.edsdk_purchase_history_detail_delivery_date, it)
                    }
                }

                // スマートチケットのダウンロード日時
                orderHistoryDetailsApi.ticket?.smartTicket?.downloadAt?.let {
                    // The download time is parsed with TYPE_SERVER as its source format, not the
                    // TYPE_20 used by the other dates in this row.
                    subText += context.getString(
                        R.string.edsdk_purchase_history_detail_downloaded_date,
                        DateUtils.changeDateFormat(
                            date = it,
                            from = DateUtils.FormatType.TYPE_SERVER,
                            to = DateUtils.FormatType.TYPE_21,
                        ),
                    )
                }

                // The receive row is marked with the RECEIVE section. Its subText is a
                // SpannableStringBuilder wrapping plain text, which keeps the type the same as the
                // payment rows.
                return PaymentMethod(
                    text = context.getString(R.string.edsdk_purchase_history_detail_text_accent, title),
                    subText = subText.joinToString("\n")
                        .let { SpannableStringBuilder(it) },
                    topPadding = topPadding(context),
                    isFirst = true,
                    type = PurchaseHistoryDetailSection.RECEIVE,
                )
            }

            /**
             * Returns null when totals is null or 0. Otherwise it returns the total line, followed
             * by a card-fee line when the card has a fee description.
             */
            private fun amountText(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): List<CharSequence>? =
                orderHistoryDetailsApi.payment?.totals?.takeIf { it != 0 }?.let { totals ->
                    val list = mutableListOf<CharSequence>()

                    // 決済金額 ( XXXX円 ( Text ) )
                    val totalText = SpannableStringBuilder()
                    // The small text size comes from the 10dp dimension resource, converted to
                    // pixels.
                    val span = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.padding_10dp))
                    totalText.append(context.getString(R.string.edsdk_purchase_history_detail_total_amount_label))
                    totalText.setSpan(
                        span,
                        totalText.length - 5,
                        totalText.length - 1,
                        0,
                    )
                    // The amount is appended after the label span is set, so it keeps the normal
                    // text size.
                    totalText.append(context.getString(R.string.edsdk_purchase_history_detail_total_amount, totals))

                    orderHistoryDetailsApi.payment?.description?.let {
                        // The start is taken before the append so the small-size span covers only
                        // the description text, not the amount in front of it. A span of its own:
                        // setting the label's span again would move it off "(税込)".
                        val startIndex = totalText.length
                        totalText.append(context.getString(R.string.edsdk_purchase_history_detail_payment_amount_description, it))
                        totalText.setSpan(
                            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.padding_10dp)),
                            startIndex,
                            totalText.length,
                            0,
                        )
                    }
                    // The total line is always the first entry of the returned list.
                    list += totalText

                    // クレジットカード決済手数料( XXXX ( Text ) )
                    orderHistoryDetailsApi.payment?.card?.feeDescription?.let {
                        // A new span is created for each call because one span object cannot mark
                        // two ranges, and it covers the whole fee line.
                        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.padding_10dp))
                            .run {
                                val text = context.getString(R.string.edsdk_purchase_history_detail_ticketing_fee, it)
                                // The whole fee line is shown at the small size.
                                list += SpannableStringBuilder().apply {
                                    append(text)
                                    setSpan(this@run, 0, length, 0)
                                }
                            }
                    }

                    // The list holds one or two lines: the total, then the fee line when present.
                    list
                }

            /**
             * Only the first row of each group uses this padding; the per-option rows pass 0.
             */
            private fun topPadding(context: Context): Int {
                // Returns the 20dp dimension resource in pixels.
                return context.resources.getDimensionPixelSize(R.dimen.padding_20dp)
            }
        }
    }

    /**
     * 当選発表の情報表示用モデル
     */
    data class ConfirmationPeriodItem(val term: String) : PurchaseHistoryDetailViewItem() {
        /**
         * Announcement rows report the ConfirmationPeriod view type.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.ConfirmationPeriod

        /**
         * create always returns an item. A null announce or an unparsable time turns the date into
         * "" before setDateAM runs, so the row is still built.
         */
        companion object {
            /**
             * 当選発表一覧表示モデル生成
             */
            fun create(context: Context, orderHistoryDetailsApi: OrderHistoryDetailsApi): ConfirmationPeriodItem =
                with(orderHistoryDetailsApi.announce) {
                    // The start date is formatted with TYPE_21.
                    val start = (
                        DateUtils.changeDateFormat(
                            date = this?.fromTime,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_21,
                        ) ?: ""
                        ).setDateAM()

                    // The end date uses TYPE_22, a different output format from the start date.
                    val end = (
                        DateUtils.changeDateFormat(
                            date = this?.toTime,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_22,
                        ) ?: ""
                        ).setDateAM()

                    // Both formatted dates fill the announcement resource.
                    ConfirmationPeriodItem(
                        context.getString(R.string.edsdk_purchase_history_detail_result_announce, start, end),
                    )
                }
        }
    }

    /**
     * トレード情報表示モデル
     */
    data class TradeItem(
        val termText: String,
        val tradeMessage: String?,
        val enableTrade: Boolean,
        val tradeUrl: String?,
        val performanceName: String,
        val titleHeader: String,
    ) : PurchaseHistoryDetailViewItem() {
        /**
         * Trade rows report the TradeInformation view type.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.TradeInformation

        companion object {
            /**
             * トレード情報表示モデル生成
             */
            fun create(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): TradeItem? {
                // 払戻方法がNONEの場合はトレードを表示しない
                if (orderHistoryDetailsApi.refundMethod?.id == RefundMethod.NONE.value.toString()) {
                    // A null refundMethod or id does not match NONE, so in those cases the trade
                    // row is still built.
                    return null
                }

                // A missing exhibition sale or time leaves "", which is then passed through
                // setDateAM.
                val start =
                    (
                        DateUtils.changeDateFormat(
                            date = orderHistoryDetailsApi.exhibitionSale?.startTime,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_21,
                        ) ?: ""
                        ).setDateAM()

                // The end date uses the same output format as the start date.
                val end =
                    (
                        DateUtils.changeDateFormat(
                            date = orderHistoryDetailsApi.exhibitionSale?.endTime,
                            from = DateUtils.FormatType.TYPE_20,
                            to = DateUtils.FormatType.TYPE_21,
                        ) ?: ""
                        ).setDateAM()

                // tradeMessage joins the refund-method name and the trade description directly and
                // is "" when both are null. enableTrade is false unless trade.isShow is true.
                return TradeItem(
                    termText = context.getString(R.string.edsdk_purchase_history_detail_trade_term, start, end),
                    tradeMessage = orderHistoryDetailsApi.refundMethod?.name.orEmpty() + orderHistoryDetailsApi.trade?.description.orEmpty(),
                    enableTrade = orderHistoryDetailsApi.trade?.isShow ?: false,
                    tradeUrl = orderHistoryDetailsApi.url,
                    performanceName = orderHistoryDetailsApi.eventName ?: "",
                    titleHeader = context.getString(
                        R.string.edsdk_entry_history_detail_section_trade,
                        orderHistoryDetailsApi.refundMethod?.name,
                    ),
                )
            }
        }
    }

    /**
     * フッター表示用モデル
     */
    data class FooterTextItem(val url: String) : PurchaseHistoryDetailViewItem() {
        /**
         * Footer rows report the Footer view type.
         */
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.Footer

        /**
         * create returns null when the order has no url, so no footer is shown in that case.
         */
        companion object {

            /**
             * フッター表示モデル生成
             * nullは表示しない
             */
            fun create(orderHistoryDetailsApi: OrderHistoryDetailsApi): FooterTextItem? =
                orderHistoryDetailsApi.url?.let(::FooterTextItem)
        }
    }
}
