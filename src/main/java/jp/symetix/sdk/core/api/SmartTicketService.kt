/*
 * Declares the form-encoded POST calls of the smart ticket API as a Retrofit interface, with
 * companion helpers that build the field maps for the list and refund calls. Callers build a map
 * with createTicketListQuery or createRefundQuery and pass it to the matching @FieldMap method.
 * Gate pass, SMS request and download take named @Field arguments instead. Every call is a suspend
 * function returning a Retrofit Response, so callers check the HTTP status themselves.
 */
package jp.symetix.sdk.core.api

import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SmartTicketService {

    /**
     * Expects the map from createTicketListQuery; the envelope's payload is typed as a raw String
     * rather than a parsed model.
     */
    @FormUrlEncoded
    @POST("smart-tickets")
    suspend fun getSmartTickets(@FieldMap queries: Map<String, String>): Response<SmartTicketEnvelop<String>>

    @FormUrlEncoded
    @POST("smart-tickets/share")
    suspend fun postDistribute(@FieldMap queries: Map<String, String>): Response<SmartTicketEnvelop<SmartTicketDistributeResponse>>

    /**
     * Response<Void> means no reply body is parsed, so only the status matters to the caller.
     */
    @FormUrlEncoded
    @POST("smart-tickets/share/cancel")
    suspend fun cancelDistribution(@FieldMap queries: Map<String, String>): Response<Void>

    /**
     * When the caller omits gatePassType, GatePassType.MAIN.value is sent as gatepass_type.
     */
    @FormUrlEncoded
    @POST("smart-tickets/gate-pass")
    suspend fun postGatePass(
        @Field("device_token") deviceToken: String,
        @Field("ticket_id") ticketId: String,
        @Field("gatepass_date") gatePassDate: String,
        @Field("gatepass_type") gatePassType: Int = GatePassType.MAIN.value
    ): Response<Any>

    @FormUrlEncoded
    @POST("smart-tickets/refund")
    suspend fun postRefund(@FieldMap queries: Map<String, String>): Response<Any>

    @FormUrlEncoded
    @POST("smart-tickets/sms-request")
    suspend fun phoneNumberAuthenticate(
        @Field("device_token") deviceToken: String,
        @Field("sms_token") smsToken: String,
        @Field("download_key") downloadKey: String,
        @Field("tel_num") phoneNumber: String
    ): Response<Any>

    @FormUrlEncoded
    @POST("smart-tickets/download")
    suspend fun download(
        @Field("download_key") downloadKey: String,
        @Field("download_token") downloadToken: String,
        @Field("device_token") deviceToken: String,
        @Field("sms_token") smsToken: String = "",
        @Field("sms_code") smsCode: String = "",
        @Field("download_member_id") downloadMemberId: String? = null
    ): Response<SmartTicketDownloadResponse>

    companion object {

        const val ENDPOINT = "https://sdk-api.ticketservice.example/api/v2/"

        // With ticketIds ["a", "b"] the map holds device_token, then ticket_list[0][ticket_id]=a
        // and ticket_list[1][ticket_id]=b; sync_date is added only when syncDate is not null, and
        // an empty list leaves just the device token.
        fun createTicketListQuery(
            deviceToken: String,
            syncDate: String?,
            ticketIds: List<String>
        ): Map<String, String> {

            return mutableMapOf<String, String>().apply {
                set("device_token", deviceToken)
                syncDate?.let {
                    set("sync_date", it)
                }
                ticketIds.forEachIndexed { index, s ->
                    set("ticket_list[${index}][ticket_id]", s)
                }
            }
        }

        // Builds the refund form from the device token, the non-null refund fields and the indexed
        // ticket ids. Keys are all distinct, so no entry overwrites another.
        fun createRefundQuery(
            deviceToken: String,
            refund: SmartTicketRefund,
            ticketIds: List<String>
        ): Map<String, String> {

            return mutableMapOf<String, String>().apply {
                set("device_token", deviceToken)

                // The return@forEach in the loop below ends only the current entry, acting as a
                // continue, so later fields are still added.
                mapOf(
                    "refund_method_type" to refund.method.queryValue,
                    "refund_email" to refund.mailAddress,
                    "refund_bank_name" to refund.bankName,
                    "refund_bank_branch_name" to refund.bankBranchName,
                    "refund_bank_branch_code" to refund.bankBranchCode,
                    "refund_account_type" to refund.bankAccount?.queryValue,
                    "refund_account_number" to refund.bankAccountNumber,
                    "refund_account_holder" to refund.bankAccountHolderWithoutWhitespace(),
                    "refund_posb_office_number" to refund.postalBranchCode,
                    "refund_posb_mark" to refund.postalCode,
                    "refund_posb_number" to refund.postalNumber,
                    "refund_posb_holder" to refund.postalAccountHolderWithoutWhitespace(),
                    "refund_last_name" to refund.billLastName,
                    "refund_first_name" to refund.billFirstName,
                    "refund_last_name_kana" to refund.billLastKana,
                    "refund_first_name_kana" to refund.billFirstKana,
                    "refund_post_code" to refund.billPostalCode,
                    "refund_prefectures" to refund.billPrefecture,
                    "refund_municipality" to refund.billCity,
                    "refund_house_number" to refund.billAddress,
                    "refund_apartment" to refund.billEtc
                ).forEach {
                    // Fields without a value are left out of the query
                    set(it.key, it.value ?: return@forEach)
                }

                // Ticket ids use the same indexed key pattern as createTicketListQuery, starting
                // at index 0.
                ticketIds.forEachIndexed { index, s ->
                    set("ticket_list[${index}][ticket_id]", s)
                }
            }
        }
    }
}
