/*
 * Holds issuerCN and subjectCN strings as a kotlinx.serialization data class.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CertificateTypeResponse(
    val issuerCN: String,
    val subjectCN: String,
) {
    companion object
}
