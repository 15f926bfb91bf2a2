package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

/**
 * The user's signature image as the bank keeps it, Base64-encoded.
 */
@Serializable
data class PromissoryUserSignatureImageResponse(
    val image: String,
)
