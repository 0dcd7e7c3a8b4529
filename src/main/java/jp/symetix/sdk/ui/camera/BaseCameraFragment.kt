/*
 * Runs CameraX image analysis on the back camera, with no preview use case bound. onViewCreated
 * creates a single-thread executor and starts the camera. Once the provider future completes on
 * the main thread, the analyzer is set and the use case is bound to viewLifecycleOwner.
 * onDestroyView clears the analyzer and shuts the executor down. The callback field is read per
 * frame, so it can be set or replaced at any time.
 */
package jp.symetix.sdk.ui.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCameraBinding
import jp.symetix.sdk.ui.base.BaseFragment

/**
 * The back camera, bound to this view's lifecycle: each frame goes to the screen's analyzer
 * (setOnCameraAnalyzeSuccess), which closes it when done; without one a frame is closed at once.
 */
class BaseCameraFragment : BaseFragment() {

    private lateinit var binding: EdsdkFragmentCameraBinding
    private var onCameraAnalyzeSuccess: ((ImageProxy) -> Unit)? = null
    /**
     * Keep-only-latest drops frames that arrive while one is still being analysed, so a slow
     * callback does not build a queue.
     */
    private val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    /**
     * Created per view in onViewCreated, because onDestroyView shuts it down and a shut-down
     * executor cannot accept new work.
     */
    private lateinit var analyzerExecutor: ExecutorService

    fun setOnCameraAnalyzeSuccess(callback: ((ImageProxy) -> Unit)?) {
        onCameraAnalyzeSuccess = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edsdk_fragment_camera, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyzerExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // The future can complete after the view is gone. Without this check,
            // viewLifecycleOwner would throw, since it has no owner without a view.
            if (view == null) return@addListener
            val cameraProvider = cameraProviderFuture.get()
            // Runs on analyzerExecutor. The callback takes ownership of the image and must close
            // it, or no further frames are delivered.
            imageAnalysis.setAnalyzer(analyzerExecutor) { image ->
                onCameraAnalyzeSuccess?.invoke(image) ?: image.close()
            }
            // Clears use cases bound earlier on the process-wide provider before binding this one.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, imageAnalysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageAnalysis.clearAnalyzer()
        // shutdown lets a frame already running finish but accepts no new tasks.
        analyzerExecutor.shutdown()
    }

    companion object {
        fun newInstance() = BaseCameraFragment()
    }
}
