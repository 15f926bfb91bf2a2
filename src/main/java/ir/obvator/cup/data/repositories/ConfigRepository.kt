/*
 * Declares the config contract: three database flows and a tile lookup for reading, an action that
 * hides banners, and suspending calls that sync settings, refresh the login OTP length and report
 * whether the app is up to date.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.enums.TilesType
import kotlinx.coroutines.flow.Flow

interface ConfigRepository {
    fun observeActiveBanners(): Flow<List<BannerEntity>>
    fun observeInactiveTiles(): Flow<List<TileEntity>>
    fun observeUpdatesWithChangeLogs(): Flow<List<UpdateWithChangeLogs>>
    suspend fun getTileEntity(tileType: TilesType): TileEntity?
    suspend fun hideActiveBanners()
    suspend fun getIsAppUpToDate(): Boolean?
    suspend fun fetchSettingConfig()
    suspend fun fetchLoginOtpTime()
}
