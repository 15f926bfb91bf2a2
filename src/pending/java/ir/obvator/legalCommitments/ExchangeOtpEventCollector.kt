/*
 * Handles one-tap SMS status events for the OTP exchange screen. On success, it either reads the
 * code from an SMS receiver or forwards a consent intent to the view model. On failure, it reports
 * the error text to the crash reporter.
 */
package ir.obvator.legalCommitments

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ExchangeOtpEventCollector<T>(private val viewModel: ExchangeOtpViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value is cast to ResultStatus, so a value of any other type throws
        // ClassCastException.
        handleEvent(value as ResultStatus)
    }

    fun handleEvent(result: ResultStatus) {
        when (result) {
            is Success<*> -> {
                // A session of any other type, including null, leaves the success event unhandled.
                when (val oneTapSession = viewModel.oneTapSession) {
                    is SmsReceiverController -> {
                        // The code is read with a length of five characters and placed straight
                        // into the OTP field.
                        viewModel.setOtpText(oneTapSession.readSmsCode(codeLength = 5))
                    }

                    is SmsConsentManager -> {
                        oneTapSession.deliverConsentIntent { intent ->
                            dispatchIntent(viewModel, intent)
                        }
                    }
                }
            }

            is Failure<*> -> {
                viewModel.crashReporter.report(result.error.toString())
            }
        }
    }

    companion object {
        /**
         * Wraps the intent in OpenOneTapDialog and hands it to the view model through
         * clearOtpError.
         */
        fun dispatchIntent(viewModel: ExchangeOtpViewModel, intent: Intent) {
            viewModel.clearOtpError(OpenOneTapDialog(intent))
        }
    }
}
