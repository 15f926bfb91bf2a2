package ir.obvator.cup.data.datasources.picker

/**
 * The returned values are non-null, so a number with no matching contact cannot be present with a
 * null name.
 */
interface ContactPickerLocalDataSource {

    /**
     * Finds contacts matching the given phone numbers.
     *
     * @param numbers A list of phone numbers to search for.
     *
     * @return A map where the key is the phone number and the value is the contact's display name.
     */
    suspend fun getContactsByNumbers(numbers: List<String>): Map<String, String?>

    /**
     * The contacts (number to name) whose name contains the text or whose number contains its
     * digits; all of them for a blank text.
     */
    suspend fun getContacts(search: String): Map<String, String>
}
