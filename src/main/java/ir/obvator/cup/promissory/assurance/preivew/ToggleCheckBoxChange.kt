/*
 * A checkbox change callback that ignores the new checked value and always sends the
 * ToggleCheckBox action.
 */
package ir.obvator.cup.promissory.assurance.preivew

internal class ToggleCheckBoxChange(
    val actioner: (PromissoryAssurancePreviewAction) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit = actioner(PromissoryAssurancePreviewAction.ToggleCheckBox)
}
