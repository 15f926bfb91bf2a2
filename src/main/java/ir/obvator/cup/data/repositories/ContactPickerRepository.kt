package ir.obvator.cup.data.repositories

interface ContactPickerRepository {
    /**
     * The whole map may be null, which differs from an empty map.
     */
    suspend fun getContactsByNumbers(numbers: List<String>): Map<String, String?>
}
