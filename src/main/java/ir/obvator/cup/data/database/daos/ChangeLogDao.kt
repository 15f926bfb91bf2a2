/*
 * Inserts change-log entries with replace-on-conflict and can empty the table; calling
 * deleteAllData before insertChangeLogs swaps in a fresh set instead of merging.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ir.obvator.cup.data.database.entities.config.ChangeLogEntity

@Dao
interface ChangeLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChangeLogs(changeLogs: List<ChangeLogEntity>)

    @Query("DELETE FROM change_log")
    suspend fun deleteAllData()

}
