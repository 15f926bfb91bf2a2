/*
 * Accepts only a non-null string of at most 15 characters that matches both NUMBERS_ONLY and
 * AMOUNT_PATTERN; null is rejected.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AMOUNT_PATTERN
import ir.obvator.cup.NUMBERS_ONLY

val AmountFieldValidator: (String?) -> Boolean = {
    it != null && it.length <= 15 && NUMBERS_ONLY.matches(it) && AMOUNT_PATTERN.matches(it)
}
