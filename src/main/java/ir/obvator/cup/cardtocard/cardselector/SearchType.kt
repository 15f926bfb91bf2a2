/*
 * Two search modes for card selection: by text or by number.
 */
package ir.obvator.cup.cardtocard.cardselector

enum class SearchType {
    ByString, ByNumber
}
