/*
 * Returns an error handler that logs the throwable, then shows a snackbar with a fixed string
 * resource.
 */
package unnamed

import ir.obvator.cup.signature.ui.transaction.SignatureTransactionResultViewModel

internal fun SignatureTransactionResultViewModel.saveImageErrorHandler(): suspend (Throwable) -> Unit = { error ->
    logger.error(error)
    snackbarController.messages.send(SnackbarParams(ResourceString.Resource(2131887874)))
}
