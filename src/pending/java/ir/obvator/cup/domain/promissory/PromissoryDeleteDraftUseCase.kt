/*
 * Deletes a promissory draft by passing a promissory type and a delete request straight to the
 * repository on the IO dispatcher; nothing is returned to the caller.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.promissory.PromissoryDeleteDraftRequest
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.NoResultUseCase
import ir.obvator.cup.enums.PromissoryType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryDeleteDraftUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository,
) : NoResultUseCase<PromissoryDeleteDraftUseCase.Params>(dispatcher) {

    override suspend fun doWork(params: Params) {
        repository.deleteDraft(
            promissoryType = params.promissoryType,
            deleteDraftRequest = params.deleteDraftRequest
        )
    }

    /**
     * Bundles both repository arguments into one object so the use case fits the single-parameter
     * contract of NoResultUseCase.
     */
    data class Params(
        val promissoryType: PromissoryType,
        val deleteDraftRequest: PromissoryDeleteDraftRequest,
    )

}
