/*
 * Kinds of home dialog, passed in OnDialogClose to say which one closed.
 */
package ir.obvator.cup.home

enum class HomeDialogType {
    INACTIVE_TILE, INACTIVE_BY_SDK_VERSION
}
