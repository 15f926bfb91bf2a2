/*
 * Accepts non-null strings of at most ten characters that match NUMBERS_ONLY.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.NUMBERS_ONLY

val TenDigitFieldValidator: (String?) -> Boolean = {
    it != null && it.length <= 10 && NUMBERS_ONLY.matches(it)
}
