/*
 * A generic serializable envelope that carries any request payload in one data field.
 */
package ir.obvator.cup.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BarjavandBaseRequest<T>(
    val `data`: T,
)
