/*
 * Wraps the actioner so that calling the returned lambda sends the NavigateBack action.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

internal fun PromissoryIssuanceRecipientSelectorNavigateBack(
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
): () -> Unit = {
    actioner(PromissoryIssuanceRecipientSelectorAction.NavigateBack)
}
