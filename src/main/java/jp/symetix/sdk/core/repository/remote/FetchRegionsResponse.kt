/*
 * Gets the default region list from the server, returning the raw Retrofit response so callers can
 * check its status themselves.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.fetchRegionsResponse(): Response<ResultsResponse<ItemsResponse<RegionResponse>>> {
    return service.getListRegionDefault()
}
