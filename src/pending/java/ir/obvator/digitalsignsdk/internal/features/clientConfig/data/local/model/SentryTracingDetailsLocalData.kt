/*
 * Stores optional tracing settings, a sample rate and a list of target strings, in serializable
 * form, and each one defaults to null when the input lacks it.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model

import ir.obvator.digitalsignsdk.StringBuilderUtils
import ir.obvator.digitalsignsdk.StringTable
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
internal data class SentryTracingDetailsLocalData(
    val tracesSampleRate: Double? = null,
    val tracePropagationTargets: List<String>? = null,
) {
    override fun toString(): String = StringBuilder(160)
        .run {
            // The text starts with a decoded prefix, then the rate, then a second decoded piece. A
            // null rate goes through StringBuilder's object overload, so it appears as the word
            // null.
            append(StringDecoder.decode(-4040236078390486826L, StringTable.strings)).append(tracesSampleRate).append(StringDecoder.decode(-4040236258779113258L, StringTable.strings))
            // appends the list and the closing character, then builds the string
            StringBuilderUtils.appendWithSuffix(this, tracePropagationTargets, ')')
        }
}
