/*
 * Room access to table v, covering a replacing insert, a lookup of newer versions and a full
 * clear.
 */
package ir.calrovan.app.data.data.version

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

interface VersionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVersion(versionEntity : List<VersionEntity>)

    /**
     * Returns rows whose vnu is above the given number, highest first, or an empty list when none
     * qualify.
     */
    @Query("SELECT * FROM v Where vnu > :currentVersionNumber Order By vnu Desc ")
    suspend fun loadLastVersionsEntity(currentVersionNumber : Int): List<VersionEntity>

    @Query("DELETE FROM v")
    suspend fun deleteVersions()

}
