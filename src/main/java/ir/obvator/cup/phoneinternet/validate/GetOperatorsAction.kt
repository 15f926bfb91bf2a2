/*
 * Wraps dispatching PhoneInternetValidateAction.GetOperators in a no-argument function usable as a
 * callback.
 */
package ir.obvator.cup.phoneinternet.validate

class GetOperatorsAction(
    private val actioner: (PhoneInternetValidateAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PhoneInternetValidateAction.GetOperators)
    }
}
