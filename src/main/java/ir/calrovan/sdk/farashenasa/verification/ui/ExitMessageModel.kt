/*
 * Carries a message and its code, both nullable and mutable.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import androidx.annotation.Keep

@Keep
data class ExitMessageModel(var messageCode: String? = "", var message: String? = "")
