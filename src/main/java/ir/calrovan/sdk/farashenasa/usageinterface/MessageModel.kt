/*
 * Holds a message code and text, both nullable and defaulting to empty.
 */
package ir.calrovan.sdk.farashenasa.usageinterface

import androidx.annotation.Keep

@Keep
data class MessageModel(
    var messageCode: String? = "",
    var message: String? = ""
)
