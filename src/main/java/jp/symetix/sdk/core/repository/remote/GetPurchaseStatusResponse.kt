/*
 * Asks the server for the purchase status of the given id and returns the raw Retrofit response
 * unchanged.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.getPurchaseStatusResponse(id: String): Response<ResultsResponse<PurchaseStatusResponse>> {
    return service.getPurchaseStatus(id)
}
