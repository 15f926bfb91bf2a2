/*
 * Exposes the validateResult field of the view state as a reusable property reference.
 */
package ir.obvator.cup.phonecredit.home

internal val validateResultProperty = PhoneCreditHomeViewState::validateResult
