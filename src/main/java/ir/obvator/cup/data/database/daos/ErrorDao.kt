/*
 * Stores error entries with replace-on-conflict and finds one by meta_code; getErrorByMetaCode
 * returns null when none matches, and the first row if several do.
 */
package ir.obvator.cup.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ir.obvator.cup.data.database.entities.config.ErrorEntity

@Dao
interface ErrorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertErrors(errors: List<ErrorEntity>)

    @Query("SELECT * FROM error WHERE meta_code = :metaCode")
    suspend fun getErrorByMetaCode(metaCode: String): ErrorEntity?
}
