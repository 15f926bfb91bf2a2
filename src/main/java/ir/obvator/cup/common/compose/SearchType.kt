/*
 * Two ways a search can be made: by string or by number.
 */
package ir.obvator.cup.common.compose

enum class SearchType {
    ByString, ByNumber
}
