/*
 * Checks the camera permission. When the permission is already held or granted, it asks the
 * hosting LotteryCameraActivity to open the scan; a refusal shows the denied text. The request
 * launcher is registered as a field, before the fragment is created. The binding is nulled in
 * onDestroyView, so the result callback reaches it through safe calls.
 */
package com.dalnevan.priorityAreaLottery.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.databinding.FragmentCameraPermissionBinding

/**
 * Asks for the camera before the ticket scan: with the permission (given or granted now) the scan
 * opens in its place; refused, it says so and the serial can be typed in instead.
 */
class CameraPermissionFragment : Fragment() {
    private var binding: FragmentCameraPermissionBinding? = null

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openScan() else binding?.tvCameraDenied?.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCameraPermissionBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not null here, because onCreateView has just set it.
        val binding = binding!!
        binding.ivClose.setOnClickListener { requireActivity().finish() }
        binding.btAllowCamera.setOnClickListener { requestCamera.launch(Manifest.permission.CAMERA) }
        // If the permission is already held, the scan opens at once without asking.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openScan()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Assumes the host is LotteryCameraActivity; any other host throws a ClassCastException.
     */
    private fun openScan() = (requireActivity() as LotteryCameraActivity).openScan()
}
