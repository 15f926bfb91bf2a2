/*
 * Models an error response body as a kotlinx serializable tree: a top-level object with optional
 * meta and data parts, where data holds a message text and a list of key-value pairs.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody

import kotlinx.serialization.Serializable

@Serializable
internal data class SSPErrorBody(
    val meta: Meta?,
    val data: Data?,
) {
    @Serializable
    data class Meta(
        val code: String?,
        val category: String?,
        val reason: String?,
        val details: String?,
    )

    @Serializable
    data class Data(
        val message: Data.Message?,
        val additionalInfos: List<Data.AdditionalInfo?>?,
    ) {
        @Serializable
        data class Message(
            val text: String?,
        )

        @Serializable
        data class AdditionalInfo(
            val key: String?,
            val value: String?,
        )
    }
}
