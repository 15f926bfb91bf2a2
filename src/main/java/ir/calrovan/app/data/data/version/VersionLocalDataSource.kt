/*
 * Keeps version data on the device: VersionEntity rows through VersionDao, and a single ignored
 * version number in SharedPreferences that is stored as a string encrypted by AesEncryptor with
 * sk. saveVersionsInfo switches to the io dispatcher and replaces the stored rows with the
 * response item. isVersionIgnoredToUpdate decrypts the value that setVersionIgnoreToUpdate wrote
 * and compares it with the given number.
 */
package ir.calrovan.app.data.data.version

import android.content.SharedPreferences
import ir.calrovan.app.base.util.AesEncryptor
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.merat.data.BuildConfig
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class VersionLocalDataSource @Inject constructor(
    private val pref: SharedPreferences,
    private val dao: VersionDao,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    val sk: String
) {

    /**
     * Passes the running build's VERSION_CODE, and the dao query decides which rows are returned.
     */
    suspend fun getLastVersions(): List<VersionEntity>? {
        return dao.loadLastVersionsEntity(BuildConfig.VERSION_CODE)
    }

    suspend fun saveVersionsInfo(response: MeratDetailPublicResponse<out List<VersionEntity>>) {
        withContext(dispatcherProvider.io) { requestSaveVersions(response) }
    }

    private suspend fun requestSaveVersions(response: MeratDetailPublicResponse<out List<VersionEntity>>) {
        try {
            // The delete runs before the insert, so when item is null the table is left empty.
            dao.deleteVersions() // clear last version
            response.item?.let {
                dao.insertVersion(it)
            }
        } catch (t: Throwable) {
            // Any failure is logged at debug level and not rethrown, so the caller gets no signal,
            // even if the delete succeeded and the insert failed.
            Timber.d(t)
        }
    }

    /**
     * Only one ignored version is kept, and each call overwrites the one before.
     */
    fun setVersionIgnoreToUpdate(versionNumber: Int) {
        val encryptedVersion = AesEncryptor().encrypt(versionNumber.toString(), sk)
        pref.edit()
            .putString("IgnoredVersionToUpdate", encryptedVersion)
            .apply()
    }

    fun isVersionIgnoredToUpdate(versionNumber: Int): Boolean {
        val ignoredVersionEncrypted = pref.getString("IgnoredVersionToUpdate", null)
        // A missing preference or a null decrypt result counts as 0, so with nothing stored only
        // versionNumber 0 reports as ignored.
        val ignoredVersion = if(ignoredVersionEncrypted != null) {
            AesEncryptor().decrypt(ignoredVersionEncrypted, sk)?.toInt() ?: 0
        } else {
            0
        }

        return ignoredVersion == versionNumber
    }
}
