/*
 * One-off event by which server update asks to navigate back.
 */
package ir.obvator.cup.serverupdate

sealed interface ServerUpdateEffect {
    data object NavigateUp : ServerUpdateEffect
}
