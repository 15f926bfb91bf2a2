/*
 * Reducer that seeds the state: hasAmazing is true only when chargeType equals "wow" exactly, and
 * usageType is copied as given.
 */
package ir.obvator.cup.phonecredit.home

internal class SetInitialValues(
    private val chargeType: String,
    private val usageType: String,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(hasAmazing = chargeType == "wow", usageType = usageType)
    }
}
