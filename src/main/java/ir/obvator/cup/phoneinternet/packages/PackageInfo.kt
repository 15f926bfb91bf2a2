/*
 * Immutable record of five strings with data-class equality and copy.
 */
package ir.obvator.cup.phoneinternet.packages

data class PackageInfo(
    val mobile: String,
    val operator: String,
    val simType: String,
    val packageInfo: String,
    val duration: String
)
