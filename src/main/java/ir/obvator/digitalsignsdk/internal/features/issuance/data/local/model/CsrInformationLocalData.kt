/*
 * Kotlinx-serializable model storing a subject and a public key, both as strings.
 */
package ir.obvator.digitalsignsdk.internal.features.issuance.data.local.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CsrInformationLocalData(
    val subject: String,
    val publicKey: String,
)
