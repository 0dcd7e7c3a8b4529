/*
 * Runs the back camera for image analysis only, bound to the view's lifecycle. Each frame goes, on
 * one background thread, to the callback set through setOnCameraAnalyzeSuccess, and that callback
 * must close it. With no callback the frame is closed at once. Only the latest frame is kept while
 * one is still being analysed.
 */
package com.dalnevan.priorityAreaLottery.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.databinding.FragmentCameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The back camera, bound to this view's lifecycle: each frame goes to the screen's analyzer
 * (setOnCameraAnalyzeSuccess) on a background thread, which closes it when done; without one a
 * frame is closed at once.
 */
class CameraFragment : Fragment() {
    private lateinit var binding: FragmentCameraBinding
    private var onCameraAnalyzeSuccess: ((ImageProxy) -> Unit)? = null
    private val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    private lateinit var analyzerExecutor: ExecutorService

    fun setOnCameraAnalyzeSuccess(callback: ((ImageProxy) -> Unit)?) {
        onCameraAnalyzeSuccess = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new executor is made for each view, since onDestroyView shuts down the previous one.
        analyzerExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider arrives asynchronously, and this listener runs on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // A set callback owns the image. The elvis closes it only when no callback is set,
            // because invoking through a null reference yields null.
            imageAnalysis.setAnalyzer(analyzerExecutor) { image ->
                onCameraAnalyzeSuccess?.invoke(image) ?: image.close()
            }
            // Unbinds earlier use cases, so binding again after the view is recreated does not
            // clash with them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, imageAnalysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageAnalysis.clearAnalyzer()
        // The analyzer is cleared first, so no frame reaches this thread after it shuts down.
        analyzerExecutor.shutdown()
    }
}
