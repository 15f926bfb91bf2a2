package ir.obvator.cup.data.util

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import ir.obvator.cup.util.Logger
import java.io.File
import java.security.GeneralSecurityException
import javax.inject.Inject

/**
 * Creates an instance of [EncryptedSharedPreferences] file safely. If the encrypted file cannot
 * be opened, it is deleted and recreated; on any other failure, regular shared preferences are
 * returned instead.
 */
class SafeEncryptedSharedPreferencesBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val masterKey: MasterKey,
) {

    fun create(prefName: String): SharedPreferences {
        // GeneralSecurityException must be caught before Exception, which would otherwise take it;
        // any other failure falls back to plain private preferences.
        return try {
            createEncryptedPreferences(prefName)
        } catch (e: GeneralSecurityException) {

            // Here we delete the existing broken encrypted preferences file, and recreate it.

            // First, deletes the broken file if exactly one file matches the name
            val sharedPrefsDir = File(context.filesDir.parentFile, "shared_prefs")
            // Matches by substring and deletes only when exactly one file matches; with zero or
            // several matches nothing is deleted.
            val existingPref = sharedPrefsDir.listFiles()
                ?.filter { it.name.contains(prefName) }
                ?.singleOrNull()
            if (existingPref != null) {
                existingPref.delete()
                logger.i("$prefName preference file deleted")
            }

            // Then, logs the exception
            logger.e(e)
            // Single retry after deletion; if it throws, the exception leaves create, because the
            // later catch does not cover code inside a catch block.
            createEncryptedPreferences(prefName)
        } catch (t: Exception) {

            // Finally if an unknown exception is thrown, returns regular shared preferences as a fallback
            context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        }
    }

    private fun createEncryptedPreferences(prefName: String) = EncryptedSharedPreferences.create(
        context,
        prefName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}
