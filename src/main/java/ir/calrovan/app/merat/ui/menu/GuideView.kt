/*
 * Holds one guide step: its index, title, step text, detail lines and icon flag.
 */
package ir.calrovan.app.merat.ui.menu

data class GuideView(
    var id: Int,
    var title: String,
    var step: String,
    var description: Array<String>? = null,
    var flag: Boolean = false
)
