/*
 * Models an error response as nested serializable data: a Meta block describing the request and a
 * Data block with a Message and an additionalInfo field whose shape varies, decoded by
 * AdditionalInfoSerializers into an AdditionalInfo subtype or null.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody

import kotlinx.serialization.Serializable

/**
 * Every field below is nullable, so callers must tolerate nulls.
 */
@Serializable
internal data class RAErrorBody(
    val meta: Meta?,
    val data: Data?,
) {
    /**
     * All values stay raw strings, timestamp included, so no date parsing happens here.
     */
    @Serializable
    data class Meta(
        val traceId: String?,
        val requestId: String?,
        val path: String?,
        val method: String?,
        val host: String?,
        val timestamp: String?,
    )

    /**
     * Four subclasses extend this: ObjectInfo, ArrayInfo, ActionAdditionalInfo and
     * MessageAdditionalInfo, so an exhaustive when must cover all four.
     */
    sealed class AdditionalInfo {
        /**
         * Here action is non-null without a default, so kotlinx.serialization fails decoding when
         * it is missing.
         */
        @Serializable
        data class ObjectInfo(
            val action: ActionAdditionalInfo,
        ) : AdditionalInfo()

        @Serializable
        data class ArrayInfo(
            val messages: List<MessageAdditionalInfo>,
        ) : AdditionalInfo()
    }

    @Serializable
    data class ActionAdditionalInfo(
        val label: String?,
        val target: String?,
    ) : AdditionalInfo()

    @Serializable
    data class MessageAdditionalInfo(
        val first: String?,
        val second: String?,
        val third: String?,
    ) : AdditionalInfo()

    @Serializable
    data class Data(
        val message: Message?,
        @Serializable(with = AdditionalInfoSerializers::class)
        val additionalInfo: AdditionalInfo?,
    )

    @Serializable
    data class Message(
        val title: String?,
        val description: String?,
    )
}
