/*
 * Supplies the key pair for alias: the one already stored in the helper's keystore, or else a new
 * pair from KeyPairHelper.generateKeyPair, which receives generateIfMissing as its
 * user-authentication flag.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

import java.security.KeyPair

internal class GetOrGenerateKeyPairLambda(
    private val helper: KeyPairHelper,
    private val alias: String,
    private val generateIfMissing: Boolean
) : () -> KeyPair {
    override fun invoke(): KeyPair {
        val keyPairFromStorage: KeyPair? = helper.getKeyPair(alias)
        return keyPairFromStorage ?: KeyPairHelper.generateKeyPair(helper, alias, generateIfMissing)
    }
}
