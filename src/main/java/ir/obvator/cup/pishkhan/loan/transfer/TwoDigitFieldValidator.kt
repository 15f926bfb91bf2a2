/*
 * Accepts non-null strings of up to two characters that match NUMBERS_ONLY and rejects longer
 * input.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.NUMBERS_ONLY

val TwoDigitFieldValidator: (String?) -> Boolean = { it != null && it.length <= 2 && NUMBERS_ONLY.matches(it) }
