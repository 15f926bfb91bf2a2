/*
 * Immutable state holding the search string and two asynchronously loaded lists of string pairs,
 * both Uninitialized until loaded.
 */
package ir.obvator.cup.pickers.contactpicker

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

data class ContactPickerViewState(
    val searchText: String = "",
    val contactsResult: AsyncResult<List<Pair<String, String>>> = Uninitialized,
    val mostUsedNumbersResult: AsyncResult<List<Pair<String, String>>> = Uninitialized,
)
