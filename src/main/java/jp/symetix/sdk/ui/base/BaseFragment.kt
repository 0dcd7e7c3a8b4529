package jp.symetix.sdk.ui.base

import androidx.fragment.app.Fragment

/**
 * Base of the SDK's fragments.
 */
abstract class BaseFragment : Fragment()
