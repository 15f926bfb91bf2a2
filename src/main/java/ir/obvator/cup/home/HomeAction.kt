/*
 * Home-screen actions: hiding banners, closing a dialog of some type, or opening a tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

sealed interface HomeAction {
    data object HideBanners : HomeAction
    data class OnDialogClose(val dialogType: HomeDialogType) : HomeAction
    data class OpenTile(val tile: TilesType) : HomeAction
}
