/*
 * Callback that asks the home actioner to open the TilesType.SEJAM_IDENTIFICATION tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenSejamIdentificationTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.SEJAM_IDENTIFICATION))
    }
}
