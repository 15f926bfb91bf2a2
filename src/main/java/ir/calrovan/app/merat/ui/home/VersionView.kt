/*
 * Holds the UI-layer copy of a version. url and message may be null.
 */
package ir.calrovan.app.merat.ui.home

data class VersionView(
    val name: String,
    val versionNumber: Int,
    val isForce: Boolean,
    val url: String?,
    val message: String?
)
