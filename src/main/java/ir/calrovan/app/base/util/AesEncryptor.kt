package ir.calrovan.app.base.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/CBC over text, keyed by the SHA-256 of a key text, in Base64. The result is the same for
 * the same text and key: the library stores values encrypted with a key derived at each start and
 * uses one such value as its database passphrase.
 */
class AesEncryptor {

    /**
     * Null when the text cannot be encrypted.
     */
    fun encrypt(text: String, key: String): String? = try {
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.toByteArray()), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    /**
     * Null when the value was not encrypted with this key.
     */
    fun decrypt(encrypted: String, key: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))
    } catch (e: Exception) {
        null
    }

    private fun cipher(mode: Int, key: String): Cipher {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(digest, "AES"), IvParameterSpec(digest.copyOf(16)))
        }
    }
}
