/*
 * Returns the text from getOrCreateKey decoded from Base64, without line wrapping, into raw bytes.
 */
package ir.obvator.legalCommitments

import android.util.Base64

suspend fun SecureKeyRepository.EncryptionKeyCoroutine() = Base64.decode(getOrCreateKey(), Base64.NO_WRAP)
