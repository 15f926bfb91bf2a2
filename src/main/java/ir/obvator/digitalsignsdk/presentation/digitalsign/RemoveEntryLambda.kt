/*
 * No-op callback; removeEntry's default handler for an alias that is not found.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

object RemoveEntryLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}
