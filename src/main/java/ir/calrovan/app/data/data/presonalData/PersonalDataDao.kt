/*
 * Room access to table pd: a bulk insert that replaces rows with matching keys, an observable
 * single-row read, and a full delete.
 */
package ir.calrovan.app.data.data.presonalData

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PersonalDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPersonalData(personalDataEntities: List<PersonalDataEntity>)

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM pd  LIMIT 1 ")
    fun getPersonalData(): LiveData<PersonalDataEntity?>

    @Query("DELETE FROM pd")
    suspend fun deletePersonalData(): Int
}
