/*
 * Callback that forwards NavigateBack to the given actioner; as a data class, its equality
 * compares only that actioner.
 */
package ir.obvator.cup.promissory.assurance.preivew

@ConsistentCopyVisibility
internal data class NavigateBackAction constructor(private val actioner: (PromissoryAssurancePreviewAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssurancePreviewAction.NavigateBack)
    }
}
