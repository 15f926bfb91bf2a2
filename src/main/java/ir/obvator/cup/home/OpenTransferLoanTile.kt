/*
 * Callback that asks the home actioner to open the transfer loan tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenTransferLoanTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.TRANSFER_LOAN))
    }
}
