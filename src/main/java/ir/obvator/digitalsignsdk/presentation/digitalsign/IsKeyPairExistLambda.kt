/*
 * Reports whether the helper's keystore holds a key entry under the fixed alias
 * "digital_sign_key".
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

internal class IsKeyPairExistLambda(private val helper: KeyPairHelper) : () -> Boolean {
    override fun invoke(): Boolean = helper.keyStore.isKeyEntry("digital_sign_key")
}
