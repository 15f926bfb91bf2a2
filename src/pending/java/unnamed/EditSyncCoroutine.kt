/*
 * Runs a data store edit and sets an editing flag while the callback runs, so a nested call throws
 * instead of deadlocking.
 */
package unnamed

suspend fun JavaDataStorage.editSync(block: (MutablePreferences) -> Unit): Preferences {
    if (editing.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                    "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    return dataStore.edit { preferences ->
        editing.set(true)
        // Resetting in finally keeps a throwing block from leaving the flag set, which would
        // reject every later edit.
        try {
            block(preferences)
        } finally {
            editing.set(false)
        }
    }
}
