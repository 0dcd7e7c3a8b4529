package jp.symetix.sdk.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's activities.
 */
abstract class BaseActivity : AppCompatActivity()
