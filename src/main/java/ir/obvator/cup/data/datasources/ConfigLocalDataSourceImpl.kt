/*
 * Keeps locally cached app configuration by handing each call to a Room DAO. It covers banners,
 * error messages, tiles, update entries with change logs, and promissory recipients with agent
 * banks. Plain reads and inserts pass straight through to their DAO. The two multi-table
 * replacements run their deletes and inserts inside one database transaction. The observe methods
 * return the DAOs' Flows unchanged.
 */
package ir.obvator.cup.data.datasources

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import ir.obvator.cup.data.database.daos.BannerDao
import ir.obvator.cup.data.database.daos.ChangeLogDao
import ir.obvator.cup.data.database.daos.ErrorDao
import ir.obvator.cup.data.database.daos.PromissoryConfigDao
import ir.obvator.cup.data.database.daos.TileDao
import ir.obvator.cup.data.database.daos.UpdateDao
import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.database.entities.config.ChangeLogEntity
import ir.obvator.cup.data.database.entities.config.ErrorEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.config.UpdateEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource
import ir.obvator.cup.enums.TilesType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The RoomDatabase is used only to open transactions; every query goes through the injected DAOs.
 */
class ConfigLocalDataSourceImpl @Inject constructor(
    private val database: RoomDatabase,
    private val errorDao: ErrorDao,
    private val tileDao: TileDao,
    private val bannerDao: BannerDao,
    private val updateDao: UpdateDao,
    private val changeLogDao: ChangeLogDao,
    private val promissoryConfigDao: PromissoryConfigDao,
) : ConfigLocalDataSource {

    /**
     * Unlike observeActiveBanners, this passes no timestamp to the DAO.
     */
    override suspend fun getActiveBanners(): List<BannerEntity> = bannerDao.getActiveBanners()

    override suspend fun getErrorByMetaCode(metaCode: String): ErrorEntity? = errorDao.getErrorByMetaCode(metaCode)

    override suspend fun getTileEntity(tileType: TilesType): TileEntity? = tileDao.getTileEntity(tileType)

    // 10205030 is the app's version code at build time
    override suspend fun getUpdatesWithChangeLogs(): List<UpdateWithChangeLogs> = updateDao.getUpdatesWithChangeLogs(10205030)

    override suspend fun insertBanners(banner: List<BannerEntity>) = bannerDao.insertBanners(banner)

    override suspend fun insertErrors(errors: List<ErrorEntity>) = errorDao.insertErrors(errors)

    override suspend fun insertRecipientsWithAgentBanks(
        agentBanks: List<PromissoryAgentBankEntity>,
        recipients: List<PromissoryRecipientEntity>,
        recipientsAndAgentBanks: List<PromissoryRecipientAndAgentBankCrossRef>,
    ) {
        // All six steps share one transaction, so if any insert throws, the deletes roll back and
        // the earlier recipients, agent banks and links stay in place.
        database.withTransaction {
            promissoryConfigDao.apply {
                // The three tables are cleared first, so the call replaces the stored set rather
                // than merging into it; empty lists leave the tables empty.
                deleteRecipients()
                deleteAgentBanks()
                deleteRecipientsAndAgentBanks()
                insertAgentBanks(agentBanks)
                insertRecipients(recipients)
                insertRecipientsAndAgentBanks(recipientsAndAgentBanks)
            }
        }
    }

    override suspend fun insertTiles(tiles: List<TileEntity>) = tileDao.insertTiles(tiles)

    override suspend fun insertUpdatesWithChangeLogs(
        updates: List<UpdateEntity>,
        changeLogs: List<ChangeLogEntity>,
    ) = database.withTransaction {
        // Same replace pattern as the promissory data: both tables are wiped and refilled
        // atomically.
        updateDao.deleteAllData()
        changeLogDao.deleteAllData()
        updateDao.insertUpdates(updates)
        changeLogDao.insertChangeLogs(changeLogs)
    }

    /**
     * The current time is read once when the Flow is built, and every later emission keeps using
     * that same value.
     */
    override fun observeActiveBanners(): Flow<List<BannerEntity>> = bannerDao.observeActiveBanners(System.currentTimeMillis())

    override fun observeInactiveTiles(): Flow<List<TileEntity>> = tileDao.observeInactiveTiles()

    /**
     * Passes the same version code as getUpdatesWithChangeLogs, so the one-shot read and the
     * observed stream use one value.
     */
    override fun observeUpdatesWithChangeLogs(): Flow<List<UpdateWithChangeLogs>> = updateDao.observeUpdatesWithChangeLogs(10205030)
}
