package ir.obvator.cup.pishkhan.loan.transfer

import kotlinx.serialization.json.Json

/**
 * Writes the chosen account number into the ISSUER_ACCOUNT_NUMBER form field, then returns the holder's full name.
 */
internal fun selectedAccountName(
  state: PishkhanLoanTransferViewState,
  selectedIndex: Int,
  model: LoanTransferViewModel,
): String {
  // Throws if accountNumbersJson or bankAccountsResult is null, or if selectedIndex is absent.
  val accountNumbers = Json.decodeFromString<Map<Int, String>>(state.accountNumbersJson!!)
  val selectedAccountNumber = accountNumbers.getValue(selectedIndex)
  model.form.setText(LoanTransferViewModel.ISSUER_ACCOUNT_NUMBER, selectedAccountNumber)
  return with(state.bankAccountsResult()!!) {
    "$firstName $lastName"
  }
}
