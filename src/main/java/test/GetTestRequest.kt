package test

/**
 * Asks for the session's video test case.
 */
data class GetTestRequest(val uniqueKey: String, val channelToken: String)
