/*
 * Closed set of actions for this package; only backward navigation exists so far.
 */
package ir.obvator.cup.cardmanager.hsbdescription

sealed interface HsbDescriptionAction {
    data object NavigateBack : HsbDescriptionAction
}
