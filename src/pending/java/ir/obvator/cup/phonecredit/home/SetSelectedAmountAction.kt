/*
 * Action that writes the amount at selectedIndex of availableAmounts into form field 2 as text.
 */
package ir.obvator.cup.phonecredit.home

internal class SetSelectedAmountAction(
    private val selectedIndex: Int,
    private val model: PhoneCreditViewModel,
) : (PhoneCreditHomeViewState) -> Unit {
    override fun invoke(state: PhoneCreditHomeViewState) {
        // Nothing happens when availableAmounts is null; otherwise selectedIndex must be in range,
        // because get throws if it is not.
        state.availableAmounts?.get(selectedIndex)?.let { selectedAmount ->
            // Field 2 is the amount field of the form
            model.form.setText(2, selectedAmount.toString())
        }
    }
}
