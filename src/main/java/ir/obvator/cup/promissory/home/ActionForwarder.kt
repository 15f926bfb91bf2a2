/*
 * Wraps an action callback as a named function object that passes each action straight through.
 */
package ir.obvator.cup.promissory.home

private class ActionForwarder(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : (PromissoryHomeAction) -> Unit {
    override fun invoke(promissoryHomeAction: PromissoryHomeAction) {
        actioner(promissoryHomeAction)
    }
}
