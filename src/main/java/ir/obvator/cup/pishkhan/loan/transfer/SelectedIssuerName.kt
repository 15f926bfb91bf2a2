/*
 * Records the issuer name by passing a reducer built from IssuerNameUpdate to the model's
 * setState.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal fun setSelectedIssuerName(model: LoanTransferViewModel, issuerName: String) {
  model.setState { IssuerNameUpdate(issuerName)(it) }
}
