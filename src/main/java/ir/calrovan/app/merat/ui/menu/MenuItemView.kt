/*
 * Holds one menu row as Int values; the adapter compares label and imageId.
 */
package ir.calrovan.app.merat.ui.menu

data class MenuItemView(val id: Int, val label: Int, val imageId: Int)
