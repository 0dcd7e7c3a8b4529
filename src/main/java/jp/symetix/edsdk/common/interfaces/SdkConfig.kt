package jp.symetix.edsdk.common.interfaces

import android.app.Activity
import jp.symetix.edsdk.common.R

/** Layout figures the SDK's screens share with their host. */
object SdkConfig {
    /** The height in pixels of the SDK's header, which full-screen SDK views keep clear. */
    fun getHeaderHeight(activity: Activity): Int =
        activity.resources.getDimensionPixelSize(R.dimen.edsdk_header_height)
}
