/*
 * Callback that asks the home actioner to open the POS request tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenPosRequestTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.POS_REQUEST))
    }
}
