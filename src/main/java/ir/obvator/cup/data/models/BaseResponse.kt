/*
 * A generic serializable wrapper whose data field holds a response payload of type T.
 */
package ir.obvator.cup.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val `data`: T,
)
