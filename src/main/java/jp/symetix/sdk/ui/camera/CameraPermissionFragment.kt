/*
 * Wires the back and allow buttons when the view is created. If the camera permission is already
 * held, it moves straight to the scan screen without a tap. binding is nullable and is read only
 * through ?. in the permission callback, which can fire without a view.
 */
package jp.symetix.sdk.ui.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCameraPermissionBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * Asks for the camera before the card scan: with the permission (given or granted now) it goes on
 * to the scan screen, in its place; refused, it says so and the card can be typed in instead.
 */
class CameraPermissionFragment : BaseFragment() {

    @Inject
    lateinit var spUtils: SPUtils

    private var binding: EdsdkFragmentCameraPermissionBinding? = null

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, and a property
     * initializer meets that. A refusal only shows tvError; the allow button stays active, so the
     * request can be made again.
     */
    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openScan() else binding?.tvError?.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EdsdkFragmentCameraPermissionBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it.
        val binding = binding!!
        binding.imgBack.setOnClickListener { findNavController().popBackStack() }
        binding.btAllow.setOnClickListener { requestCamera.launch(Manifest.permission.CAMERA) }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openScan()
        }
    }

    private fun openScan() {
        // popUpTo with inclusive removes this destination, so back from the scan screen skips the
        // permission screen.
        findNavController().navigate(R.id.scanCreditCardFragment, null, navOptions {
            popUpTo(R.id.cameraPermissionFragment) { inclusive = true }
        })
    }
}
