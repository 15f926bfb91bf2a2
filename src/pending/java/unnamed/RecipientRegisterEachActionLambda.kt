package unnamed

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the data and, on failure, shows an error dialog and reports the error.
 */
internal class RecipientRegisterEachActionLambda(
    private val model: RecipientRegisterViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.contactStep.fetchCities()
        // A failed fetch sends an error dialog event first, then reports the error; a successful
        // result is left unused.
        result.onFailure { error ->
            model.dataSource.events.send(createErrorDialogParams(throwable = error))
            model.errorReporter.report(error)
        }
    }
}
