/*
 * One name/value pair within an error's extra detail; either part may be null.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody

import kotlinx.serialization.Serializable

@Serializable
internal data class AdditionalInfoItem(
	val name: String?,
	val value: String?,
)
