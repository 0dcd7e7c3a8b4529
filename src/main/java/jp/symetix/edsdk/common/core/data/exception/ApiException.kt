package jp.symetix.edsdk.common.core.data.exception

/**
 * An error answered by the API.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : AppException(message, cause) {
    override val type: AppExceptionType
        get() = AppExceptionType.SERVER_ERROR
}
