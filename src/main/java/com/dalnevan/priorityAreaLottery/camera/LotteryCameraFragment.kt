package com.dalnevan.priorityAreaLottery.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryCameraBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Scans a ticket: the camera's frames are searched for a QR code, and the first one read is the
 * ticket's serial, handed back to the ticket step. A frame without a code is passed over.
 */
class LotteryCameraFragment : Fragment() {
    private lateinit var binding: FragmentLotteryCameraBinding
    private val reader = QRCodeReader()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLotteryCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { requireActivity().finish() }
        val camera = CameraFragment()
        childFragmentManager.beginTransaction().replace(R.id.flCameraContainer, camera).commit()
        camera.setOnCameraAnalyzeSuccess(::readQRCode)
    }

    /** Runs on the camera's analyzer thread. */
    private fun readQRCode(image: ImageProxy) {
        val serial = try {
            decode(image)
        } finally {
            image.close()
        }
        if (serial != null) {
            activity?.runOnUiThread { (activity as? LotteryCameraActivity)?.onQRCodeScanned(serial) }
        }
    }

    /** The luminance (Y) plane of the frame holds all a QR code reader needs. */
    private fun decode(image: ImageProxy): String? {
        val plane = image.image?.planes?.get(0) ?: return null
        val buffer = plane.buffer
        val luminance = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(luminance, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }
}
