/*
 * Exact-match lookup of PromissoryState; an unmatched string throws NoSuchElementException.
 */
@file:JvmName("PromissoryStateKt")

package ir.obvator.cup.enums

fun getPromissoryStateByValue(value: String):PromissoryState {
    return PromissoryState.entries.first { it.value == value }
}
