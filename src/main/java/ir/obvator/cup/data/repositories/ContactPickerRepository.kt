package ir.obvator.cup.data.repositories

interface ContactPickerRepository {
    /**
     * The whole map may be null, which differs from an empty map.
     */
    suspend fun getContactsByNumbers(numbers: List<String>): Map<String, String?>

    /**
     * The contacts (number to name) whose name contains the text or whose number contains its
     * digits.
     */
    suspend fun getContacts(search: String): Map<String, String>
}
