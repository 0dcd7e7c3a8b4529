package jp.symetix.edsdk.common.core.data.exception

/**
 * A failure inside the app while calling or reading the API (e.g. a body that does not parse).
 */
class ApiApplicationException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause) {
    override val type: AppExceptionType
        get() = AppExceptionType.APPLICATION_ERROR
}
