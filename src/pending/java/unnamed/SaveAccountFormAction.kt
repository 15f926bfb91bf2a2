/*
 * Builds an AccountFormRequest from the current recipient form state and runs it through the step
 * manager's repository. Each field is sent only when it is marked valid, and runCatching catches
 * and discards any exception raised while building or executing the request.
 */
package unnamed

class SaveAccountFormAction internal constructor(
    private val stepManager: RecipientAccountStepManager,
    private val formId: String,
) {
    suspend fun saveForm() {
        runCatching {
            stepManager.repository.execute(
                AccountFormRequest(
                    formId = formId,
                    accountNumber = stepManager.stateFlow.value.fields.getValue(RecipientField.AccountNumber)
                        .takeIf { it.isValid }?.value
                        ?.also {
                            // An invalid field becomes null. A valid one is still checked by
                            // AccountNumber.validate, and an exception there stops the whole
                            // request from being sent.
                            AccountNumber.validate(it)
                        }, shebaNumber = stepManager.stateFlow.value.fields.getValue(RecipientField.Sheba)
                        .takeIf { it.isValid }?.value
                        ?.drop(2) // remove IR prefix
                        ?.also {
                            // The first two characters are dropped before validation, so a value
                            // starting IR12 is sent starting 12.
                            ShebaNumber.validateWithoutPrefix(it)
                        },
                    ownerName = stepManager.stateFlow.value.selectedId,
                    taxId = stepManager.stateFlow.value.fields.getValue(RecipientField.TaxId)
                        .takeIf { it.isValid }?.value,
                    shebaNumberSupport = stepManager.stateFlow.value.fields.getValue(RecipientField.SupportShebaNumber)
                        .takeIf { it.isValid }?.value
                        ?.also {
                            // Unlike the Sheba field, the support number is validated as it is,
                            // with no prefix dropped.
                            ShebaNumber.validateWithoutPrefix(it)
                        },
                )
            )
        }
    }
}
