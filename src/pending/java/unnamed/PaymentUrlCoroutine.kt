/*
 * Fetches from the form repository using the national number typed into the form; a null number
 * goes to ThrowHelper2.throwIllegalState instead of fetching.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel

class PaymentUrlCoroutine(private val model: TradingCreditFormViewModel) {
    suspend operator fun invoke(): Any? {
        with(model) {
            val nationalNumber = formFieldState.nationalNumber.text
            if (nationalNumber != null) return formRepository.fetch(UniqueIdImpl(nationalNumber))
            ThrowHelper2.throwIllegalState("nationalNumber was null")
            return null
        }
    }
}
