/*
 * Renders the package row at a lazy-list index: it takes the package at that index, finds the
 * duration whose value equals the package's duration code, shows that duration's key as the chip
 * beside the description and VAT-inclusive price, and on click sends a selection action carrying
 * that key and the package.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private class PackageItemContent(
    private val items: List<PhoneInternetPackageResponse>,
    private val viewState: PhoneInternetPackagesViewState,
    private val actioner: (PhoneInternetPackagesAction) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index past the end of items throws IndexOutOfBoundsException.
        val response = items[index]
        // Duration whose code matches the package; throws if none matches
        val duration = viewState.packageDurations.first {
            it.value == response.packageDurationCode
        }
        PackageItem(
            chipValue = duration.key,
            desc = response.packageDescription,
            price = response.packageCostWithVat,
            onClick = {
                actioner(
                    PhoneInternetPackagesAction.SelectPackage(
                        selectedDuration = duration.key,
                        packageInfo = response,
                    )
                )
            }
        )
    }
}
