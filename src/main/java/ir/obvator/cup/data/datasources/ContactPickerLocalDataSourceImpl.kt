/*
 * Looks up contact names for phone numbers using the device contacts provider. It reads every
 * phone row once into an in-memory map, keyed by a digit-only number, and reuses that map on later
 * calls. Both public lookups start the load when the cache is empty. The mutex-guarded loader
 * checks the cache again, builds a fresh map and then publishes it in one assignment.
 */
package ir.obvator.cup.data.datasources

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.provider.ContactsContract
import ir.obvator.cup.data.datasources.picker.ContactPickerLocalDataSource
import ir.obvator.cup.util.removeNonDigits
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ContactPickerLocalDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ContactPickerLocalDataSource {
    /**
     * Runs one load at a time, so concurrent first callers trigger a single query; a waiting
     * caller then returns at the emptiness check.
     */
    private val mutex = Mutex()
    // Filled whole under the mutex and only then set, never changed in place, so a reader without
    // the lock sees the empty map or every contact.
    @Volatile
    private var cachedContacts = hashMapOf<String, String>()

    override suspend fun getContactsByNumbers(numbers: List<String>): Map<String, String?> {
        if (cachedContacts.isEmpty()) fetchContacts()
        // Seeds every requested number with null, then overlays all cached names, so a number
        // missing from the contacts stays present with a null value; for example numbers ["1",
        // "2"] with cache {"1": "A", "3": "B"} gives {"1": "A", "2": null}.
        val map = hashMapOf(*numbers.map {
            it to null as String?
        }.toTypedArray())
        map.putAll(cachedContacts)
        return map.filterKeys { numbers.contains(it) }
    }

    override suspend fun getContacts(search: String): Map<String, String> {
        if (cachedContacts.isEmpty()) fetchContacts()
        val digits = search.removeNonDigits()
        // A blank search returns every contact; otherwise a contact matches when its name contains
        // the trimmed search, ignoring case, or, when the search yields digits, when its number
        // contains them.
        return cachedContacts.filter { (number, name) ->
            search.isBlank() || name.contains(search.trim(), ignoreCase = true) ||
                (digits.isNotEmpty() && number.contains(digits))
        }
    }

    private suspend fun fetchContacts() {
        mutex.withLock {
            if (cachedContacts.isNotEmpty()) return
            val contacts = hashMapOf<String, String>()
            try {
                context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    ),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    while (cursor.moveToNext()) {
                        var phoneNumber = cursor.getString(numberIndex).removeNonDigits()
                        val name = cursor.getString(nameIndex)
                        if (phoneNumber.isEmpty()) continue
                        // Drop the leading country code
                        if (phoneNumber.startsWith("98")) {
                            phoneNumber = phoneNumber.removePrefix("98")
                        }
                        // When a number appears under several contacts, the first row the cursor
                        // returns keeps it.
                        if (!contacts.containsKey(phoneNumber)) {
                            contacts[phoneNumber] = name
                        }
                    }
                }
                cachedContacts = contacts
            } catch (ex: SecurityException) {
                // Without contacts permission the cache stays empty, so the next lookup runs the
                // query again.
                return
            }
        }
    }
}
