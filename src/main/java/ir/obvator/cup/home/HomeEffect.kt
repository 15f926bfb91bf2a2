/*
 * Nests two BaseEffect types: navigating to a tile, or showing an inactive dialog with a message.
 */
package ir.obvator.cup.home

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.enums.TilesType

interface HomeEffect {
    data class NavigateTo(val tile: TilesType) : BaseEffect

    data class ShowInactiveDialog(val message: String) : BaseEffect
}
