/*
 * Exposes the packageInfoResult field of the view state as a reusable property reference.
 */
package ir.obvator.cup.phonecredit.home

internal val packageInfoResultProperty = PhoneCreditHomeViewState::packageInfoResult
