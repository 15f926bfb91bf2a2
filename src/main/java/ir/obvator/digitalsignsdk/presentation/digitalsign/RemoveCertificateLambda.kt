/*
 * No-op error callback; removeKey uses it by default when an alias is missing.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

object RemoveCertificateLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}
