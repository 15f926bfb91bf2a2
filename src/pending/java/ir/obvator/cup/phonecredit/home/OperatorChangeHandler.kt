/*
 * Wraps the view model's onOperatorChanged as a suspend function object that takes an operator
 * which may be null.
 */
package ir.obvator.cup.phonecredit.home

internal class OperatorChangeHandler(
    private val receiver: PhoneCreditViewModel
) : suspend (String?) -> Unit {
    override suspend fun invoke(p1: String?) {
        receiver.onOperatorChanged(p1)
    }
}
