package jp.symetix.sdk.utils

/**
 * Diagnostics of a failed smart-ticket sync or share update, handed to the host's
 * RecordExceptionNavigator.
 */
class SyncDistributeException(message: String) : Exception(message)
