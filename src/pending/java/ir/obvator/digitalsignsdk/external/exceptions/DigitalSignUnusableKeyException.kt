/*
 * Open parent for key errors. Here metaCode is a parameter with a default, so subclasses such as
 * DigitalSignIntegrityException can supply their own. The cause is optional.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

open class DigitalSignUnusableKeyException(
    metaCode: String =  decodeLookup(-4041037068316354346L, StringTable.encoded),
    message: String =  decodeLookup(-4041037158510667562L, StringTable.encoded),
    cause: Throwable? = null
) : DigitalSignException(
    message = message,
    metaCode = metaCode,
    cause = cause
)
