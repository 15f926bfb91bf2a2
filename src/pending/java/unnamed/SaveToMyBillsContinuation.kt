/*
 * Builds a BillAddRequest from the bill home view model's current state and passes it to the view
 * model's bridge call. The title is a localized string chosen by bill type and, for mobile bills,
 * also by operator. The id comes from the stored phone numbers or from the validated bill result.
 * An unsupported type or operator, or a missing id, throws IllegalStateException through error
 * before bridge is reached.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

class SaveToMyBillsContinuation(private val viewModel: BillHomeViewModel) {
    suspend fun saveToMyBills() {
        val currentState = viewModel.currentState()
        val navigator = viewModel.navigator
        val billType = currentState.billType
        val mobileOperator = currentState.mobileOperator
        val billTitle = when (billType) {
            BillType.ELECTRICITY -> navigator.context.getString(R.string.electricity)
            BillType.WATER -> navigator.context.getString(R.string.water)
            BillType.GAS -> navigator.context.getString(R.string.gas)
            BillType.FIXED_LINE -> navigator.context.getString(R.string.telephone)
            BillType.MOBILE -> when (mobileOperator) {
                "mci" -> navigator.context.getString(R.string.mobile_mci)
                "mtn" -> navigator.context.getString(R.string.mobile_mtn)
                else -> error("$mobileOperator mobileOperator is not Supported :/")
            }

            // A null billType fails here, so billType.code below is only reached with a non-null
            // type.
            null -> error("$billType billType is not Supported :/")
        }
        // Mobile and fixed-line bills are identified by phone number, and every other type by the
        // validated bill id.
        val billId = when (billType) {
            BillType.MOBILE -> currentState.phoneNumbers.value?.mobileNumber
                ?: error("mobileNumber is null to save MyBill in ${BillHomeViewModel::class.simpleName}")

            BillType.FIXED_LINE -> currentState.phoneNumbers.value?.fixedLineNumber
                ?: error("fixedLineNumber is null to save MyBill in ${BillHomeViewModel::class.simpleName}")

            else -> currentState.billValidateResult.value?.billId
                ?: error("billValidateResult billId is null to save MyBill in ${BillHomeViewModel::class.simpleName}")
        }
        val billAddRequest = BillAddRequest(billId, billTitle, billType.code, mobileOperator)
        viewModel.bridge(billAddRequest)
    }
}
