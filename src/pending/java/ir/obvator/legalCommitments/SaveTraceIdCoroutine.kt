/*
 * Derives a request id from the view model's nationalNumber, stores it in traceId, then hands
 * traceId to validator.
 */
package ir.obvator.legalCommitments

class SaveTraceIdCoroutine(internal val viewModel: IssuanceFormViewModel) {

    suspend operator fun invoke() {
        viewModel.traceId = RequestIdFactory.createRequestId(
            FieldAccess.read(
                IssuanceFormViewModel::class.java,
                viewModel.nationalNumber,
                "nationalNumber",
                "saveTraceId",
            ) as String
        )
        // Ordered after the assignment so the freshly created id is what gets read.
        viewModel.validator(
            FieldAccess.read(IssuanceFormViewModel::class.java, viewModel.traceId, "traceId", "saveTraceId")
        )
    }
}
