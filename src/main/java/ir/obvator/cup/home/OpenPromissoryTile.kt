/*
 * A callback object that, when invoked, sends an open-tile action for the promissory tile type.
 */
package ir.obvator.cup.home

import ir.obvator.cup.enums.TilesType

class OpenPromissoryTile(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(HomeAction.OpenTile(TilesType.PROMISSORY))
    }
}
