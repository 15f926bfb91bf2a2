/*
 * Turns a per-package content-type selector into an index-based lookup over a fixed list of
 * packages; an out-of-range index throws.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private class AltItemContentTypeAt(
    private val contentType: (PhoneInternetPackageResponse) -> Any,
    private val items: List<PhoneInternetPackageResponse>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
