/*
 * Bulk-inserts assurer rows; a row whose key already exists is deleted and replaced by the
 * incoming one rather than merged.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import ir.obvator.cup.data.database.entities.promissory.AssurerEntity

@Dao
interface AssurerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAssurers(assurers: List<AssurerEntity>)

}
