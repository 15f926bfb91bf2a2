/*
 * Models an error response body for kotlinx.serialization as a meta block of codes and identifiers
 * plus a data block holding a message in two languages.
 */
package ir.obvator.internal.core.base

import kotlinx.serialization.Serializable

@Serializable
internal data class LCErrorBody(
    val meta: Meta?,
    val data: Data?,
) {
    @Serializable
    internal data class Data(
        val message: Message?,
        val additionalInfo: AdditionalInfo? = null,
    )

    @Serializable
    internal data class Message(
        val fa: String?,
        val en: String?,
    )

    /**
     * Fields with null defaults may be left out of the decoded input, while code and requestId
     * have no default.
     */
    @Serializable
    internal data class Meta(
        val code: String?,
        val sourceType: String? = null,
        val sourceName: String? = null,
        val version: String? = null,
        val requestId: String?,
        val shamsiDate: String? = null,
    )
}
