/*
 * Callback that also forwards NavigateBack to its actioner, with equality decided by that actioner
 * alone.
 */
package ir.obvator.cup.promissory.assurance.preivew

@ConsistentCopyVisibility
internal data class NavigateBackFromNestedAction constructor(private val actioner: (PromissoryAssurancePreviewAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssurancePreviewAction.NavigateBack)
    }
}
