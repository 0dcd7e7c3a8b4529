/*
 * Scans a payment card with the camera. A child camera fragment hands each frame to
 * processImageProxy, which turns it into a bitmap and runs ML Kit Latin text recognition on it.
 * The recognized lines go to detectNumber and detectExpirationLine, which build up candidates
 * across frames in this fragment's mutable fields until both a number and an expiry date are
 * settled. detectCardSuccess then sends them to the activity-scoped ShareViewModel, clears the
 * scan state and pops back to the add-card screen. A 30-second timer only shows an error text;
 * scanning goes on after it fires.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.ImageProxy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import javax.inject.Inject

import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkFragmentCreditCardScanBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.Injectable
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.ui.camera.BaseCameraFragment
import jp.symetix.sdk.ui.oneClickComponent.ShareViewModel
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.CreditCardUtils
import jp.symetix.sdk.utils.BitmapUtil
import jp.symetix.sdk.utils.marginTopIncludeStatusBar
import jp.symetix.sdk.utils.replaceFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

@Suppress("PrivatePropertyName")
class ScanCreditCardFragment : BaseFragment(), Injectable {

    /**
     * Set in onAttach, which must run before sharedViewModel is first read, because the delegate
     * builds the view model through this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val sharedViewModel: ShareViewModel by activityViewModels { factory }
    private lateinit var binding: EdsdkFragmentCreditCardScanBinding

    /**
     * Stays null until a number is settled; while it is non-blank, detectNumber does nothing.
     */
    private var creditCardNumber: String? = null
    private var expiryDate: String? = null
    /**
     * Counts frames in a row whose text has at least three lines. Any frame with fewer lines sets
     * it back to zero through resetScanInfo.
     */
    private var detectCount = 0
    /**
     * Created with the fragment and closed in onDestroy, so it outlives each view instance.
     */
    private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * Digit groups from every line that split into 3 or 4 parts, later merged by
     * findCreditCardNumber.
     */
    private val listCreditCardSubNumberScanned: MutableList<CreditCardUtils.CreditCardSubNumber> = arrayListOf()
    /**
     * Every accepted number with its spaces removed, kept so the most frequent reading can be
     * chosen.
     */
    private val listCreditCardNumberScanned: MutableList<String> = arrayListOf()
    /**
     * Only overwritten when a reading maps to a type other than OTHERS, so one bad frame cannot
     * undo a known type.
     */
    private var cardType = CreditCardUtils.CardType.OTHERS
    var cameraFragment: BaseCameraFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edsdk_fragment_credit_card_scan,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        handleOnBackPress()
        setupCamera()
    }

    /**
     * Cancelling the timer keeps onFinish from writing to a binding whose view is gone. Clearing
     * the callback stops frames from reaching processImageProxy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countTimeOut.cancel()
        cameraFragment?.setOnCameraAnalyzeSuccess(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        textRecognizer.close()
    }

    private fun initViews() {
        binding.vRoot.marginTopIncludeStatusBar(SdkConfig.getHeaderHeight(requireActivity()))

        with(binding) {
            imgClose.setOnClickListener { onBackClick() }
            tvManualAdd.setOnClickListener { onBackClick() }
        }

        // The timer starts again each time a view is created, because countTimeOut is built once
        // per fragment instance.
        countTimeOut.start()
    }

    private fun setupCamera() {
        // All sizes come from the companion values, so the on-screen frame matches the crop
        // geometry passed to the bitmap conversion.
        binding.flCameraContainer.layoutParams =
            binding.flCameraContainer.layoutParams.apply { height = CONTAINER_HEIGHT }

        binding.vTop.layoutParams =
            binding.vTop.layoutParams.apply { height = FRAME_MARGIN_TOP }
        binding.vBottom.layoutParams =
            binding.vBottom.layoutParams.apply { height = FRAME_MARGIN_BOTTOM }
        binding.vCenter.layoutParams = binding.vCenter.layoutParams.apply {
            width = FRAME_WIDTH
            height = FRAME_HEIGHT
        }

        cameraFragment = BaseCameraFragment.newInstance()
        replaceFragment(
            childFragmentManager,
            R.id.camera_fragment,
            cameraFragment!!
        )
        // The callback is registered after the camera fragment is placed in R.id.camera_fragment.
        // It is the only path into processImageProxy.
        cameraFragment!!.setOnCameraAnalyzeSuccess(::processImageProxy)
    }

    private fun handleOnBackPress() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            })
    }

    private fun onBackClick() {
        // Pops down to addCreditCardFragment but keeps it (inclusive is false), so that screen
        // ends up on top.
        findNavController().popBackStack(R.id.addCreditCardFragment, false)
    }

    private fun processImageProxy(imageProxy: ImageProxy) {
        // Conversion runs on the IO dispatcher in the view's lifecycle scope. The current
        // detectCount and its threshold are passed to the conversion together with the frame
        // geometry.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapUtil.convertImageProxyToBitmap(
                requireContext(),
                imageProxy.image!!,
                imageProxy.imageInfo.rotationDegrees,
                FRAME_WIDTH,
                FRAME_HEIGHT,
                SCREEN_WIDTH,
                FRAME_MARGIN_TOP,
                CONTAINER_HEIGHT,
                detectCount,
                COUNT_TO_CONVERT_IMAGE_TO_BLACK_WHITE
            )
            val image = InputImage.fromBitmap(bitmap, 0)
            // Results arrive in the completion listener, which runs whether recognition succeeds
            // or fails.
            textRecognizer.process(image)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val listString = task.result!!.text.split("\n")
                        LoggerFactory.getLogger(ScanCreditCardFragment::class.java)
                            .debug("creditCardNumber: all text - ${listString.size} lines")
                        // A frame counts only with at least three lines of non-empty text. For
                        // example, "1234\nAB" gives two lines, so all collected state is reset. A
                        // failed task resets nothing.
                        if (listString.size >= 3 && task.result!!.text.isNotEmpty()) {
                            detectCount++
                            LoggerFactory.getLogger(ScanCreditCardFragment::class.java)
                                .debug("creditCardNumber: detect count - $detectCount")
                            detectNumber(listString)
                            detectExpirationLine(listString)
                        } else {
                            resetScanInfo()
                        }
                    }
                    // Both run in every case, including failure. Closing the ImageProxy is what
                    // lets CameraX deliver the next frame for analysis.
                    imageProxy.close()
                    bitmap.recycle()
                }
        }
    }

    private fun resetScanInfo() {
        detectCount = 0
        listCreditCardSubNumberScanned.clear()
        listCreditCardNumberScanned.clear()
        creditCardNumber = null
        expiryDate = null
        cardType = CreditCardUtils.CardType.OTHERS
    }

    private fun detectNumber(listString: List<String>) {
        if (creditCardNumber.isNullOrBlank()) {
            // Each line is normalized, and the first one whose digits, with spaces removed, number
            // 11 to 16 is used. For example, "4111 1111 1111 1111" gives 16 digits.
            val cardNumbers = listString.map(CreditCardUtils::convertCreditCardTextToNumber)
            cardNumbers.firstOrNull {
                it.replace(" ", "").run { TextUtils.isDigitsOnly(this) && length in 11..16 }
            }?.let {
                val cardNumberFiltered = it.replace(" ", "")
                listCreditCardNumberScanned.add(cardNumberFiltered)

                val newCardType = CreditCardUtils.CardType.fromCardNumber(cardNumberFiltered)
                if (newCardType != CreditCardUtils.CardType.OTHERS) cardType = newCardType

                val occurrentNumber = CreditCardUtils.findNumberOccursMostTime(
                    listCreditCardNumberScanned,
                    COUNT_TO_DETECT_CARD_TYPE - 7 // detect success immediately if number occurs 3 times
                )
                if (occurrentNumber.isNotEmpty()) {
                    creditCardNumber = occurrentNumber
                } else if (cardType == CreditCardUtils.CardType.OTHERS && detectCount > COUNT_TO_DETECT_CARD_TYPE) {
                    creditCardNumber = listCreditCardNumberScanned.maxByOrNull { number ->
                        number.length
                    }
                } else {
                    // Splits the line while it still has its spaces. "4111 1111 1111 1111" gives
                    // four groups; with three groups the fourth is stored as "".
                    val listSubNumber = it.split(" ")
                    if (listSubNumber.size in 3..4) {
                        listCreditCardSubNumberScanned.add(
                            CreditCardUtils.CreditCardSubNumber(
                                listSubNumber[0],
                                listSubNumber[1],
                                listSubNumber[2],
                                if (listSubNumber.size == 4) listSubNumber[3] else ""
                            )
                        )
                        // Merging of the groups starts only after more than 3 counted frames.
                        if (detectCount > 3) {
                            creditCardNumber = CreditCardUtils.findCreditCardNumber(
                                listCreditCardSubNumberScanned,
                                cardType
                            )
                        }
                    }
                }
            }
            // Called on every frame, even when no number is found; it returns early until both
            // values are set.
            detectCardSuccess()
        }
    }

    private fun detectExpirationLine(listString: List<String>) {
        if (expiryDate.isNullOrBlank()) {
            // Searches all space-separated tokens on all lines and takes the last one of length 5
            // or 7 with '/' at index 2, such as "12/25" or "12/2025". The length check makes it[2]
            // safe.
            listString.flatMap { it.split(" ") }.lastOrNull { (it.length == 5 || it.length == 7) && it[2] == '/' }
                ?.let {
                    var date =
                        CreditCardUtils.convertCreditCardTextToNumber(it.substring(0, 2))
                    // The slash is dropped: "12/25" becomes the normalized "12" followed by the
                    // normalized "25".
                    date += CreditCardUtils.convertCreditCardTextToNumber(it.substring(3))
                    if (CreditCardUtils.isValidExpiryDate(date)) {
                        expiryDate = date
                        detectCardSuccess()
                    }
                }
        }
    }

    private fun detectCardSuccess() {
        // Both detectors call this method, so publishing happens on whichever call completes the
        // pair.
        if (creditCardNumber.isNullOrBlank() || expiryDate.isNullOrBlank()) return
        sharedViewModel.updateCreditCardData(
            ShareViewModel.CreditCardData(
                creditCardNumber!!,
                expiryDate!!.replace("/", "")
            )
        )
        // State is cleared before navigating, so a late frame cannot publish the same card again.
        resetScanInfo()
        onBackClick()
    }

    companion object {

        private const val COUNT_TO_DETECT_CARD_TYPE = 10
        private const val COUNT_TO_CONVERT_IMAGE_TO_BLACK_WHITE = 3
        private const val SCAN_CREDIT_CARD_TIME_OUT = 30 * 1000L //30s

        /**
         * Read once from system display metrics when the class loads. Sizes are ratios of a
         * 375-wide, 710-high layout. For a 1080x2340 screen: container 2340*310/710 = 1021, frame
         * width 1080*343/375 = 987, frame height 1021*198/310 = 652, top margin 1021*68/310 = 223,
         * bottom margin 1021-223-652 = 146.
         */
        private val SCREEN_WIDTH = Resources.getSystem().displayMetrics.widthPixels
        private val SCREEN_HEIGHT = Resources.getSystem().displayMetrics.heightPixels
        private val CONTAINER_HEIGHT = SCREEN_HEIGHT * 310 / 710
        private val FRAME_WIDTH = SCREEN_WIDTH * 343 / 375
        private val FRAME_HEIGHT = CONTAINER_HEIGHT * 198 / 310
        private val FRAME_MARGIN_TOP = CONTAINER_HEIGHT * 68 / 310
        private val FRAME_MARGIN_BOTTOM = CONTAINER_HEIGHT - FRAME_MARGIN_TOP - FRAME_HEIGHT
    }

    private val countTimeOut: CountDownTimer =
        object : CountDownTimer(SCAN_CREDIT_CARD_TIME_OUT, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Shows the timeout message without stopping the camera or the detection.
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text =
                    requireContext().resources.getString(R.string.edsdk_scan_credit_card_timeout)
            }
        }
}
