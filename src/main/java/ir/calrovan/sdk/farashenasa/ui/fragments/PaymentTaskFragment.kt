/*
 * Shows a payment task: a label from the current main task and a two-column grid of labels from
 * which the user picks a terminal. The view is inflated in onCreateView and bound in
 * onViewCreated. The first label becomes viewModel.selectedTerminal by default, each tap in the
 * grid overwrites it, and the pay button moves on to the current task.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import adapter.BankAdapter
import analytics.SentryEventType as ButtonType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import utils.autoCleared
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentPaymentTaskBinding
import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView

class PaymentTaskFragment : BaseFragment() {

    private var binding: FarashenasaFragmentPaymentTaskBinding by autoCleared()

    private lateinit var bankAdapter: BankAdapter

    private fun bindPaymentTask() {
        // Both reads cast the current type to Payment; for any other type the labels are null, so
        // no default is set and the list receives null.
        val position = (viewModel.mainTask.currentType() as? MainTaskTypeView.Payment)?.labels
        binding.setPaymentLabel(
            (viewModel.mainTask.currentType() as? MainTaskTypeView.Payment)?.position.toString()
        )
        // The first entry, when present, is the default terminal.
        position?.firstOrNull()?.let { viewModel.selectedTerminal = it }
        setupBankList(position)
        binding.btnPay.setOnClickListener {
            sendSentryEvent(event = ButtonType.BtnPay)
            navigateToCurrentTask()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FarashenasaFragmentPaymentTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun shouldShowToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPaymentTask()
    }

    private fun setupBankList(position: List<String>?) {
        // The adapter reports the tapped terminal name, which replaces the default chosen in
        // bindPaymentTask.
        bankAdapter = BankAdapter(requireContext()) { terminalName ->
            viewModel.selectedTerminal = terminalName
        }
        binding.rvBanks.adapter = bankAdapter
        binding.rvBanks.layoutManager = GridLayoutManager(requireContext(), 2)
        bankAdapter.submitList(position)
    }
}
