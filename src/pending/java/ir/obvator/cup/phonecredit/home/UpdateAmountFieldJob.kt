package ir.obvator.cup.phonecredit.home

import kotlinx.coroutines.CoroutineScope

internal class UpdateAmountFieldJob(
    private val availableAmounts: List<Int>,
    private val currentAmount: Int,
    private val model: PhoneCreditViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With amounts [1000, 2000], a current amount of 2000 keeps "2000" in the field, while 5000
     * clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Field 2 is the amount field; it is cleared when the current amount is no longer offered
        if (currentAmount in availableAmounts) {
            model.form.setText(
                field = 2,
                text = currentAmount.toString()
            )
        } else {
            model.form.setText(
                field = 2,
                text = null
            )
        }
    }
}
