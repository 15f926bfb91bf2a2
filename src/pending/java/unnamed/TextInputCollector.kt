package unnamed

/**
 * Handles a single emitted [TextInputSession]; the call never returns normally.
 */
class TextInputCollector(
    private val sessionHolder: EnvironmentHolder,
    private val inputHandler: SnapshotProvider2,
) {
    /**
     * The Nothing return type means this must suspend until cancelled or throw.
     */
    suspend fun collect(session: TextInputSession): Nothing =
        session.onTextEditCommand()
}
