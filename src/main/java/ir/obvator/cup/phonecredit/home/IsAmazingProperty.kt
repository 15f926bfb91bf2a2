/*
 * Exposes the isAmazing flag of the view state as a reusable property reference.
 */
package ir.obvator.cup.phonecredit.home

internal val isAmazingProperty = PhoneCreditHomeViewState::isAmazing
