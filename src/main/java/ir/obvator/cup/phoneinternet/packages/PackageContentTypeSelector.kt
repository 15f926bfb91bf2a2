/*
 * Uses the description's hash code as content type, so packages with equal descriptions share one
 * type.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private object PackageContentTypeSelector : (PhoneInternetPackageResponse) -> Any {
    override fun invoke(response: PhoneInternetPackageResponse): Any {
        return response.packageDescription.hashCode()
    }
}
