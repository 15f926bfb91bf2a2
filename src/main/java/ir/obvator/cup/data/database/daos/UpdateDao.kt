/*
 * Room access to update entries with their change logs, read either as a Flow that re-emits on
 * table changes or as a one-shot suspend call. Both return only versions newer than the given app
 * version.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ir.obvator.cup.data.database.entities.config.UpdateEntity
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import kotlinx.coroutines.flow.Flow

@Dao
interface UpdateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUpdates(updates:List<UpdateEntity>)

    /**
     * The comparison is strictly greater: with appVersion 5, a row with version_number 5 is left
     * out and one with 6 is included.
     */
    @Transaction
    @Query("SELECT * FROM `update` WHERE version_number > :appVersion ")
    fun observeUpdatesWithChangeLogs(appVersion:Int): Flow<List<UpdateWithChangeLogs>>

    @Transaction
    @Query("SELECT * FROM `update` WHERE version_number > :appVersion ")
    suspend fun getUpdatesWithChangeLogs(appVersion:Int): List<UpdateWithChangeLogs>

    @Query("DELETE FROM `update`")
    suspend fun deleteAllData()
}
