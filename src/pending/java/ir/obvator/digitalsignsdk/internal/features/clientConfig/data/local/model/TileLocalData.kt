/*
 * Describes one tile, with an optional key, title, tags and nested status, in serializable form.
 * Its text lists these values in declared order, each after its own decoded separator.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import ir.obvator.digitalsignsdk.StringTable
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
internal data class TileLocalData(
    val key: String? = null,
    val title: String? = null,
    val tags: List<String>? = null,
    val status: TileStatusLocalData? = null,
) {
    override fun toString(): String = StringBuilder(160)
        .run {
            // Tags print through List.toString, so a list of a and b appears as [a, b]. Status
            // prints through TileStatusLocalData.toString, and any null field appears as the word
            // null.
            append(StringDecoder.decode(-4040228502068176682L, StringTable.strings)).append(key).append(StringDecoder.decode(-4040228587967522602L, StringTable.strings)).append(title).append(StringDecoder.decode(-4040228648097064746L, StringTable.strings)).append(tags).append(StringDecoder.decode(-4040228746881312554L, StringTable.strings)).append(status)
            append(')')
            toString()
        }
}
