/*
 * Callback that forwards NavigateToMyPromissory to the wrapped actioner; its equality and hashing
 * depend only on that actioner.
 */
package ir.obvator.cup.promissory.assurance.preivew

@ConsistentCopyVisibility
internal data class NavigateToMyPromissoryAction constructor(private val actioner: (PromissoryAssurancePreviewAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssurancePreviewAction.NavigateToMyPromissory)
    }
}
