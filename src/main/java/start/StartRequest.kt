package start

/**
 * Opens a session for the host's token, with the device's screen and id.
 */
data class StartRequest(
    val uniqueKey: String,
    val orgId: String?,
    val additionalInfo: String?,
    val density: String,
    val width: String,
    val height: String,
    val androidId: String
)
