/*
 * Returns a constant page count of 2 every time it is invoked.
 */
package ir.obvator.cup.cardmanager.home

internal object CardManagerHomePageCount : () -> Int {
    override fun invoke() = 2
}
