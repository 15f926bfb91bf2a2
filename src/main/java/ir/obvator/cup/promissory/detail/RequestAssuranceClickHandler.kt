/*
 * Click callback that sends a RequestAssurance action to the supplied actioner on every call.
 */
package ir.obvator.cup.promissory.detail

private class RequestAssuranceClickHandler(
    private val actioner: (PromissoryDetailAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() = actioner(PromissoryDetailAction.RequestAssurance)
}
