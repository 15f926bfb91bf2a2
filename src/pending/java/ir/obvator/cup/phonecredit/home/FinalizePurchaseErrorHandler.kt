/*
 * Maps a purchase-finalization error to a view-model state update. The retry and I/O error states
 * both carry the payment request, so the purchase can be finalized again.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.models.common.SdkPaymentRequest
import ir.obvator.cup.exceptions.ServerException

import java.io.IOException

import kotlinx.serialization.SerializationException

internal class FinalizePurchaseErrorHandler(
    private val model: PhoneCreditViewModel,
    private val paymentParams: SdkPaymentRequest,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        when {
            // All three conditions must hold, so a 500 with any other metaCode goes to the failure
            // branch.
            e is ServerException && e.code == 500 && e.metaCode in listOf(
                "buyCreditError", "chargeServiceError", "paymentServiceError"
            ) -> {
                model.setState(FinalizePurchaseRetryState(paymentParams))
            }

            // Failed reads and unparseable bodies are handled alike.
            e is IOException || e is SerializationException -> {
                model.setState(FinalizePurchaseIoErrorState(paymentParams))
            }

            else -> {
                // Any other throwable is stored as a Fail result.
                model.setState(SetFinalizePurchaseFailure(e))
            }
        }
    }
}
