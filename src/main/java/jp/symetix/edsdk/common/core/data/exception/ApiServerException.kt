package jp.symetix.edsdk.common.core.data.exception

/**
 * The server answered with a status outside 2xx; code is that HTTP status.
 */
class ApiServerException(val code: Int, message: String? = null) : ApiException(message)
