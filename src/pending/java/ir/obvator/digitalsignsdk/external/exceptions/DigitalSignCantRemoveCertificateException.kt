/*
 * Signals that a certificate could not be removed. Callers must pass both tags and contexts. The
 * message defaults to a decodeLookup entry, and metaCode is always fixed.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignCantRemoveCertificateException(
    message: String =  decodeLookup(-4041034499925911338L, StringTable.encoded),
    tags: Map<String, String>,
    contexts: Map<String, String>
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041034366781925162L, StringTable.encoded),
    tags = tags,
    contexts = contexts
)
