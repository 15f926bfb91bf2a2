/*
 * Serializable document entry; filePath defaults to null, so decoding accepts input without it.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosRegistrationFormDocumentDataModel(
    val id: Int,
    val title: String,
    val mandatory: Boolean,
    val filePath: String? = null,
)
