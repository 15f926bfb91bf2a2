package ir.calrovan.sdk.creditRate.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.core.util.LiveDataObserver

/**
 * The payment step, without a view of its own: asks the server for the report's payment link and
 * opens the bank's gateway page in the browser, then steps back to the payment page. The gateway
 * returns to CreditRateActivity with the payment's status, which the payment page reads.
 */
class PaymentFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here since this fragment has no view (BaseFragment sets it in onViewCreated); the
        // connection error dialog reads it.
        navController = findNavController()
        viewModel.requestStateLiveData.observe(this, LiveDataObserver { state ->
            when (state) {
                is RequestState.Success -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.paymentUrl)))
                    navController.popBackStack()
                }
                is RequestState.Failure -> showErrorDialog(
                    this, state.title, state.message,
                    positiveClick = { viewModel.getPaymentLink() }
                )
            }
        })
        if (savedInstanceState == null) viewModel.getPaymentLink()
    }
}
