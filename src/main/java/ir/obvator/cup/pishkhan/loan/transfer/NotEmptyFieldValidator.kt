/*
 * Accepts any string that is neither null nor empty, so whitespace-only strings pass.
 */
package ir.obvator.cup.pishkhan.loan.transfer

val NotEmptyFieldValidator: (String?) -> Boolean = {
    !it.isNullOrEmpty()
}
