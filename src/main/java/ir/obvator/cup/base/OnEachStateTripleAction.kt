/*
 * Spreads a collected triple into the three arguments of a suspending action.
 */
package ir.obvator.cup.base

internal suspend fun <R1, R2, R3> onEachStateTriple(
    triple: Triple<R1, R2, R3>,
    action: suspend (stateProp1: R1, stateProp2: R2, stateProp3: R3) -> Unit,
) {
    action(triple.first, triple.second, triple.third)
}
