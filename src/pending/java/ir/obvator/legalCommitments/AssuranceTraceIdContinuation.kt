/*
 * Extension that returns the nullable trace id from the view model's traceIdUseCase.
 */
package ir.obvator.legalCommitments

internal suspend fun AssuranceResultViewModel.getTraceId(): String? {
    return traceIdUseCase.execute()
}
