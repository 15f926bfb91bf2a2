package unnamed

/**
 * Reads the data of this scope; [locked] is not used.
 */
suspend fun StorageReadScope.readData(locked: Boolean): Any? {
    // Calls the parameterless overload, so the result never depends on locked.
    return readData()
}
