/*
 * Builds a RecipientRegisterDraftEntity from Params and stores it through DraftService.create,
 * returning the id that create yields.
 */
package unnamed

class CreateDraftUseCase(
    coroutineScope: StateHolder3,
    private val draftRepository: DraftService,
) : ConfigStore<CreateDraftUseCase.Params, RecipientDraftId>(coroutineScope) {
    /**
     * A null id means a new draft, and invoke then creates its id.
     */
    data class Params(
        val id: RecipientDraftId?,
        val mobile: String,
        val identificationId: IdentificationType,
        val customerTypeId: Int,
        val typeId: TransactionType,
        val count: Int,
        val lastValidStep: ValidationStep,
    )

    override suspend fun invoke(params: Params): RecipientDraftId {
        /**
         * lastValidStep is stored as the entity's step, and every other field copies across under
         * the same name.
         */
        val draftEntity = RecipientRegisterDraftEntity(
            // Without an existing id a new one is derived from the current time
            id = params.id ?: RecipientDraftId("draft_" + System.currentTimeMillis()),
            mobile = params.mobile,
            identificationId = params.identificationId,
            customerTypeId = params.customerTypeId,
            typeId = params.typeId,
            count = params.count,
            step = params.lastValidStep
        )
        return draftRepository.create(draftEntity)
    }
}
