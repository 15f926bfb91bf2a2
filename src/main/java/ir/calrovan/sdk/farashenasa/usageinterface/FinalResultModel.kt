/*
 * Result payload pairing an optional message with a state string that defaults to empty.
 */
package ir.calrovan.sdk.farashenasa.usageinterface

import androidx.annotation.Keep

@Keep
data class FinalResultModel(
    var messageModel: MessageModel? = null,
    var state: String? = ""
)
