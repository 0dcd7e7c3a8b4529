/*
 * Shows the lottery notes screen: a step breadcrumb, the notes body, and an accept checkbox that
 * gates an agree button. Styling arrives from the config center, which may ask for the built-in
 * default body, and is handed to LotteryNotesViewModel. The checkbox state is kept in
 * hasReadAgreement and mirrored into the view model, whose enable flag drives the button colors.
 * Agreeing records the term as read for the host activity's lottery sale id. It then navigates to
 * ticket confirmation or backup application, depending on the shared login flag.
 */
package com.dalnevan.priorityAreaLottery.note

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBinding
import com.dalnevan.extensions.click
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.BaseLotteryAuthenticationFragment
import com.dalnevan.priorityAreaLottery.base.ShareViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.widget.CustomTypefaceSpan

class LotteryNotesFragment : BaseLotteryAuthenticationFragment() {
    private var _binding: FragmentLotteryNotesBinding? = null
    /**
     * Built directly with NewInstanceFactory when the fragment object is constructed, so each
     * fragment instance gets its own view model outside any ViewModelStore; shareViewModel, by
     * contrast, is scoped to the host activity.
     */
    private var viewModel: LotteryNotesViewModel =
        ViewModelProvider.NewInstanceFactory().create(LotteryNotesViewModel::class.java)
    private val shareViewModel by activityViewModels<ShareViewModel>()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Mirrors the accept checkbox; it starts false, so the agree button begins inactive.
     */
    private var hasReadAgreement: Boolean = false

    override fun shouldShowDialogConfirm(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLotteryNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initViews binds the view model before configStyle pushes styles into it,
        // and setEvents seeds the button state before subscribeUI observes it.
        initViews()
        configStyle()
        setEvents()
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment, which outlives its view, from holding the
        // destroyed view hierarchy.
        _binding = null
    }


    private fun initViews() {
        // Lets data-bound expressions in the layout observe the view model against the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = this@LotteryNotesFragment.viewLifecycleOwner
        binding.viewModel = viewModel

        binding.breadCrumbSteps.text = getSpannableTextHeader()
    }

    /**
     * Builds the breadcrumb from shareViewModel.stepBeakCum: step 1 gives "S1 / S2 / S3" and step
     * 4 gives "S1 / S3", with only the first crumb in the semibold font and sub color. Any other
     * step value, or a font that fails to load, returns an empty builder.
     */
    private fun getSpannableTextHeader(): SpannableStringBuilder {
            // Falls back to the resource color when the view model holds no value yet.
            val colorHeaderOff =
                viewModel.colorActiveBlackSub.value
                    ?: ContextCompat.getColor(requireContext(), R.color.color_active_black_sub)

            val typeface =
                ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_semibold)
            return SpannableStringBuilder().apply {
                when (shareViewModel.stepBeakCum) {
                    1 -> {
                        if (typeface != null) {
                            val activeFontColor = ForegroundColorSpan(colorHeaderOff)

                            val activeFontFace = CustomTypefaceSpan("", typeface)

                            // Start offset of the first crumb; it is 0 because the builder is
                            // still empty.
                            val nextStart = this.length

                            this.append(resources.getString(R.string.ltr_bread_crumb_steps_1))
                            // INCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as " / ",
                            // outside the span, so with a 6-character first crumb only [0, 6) is
                            // styled.
                            this.setSpan(
                                activeFontFace,
                                nextStart,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this.setSpan(
                                activeFontColor,
                                nextStart,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this.append(" / ").append(resources.getString(R.string.ltr_bread_crumb_steps_2))
                                .append(" / ")
                                .append(resources.getString(R.string.ltr_bread_crumb_steps_3))
                        }
                    }
                    // Step 4 skips the middle crumb, so step 2's label does not appear.
                    4 -> {
                        if (typeface != null) {
                            val activeFontColor = ForegroundColorSpan(colorHeaderOff)

                            val activeFontFace = CustomTypefaceSpan("", typeface)
                            val nextStart = this.length


                            this.append(resources.getString(R.string.ltr_bread_crumb_steps_1))
                            this.setSpan(
                                activeFontFace,
                                nextStart,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this.setSpan(
                                activeFontColor,
                                nextStart,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this.append(" / ")
                                .append(resources.getString(R.string.ltr_bread_crumb_steps_3))
                        }
                    }
                }
            }
    }

    private fun configStyle() {
        ConfigCenter.getInstance().listen().lotteryConfig().ltrFS10Style()
            .observe(viewLifecycleOwner) { data ->
                if (data is FS10LotteryNoteStyle) {
                    // When defaults are requested, the config object's content is overwritten in
                    // place before it reaches the view model, so any content it carried is
                    // discarded.
                    if (data.isUseDefaultLotteryNoteContent) {
                        data.lotteryNoteContent = getDefaultLotteryNotesContent()
                    }
                    viewModel.updateFS10Style(data)
                }
            }
    }

    /**
     * Builds the default body: article 1, then two subsections with bold, colored titles and plain
     * bodies, then articles 2 through 9. Each article is followed by a blank line except the last,
     * which ends with a single newline.
     */
    private fun getDefaultLotteryNotesContent() : SpannableStringBuilder {
        val colorTextNormal = viewModel.colorActiveBlack.value
            ?: ContextCompat.getColor(requireContext(), R.color.color_active_black)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_pro_display_bold)
        return SpannableStringBuilder().apply {
            // article 1
            append(getString(R.string.title_lottery_notes_article_1)).append("\n\n")
            // article 1_1
            val activeFontColor1 = ForegroundColorSpan(colorTextNormal)
            // Throws if the bold font cannot be loaded; after this the compiler treats typeface as
            // non-null, so the second span needs no check.
            val activeFontFace1 = CustomTypefaceSpan("", typeface!!)
            // The span covers only the 1_1 title; the body appended next stays unstyled because
            // the span is end-exclusive.
            val nextStart1 = length
            this.append(resources.getString(R.string.title_lottery_notes_article_1_1_title))
            this.setSpan(activeFontFace1, nextStart1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(activeFontColor1, nextStart1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(resources.getString(R.string.title_lottery_notes_article_1_1)).append("\n")
            // article 1_2
            val activeFontColor2 = ForegroundColorSpan(colorTextNormal)
            val activeFontFace2 = CustomTypefaceSpan("", typeface)
            val nextStart2 = length
            this.append(resources.getString(R.string.title_lottery_notes_article_1_2_title))
            this.setSpan(activeFontFace2, nextStart2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(activeFontColor2, nextStart2, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(getString(R.string.title_lottery_notes_article_1_2))

            append("\n\n")
            // article 2
            append(getString(R.string.title_lottery_notes_article_2)).append("\n\n")
            // article 3
            append(getString(R.string.title_lottery_notes_article_3)).append("\n\n")
            // article 4
            append(getString(R.string.title_lottery_notes_article_4)).append("\n\n")
            // article 5
            append(getString(R.string.title_lottery_notes_article_5)).append("\n\n")
            // article 6
            append(getString(R.string.title_lottery_notes_article_6)).append("\n\n")
            // article 7
            append(getString(R.string.title_lottery_notes_article_7)).append("\n\n")
            // article 8
            append(getString(R.string.title_lottery_notes_article_8)).append("\n\n")
            // article 9
            append(getString(R.string.title_lottery_notes_article_9)).append("\n")
        }
    }


    private fun setEvents() {
        // Pushes the initial false state so the button starts inactive before any checkbox event.
        viewModel.activeButtonNext(hasReadAgreement)
        binding.ckbAcceptNotes.setOnCheckedChangeListener { _, checked ->
            hasReadAgreement = checked
            // Updating both the local flag and the view model keeps the click handler and the
            // button style in agreement.
            viewModel.activeButtonNext(checked)
        }

        binding.btAgree.click {
            // An unchecked box leads to an error dialog instead of recording the term or
            // navigating.
            if (!hasReadAgreement) {
                showErrorDialog(
                    getString(R.string.error_dialog_not_read_notes_title),
                    getString(R.string.error_dialog_not_read_notes)
                )
            } else {
                // Requires the host to be LotteryAuthenticationActivity with lotterySaleId set;
                // otherwise the cast or the !! throws.
                viewModel.readTermWithLotteryId((activity as LotteryAuthenticationActivity).viewModelActivity.lotterySaleId.value!!)
                // Navigating only while this fragment is the current destination stops a quick
                // second tap from firing this action from the next screen, where its id would not
                // resolve.
                if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.lotteryNotesFragment){
                    // Only an explicit true goes to ticket confirmation; false or a null value
                    // takes the backup application route.
                    if (shareViewModel.isLoginEPlus().value == true){
                        findNavController().navigate(R.id.action_lotteryNotesFragment_to_ticketConfirmApplyFragment)
                    } else {
                        findNavController().navigate(R.id.action_lotteryNotesFragment_to_backupApplicationFragment)
                    }
                }
            }
        }
    }

    private fun subscribeUI() {
        // Both branches use the same label and highlight color; only the last color differs,
        // primary link when enabled and active grey when disabled.
        viewModel.isActiveButtonNext().observe(viewLifecycleOwner) { enable ->
            if (enable) {
                binding.btAgree.updateButtonStyle(
                    resources.getString(R.string.lottery_notes_agreement_active),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorPrimaryLink.value
                )
            } else {
                binding.btAgree.updateButtonStyle(
                    resources.getString(R.string.lottery_notes_agreement_active),
                    viewModel.colorPrimaryLinkHighLight.value,
                    viewModel.colorActiveGrey.value
                )
            }
        }
    }
}
