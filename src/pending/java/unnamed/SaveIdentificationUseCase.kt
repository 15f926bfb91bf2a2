/*
 * Saves an identification id to a place chosen by user type: legal users keep it only in local
 * storage, while other users have it sent to the draft service first.
 */
package unnamed

class SaveIdentificationUseCase(
    executor: Executor2,
    private val remoteRepository: DraftService,
    private val eventSink: SessionStore,
    private val localStorage: LocalStorage,
) : UseCase<SaveIdentificationUseCase.Params>(executor) {
    override suspend fun execute(params: Params) {
        if (params.isLegalUser) {
            localStorage.identificationId = params.identificationId
        } else {
            remoteRepository.saveIdentification(params.identificationId)
            // Reached only after the remote save returns, so a failed remote call leaves the
            // session store untouched.
            eventSink.storeIdentificationId(params.identificationId)
        }
    }

    data class Params(
        val isLegalUser: Boolean,
        val identificationId: String,
    )
}
