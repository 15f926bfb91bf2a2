/*
 * Spreads a collected pair into the two arguments of a suspending action.
 */
package ir.obvator.cup.base

internal suspend fun <R1, R2> onEachStatePair(
    pair: Pair<R1, R2>,
    action: suspend (stateProp1: R1, stateProp2: R2) -> Unit,
) {
    action(pair.first, pair.second)
}
