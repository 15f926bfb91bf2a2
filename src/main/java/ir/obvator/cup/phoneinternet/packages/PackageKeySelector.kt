/*
 * Uses the description's hash code as the item key, so packages with equal descriptions get equal
 * keys.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private object PackageKeySelector : (PhoneInternetPackageResponse) -> Any {
    override fun invoke(response: PhoneInternetPackageResponse): Any {
        return response.packageDescription.hashCode()
    }
}
