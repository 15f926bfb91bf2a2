/*
 * Click handler that forwards a NavigateBack action to the supplied actioner.
 */
package ir.obvator.cup.phonecredit.home

internal class NavigateBackClick(private val actioner: (PhoneCreditHomeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditHomeAction.NavigateBack)
    }
}
