/*
 * Returns a constant two, matching the two pages BillHomePagerContent draws.
 */
package ir.obvator.cup.bill.home

private object BillHomePagerPageCount: () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
