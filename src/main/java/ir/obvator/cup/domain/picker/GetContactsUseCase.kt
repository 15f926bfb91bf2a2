/*
 * Looks up contacts by handing the caller's String straight to ContactPickerRepository and
 * returning its String-to-String map unchanged; it is built through constructor injection with the
 * dispatcher and repository.
 */
package ir.obvator.cup.domain.picker

import ir.obvator.cup.data.repositories.ContactPickerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetContactsUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: ContactPickerRepository
) : ResultUseCase<String, Map<String, String>>(dispatcher) {
    override suspend fun doWork(params: String): Map<String, String> =
        repository.getContacts(params)
}
