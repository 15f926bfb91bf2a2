/*
 * A no-argument click callback that sends the Confirm action to the supplied actioner.
 */
package ir.obvator.cup.promissory.assurance.preivew

internal class ConfirmClick(
    val actioner: (PromissoryAssurancePreviewAction) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = actioner(PromissoryAssurancePreviewAction.Confirm)
}
