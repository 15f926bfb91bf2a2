/*
 * Collects the purchase response, ids and selected package from the packages view model and saves
 * them as one pending transaction through the view model's save use case.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

/**
 * Builds a pending transaction from the view model's state and saves it.
 */
class PendingTransactionSaver(
    private val viewModel: PhoneInternetPackagesViewModel,
) {
    /** Extracts details from the view model and saves a new pending transaction for tracking. */
    suspend operator fun invoke() {
        val purchaseResponse = viewModel.purchaseResponse
        val saveUseCase = viewModel.saveTransactionUseCase
        val transactionId = viewModel.transactionId
        // Missing trace and reference numbers become empty strings rather than failing.
        val traceNo = purchaseResponse.traceNo.orEmpty()
        val referenceNo = purchaseResponse.referenceNo.orEmpty()
        // A missing selected package, or one without amount, packageId or description, throws
        // IllegalStateException before anything is saved.
        val amount = viewModel.currentState().selectedPackage?.amount
            ?: error("selectedPackage amount was null")
        val title = viewModel.resourceProvider.context.getString(2131887283)
        // Without a date in the response, the date falls back to the current time in epoch
        // milliseconds.
        val date = purchaseResponse.date ?: System.currentTimeMillis()
        val operatorKey = viewModel.operatorKey
        val phoneNumber = viewModel.phoneNumber
        val simType = viewModel.simType
        val packageNumber = viewModel.currentState().selectedPackage?.packageId
            ?: error("selectedPackage packageId was null")
        val packageTitle = viewModel.currentState().selectedPackage?.description
            ?: error("selectedPackage description was null")

        // Status is always Pending and card details always Synced; the other fields are passed as
        // read above, with referenceNo saved as paymentNumber.
        saveUseCase(
            PendingTransaction(
                transactionId = transactionId,
                traceNo = traceNo,
                paymentNumber = referenceNo,
                amount = amount,
                status = TransactionStatus.Pending,
                title = title,
                cardDetails = CardDetails.Synced,
                date = date,
                operatorKey = operatorKey,
                phoneNumber = phoneNumber,
                simType = simType,
                packageNumber = packageNumber,
                packageTitle = packageTitle,
            )
        )
    }
}
