/*
 * Shows the customer information step: it inflates a data-binding layout, fills the binding from
 * the shared viewModel, and hands clicks and state changes to separate listener and observer
 * classes that receive the binding and this fragment. onViewCreated builds a rules label with a
 * clickable span and copies the report and price flags into the binding through bindData. It then
 * attaches the click listeners and the state observer. onResume recomputes isUserData from the
 * flags already held by the binding and clears viewModel.isFirstTime on every resume.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.PagerAdapter
import ir.calrovan.sdk.core.util.LiveDataObserver
import ir.calrovan.sdk.creditRate.databinding.CreditRateCustomerInformationBinding
import ir.calrovan.sdk.creditRate.ui.AcceptRulesSpan
import ir.calrovan.sdk.creditRate.ui.CustomerInformationBackListener
import ir.calrovan.sdk.creditRate.ui.CustomerInformationConfirmListener
import ir.calrovan.sdk.creditRate.ui.CustomerInformationData
import ir.calrovan.sdk.creditRate.ui.CustomerInformationHelpListener
import ir.calrovan.sdk.creditRate.ui.CustomerInformationNextListener
import ir.calrovan.sdk.creditRate.ui.CustomerInformationStateObserver

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

class CustomerInformationFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated, bindData and onResume, so none of them
     * may run before onCreateView has set it.
     */
    private var binding by autoCleared<CreditRateCustomerInformationBinding>()

    /**
     * Created in onViewCreated from childFragmentManager; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: PagerAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_rate_fragment_customer_information,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // True only when both flags are true; a null flag counts as false, so a binding whose
        // flags were never set gives false.
        binding.isUserData = binding.showReport == true && binding.isShowingPrice == true
        viewModel.isFirstTime = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val string = getString(R.string.credit_rate_label_accept_roles)
        val spannableActionMessage = SpannableString(" $string")
        // Makes the rules part of the label clickable
        spannableActionMessage.setSpan(AcceptRulesSpan(this), 1, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cbRules.text = spannableActionMessage
        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()
        binding.cbRules.highlightColor = Color.TRANSPARENT

        binding.showReport = viewModel.printReport
        binding.isShowingPrice = viewModel.showPrice

        binding.toolbar.tvToolbarGoToHome.visibility = View.GONE

        bindData()

        binding.btnBack.setOnClickListener(CustomerInformationBackListener(binding, this))
        binding.cbRules.setOnClickListener(CustomerInformationNextListener(binding, this))
        binding.checkBox.setOnClickListener(CustomerInformationConfirmListener(binding, this))
        binding.btnHelp.setOnClickListener(CustomerInformationHelpListener(this))
        pagerAdapter = PagerAdapter(childFragmentManager)

        viewModel.state.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                CustomerInformationStateObserver(this)
            )
        )
    }

    private fun bindData() {
        binding.savedData = CustomerInformationData(viewModel.mobile, viewModel.providesData)
        binding.showReport = viewModel.printReport
        binding.isShowingPrice = viewModel.showPrice
        binding.isUserData = viewModel.printReport && viewModel.showPrice
    }
}
