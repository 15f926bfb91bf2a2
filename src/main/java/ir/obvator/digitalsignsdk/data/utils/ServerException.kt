/*
 * Exception holding a nullable message, nullable Int code and metaCode.
 */
package ir.obvator.digitalsignsdk.data.utils

class ServerException(
    message: String?,
    val code: Int?,
    val metaCode: String?
) : Exception(message)
