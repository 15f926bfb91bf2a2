package ir.obvator.legalCommitments

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

class SecureKeyRepository(
    private val store: EncryptionKeyStore,
    private val context: Context,
) {
    suspend fun getOrCreateKey(): String {
        try {
            // A null key just means none exists yet, so one is created.
            return store.getKey() ?: generateKey().also { store.saveKey(it) }
        } catch (e: Exception) {
            // The stored key could not be read: wipe the store files and start over with a new key.
            deleteDataStoreFiles(context)

            val newKey = generateKey()
            store.saveKey(newKey)
            return newKey
        }
    }

    private fun generateKey(): String {
        // 32 bytes encode to 44 Base64 characters, with no line breaks.
        val keyBytes = ByteArray(32)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(keyBytes)
        return Base64.encodeToString(keyBytes, Base64.NO_WRAP)
    }
}
