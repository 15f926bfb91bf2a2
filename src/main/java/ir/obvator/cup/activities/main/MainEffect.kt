/*
 * Declares one-off effects for the main screen; only home navigation exists.
 */
package ir.obvator.cup.activities.main

sealed interface MainEffect {

    data object NavigateToHome : MainEffect

}
