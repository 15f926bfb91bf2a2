/*
 * Immutable state of inactive tiles and an expiry flag, defaulting to empty and false.
 */
package ir.obvator.cup.promissory.home.signatureisrequired

import ir.obvator.cup.data.database.entities.config.TileEntity

data class PromissorySignatureIsRequiredViewState(
    val inactiveTiles: List<TileEntity> = emptyList(),
    val isExpired: Boolean = false,
)
