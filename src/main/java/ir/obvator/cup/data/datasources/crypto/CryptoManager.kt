/*
 * Declares string encryption and decryption, each call scoped by a tag string.
 */
package ir.obvator.cup.data.datasources.crypto

interface CryptoManager {
    fun decrypt(base64: String, tag: String): String
    fun encrypt(rawData: String, tag: String): String
}
