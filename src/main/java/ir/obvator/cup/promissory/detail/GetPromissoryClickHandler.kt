/*
 * Click callback that sends a GetPromissory action to the supplied actioner on every call.
 */
package ir.obvator.cup.promissory.detail

private class GetPromissoryClickHandler(
    private val actioner: (PromissoryDetailAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() = actioner(PromissoryDetailAction.GetPromissory)
}
