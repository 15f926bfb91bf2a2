/*
 * Room access to table u: two LiveData queries that emit null when no row matches, plus an
 * insert-or-replace write and a delete-all write.
 */
package ir.calrovan.app.data.data.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Query("SELECT * FROM u LIMIT 1")
    fun loadUser(): LiveData<UserEntity?>

    @Query("SELECT * FROM u WHERE unc = :nationalCode")
    fun loadUser(nationalCode: String): LiveData<UserEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserEntity)

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM u")
    suspend fun removeUsers(): Int
}
