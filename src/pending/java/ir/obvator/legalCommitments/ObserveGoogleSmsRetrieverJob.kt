/*
 * Collects SMS retriever results for the view model's active OTP session and turns each success
 * into an OTP value or a one-tap consent dialog. The job stops at once if there is no active
 * session or that session has no SMS flow. Each emitted value goes through the private collector,
 * which decides what to do from the session's concrete type at the moment of the event. Failures
 * are only logged, and any other result is ignored.
 */
package ir.obvator.legalCommitments

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGoogleSmsRetrieverJob(private val viewModel: PromissoryOtpViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val otpSession = viewModel.activeOtpSession ?: return
        val smsFlow = otpSession.smsFlow ?: return
        val collector = GoogleSmsRetrieverCollector<Any?>(viewModel)
        smsFlow.collect(collector)
    }

    private class GoogleSmsRetrieverCollector<T>(
        private val viewModel: PromissoryOtpViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values are cast unchecked, so a flow emitting anything other than a RetrieverResult
            // throws here and ends collection.
            onEvent(value as RetrieverResult<*>)
        }

        fun onEvent(event: RetrieverResult<*>) {
            when (event) {
                is SuccessResult -> {
                    // The session is read again at event time, so it may differ from the one whose
                    // flow is being collected, and a session of any other type does nothing.
                    when (val otpSession = viewModel.activeOtpSession) {
                        is SmsReceiverController -> {
                            viewModel.setOtpValue(otpSession.latestOtp())
                        }

                        is SmsCodeReceiver -> {
                            viewModel.setOtpValue(otpSession.extractOtp(6))
                        }

                        is SmsConsentManager -> {
                            // For consent sessions the OTP is not set directly; the delivered
                            // intent becomes an OpenOneTapDialog action on the view model.
                            otpSession.deliverConsentIntent { intent -> handleIntent(viewModel, intent) }
                        }

                        else -> {}
                    }
                }

                is Failure -> {
                    viewModel.errorLogger.log(event.error.toString())
                }

                else -> {}
            }
        }

        companion object {
            fun handleIntent(viewModel: PromissoryOtpViewModel, intent: Intent) {
                viewModel.resetOtpType(PromissoryOtpAction.OpenOneTapDialog(intent))
            }
        }
    }
}
