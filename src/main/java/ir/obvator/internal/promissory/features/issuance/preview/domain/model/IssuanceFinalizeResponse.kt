/*
 * Carries the result of finalizing an issuance as a serializable value with three required
 * strings.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IssuanceFinalizeResponse(
    val promissoryId: String,

    /** فایل مولتی-سایگنی شده‌ی نهایی. */
    val multiSignedPdf: String,

    val traceId: String,
)
