/*
 * Click handler that forwards an OpenTileAction for its tile to onAction.
 */
package ir.obvator.cup.services

import unnamed.ServiceItem

internal class ServiceClickAction(
    private val onAction: (ServicesAction) -> Unit,
    private val tile: ServiceItem,
) {
    operator fun invoke() {
        onAction(ServicesAction.OpenTileAction(tile))
    }
}
