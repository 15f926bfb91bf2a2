/*
 * A no-argument click callback that sends the GetPromissory action to the supplied actioner.
 */
package ir.obvator.cup.promissory.assurance.preivew

internal class GetPromissoryClick(
    val actioner: (PromissoryAssurancePreviewAction) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = actioner(PromissoryAssurancePreviewAction.GetPromissory)
}
