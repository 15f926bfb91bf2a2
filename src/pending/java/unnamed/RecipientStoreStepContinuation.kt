/*
 * Refreshes the callback when one is present, then saves WrappedValue's default value through the
 * repository.
 */
package unnamed

class RecipientStoreStepContinuation(
    private val callback: Flow2?,
    private val saver: Repository,
) {
    suspend operator fun invoke() {
        callback?.refresh()
        saver.save(WrappedValue.defaultValue)
    }
}
