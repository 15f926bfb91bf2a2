/*
 * Forwards a change of the save-destination-card switch as one toggle action.
 */
package ir.obvator.cup.cardtocard.validate

internal class CardToCardValidateToggleSave(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : (Boolean) -> Unit {
    /**
     * The new checked value is not sent; only a ToggleSaveDestinationCard action goes to the
     * actioner.
     */
    override fun invoke(it: Boolean) {
        actioner(CardToCardValidateAction.ToggleSaveDestinationCard)
    }
}
