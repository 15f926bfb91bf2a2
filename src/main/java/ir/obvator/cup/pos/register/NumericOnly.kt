/*
 * Passes a non-null string that matches NUMBERS_ONLY, with no length limit; the null check runs
 * first, so null never reaches the pattern.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

private object NumericOnly : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return input != null && NUMBERS_ONLY.matches(input)
    }
}
