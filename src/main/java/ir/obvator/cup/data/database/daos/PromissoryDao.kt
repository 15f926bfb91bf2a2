/*
 * Room access to promissory records: inserts that replace rows on key conflict, a paged read from
 * a caller-built query, and an observed lookup of one promissory with its agent bank and assurers.
 */
package ir.obvator.cup.data.database.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import kotlinx.coroutines.flow.Flow

@Dao
interface PromissoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromissories(promissories:List<PromissoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromissory(promissory: PromissoryEntity)

    /**
     * observedEntities tells Room to invalidate the PagingSource when the promissory table
     * changes, because raw SQL names no tables for Room to track.
     */
    @RawQuery(observedEntities = [PromissoryEntity::class])
    fun getPagedPromissories(query: SupportSQLiteQuery): PagingSource<Int, PromissoryEntity>

    @Transaction
    @Query(value =
        """SELECT * FROM `promissory` WHERE promissory_id = :promissoryId """
    )
    fun observePromissoryWithAgentBankAndAssurers(promissoryId: String): Flow<PromissoryWithAgentBankAndAssurers?>
}
