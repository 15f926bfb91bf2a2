/*
 * Resets the repository by updating it with WrappedValue.DEFAULT.
 */
package unnamed

private suspend fun Repository.RecipientPersonalStepCoroutine() {
    update(WrappedValue.DEFAULT)
}
