/*
 * Accepts only non-null strings of at most eight characters that match NUMBERS_ONLY.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.NUMBERS_ONLY

val EightDigitFieldValidator: (String?) -> Boolean = { it != null && it.length <= 8 && NUMBERS_ONLY.matches(it) }
