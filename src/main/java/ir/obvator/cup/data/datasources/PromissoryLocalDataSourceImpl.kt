/*
 * Serves promissory data from the local Room database by forwarding to three DAOs. Config lookups
 * for agent banks and recipients go straight to PromissoryConfigDao. The paged list builds a raw
 * SQL query from a filter model and hands it to PromissoryDao. Single-record observation returns
 * the DAO's Flow as is. The one write that spans two tables wraps both inserts in a single
 * database transaction.
 */
package ir.obvator.cup.data.datasources

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import ir.obvator.cup.data.database.daos.AssurerDao
import ir.obvator.cup.data.database.daos.PromissoryConfigDao
import ir.obvator.cup.data.database.daos.PromissoryDao
import ir.obvator.cup.data.database.entities.promissory.AssurerEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.data.datasources.promissory.PromissoryLocalDataSource
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.data.util.PromissoryQueryBuilder
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The RoomDatabase is injected only so savePromissoryAndAssurers can open a transaction across the
 * promissory and assurer DAOs.
 */
class PromissoryLocalDataSourceImpl @Inject constructor(
    private val database: RoomDatabase,
    private val promissoryDao: PromissoryDao,
    private val assurerDao: AssurerDao,
    private val promissoryConfigDao: PromissoryConfigDao,
) : PromissoryLocalDataSource {

    override suspend fun getAgentBankByName(
        name: String
    ): PromissoryAgentBankEntity {
        return promissoryConfigDao.getAgentBankByName(name)
    }

    override suspend fun getAgentBanks(): List<PromissoryAgentBankEntity> {
        return promissoryConfigDao.getAgentBanks()
    }

    override suspend fun getRecipientByName(
        name: String
    ): PromissoryRecipientEntity {
        return promissoryConfigDao.getRecipientByName(name)
    }

    override suspend fun getRecipientNationalNumber(
        nationalNumber: String
    ): PromissoryRecipientEntity {
        return promissoryConfigDao.getRecipientNationalNumber(nationalNumber)
    }

    override suspend fun getRecipientsWithAgentBanks(): List<PromissoryRecipientWithAgentBanks> {
        return promissoryConfigDao.getRecipientsWithAgentBanks()
    }


    /**
     * Not suspending: it only builds the query and returns the DAO's PagingSource, and the paging
     * library loads pages from that source later.
     */
    override fun observePagedList(filters: PromissoryFilterModel): PagingSource<Int, PromissoryEntity> {
        // Each call builds a new SQL string from the given filters, so a change of filters needs a
        // new call and a new PagingSource.
        val supportQuery = PromissoryQueryBuilder.Builder()
            .setFilters(filters)
            .build()
        // The built string is wrapped with no bind arguments, so the whole query comes from the
        // builder's output.
        val query = SimpleSQLiteQuery(supportQuery)
        return promissoryDao.getPagedPromissories(query)
    }

    override fun observePromissoryWithAgentBankAndAssurers(promissoryId: String): Flow<PromissoryWithAgentBankAndAssurers?> {
        return promissoryDao.observePromissoryWithAgentBankAndAssurers(promissoryId)
    }

    override suspend fun savePromissories(promissories: List<PromissoryEntity>) {
        promissoryDao.insertPromissories(promissories)
    }

    override suspend fun savePromissoryAndAssurers(
        promissory: PromissoryEntity,
        assurers: List<AssurerEntity>
    ) {
        // If either insert throws, the transaction is rolled back, so no promissory row is kept
        // without its assurers.
        database.withTransaction {
            // drop duplicate assurers before inserting
            val uniqueAssurers = assurers.toSet().toList()
            // The promissory row is written before its assurers inside the same transaction.
            promissoryDao.insertPromissory(promissory)
            assurerDao.insertAllAssurers(uniqueAssurers)
        }
    }
}
