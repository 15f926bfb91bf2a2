/*
 * Exception holding a nullable message and a nullable metaCode string.
 */
package ir.obvator.digitalsignsdk.data.utils

class UpdatePdfException(
    message: String?,
    val metaCode: String?
) : Exception(message)
