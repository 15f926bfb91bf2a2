/*
 * Maps the bill's type, and for mobile bills its operator, to a preference key, passes that key to
 * preferences.execute and returns the result.
 */
package unnamed

import unnamed.AccountType
import unnamed.BillResultUiState
import unnamed.Logger

/**
 * A missing bill or billType throws.
 */
private suspend fun BillResultViewModel.repaymentCoroutine(state: BillResultUiState): Any? = when (state.bill.value?.billType ?: error("")) {
    AccountType.LANDLINE -> "landlinePhoneBill"
    AccountType.GAS -> "gasBill"
    AccountType.ELECTRONIC -> "electronicBill"
    AccountType.WATER -> "waterBill"
    AccountType.MOBILE -> state.bill.value?.operator.let { operator ->
        when (operator) {
            "mci" -> "mciBill"
            "mtn" -> "mtnBill"
            else -> {
                Logger.log("operator was unknown $operator")
                // An unknown operator is logged and returns null, which skips the preferences
                // call.
                return null
            }
        }
    }
}.let { key -> preferences.execute(key) }
