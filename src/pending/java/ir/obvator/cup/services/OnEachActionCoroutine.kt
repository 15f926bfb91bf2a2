/*
 * Maps a tile's quota result to a success event with tile and quota, or an error event.
 */
package ir.obvator.cup.services

import unnamed.QuotaResult
import unnamed.eg4

private suspend fun eg4.onEachAction(viewModel: ServicesViewModel, action: ServicesAction) {
    // Casting throws for any action other than OpenTileAction.
    val servicesAction = action as ServicesAction.OpenTileAction
    servicesAction.tile.b { result ->
        when (result) {
            is QuotaResult.Success -> viewModel.sendEvent(ServicesEvent.OnPostCheckQuotaSuccess(servicesAction.tile, result.quota))
            is QuotaResult.Error -> viewModel.sendEvent(ServicesEvent.OnError(result.message))
        }
    }
}
