/*
 * Wraps a required cause for the locale failure and gives it a fixed metaCode from decodeLookup.
 * No tags or contexts are attached.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignNoneEnglishLocaleException(
    message: String =  decodeLookup(-4041035363214337834L, StringTable.encoded),
    cause: Throwable
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041035247250220842L, StringTable.encoded),
    cause = cause
)
