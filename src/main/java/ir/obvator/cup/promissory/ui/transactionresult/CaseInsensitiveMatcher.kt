/*
 * Matches an item when its text form contains the query, ignoring case.
 */
package ir.obvator.cup.promissory.ui.transactionresult

internal val CaseInsensitiveMatcher = { v: Any, value: String -> v.toString().contains(value, true) }
