/*
 * Accepts non-null strings of at most two characters that match NUMBERS_ONLY.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.NUMBERS_ONLY

val RecipientAccountNumber1Validator: (String?) -> Boolean = { it != null && it.length <= 2 && NUMBERS_ONLY.matches(it) }
