package ir.obvator.cup.data.datasources

import android.util.Base64

import ir.obvator.cup.data.datasources.crypto.CryptoManager
import ir.obvator.cup.util.encodeToBase64

import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

import kotlin.text.Charsets

/**
 * Encrypts and decrypts strings with AES-GCM; each value gets a fresh random IV, stored in front of
 * its ciphertext. Values stored earlier took their IV from the tag, so those must be decrypted with
 * the same tag used to encrypt them.
 */
class CryptoManagerImpl @Inject constructor(
    private val secretKey: SecretKey
) : CryptoManager {

    // IV of the values stored earlier: the tag followed by a fixed suffix, cut to 128 bytes
    private fun createImageVector(tag: String): ByteArray {
        return "${tag}RJtUwCZwAXCBoVPVKaJtxkPIm71uiF6zWaKYaMNk2GkGpS1nVyIT3tytbZjlAaQKC9i6BrHrUpETYrETZChaeKGZRrGfoxi7CarMykLnD9mau3nF8IrcaajW69v0mLd85GQsUzRZQgQjx3OPUjRSrzvF7e2B6mDQ"
            .toByteArray()
            .copyOfRange(0, 128)
    }

    private fun getDecryptionCipher(iv: ByteArray): Cipher {
        return Cipher.getInstance(TRANSFORMATION).apply {
            // 128 is the GCM authentication tag length in bits; encrypt uses the same value.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        }
    }

    private fun getEncryptionCipher(iv: ByteArray): Cipher {
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        }
    }

    override fun decrypt(base64: String, tag: String): String = try {
        val data = Base64.decode(base64, 0)
        try {
            getDecryptionCipher(data.copyOfRange(0, IV_SIZE)).doFinal(data, IV_SIZE, data.size - IV_SIZE)
        } catch (e: Exception) {
            // A value stored earlier, without its IV.
            getDecryptionCipher(createImageVector(tag)).doFinal(data)
        }.toString(Charsets.UTF_8)
    } catch (e: Exception) {
        // Any failure, including bad Base64 or a failed tag check, returns the input unchanged
        // instead of throwing.
        base64
    }

    override fun encrypt(rawData: String, tag: String): String = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        .let { iv -> iv + getEncryptionCipher(iv).doFinal(rawData.toByteArray()) }
        .encodeToBase64()

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
    }
}
