/*
 * Closed set of stateless user actions; being sealed lets a `when` over them be exhaustive without
 * an else branch.
 */
package ir.obvator.cup.promissory.assurance.result

sealed interface PromissoryAssuranceResultAction {
    data object SharePdf : PromissoryAssuranceResultAction

    data object ShowPdf : PromissoryAssuranceResultAction

    data object RequestIssue : PromissoryAssuranceResultAction

    data object NavigateBack : PromissoryAssuranceResultAction
}
