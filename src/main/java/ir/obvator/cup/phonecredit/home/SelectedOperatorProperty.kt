/*
 * Exposes the selectedOperator field of the view state as a reusable property reference.
 */
package ir.obvator.cup.phonecredit.home

internal val selectedOperatorProperty = PhoneCreditHomeViewState::selectedOperator
