/*
 * Immutable UI state for the signature result screen, listing inactive tiles and starting empty.
 */
package ir.obvator.cup.signature.result

import ir.obvator.cup.data.database.entities.config.TileEntity

data class SignatureResultViewState(
  val inactiveTiles: List<TileEntity> = emptyList()
)
