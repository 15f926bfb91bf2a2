/*
 * Callback that asks the home actioner to open the bank validation report tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenBankValidationReportTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.BANK_VALIDATION_REPORT))
    }
}
