/*
 * Applies the same two-character NUMBERS_ONLY check as TwoDigitFieldValidator, but is visible only
 * within the module.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.NUMBERS_ONLY

internal val RecipientAccountNumber3Validator: (String?) -> Boolean = { it != null && it.length <= 2 && NUMBERS_ONLY.matches(it) }
