/*
 * Downloads a recipient document through the repository's remote source, using the stored key and
 * the request's document number.
 */
package unnamed

class DocumentInfoFetchCoroutine(
    private val repository: RecipientRepositoryImpl,
    private val documentKey: String,
    private val request: DocumentRequest
) {
    suspend fun invokeSuspend(): Either<Unit> {
        return repository.remoteSource.downloadRecipientDocument(documentKey, request.documentNumber)
    }
}
