/*
 * Base type for the SDK exceptions. Message and cause go to Exception, while metaCode, tags and
 * contexts stay readable, the last two through SdkContextTags.
 */
package ir.obvator.digitalsignsdk.external.exceptions

import ir.obvator.digitalsignsdk.SdkContextTags

open class DigitalSignException(
    message: String,
    val metaCode: String,
    override val tags: Map<String, String> = emptyMap(),
    override val contexts: Map<String, String> = emptyMap(),
    cause: Throwable? = null
) : Exception(message, cause), SdkContextTags
