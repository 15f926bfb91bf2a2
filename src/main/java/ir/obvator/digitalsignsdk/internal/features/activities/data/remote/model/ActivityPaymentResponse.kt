/*
 * Serializable payment activity entry extending ActivityBaseResponse; amount is kept as a String,
 * and only memo may be null.
 */
package ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityPaymentResponse(
    val transactionId: String,
    val payerName: String,
    val amount: String,
    val payeeName: String,
    val memo: String?,
) : ActivityBaseResponse()
