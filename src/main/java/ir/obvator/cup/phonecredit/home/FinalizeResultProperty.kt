/*
 * Exposes the finalizeResult field of the view state as a reusable property reference.
 */
package ir.obvator.cup.phonecredit.home

internal val finalizeResultProperty = PhoneCreditHomeViewState::finalizeResult
