/*
 * Each constant's name tags loading and network state for one request.
 */
package ir.calrovan.app.merat.ui.menu

enum class MenuRequestTag {
    GetLogout
}
