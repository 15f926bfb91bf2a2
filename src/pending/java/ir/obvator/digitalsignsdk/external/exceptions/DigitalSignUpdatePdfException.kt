/*
 * Reports a PDF update failure with optional tags and a fixed metaCode. Contexts and cause keep
 * the base class defaults.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignUpdatePdfException(
    message: String =  decodeLookup(-4041036836388120362L, StringTable.encoded),
    tags: Map<String, String> = emptyMap()
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041036754783741738L, StringTable.encoded),
    tags = tags
)
