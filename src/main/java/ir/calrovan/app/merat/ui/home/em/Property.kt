/*
 * Mutable pair of a name and a nullable seek_value string.
 */
package ir.calrovan.app.merat.ui.home.em

data class Property(
    var name: String,
    var seek_value: String?
)
