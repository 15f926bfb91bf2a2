/*
 * Generic serializable wrapper that carries any response payload in one data field.
 */
package ir.obvator.internal.core.base

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(val data: T)
