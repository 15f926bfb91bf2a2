/*
 * Serializable model of an error response body holding a code, a titled message, a meta value and
 * additional info, which AdditionalInfoSerializer decodes instead of the generated serializer.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody

import kotlinx.serialization.Serializable

@Serializable
internal data class SVErrorBody(
    val code: String?,
    val message: Message?,
    @Serializable(with = AdditionalInfoSerializer::class)
    val additionalInfo: AdditionalInfo?,
    val meta: Meta?,
) {
    /**
     * Both the title and the description are nullable.
     */
    @Serializable
    data class Message(
        val title: String?,
        val description: String?,
    )

    @Serializable
    data class Meta(
        val value: String?,
    )
}
