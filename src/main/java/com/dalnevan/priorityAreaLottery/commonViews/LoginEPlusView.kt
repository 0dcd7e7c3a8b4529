/*
 * A LinearLayout that inflates the E-Plus login layout, keeps a view model that records the login
 * click, and passes that click to an optional listener. The init block inflates the layout and
 * wires the button, so clicks work even before applyStyle is called. applyStyle then binds the
 * layout to a lifecycle owner and an outside model, and that model replaces the one created here.
 * The header and content texts are shown or hidden independently of each other.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBinding
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class LoginEPlusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutLoginEplusViewBinding
    lateinit var mViewModel: LoginEPlusViewModel
    var iLoginEPlusActionListener: ILoginEPlusActionListener? = null

    init {
        binding =
            LayoutLoginEplusViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Calling create on NewInstanceFactory directly builds a plain instance that no
        // ViewModelStore keeps, and applyStyle may later replace it.
        mViewModel = ViewModelProvider.NewInstanceFactory()
            .create(LoginEPlusViewModel::class.java)

        setEvents()
    }

    private fun setEvents() {
        binding.btnLoginEplus.setOnClickListener {
            // The click is marked on whichever model is current before the listener, which may be
            // null, is told.
            mViewModel.setClickedLogin(true)
            iLoginEPlusActionListener?.onLoginEPlusRequestClicked()
        }
    }

    fun applyStyle(viewLifecycleOwner: LifecycleOwner, lotteryAddTicketsViewModel: BaseViewModel) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = lotteryAddTicketsViewModel
        // The model passed in must be a LoginEPlusViewModel, so that clicks update the same
        // instance the layout is bound to.
        mViewModel = lotteryAddTicketsViewModel as LoginEPlusViewModel
    }

    fun hideContentNotUsedForBackup() {
        binding.tvHeader.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        binding.separateLine.visibility = View.GONE
    }

    /**
     * A null argument hides its TextView; any other string, even an empty one, is shown.
     */
    fun setContentForView(header: String? = null, content: String? = null) {
        if (header == null) {
            binding.tvHeader.visibility = View.GONE
        } else {
            binding.tvHeader.text = header
            binding.tvHeader.visibility = View.VISIBLE
        }

        if (content == null) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.text = content
            binding.tvContent.visibility = View.VISIBLE
        }
    }
}
