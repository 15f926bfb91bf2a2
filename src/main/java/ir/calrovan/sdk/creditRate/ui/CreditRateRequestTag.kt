/*
 * Names the four credit-rate requests; @Keep preserves them under code shrinking.
 */
package ir.calrovan.sdk.creditRate.ui

import androidx.annotation.Keep

@Keep
enum class CreditRateRequestTag {
    SetCustomerInformation,
    GetRequestToken,
    GetTimeResendCode,
    ValidateAndSendLink
}
