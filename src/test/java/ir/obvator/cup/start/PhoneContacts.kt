package ir.obvator.cup.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * The phone's contacts, as the contacts provider (authority com.android.contacts) serves them: a
 * contact (`contacts/<id>`: _id, display_name) and the numbers of all or of one contact
 * (`data/phones`, selection `contact_id = ?`: _id, contact_id, display_name, data1). It holds the
 * contacts [add] puts in; the start's `pick:contact=` answers the contacts chooser with one.
 */
class PhoneContacts : ContentProvider() {

    private class Contact(val id: Long, val name: String, val numbers: List<String>)

    private val contacts = mutableListOf<Contact>()

    /** Adds a contact with [numbers] and returns its address, as the contacts chooser gives it. */
    fun add(name: String, numbers: List<String>): Uri {
        val contact = Contact(contacts.size + 1L, name, numbers)
        contacts += contact
        return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id)
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val (columns, rows) = when (uri.pathSegments.firstOrNull()) {
            "contacts" -> arrayOf(Phone._ID, Phone.DISPLAY_NAME) to contacts
                .filter { uri.pathSegments.size < 2 || it.id == ContentUris.parseId(uri) }.map { arrayOf<Any>(it.id, it.name) }
            "data" -> {
                require(selection == null || selection.replace(" ", "") == "${Phone.CONTACT_ID}=?") { "Unanswered selection: $selection" }
                arrayOf(Phone._ID, Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER) to contacts
                    .filter { selection == null || it.id.toString() == selectionArgs!![0] }
                    .flatMap { contact -> contact.numbers.mapIndexed { index, number -> arrayOf<Any>(contact.id * 100 + index, contact.id, contact.name, number) } }
            }
            else -> error("Unanswered address: $uri")
        }
        val wanted = projection ?: columns
        return MatrixCursor(wanted).apply { rows.forEach { row -> addRow(wanted.map { row[columns.indexOf(it)] }) } }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
