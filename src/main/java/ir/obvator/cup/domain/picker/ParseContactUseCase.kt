/*
 * Turns a contact Uri into that contact's normalized phone numbers. doWork queries the Uri and
 * reads only the first row; the getContactsFromCursor extension takes that row's ID, runs a second
 * query for phone rows with a matching CONTACT_ID, and rewrites each number into a leading-zero
 * form. The numbers come back in cursor order.
 */
package ir.obvator.cup.domain.picker

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.util.removeNonDigits
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("BlockingMethodInNonBlockingContext")
class ParseContactUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context
) : ResultUseCase<Uri, List<String>>(dispatcher) {

    override suspend fun doWork(params: Uri): List<String> {
        val result = mutableListOf<String>()
        // A null projection asks the provider for all columns; the !! below throws if the resolver
        // returns no cursor at all.
        val cursor = context.contentResolver.query(params, null, null, null, null)
        cursor!!.use { nonNullCursor ->
            if (nonNullCursor.moveToFirst()) {
                result.addAll(nonNullCursor.getContactsFromCursor(context))
            }
        }
        return result
    }

    private fun Cursor.getContactsFromCursor(context: Context): List<String> {
        val phones = arrayListOf<String>()
        // The ID is read from the first contact row through the Phone._ID column name and then
        // matched against CONTACT_ID in the phone table.
        val id = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
        val cursorPhone = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(id.orEmpty()),
            null
        )
        // use closes the phone cursor even if a read throws; the !! throws if the phone query
        // returned null.
        cursorPhone.use { nonNullCursor ->
            while (nonNullCursor!!.moveToNext()) {
                // Normalize Iranian numbers to the local leading-zero form
                val phoneValue = nonNullCursor.getString(
                    nonNullCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                ).removeNonDigits().let { phone ->
                    when {
                        // The non-digits are gone, so +98 reads as 98: the country code, with or
                        // without 00, gives way to the 0 (+98 912..., 0098912... become 0912...).
                        phone.startsWith("0098") -> "0" + phone.removePrefix("0098")
                        // For example "+98 912 123 4567" becomes "989121234567" after digit
                        // stripping, and this branch turns it into "09121234567".
                        phone.startsWith("98") -> "0" + phone.removePrefix("98")
                        // A 10-digit number starting with 9, such as "9121234567", only lacks the
                        // leading zero and becomes "09121234567"; anything else, such as
                        // "09121234567", passes through unchanged.
                        phone.length == 10 && phone.startsWith("9") -> "0$phone"
                        else -> phone
                    }
                }
                // Duplicates are kept, so a number stored twice for the contact appears twice.
                phones.add(phoneValue)
            }
        }
        return phones
    }
}
