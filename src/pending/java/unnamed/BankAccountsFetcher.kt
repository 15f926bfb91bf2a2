/*
 * Fetches bank accounts through the API, reading the stored auth token per call.
 */
package unnamed

class BankAccountsFetcher(private val source: AuthTokenRepository) {
    suspend operator fun invoke() =
        source.api.getBankAccounts(source.store.authToken)
}
