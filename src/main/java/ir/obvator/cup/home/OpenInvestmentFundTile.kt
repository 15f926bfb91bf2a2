/*
 * Callback that asks the home actioner to open the investment fund tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenInvestmentFundTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.INVESTMENT_FUND))
    }
}
