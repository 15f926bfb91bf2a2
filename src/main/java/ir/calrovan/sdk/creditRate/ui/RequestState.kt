package ir.calrovan.sdk.creditRate.ui

/**
 * How a request of the credit-rate screens ended. A failure's title is the name of its
 * NetworkErrors.ErrorType, which BaseFragment.showErrorDialog reads to pick the dialog.
 */
sealed class RequestState(val tag: CreditRateRequestTag) {
    class Success(tag: CreditRateRequestTag) : RequestState(tag)
    class Failure(tag: CreditRateRequestTag, val title: String?, val message: String?) :
        RequestState(tag)
}
