/*
 * Callback that asks the home actioner to open the phone credit tile.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

internal class OpenPhoneCreditTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.PHONE_CREDIT))
    }
}
