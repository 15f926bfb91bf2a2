/*
 * Holds x and y, an area width and height, a page that defaults to 1, and optional name, location
 * and reason values. VisualSign and VisualSignSource carry these values with a signature image.
 * toString joins decoded labels with each field, then passes the builder, reason and ')' to
 * TextUtils2.appendDelimited.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringTable
import ir.obvator.digitalsignsdk.TextUtils2
import unnamed.StringDecoder2

data class VisualSignProperties(
    val x: Float,
    val y: Float,
    val areaWidth: Float,
    val areaHeight: Float,
    val page: Int = 1,
    val name: String? = null,
    val location: String? = null,
    val reason: String? = null,
) {
    override fun toString(): String {
        // The table is read once here and reused by every decode call below.
        val strings = StringTable.strings
        return TextUtils2.appendDelimited(
            StringBuilder().apply {
                append(StringDecoder2.decode(-4041051864478689066L, strings))
                append(this@VisualSignProperties.x)
                append(StringDecoder2.decode(-4041051967557904170L, strings))
                append(this@VisualSignProperties.y)
                append(StringDecoder2.decode(-4041051989032740650L, strings))
                append(this@VisualSignProperties.areaWidth)
                append(StringDecoder2.decode(-4041052044867315498L, strings))
                append(this@VisualSignProperties.areaHeight)
                append(StringDecoder2.decode(-4041052104996857642L, strings))
                // page is an Int, so it prints without a fraction (for example 1), while the Float
                // fields print with one (for example 10.0).
                append(this@VisualSignProperties.page)
                append(StringDecoder2.decode(-4041052139356596010L, strings))
                // A null name or location appends the text null instead of being skipped.
                append(this@VisualSignProperties.name)
                append(StringDecoder2.decode(-4041052173716334378L, strings))
                append(this@VisualSignProperties.location)
                append(StringDecoder2.decode(-4041052225255941930L, strings))
            },
            this@VisualSignProperties.reason,
            ')'
        )
    }
}
