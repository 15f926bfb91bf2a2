/*
 * Represents extra error detail in one of two shapes: a list of name/value items, or a single text
 * string.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody

import kotlinx.serialization.Serializable

internal sealed class AdditionalInfo {

	@Serializable
	data class ListInfo(val items: List<AdditionalInfoItem>) : AdditionalInfo()

	@Serializable
	data class StringInfo(val text: String) : AdditionalInfo()
}
