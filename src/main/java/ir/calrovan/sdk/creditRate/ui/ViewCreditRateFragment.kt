/*
 * Hosts the credit-rate view screen. It inflates the binding, then, once the view exists, observes
 * creditRateInfo on the view model and attaches click listeners to the inquiry button, the terms
 * text and the confirm button. The observer and each listener are built with this fragment as
 * their argument.
 */
package ir.calrovan.sdk.creditRate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.databinding.CreditRateViewCreditRateBinding
import ir.calrovan.sdk.creditRate.listeners.ConfirmClickListener
import ir.calrovan.sdk.creditRate.listeners.CreditRateObserver
import ir.calrovan.sdk.creditRate.listeners.InquiryClickListener
import ir.calrovan.sdk.creditRate.listeners.TermsClickListener

class ViewCreditRateFragment : BaseFragment() {
    private var binding: CreditRateViewCreditRateBinding by autoCleared()
    /**
     * Public and mutable, defaulting to an empty string; nothing in this class reads or writes it.
     */
    var title = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreditRateViewCreditRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.creditRateInfo.observe(viewLifecycleOwner, CreditRateObserver(this))
        binding.btnInquiry.setOnClickListener(InquiryClickListener(this))

        binding.termsLayout.tvTerms.setOnClickListener(TermsClickListener(this))

        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
    }
}
