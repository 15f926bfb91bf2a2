/*
 * Callback that takes a string message and does nothing when invoked.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

object CallbackEventLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}
