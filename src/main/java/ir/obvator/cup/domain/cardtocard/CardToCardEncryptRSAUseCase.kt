/*
 * RSA-encrypts a string with the public key held in CardToCardPreferenceStorage and returns the
 * ciphertext as Base64. The stored key must already be present as Base64 X.509 data.
 */
package ir.obvator.cup.domain.cardtocard

import ir.obvator.cup.IoDispatcher
import android.util.Base64

import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.inject.Inject

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardEncryptRSAUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val cardPreferenceStorage: CardToCardPreferenceStorage
) : ResultUseCase<String, String>(dispatcher) {

    override suspend fun doWork(params: String): String {
        // NO_WRAP decodes without expecting line breaks, and a null keyData throws at the !!.
        val publicKeyByteArray = Base64.decode(cardPreferenceStorage.keyData!!, Base64.NO_WRAP)
        val publicKey = publicKeyByteArray
            .let { X509EncodedKeySpec(it) }
            .let { KeyFactory.getInstance("RSA").generatePublic(it) }
        // With PKCS#1 padding, the plaintext can be at most the key size in bytes minus 11, so a
        // 2048-bit key allows 245 bytes; longer UTF-8 input makes doFinal throw.
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val cipherText = cipher.doFinal(params.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipherText, Base64.NO_WRAP)
    }
}
