/*
 * Reducer for an operator change that overwrites isAmazing, hasAmazing and usageType together with
 * the constructor values; it leaves operator untouched.
 */
package ir.obvator.cup.phonecredit.home

internal class SetOperatorChanged(
    private val isAmazing: Boolean,
    private val hasAmazing: Boolean,
    private val usageType: String,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(isAmazing = isAmazing, hasAmazing = hasAmazing, usageType = usageType)
    }
}
