/*
 * Wraps a required cause when the device has no password and gives it a fixed metaCode. No tags or
 * contexts are attached.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignDeviceWithoutPasswordException(
    message: String =  decodeLookup(-4041033069701801770L, StringTable.encoded),
    cause: Throwable
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041032936557815594L, StringTable.encoded),
    cause = cause
)
