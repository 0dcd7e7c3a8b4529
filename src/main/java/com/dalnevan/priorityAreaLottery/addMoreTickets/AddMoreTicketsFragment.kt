package com.dalnevan.priorityAreaLottery.addMoreTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalnevan.appPattern.databinding.FragmentAddMoreTicketsBinding
import com.dalnevan.priorityAreaLottery.backupApplication.BackupApplicationFragment

/**
 * FS20, opened from the apply list's add-more row: more tickets are entered by serial number and,
 * once the server takes them, the flow goes back to the apply list, which shows them.
 */
class AddMoreTicketsFragment : BackupApplicationFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddMoreTicketsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.breadCrumbSteps.text = breadCrumbText(3, shareViewModel.isLoginEPlus().value != true)
        return takeViews(binding.root, binding.addTicketsView, binding.btNext, binding.svAddTickets)
    }

    override fun onSerialsEntered() {
        findNavController().popBackStack()
    }
}
