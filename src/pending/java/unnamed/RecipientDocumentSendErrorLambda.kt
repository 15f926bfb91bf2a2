/*
 * On invoke, shows the given error dialog through the step manager's router.
 */
package unnamed

class RecipientDocumentSendErrorLambda(
    private val manager: DocumentStepManager,
    private val error: ErrorDialogParams,
) {
    public suspend operator fun invoke() {
        manager.dispatchers.router.showErrorDialog(error)
    }
}
