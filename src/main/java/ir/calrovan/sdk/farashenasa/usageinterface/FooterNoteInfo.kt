/*
 * Footer content made of an integer icon, a title and a phone number.
 */
package ir.calrovan.sdk.farashenasa.usageinterface

import androidx.annotation.Keep

@Keep
data class FooterNoteInfo(
    var icon: Int,
    var title: String,
    var phoneNumber: String
)
