/*
 * Reports an authentication failure that needs a cause and accepts optional tags and contexts.
 * Because cause comes last, callers who skip the defaults must pass it by name.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

class DigitalSignUserNotAuthenticatedException(
    message: String =  decodeLookup(-4041036308107142954L, StringTable.encoded),
    tags: Map<String, String> = emptyMap(),
    contexts: Map<String, String> = emptyMap(),
    cause: Throwable
) : DigitalSignException(
    message = message,
    metaCode = decodeLookup(-4041036179258124074L, StringTable.encoded),
    tags = tags,
    contexts = contexts,
    cause = cause
)
