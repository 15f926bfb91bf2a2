/*
 * Accepts only non-null text of at most 25 characters; an empty string passes.
 */
package ir.obvator.cup.pos.register

data object PosRegisterViewModelCompanyTextMax25 : (String?) -> Boolean {
    override fun invoke(field: String?): Boolean = field != null && field.length <= 25
}
