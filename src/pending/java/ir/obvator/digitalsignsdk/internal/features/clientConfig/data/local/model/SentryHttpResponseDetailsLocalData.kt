/*
 * Holds an optional header details value for local storage in kotlinx.serialization form, and
 * builds its text from a decoded prefix followed by the header.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import ir.obvator.digitalsignsdk.StringTable
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
internal data class SentryHttpResponseDetailsLocalData(
    val header: SentryHeaderDetailsLocalData? = null,
) {
    /**
     * The capacity of 161 only presizes the buffer, and longer text still grows it.
     */
    override fun toString(): String = StringBuilder(161)
        .run {
            append(StringDecoder.decode(-4040228313089615658L, StringTable.strings)).append(header)
            append(')')
            toString()
        }
}
