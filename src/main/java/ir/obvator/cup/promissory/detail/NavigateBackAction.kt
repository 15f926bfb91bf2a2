/*
 * Each call forwards NavigateBack to the actioner, and the call's value is whatever the actioner
 * returns.
 */
package ir.obvator.cup.promissory.detail

private class NavigateBackAction(private val actioner: (PromissoryDetailAction) -> Unit) : () -> Unit {
    override fun invoke() = actioner(PromissoryDetailAction.NavigateBack)
}
