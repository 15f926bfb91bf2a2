package response

/**
 * The server's answer to a submitted step. success: the step was accepted; status true: the
 * session goes on with more steps; results: the verdict once the session is over (accept,
 * review, reject).
 */
data class SubmitResponse(
    val success: Boolean,
    val status: Boolean?,
    val message: String?,
    val results: String?
)
