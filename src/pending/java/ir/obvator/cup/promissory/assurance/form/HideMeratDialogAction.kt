/*
 * Callback that forwards the HideMeratDialog action to the actioner, with no other effect.
 */
package ir.obvator.cup.promissory.assurance.form

private class HideMeratDialogAction(
    private val actioner: Actioner,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssuranceFormAction.HideMeratDialog)
    }
}
