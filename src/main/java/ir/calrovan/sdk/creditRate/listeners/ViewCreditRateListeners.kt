/*
 * Wires the credit-report screen's events to its view model and navigation. An observer copies
 * each new report into the screen's binding. The inquiry listener asks the view model to load and
 * shows failures in a dialog, while the terms and confirm listeners navigate or share. Confirm
 * reads the view model's current report, so it does nothing until one has loaded.
 */
package ir.calrovan.sdk.creditRate.listeners

import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.databinding.CreditRateViewCreditRateBinding
import ir.calrovan.sdk.creditRate.ui.CreditRateView
import ir.calrovan.sdk.creditRate.ui.ViewCreditRateFragment

/**
 * Shows the report's state and price on the screen.
 */
class CreditRateObserver(private val fragment: ViewCreditRateFragment) : Observer<CreditRateView> {
    /**
     * Assigning creditRateView calls the binding's setter, which redraws the whole screen; if the
     * view carries no binding, getBinding yields null and the update is dropped.
     */
    override fun onChanged(value: CreditRateView) {
        DataBindingUtil.getBinding<CreditRateViewCreditRateBinding>(fragment.requireView())
            ?.creditRateView = value
    }
}

/**
 * Asks the server for the customer's report: its state and the price of a new one.
 */
class InquiryClickListener(private val fragment: ViewCreditRateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view check keeps the error dialog from being shown once the fragment's view is gone.
        fragment.viewModel.getCreditRateInfo { title, message ->
            if (fragment.view != null) BaseFragment.showErrorDialog(fragment, title, message)
        }
    }
}

/**
 * Opens the terms-and-conditions screen from the report screen.
 */
class TermsClickListener(private val fragment: ViewCreditRateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController()
            .navigate(R.id.action_viewCreditRateFragment_to_termsAndConditionsCreditRateFragment)
    }
}

/**
 * With a paid report, shares (or prints through the share sheet) the report; without one, goes to
 * its payment.
 */
class ConfirmClickListener(private val fragment: ViewCreditRateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A click before any report has loaded is ignored.
        val report = fragment.viewModel.creditRateInfo.value ?: return
        // A null hasReport counts as no report and leads to payment, which matches the pay label
        // the binding shows in that case.
        if (report.hasReport != true) {
            fragment.findNavController()
                .navigate(R.id.action_viewCreditRateFragment_to_reportCreditFragment)
            return
        }
        // The title is stored on the fragment and reused as both the share subject and the chooser
        // title.
        fragment.title = fragment.getString(R.string.label_view_credit_rate)
        // orEmpty puts an empty string, not the word null, into the message when the state or the
        // sale reference id is missing.
        val text = fragment.getString(
            R.string.credit_rate_msg_share_report,
            report.state.orEmpty(),
            report.resultPaymentView?.saleReferenceId.orEmpty()
        )
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, fragment.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        // createChooser asks the customer to pick a target on every share, even when a default app
        // exists.
        fragment.startActivity(Intent.createChooser(intent, fragment.title))
    }
}
