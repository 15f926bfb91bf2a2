/*
 * Keeps the signed-in user in the Room database and mirrors it into two places: the interceptor's
 * token and cookie, and an encrypted national code in SharedPreferences under
 * "CurrentUserNationalCode". Reads return LiveData that refreshes both mirrors on every emission.
 * Saving replaces the stored users inside a transaction and only then updates the mirrors. Removal
 * clears the mirrors only when rows were actually deleted. Writes run on the io dispatcher.
 */
package ir.calrovan.app.data.data.user

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.base.util.AesEncryptor
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider
import ir.calrovan.app.data.db.MeratDb
import ir.calrovan.app.data.di.CustomInterceptor
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserLocalDataSource @Inject constructor(
    private val meratDb: MeratDb,
    private val dao: UserDao,
    private val pref: SharedPreferences,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val customInterceptor: CustomInterceptor,
    val sk: String
) {

    fun getUser(nationalCode: String = ""): LiveData<UserEntity?> =
            if (nationalCode.isEmpty())
                /**
                 * Each emitted row, or null when there is none, pushes its token and cookie into
                 * the interceptor, so the interceptor follows whatever this query emits.
                 */
                dao.loadUser().map {
                    customInterceptor.setValues(idToken = it?.token, cookie = it?.cookie)
                    // A null row writes null under the key; otherwise the national code is stored
                    // after encryption with sk.
                    pref.edit().putString("CurrentUserNationalCode", it?.let { user ->
                        AesEncryptor().encrypt(
                                user.nationalCode,
                                sk
                        )
                    } ?: it?.nationalCode).apply()
                    return@map it
                }
            else
                dao.loadUser(nationalCode).map {
                    customInterceptor.setValues(idToken = it?.token, cookie = it?.cookie)
                    pref.edit().putString("CurrentUserNationalCode", it?.let { user ->
                        AesEncryptor().encrypt(
                                user.nationalCode,
                                sk
                        )
                    } ?: it?.nationalCode).apply()
                    return@map it
                }

    suspend fun saveUser(userEntity: UserEntity) = withContext(dispatcherProvider.io) {
        // Token and cookie are cleared first, so if the save below fails they stay null.
        customInterceptor.setValues(idToken = null, cookie = null)
        requestSaveUser(userEntity = userEntity)
    }

    private suspend fun requestSaveUser(userEntity: UserEntity) {
        try {
            // Removing and inserting in one transaction means a failed insert leaves the old rows
            // in place.
            meratDb.withTransaction {
                dao.removeUsers()
                return@withTransaction dao.insertUser(userEntity)
            }
            customInterceptor.setValues(idToken = userEntity.token, cookie = userEntity.cookie)
            pref.edit().putString("CurrentUserNationalCode", AesEncryptor().encrypt(
                    userEntity.nationalCode,
                    sk
            )).apply()
        } catch (e: Throwable) {
            // Errors are only logged, so the caller cannot tell a failed save from a successful
            // one.
            Timber.d(e)
        }
    }

    suspend fun removeUsers() = withContext(dispatcherProvider.io) {
        return@withContext requestRemoveUsers()
    }

    private suspend fun requestRemoveUsers(): Result<Boolean> =
            try {
                val userEntity = dao.removeUsers()
                // A null or zero count means nothing was deleted, so an Error without a cause is
                // returned and the interceptor and preference keep their values.
                if (userEntity == null || userEntity == 0)
                    Result.Error(Exceptions.LocalDataSourceException(cause = null))
                else {
                    customInterceptor.setValues(idToken = null, cookie = null)
                    pref.edit().putString("CurrentUserNationalCode", null).apply()
                    Result.Success(true)
                }
            } catch (error: Throwable) {
                Result.Error(Exceptions.LocalDataSourceException(cause = error))
            }

    fun clearAllTables() {
        meratDb.clearAllTables()
    }
}
