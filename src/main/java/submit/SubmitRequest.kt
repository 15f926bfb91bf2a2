package submit

import java.io.File

/**
 * A finished step of the session: its task, option and step names and the file it produced
 * (none for payment).
 */
data class SubmitRequest(
    val uniqueKey: String,
    val channelToken: String,
    val task: String,
    val option: String?,
    val step: String?,
    val file: File?,
    val fileMediaType: String?
)
