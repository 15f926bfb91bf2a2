/*
 * Takes a phone number, loads its record from the repository and returns that record's isOwner
 * flag; the executor goes to the UseCase base.
 */
package ir.obvator.legalCommitments

internal class GetHasBankAccountUseCase(private val repository: LegalCommitmentRepository2, executor: Executor2, ) : UseCase<String, Boolean>(executor){
	override suspend fun doWork(p: String): Boolean = repository.loadByPhone(p).isOwner
}
