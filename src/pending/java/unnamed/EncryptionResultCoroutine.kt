/*
 * Encrypts plain text with the data source's crypto manager and returns the raw result.
 */
package unnamed

internal suspend fun encryptionResult(dataSource: EncryptionDataSource, plainText: String): Any? {
        val cryptoManager = dataSource.cryptoManager
        val result = cryptoManager.encrypt(plainText, "android")
        return result

    }
