/*
 * Turns the phone credit view model's current state into a payment validation request and runs the
 * validation use case, returning null at the first invalid field.
 */
package unnamed

import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel

public final class ValidatePaymentContinuation {

    final suspend fun ValidatePaymentContinuation(param: PhoneCreditBuyViewModel): Any? {
        val state = param.currentState()
        // Null or non-numeric text gives a null amount.
        val amount = param.currentState().amountFieldState.text?.toIntOrNull()
        val selectedAmountWithTax = state.selectedAmountWithTax
        // Checks run in a fixed order: taxed amount, entered amount, contact number, operator.
        // Text "50a" passes the first check and stops at the second.
        if (selectedAmountWithTax == null) {
            fail("selectedAmountWithTax was not valid")
            return null
        }
        val amountAsDouble = selectedAmountWithTax.toDouble()
        if (amount == null) {
            fail("amount was not valid")
            return null
        }
        val number = amount.toInt()
        // When isAmazing is true the request carries plan "wow", otherwise "normal".
        val planId = if (state.isAmazing) {
            "wow"
        } else {
            "normal"
        }
        val contactNumber = state.contactNumber
        if (contactNumber == null) {
            fail("number was null")
            return null
        }
        val operator = state.operator
        if (operator == null) {
            fail("operator was null")
            return null
        }
        return param.validatePaymentUseCase.invoke(PaymentValidationRequest(number, amountAsDouble, planId, contactNumber, operator))
    }
}
