/*
 * Callback that sends NavigateToBankSelector to its actioner; two instances wrapping the same
 * actioner compare equal.
 */
package ir.obvator.cup.promissory.assurance.preivew

@ConsistentCopyVisibility
internal data class NavigateToBankSelectorAction constructor(private val actioner: (PromissoryAssurancePreviewAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssurancePreviewAction.NavigateToBankSelector)
    }
}
