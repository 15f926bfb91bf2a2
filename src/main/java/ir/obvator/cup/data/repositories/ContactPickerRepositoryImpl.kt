/*
 * Passes both contact lookups unchanged to the local contact data source; search and number
 * matching happen there, not here.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.picker.ContactPickerLocalDataSource
import javax.inject.Inject

class ContactPickerRepositoryImpl @Inject constructor(
    private val localDataSource: ContactPickerLocalDataSource
) : ContactPickerRepository {
    override suspend fun getContactsByNumbers(numbers: List<String>) =
        localDataSource.getContactsByNumbers(numbers)

    override suspend fun getContacts(search: String) = localDataSource.getContacts(search)
}
