/*
 * Reads the destination card, amount and description from the form handlers, reports and returns
 * null if either required value is missing, and otherwise submits a PaymentBody through
 * paymentRepository.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel

suspend fun CardToCardValidateViewModel.ValidateCardToCardCoroutine2(): Any? {
    // form fields: 1 = destination card, 2 = amount, 3 = description
    val destinationCardNumber = fields.getHandler(1).state.value ?: run {
        reportNullValue("destination card was null for validateCardToCard in CardToCardValidateViewModel")
        return null
    }
    val amountText = fields.getHandler(2).state.value ?: run {
        reportNullValue("amount was null for validateCardToCard in CardToCardValidateViewModel")
        return null
    }
    // toLong throws NumberFormatException for amount text such as "1,000".
    val amount = amountText.toLong()
    val description = fields.getHandler(3).state.value
    // A blank description such as "  " is sent as null rather than as spaces.
    return paymentRepository.execute(
        PaymentBody(
            sourceCardNumber = (currentState() as CardToCardValidateState).sourceCardNumber,
            destinationCardNumber = destinationCardNumber,
            paymentDescription = if (description != null && !description.isBlank()) description else null,
            amount = amount
        )
    )
}
