/*
 * Accepts only non-null text of at most 50 characters; an empty string passes.
 */
package ir.obvator.cup.pos.register

data object PosRegisterViewModelCompanyTextMax50 : (String?) -> Boolean {
    override fun invoke(field: String?): Boolean = field != null && field.length <= 50
}
