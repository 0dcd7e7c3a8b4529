package jp.symetix.edsdk.common.core.data.exception

/**
 * Base of the SDK's errors; type tells the kind of failure. An IOException, so that one thrown
 * from an OkHttp interceptor reaches the call as it is.
 */
abstract class AppException(message: String? = null, cause: Throwable? = null) : java.io.IOException(message, cause) {

    abstract val type: AppExceptionType

    enum class AppExceptionType {
        NETWORK_ERROR,
        SERVER_ERROR,
        APPLICATION_ERROR
    }

    companion object {
        /**
         * An AppException is returned as it is; any other throwable is wrapped as an application
         * error.
         */
        fun of(throwable: Throwable): AppException =
            throwable as? AppException ?: ApiApplicationException(throwable.message, throwable)
    }
}
