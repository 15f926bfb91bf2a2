package unnamed

/**
 * Adds a contact, then reloads the contacts and passes on the request's number.
 */
class PhoneCreditContactHandler(
    dispatchers: StateHolder3,
    private val addContactUseCase: PhoneCreditUseCase,
    private val router: SessionStore,
    private val loadContactsUseCase: ContactLoader,
) : UseCase<ContactRequest>(dispatchers) {

    /**
     * Runs add, reload, then update in order; an exception in one step skips those after it.
     */
    override suspend fun execute(request: ContactRequest) {
        addContactUseCase(request)
        loadContactsUseCase(false)
        router.update(request.number)
    }
}
