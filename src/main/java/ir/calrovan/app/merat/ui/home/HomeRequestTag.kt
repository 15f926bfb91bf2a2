/*
 * These names tag home requests, and their name strings key the published network states.
 */
package ir.calrovan.app.merat.ui.home

enum class HomeRequestTag {
    GetLogoutRemote,
    GetVersions
}
