/*
 * Keeps a tile's optional enabled flag and message in serializable form. Its text is built from
 * decoded pieces and the flag, and a helper then appends the message and closing parenthesis.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import ir.obvator.digitalsignsdk.StringTable
import ir.obvator.digitalsignsdk.TextUtils2
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
internal data class TileStatusLocalData(
    val enabled: Boolean? = null,
    val message: String? = null,
) {
    override fun toString(): String = StringBuilder(160)
        .run {
            // A null flag prints as null rather than false, so a missing value stays distinct from
            // a disabled one.
            append(StringDecoder.decode(-4040225718929368874L, StringTable.strings)).append(enabled).append(StringDecoder.decode(-4040225839188453162L, StringTable.strings))
            // appends the message and the closing character, then builds the string
            TextUtils2.appendWithSuffix(this, message, ')')
        }
}
