/*
 * Accepts a field only when it is non-null, at most ten characters long and matched by
 * NUMBERS_ONLY.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.NUMBERS_ONLY

data object PosRegisterViewModelCompanyNumbersMax10 : (String?) -> Boolean {
    override fun invoke(field: String?): Boolean = field != null && field.length <= 10 && NUMBERS_ONLY.matches(field)
}
