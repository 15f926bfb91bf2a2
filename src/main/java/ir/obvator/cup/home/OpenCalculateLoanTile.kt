/*
 * Callback that asks the home actioner to open the calculate loan tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenCalculateLoanTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.CALCULATE_LOAN))
    }
}
