package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import jp.symetix.sdk.databinding.EdsdkFragmentQrTicketBinding

/**
 * The QR-orders screen's frame: its layout, the close button and the placeholder image of QR
 * codes it was opened with.
 */
abstract class BaseQrOrderFragment : Fragment() {

    companion object {
        const val QR_IMAGE_DEFAULT = "BaseQrOrderFragment.qr_image_default"

        /** The start arguments of the QR-orders screen (PurchaseHistoryActivity passes them to setGraph). */
        fun newBundle(imageRes: Int): Bundle = bundleOf(QR_IMAGE_DEFAULT to imageRes)
    }

    protected lateinit var binding: EdsdkFragmentQrTicketBinding

    /** The drawable shown where a QR code is not drawn (0: none given). */
    protected val imageQRDefault: Int
        get() = arguments?.getInt(QR_IMAGE_DEFAULT) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EdsdkFragmentQrTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutClose.ivClose.setOnClickListener { requireActivity().finish() }
    }
}
