/*
 * Models a serializable handshake reply that carries its certificates as a list of strings.
 */
package ir.obvator.internal.handshake.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HandshakeResponse(
    val certificates: List<String>
)
