/*
 * Accepts non-null text of at most eleven characters that also matches the NUMBERS_ONLY pattern.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.NUMBERS_ONLY

internal object NumbersOnlyPhoneValidator : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean {
        return text != null && text.length <= 11 && text.matches(NUMBERS_ONLY)
    }
}
