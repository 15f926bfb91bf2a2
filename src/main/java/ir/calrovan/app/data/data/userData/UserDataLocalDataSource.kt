/*
 * Persists the user's completion state in SharedPreferences under "UserCompleteState" as a string
 * encrypted with sk. The setter encrypts and writes on the io dispatcher. The getter reads and
 * decrypts on the calling thread, and a missing entry yields NoPasswordChangeAndNoUserInfoAdded
 * through enumValueOf.
 */
package ir.calrovan.app.data.data.userData

import android.content.SharedPreferences
import androidx.core.content.edit
import ir.calrovan.app.base.util.AesEncryptor
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class UserDataLocalDataSource @Inject constructor(
    private val pref: SharedPreferences,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val sk: String
) {
    // region Setters

    suspend fun setUserCompleteState(userCompleteStateEntity: UserCompleteStateEntity) =
        withContext(dispatcherProvider.io) {
            // Without commit = true, edit applies the change in memory at once and writes it to
            // disk in the background.
            pref.edit {
                putString("UserCompleteState", AesEncryptor().encrypt(userCompleteStateEntity.value, sk))
            }
        }

    // endregion

    // region Getters

    val userCompleteState: UserCompleteStateEntity
    get() = run {
        val encryptedCurrentState: String? = pref.getString("UserCompleteState", null)
        UserCompleteStateEntity.enumValueOf(encryptedCurrentState?.let{AesEncryptor().decrypt(it, sk)})

    }

    // endregion
}
