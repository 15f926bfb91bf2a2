/*
 * When a cached PDF fails, logs the exception, sends a Refresh for that cache key, then shows a
 * snackbar built from the exception.
 */
package ir.obvator.legalCommitments

internal class PdfUriFromCacheErrorHandler(
    private val viewModel: MyPromissoriesViewModel,
    private val cacheKey: String,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(exception: Throwable) {
        viewModel.errorLogger.log(exception)
        viewModel.invokeSafely(
            action = EventsBase.Refresh(cacheKey),
        )

        val snackbar = exception.toSnackbar()

        SnackbarManager.show(snackbar)
    }
}
