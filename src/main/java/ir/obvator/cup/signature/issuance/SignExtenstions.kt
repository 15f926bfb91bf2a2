/*
 * Turns failures from signature issuance into user-facing text and snackbar payloads.
 * getSignErrorMessage picks a message by exception type. getSignSnackBarMessage wraps that text
 * with the caller's action, duration and callback. isKycError checks a separate server exception
 * type for known KYC meta codes.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.exceptions.VpnException
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import ir.obvator.digitalsignsdk.data.utils.ServerException
import kotlinx.serialization.SerializationException
import java.io.IOException

fun Throwable.getSignErrorMessage(): UiText {
    return when (this) {
        is ServerException -> when (code to metaCode) {
            // Only a 404 paired with metaCode "functionNotFound" maps to the update prompt. Every
            // other server error shows its own message, or empty text when that is null.
            404 to "functionNotFound" -> {
                UiText.StringResource(R.string.update_required_message)
            }

            else -> {
                UiText.DynamicString(message ?: "")
            }
        }

        is VpnException -> {
            UiText.StringResource(R.string.external_ip_message)
        }

        is SerializationException -> {
            UiText.StringResource(R.string.invalid_response_message)
        }

        is IOException -> {
            UiText.StringResource(R.string.connection_failed_message)
        }

        else -> {
            UiText.StringResource(R.string.unexpected_error_message)
        }
    }
}

fun Throwable.getSignSnackBarMessage(
    actionId: Int? = null,
    duration: SnackbarTime = SnackbarTime.BASED_ON_MESSAGE,
    callback: (() -> Unit)? = null
): SnackbarMessage {
    return SnackbarMessage(
        message = getSignErrorMessage(),
        actionId = actionId,
        duration = duration,
        actionCallback = callback
    )
}

/**
 * This casts to the cup exceptions ServerException, not the SDK one matched above. Any other
 * throwable gives a null metaCode and so returns false.
 */
fun Throwable.isKycError(): Boolean =
    (this as? ir.obvator.cup.exceptions.ServerException)?.metaCode.run {
        this == "clientIsNotVerifiedKYCError" || this == "KYCRecordNotFound"
    }
