/*
 * Reads a payment result that reaches the host activity through its intent. It then either opens
 * the result screen or reloads the report when the user comes back without a result. onResume
 * parses a status code, a sale reference and a packed date-time from the intent, then branches on
 * the code. onViewCreated wires the back, filter and payment buttons to navigation. The
 * needsRequest flag links the two methods: it is set before leaving for payment and used up once
 * on the next resume that has no result. Handled intent data is cleared so a later resume does not
 * repeat the navigation.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.navigateTo
import ir.calrovan.sdk.core.util.PagerAdapter
import ir.calrovan.sdk.core.util.LiveDataObserver
import ir.calrovan.sdk.creditRate.databinding.CreditRatePaymentReportCreditBinding
import ir.calrovan.sdk.creditRate.ui.PaymentReportCreditFragmentDirections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

class PaymentReportCreditFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated reads it, so inflation must happen first.
     */
    private var binding by autoCleared<CreditRatePaymentReportCreditBinding>()
    /**
     * True only between tapping the payment button and the next resume with code -1, when it
     * triggers one reload of the report fragments.
     */
    private var needsRequest: Boolean = false
    private var pagerAdapter: PagerAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_rate_fragment_payment_report_credit,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val dataUri = requireActivity().intent.data
        // The query parameter only supplies the fallback value; an int extra named "status" wins
        // over it, and with neither present the code is -1.
        val defaultStatus =
            if (dataUri != null && dataUri.getQueryParameter("status") != null) Integer.parseInt(
                dataUri.getQueryParameter("status")
            ) else -1
        val code: Int = requireActivity().intent.getIntExtra("status", defaultStatus)
        val paramsData = requireActivity().intent.data
        var saleReferenceId = ""
        if (paramsData?.getQueryParameter("saleReferenceId") != null) {
            saleReferenceId = paramsData.getQueryParameter("saleReferenceId").toString()
        }
        // The "date" query parameter carries the date in its first 8 characters and the time after them
        var date = "-"
        if (paramsData?.getQueryParameter("date") != null) {
            val tempDate = paramsData.getQueryParameter("date").toString()
            // Example: "12345678901234" gives "1234/56/78"; a value shorter than 8 characters
            // gives "-".
            date = if (tempDate.length >= 8) {
                "${tempDate.substring(0, 4)}/${tempDate.substring(4, 6)}/${
                    tempDate.substring(
                        6,
                        8
                    )
                }"
            } else {
                "-"
            }
        }
        var time = ""
        if (paramsData?.getQueryParameter("date") != null) {
            val tempTime = paramsData.getQueryParameter("date").toString()
            // Characters 8 to 14 hold the time and at least six are needed, so the same example
            // gives "90:12:34", while "123456789" gives "-".
            val timePlain = if (tempTime.length >= 8) tempTime.substring(8, minOf(tempTime.length, 15)) else ""
            time = if (timePlain.length > 5) {
                "${timePlain.substring(0, 2)}:${timePlain.substring(2, 4)}:${
                    timePlain.substring(
                        4,
                        6
                    )
                }"
            } else {
                "-"
            }
        }
        when (code) {
            // No payment result was passed to the activity
            -1 -> {
                // The reload runs only when returning from the payment screen, not on every
                // resume.
                if (needsRequest) {
                    needsRequest = false
                    viewModel.getFragments(viewModel.tabItemIndex, viewModel.id)
                }
            }
            // Status 0 opens the result screen with the parsed reference, date and time; status 1
            // opens it with only the failure flag.
            0 -> {
                findNavController().navigateTo(
                    PaymentReportCreditFragmentDirections.actionReportCreditFragmentToPaymentResultFragment()
                        .setShowResultPayment(true)
                        .setDate(date)
                        .setSaleReferenceId(saleReferenceId)
                        .setTime(time)
                )
                // Clearing the data stops later resumes from reading these query parameters again;
                // an int extra "status", if present, stays in the intent.
                requireActivity().intent.data = null
            }
            1 -> {
                findNavController().navigateTo(
                    PaymentReportCreditFragmentDirections.actionReportCreditFragmentToPaymentResultFragment()
                        .setShowResultPayment(false)
                )
                requireActivity().intent.data = null
            }
            else -> requireActivity().intent.data = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.backBtn.setOnClickListener { requireActivity().onBackPressed() }
            it.filter.button.setOnClickListener {
                // The filter screen receives the view model's current tab index and id so it can
                // act on the same tab.
                findNavController().navigate(
                    PaymentReportCreditFragmentDirections.actionReportCreditFragmentToReportFilterFragment(
                        viewModel.tabItemIndex, viewModel.id
                    )
                )
            }
            it.doPayment.setOnClickListener {
                needsRequest = true
                findNavController().navigate(
                    PaymentReportCreditFragmentDirections.actionReportCreditFragmentToPaymentFragment(
                        "", 0L, null, ""
                    )
                )
            }
        }
        viewModel.requestStateLiveData.observe(viewLifecycleOwner, Observer { })
        pagerAdapter = PagerAdapter(childFragmentManager)
        viewModel.tabItemsLiveData.observe(viewLifecycleOwner, LiveDataObserver {})
        viewModel.fragmentListLiveData.observe(viewLifecycleOwner, LiveDataObserver {})
    }
}
