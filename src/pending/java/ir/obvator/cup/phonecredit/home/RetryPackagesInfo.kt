/*
 * Function object that asks the view model to fetch package info again each time it is invoked.
 */
package ir.obvator.cup.phonecredit.home

internal class RetryPackagesInfo(
    private val model: PhoneCreditViewModel
) : () -> Unit {
    override fun invoke() {
        model.getPackagesInfo()
    }
}
