/*
 * Full-screen explanatory dialog fragment whose layout is data-bound to an ID10ExplainViewModel.
 * Once the view exists, the fragment binds the view model and makes both the close icon and the
 * parent container dismiss the dialog. It also observes the lottery style from ConfigCenter and
 * passes each matching style to the view model. onStart then makes the dialog window fill the
 * screen, with a transparent background and a transparent status bar.
 */
package com.dalnevan.priorityAreaLottery.explain

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.DialogFragmentId10ExplainBinding
import com.dalnevan.extensions.touch
import com.dalnevan.style_center.ConfigCenter

class ID10ExplainDialogFragment : DialogFragment() {

    companion object {
        const val KEY_ID10_EXPLAIN_DIALOG_FRAGMENT = "id10_explain"

        fun newInstance(): ID10ExplainDialogFragment {
            val fragment = ID10ExplainDialogFragment()
            val bundle = Bundle()
            // The bundle is empty, but attaching it gives the fragment non-null arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created directly by the factory instead of through a ViewModelProvider store, so it belongs
     * to this fragment instance and is not kept when the fragment is recreated.
     */
    private var viewModel: ID10ExplainViewModel = ViewModelProvider.NewInstanceFactory()
        .create(ID10ExplainViewModel::class.java)
    private lateinit var binding: DialogFragmentId10ExplainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentId10ExplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed bindings update along with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.ivLotteryClose.touch {
            dismiss()
        }
        binding.id10ParentContainer.setOnClickListener { dismiss() }
        configStyle()
    }

    private fun configStyle() {
        // Observation is tied to the view lifecycle, and emitted values of any other type are
        // ignored.
        ConfigCenter.instance.listen().lotteryConfig().ltrID10Style().observe(viewLifecycleOwner) {
            if (it is ID10ExplainDialogStyle) viewModel.updateID10Style(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Window setup is skipped when the fragment is not attached to a context.
        if (context != null) {
            dialog?.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(0))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.transparent
                    )
                    // The stable layout flag keeps content positions steady as the system bars
                    // change.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                }
            }
        }
    }

}
