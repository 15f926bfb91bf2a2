/*
 * Reports an integrity failure as an unusable-key error, so catching
 * DigitalSignUnusableKeyException also catches it. It never carries a cause, tags or contexts.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignIntegrityException(
    message: String =  decodeLookup(-4041033516378400554L, StringTable.encoded),
) : DigitalSignUnusableKeyException(
    message = message,
    metaCode = decodeLookup(-4041033434774021930L, StringTable.encoded)
)
