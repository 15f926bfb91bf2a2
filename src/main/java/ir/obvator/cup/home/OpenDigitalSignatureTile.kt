/*
 * Callback that asks the home actioner to open the digital signature tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenDigitalSignatureTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.DIGITAL_SIGNATURE))
    }
}
