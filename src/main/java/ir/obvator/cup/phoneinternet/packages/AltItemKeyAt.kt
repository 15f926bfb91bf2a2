/*
 * Turns a per-package key selector into an index-based key lookup over a fixed package list; bad
 * indices throw.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private class AltItemKeyAt(
    private val key: (PhoneInternetPackageResponse) -> Any,
    private val items: List<PhoneInternetPackageResponse>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
