/*
 * Exception holding a nullable message and a nullable metaCode string.
 */
package ir.obvator.digitalsignsdk.data.utils

class CertificateNotFoundException(
    message: String?,
    val metaCode: String?
) : Exception(message)
