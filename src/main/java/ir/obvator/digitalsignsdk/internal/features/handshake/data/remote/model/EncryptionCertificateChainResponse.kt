/*
 * Kotlinx-serializable model holding a certificate chain as an ordered list of strings.
 */
package ir.obvator.digitalsignsdk.internal.features.handshake.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class EncryptionCertificateChainResponse(
    val certificateChain: List<String>
)
