/*
 * Signals a missing certificate with a fixed metaCode and optional tags. Contexts and cause keep
 * the base class defaults of empty and null.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignCertificateNotFoundException(
    message: String =  decodeLookup(-4041034074724149034L, StringTable.encoded),
    tags: Map<String, String> = emptyMap()
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041033950170097450L, StringTable.encoded),
    tags = tags
)
