/*
 * Reports a TSA signing failure with optional contexts and tags. Here contexts comes before tags,
 * so callers passing arguments by position must keep that order.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignTSASigningException(
    message: String =  decodeLookup(-4041035809890936618L, StringTable.encoded),
    contexts: Map<String, String> = emptyMap(),
    tags: Map<String, String> = emptyMap()
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041035723991590698L, StringTable.encoded),
    tags = tags,
    contexts = contexts
)
