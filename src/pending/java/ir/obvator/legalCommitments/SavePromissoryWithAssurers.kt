/*
 * Saves a promissory and its assurers through the repository's remote source. The owner is saved
 * first, then the copied assurer list.
 */
package ir.obvator.legalCommitments

import unnamed.ListUtils

class SavePromissoryWithAssurers(
    private val assurers: List<AssurerEntity>,
    private val dataSource: PromissoryRepositoryImpl,
    private val assurerOwner: PromissoryEntity
) {

    suspend operator fun invoke() {
        val assuredItems = ListUtils.toList(ListUtils.copy(assurers))
        dataSource.remoteSource.savePromissory(assurerOwner)
        dataSource.remoteSource.saveItems(assuredItems)
    }
}
