/*
 * Parses a server error body and returns its faMessage, or null when the parser returns null.
 */
package ir.obvator.legalCommitments

class RequestHandlerServerException(
    private val requestHandler: RequestHandler
) {
    suspend operator fun invoke(errorBody: String) =
        requestHandler.errorParser.parse(errorBody)?.faMessage
}
