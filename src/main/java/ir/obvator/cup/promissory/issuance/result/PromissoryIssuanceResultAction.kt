/*
 * Sealed set of three stateless actions, so a when over them needs no else branch.
 */
package ir.obvator.cup.promissory.issuance.result

sealed interface PromissoryIssuanceResultAction {
    data object SharePdf : PromissoryIssuanceResultAction
    data object ShowPdf : PromissoryIssuanceResultAction
    data object NavigateBack : PromissoryIssuanceResultAction
}
