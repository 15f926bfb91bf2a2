package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * The one-time password the user entered for a promissory operation, sent with the operation's
 * id. Property names are the JSON keys.
 */
@Serializable
data class PromissoryVerifyOTPRequest(
    val id: String,
    val token: String,
)
