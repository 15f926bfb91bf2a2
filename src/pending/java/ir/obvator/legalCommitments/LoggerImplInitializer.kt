/*
 * Calls getAuthenticatedSession on the injected logger when invoked and discards whatever it
 * returns.
 */
package ir.obvator.legalCommitments

internal class LoggerImplInitializer(
    private val logger: ErrorLogger,
) {
    suspend operator fun invoke() {
        logger.getAuthenticatedSession()
    }
}
