/*
 * IOException subclass carrying server-reported details: an optional MetaCodeType, action and
 * requestId, all defaulting to null.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions

import ir.obvator.digitalsignsdk.MetaCodeType
import java.io.IOException

internal class DigitalSignServerException(
    message: String? = null,
    val metaCodeType: MetaCodeType? = null,
    val action: String? = null,
    val requestId: String? = null,
) : IOException(message)
