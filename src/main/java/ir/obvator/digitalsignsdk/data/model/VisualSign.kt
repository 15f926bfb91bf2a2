/*
 * Places a signature image at x and y with a zoom, on page 1 unless given; name, location and
 * reason are optional.
 */
package ir.obvator.digitalsignsdk.data.model

data class VisualSign(
    val imagePath: String,
    val x: Float,
    val y: Float,
    val zoom: Float,
    val page: Int = 1,
    val name: String? = null,
    val location: String? = null,
    val reason: String? = null
)
