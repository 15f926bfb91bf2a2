/*
 * Submits the default wrapped value to the account step repository.
 */
package unnamed

class RecipientAccountStepEffect(private val accountStepRepository: AccountStepRepository) {
    suspend fun run() {
        accountStepRepository.submit(WrappedValue.Default)
    }
}
