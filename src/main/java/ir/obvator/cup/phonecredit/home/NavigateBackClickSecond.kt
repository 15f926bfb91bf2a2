/*
 * Click handler that likewise forwards NavigateBack to the supplied actioner.
 */
package ir.obvator.cup.phonecredit.home

internal class NavigateBackClickSecond(private val actioner: (PhoneCreditHomeAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditHomeAction.NavigateBack)
    }
}
