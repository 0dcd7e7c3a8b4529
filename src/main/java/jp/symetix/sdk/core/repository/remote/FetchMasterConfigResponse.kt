/*
 * Gets the master config list from the server, returning the raw Retrofit response so callers can
 * check its status themselves.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.fetchMasterConfigResponse(): Response<ResultsResponse<ItemsResponse<MasterConfig>>> {
    return service.fetchMasterConfig()
}
