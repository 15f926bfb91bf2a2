/*
 * Supplies a fixed page count of two for a pager.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

internal object PagerPageCount : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
