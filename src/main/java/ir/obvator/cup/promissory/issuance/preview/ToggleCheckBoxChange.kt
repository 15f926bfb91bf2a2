/*
 * Checkbox change handler that sends ToggleCheckBox to the actioner and drops the checked value it
 * receives.
 */
package ir.obvator.cup.promissory.issuance.preview

internal class ToggleCheckBoxChange(
    private val actioner: (PromissoryIssuancePreviewAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        actioner(PromissoryIssuancePreviewAction.ToggleCheckBox)
    }
}
