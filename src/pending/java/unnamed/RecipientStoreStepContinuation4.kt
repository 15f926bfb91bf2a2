/*
 * Starts the repository's process with WrappedValue.Initial as its first input.
 */
package unnamed

suspend fun Repository.recipientStoreStep() {
    process(initial = WrappedValue.Initial)
}
