/*
 * Triggers a refresh of the repository's promissories and returns nothing.
 */
package ir.obvator.legalCommitments

class ObservePromissoriesPagedList(
    private val repository: MyPromissoriesRepositoryImpl,
) {
    suspend operator fun invoke() {
        repository.refreshPromissories()
    }
}
