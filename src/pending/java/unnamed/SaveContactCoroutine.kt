/*
 * Saves the current contact by building an add-contact request from the view model's state and
 * executing it through useCase.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel

suspend fun PhoneCreditBuyViewModel.saveContact() {
    val currentState = useCase
    with(state) {
        // An empty name is used when there is no package info, while a missing number or operator
        // throws IllegalStateException.
        val name = packageInfoResult.value?.operatorFa ?: ""
        val number = contactNumber
        if (number == null) {
            error("contactNumber was null")
        }
        val operator = operator
        if (operator == null) {
            error("operator was null")
        }
        currentState.execute(
            PhoneCreditAddContactRequest(
                name = name,
                number = number,
                operator = operator
            )
        )
    }
}
