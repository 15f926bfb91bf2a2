/*
 * Shows the outcome of a payment from navigation arguments and lets the user share it or leave.
 * onViewCreated binds the success flag and a ResultPayInfoView into the layout. That view is built
 * from the arguments plus the view model's final amount. It also sets click handlers: finish pops
 * the back stack, share sends a plain-text summary through a chooser, and the logo deletes a
 * notification channel on Android 8.0 and later.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.creditRate.databinding.CreditRatePaymentResultBinding
import ir.calrovan.sdk.creditRate.ui.PaymentResultArgs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

class PaymentResultFragment : BaseFragment() {
    private var binding by autoCleared<CreditRatePaymentResultBinding>()

    /**
     * Filled by the report screen: showResultPayment always, plus saleReferenceId, date and time
     * on the success path.
     */
    private val params: PaymentResultArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_rate_fragment_payment_result,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            finishAction.button.setOnClickListener { findNavController().popBackStack() }

            share.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The text joins the view model's origin name and description with the reference,
                // date and time from the arguments.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "توضیحات : ${viewModel.originName} ${viewModel.description} ، شماره پیگیری :  ${params.saleReferenceId} ، تاریخ : ${params.date} ${params.time} . پرداخت سامانه نمونه برای شما فعال شده است."
                )
                startActivity(Intent.createChooser(intent, "اشتراک گذاری"))
            }

            logo.setOnClickListener {
                // Notification channels exist only from API 26, so on older devices the tap does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(
                        "channel_id",
                        "my_channel",
                        NotificationManager.IMPORTANCE_HIGH
                    )

                    notificationChannel.description = "description"
                    val notificationManager =
                        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The channel object only supplies its id here, since deletion matches by id.
                    notificationManager.deleteNotificationChannel(notificationChannel.id)
                }
            }

            setShowResultPayment(params.showResultPayment)

            // The amount comes from the view model, not the arguments, so it reflects shared state
            // when the view is created.
            setResultPayInfoView(ResultPayInfoView(params.saleReferenceId, params.date, params.time, viewModel.finalAmount))

        }
    }
}
