/*
 * Holds the home screen's display data, and every field has a default, so an empty constructor
 * gives a blank state.
 */
package ir.obvator.cup.home

import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs

data class HomeViewState(
    val fundInvestment: String? = null,
    val sanaRegistration: String? = null,
    val sejamAuthentication: String? = null,
    val canShowUpdateDialog: Boolean = true,
    val hasIdentificationId: Boolean = false,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val activeBanners: List<BannerEntity> = emptyList(),
    val updates: List<UpdateWithChangeLogs> = emptyList(),
)
