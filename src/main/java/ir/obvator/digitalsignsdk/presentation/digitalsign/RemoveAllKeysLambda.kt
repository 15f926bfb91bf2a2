/*
 * Removes every alias in the helper's keystore by iterating a copied list of the aliases; missing
 * aliases go to removeEntry's default handler.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

internal class RemoveAllKeysLambda(private val helper: KeyPairHelper) : () -> Unit {
    override fun invoke() {
        helper.keyStore.aliases().toList().forEach { entry ->
            helper.removeEntry(alias = entry)
        }
    }
}
