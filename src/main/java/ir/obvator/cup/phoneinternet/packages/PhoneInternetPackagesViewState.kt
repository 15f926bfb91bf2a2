/*
 * Immutable state for the phone-internet packages screen, holding the operator name, the duration
 * tabs and the async result of the package list.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.KeyWithStringValueResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

/**
 * The defaults let the state be built with no arguments before anything has loaded.
 */
data class PhoneInternetPackagesViewState(
    val operatorName: String? = null,
    val packageDurations: List<KeyWithStringValueResponse> = emptyList(),
    val getPackagesResult: AsyncResult<List<PhoneInternetPackageResponse>> = Uninitialized,
)
