package com.dalnevan.priorityAreaLottery.camera

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.ActivityLotteryCameraBinding
import com.dalnevan.priorityAreaLottery.Constants

/**
 * The ticket step's camera screen, started for a result (Constants.REQUEST_CODE_CAMERA): it asks
 * for the camera first, then reads a ticket's QR code and hands its serial back under
 * Constants.QR_CODE.
 */
class LotteryCameraActivity : AppCompatActivity() {
    lateinit var binding: ActivityLotteryCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_camera)
        if (savedInstanceState == null) show(CameraPermissionFragment())
    }

    /** The camera is allowed: the scan takes the permission screen's place. */
    fun openScan() = show(LotteryCameraFragment())

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.flLotteryCamera, fragment).commit()
    }

    fun onQRCodeScanned(serial: String) {
        if (isFinishing) return
        setResult(RESULT_OK, Intent().putExtra(Constants.QR_CODE, serial))
        finish()
    }
}
