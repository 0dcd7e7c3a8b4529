package jp.symetix.sdk.protocol

/**
 * A host navigator (SdkManager.saleNavigator) that records the SDK's diagnostics, e.g. in its
 * crash reporter.
 */
interface RecordExceptionNavigator {
    fun onRecordException(exception: Exception)
}
