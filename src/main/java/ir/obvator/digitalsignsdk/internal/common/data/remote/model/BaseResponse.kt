/*
 * A serializable wrapper that carries a payload of any type T in its data field.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val data: T
)
