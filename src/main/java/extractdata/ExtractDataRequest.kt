package extractdata

import java.io.File

/**
 * The pictures of a document: its option name, the side when sides go one at a time, and the
 * front (or first page) and back (or second page) files.
 */
data class ExtractDataRequest(
    val uniqueKey: String,
    val channelToken: String,
    val option: String,
    val side: String?,
    val front: File?,
    val back: File?
)
