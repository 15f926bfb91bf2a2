/*
 * Pairs a signature image file with the VisualSignProperties that go with it, and prints both
 * between decoded labels.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringTable
import unnamed.StringDecoder2

import java.io.File

data class VisualSign(
    val signatureImage: File,
    val properties: VisualSignProperties,
) {
    override fun toString(): String {
        val strings = StringTable.strings
        return buildString {
            append(StringDecoder2.decode(-4041049811484321578L, strings))
            append(this@VisualSign.signatureImage)
            append(StringDecoder2.decode(-4041049927448438570L, strings))
            // The properties print through their own toString.
            append(this@VisualSign.properties)
            append(')')
        }
    }
}
