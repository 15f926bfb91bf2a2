/*
 * Callback that asks the home actioner to open the phone internet tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenPhoneInternetTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.PHONE_INTERNET))
    }
}
