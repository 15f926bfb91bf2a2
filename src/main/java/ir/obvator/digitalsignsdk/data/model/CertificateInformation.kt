/*
 * Plain holder of a certificate's subject names, serial number, country, issuer name and validity
 * dates, not marked serializable.
 */
package ir.obvator.digitalsignsdk.data.model

import java.util.Date

data class CertificateInformation(
    val firstName: String,
    val lastName: String,
    val serialNumber: String,
    val country: String,
    val englishFullName: String,
    val generatedDate: Date,
    val expireDate: Date,
    val issuerCn: String,
)
