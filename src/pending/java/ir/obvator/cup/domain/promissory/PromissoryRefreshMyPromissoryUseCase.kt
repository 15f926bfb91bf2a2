/*
 * Triggers a refresh of the promissory list through the repository on the IO dispatcher. Nothing
 * is returned to the caller, so fetched data is not passed back here.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryRefreshMyPromissoryUseCase @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : NoResultUseCase<Unit>(ioDispatcher) {
    override suspend fun doWork(params: Unit) {
        repository.fetchPromissories()
    }
}
