/*
 * Declares local storage for config data: banners, errors, tiles, updates with their change logs,
 * and promissory recipients linked to agent banks. Reads come as one-shot suspend getters or
 * non-suspend Flow observers, and every insert takes whole lists. The two multi-list inserts write
 * related entity sets in one call.
 */
package ir.obvator.cup.data.datasources.config

import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.database.entities.config.ChangeLogEntity
import ir.obvator.cup.data.database.entities.config.ErrorEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.config.UpdateEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.enums.TilesType
import kotlinx.coroutines.flow.Flow

interface ConfigLocalDataSource {
    suspend fun getActiveBanners(): List<BannerEntity>
    fun observeActiveBanners(): Flow<List<BannerEntity>>
    /**
     * Returns a nullable entity, so callers must handle a meta code with no matching error.
     */
    suspend fun getErrorByMetaCode(metaCode: String): ErrorEntity?
    suspend fun getTileEntity(tileType: TilesType): TileEntity?
    fun observeInactiveTiles(): Flow<List<TileEntity>>
    suspend fun getUpdatesWithChangeLogs(): List<UpdateWithChangeLogs>
    fun observeUpdatesWithChangeLogs(): Flow<List<UpdateWithChangeLogs>>
    suspend fun insertErrors(errors: List<ErrorEntity>)
    suspend fun insertBanners(banner: List<BannerEntity>)
    suspend fun insertTiles(tiles: List<TileEntity>)
    /**
     * Takes the cross-ref list alongside both entity lists, so the links between recipients and
     * agent banks arrive with the rows they join.
     */
    suspend fun insertRecipientsWithAgentBanks(
        agentBanks: List<PromissoryAgentBankEntity>,
        recipients: List<PromissoryRecipientEntity>,
        recipientsAndAgentBanks: List<PromissoryRecipientAndAgentBankCrossRef>
    )

    suspend fun insertUpdatesWithChangeLogs(
        updates: List<UpdateEntity>,
        changeLogs: List<ChangeLogEntity>
    )
}
