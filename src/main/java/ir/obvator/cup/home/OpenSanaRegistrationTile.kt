/*
 * Callback that asks the home actioner to open the TilesType.SANA_REGISTRATION tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenSanaRegistrationTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.SANA_REGISTRATION))
    }
}
