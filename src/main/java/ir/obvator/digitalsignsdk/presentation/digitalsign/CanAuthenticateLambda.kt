/*
 * No-op callback that accepts a key string and an integer status code.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

object CanAuthenticateLambda : (String, Int) -> Unit {
    override fun invoke(key: String, statusCode: Int) {}
}
