package ir.obvator.cup.pishkhan.loan.transfer

import kotlinx.serialization.json.Json

/**
 * Writes the chosen account number into form field 1, then returns the holder's full name.
 */
internal fun selectedAccountName(
  state: PishkhanLoanTransferViewState,
  selectedIndex: Int,
  model: LoanTransferViewModel,
): String {
  // Throws if accountNumbersJson or bankAccountsResult is null, or if selectedIndex is absent.
  val accountNumbers = Json.decodeFromString<Map<Int, String>>(state.accountNumbersJson!!)
  val selectedAccountNumber = accountNumbers.getValue(selectedIndex)
  model.form.setText(1, selectedAccountNumber)
  return with(state.bankAccountsResult()!!) {
    "$firstName $lastName"
  }
}
