/*
 * Supplies the pager's starting page index as the fixed value 2 on every call.
 */
package ir.obvator.cup.promissory.home

private object PagerInitialPage : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
