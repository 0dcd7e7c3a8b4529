package jp.symetix.sdk.ui.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager without predictive item animations: the SDK's lists swap their
 * whole data set (notifyDataSetChanged), for which predictive animations have nothing to match.
 */
class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
