/*
 * Immutable description of one snackbar: text, optional action label id and callback, and a
 * display duration.
 */
package ir.obvator.cup.models

import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.util.UiText

data class SnackbarMessage(
    val message: UiText,
    val actionId: Int? = null,
    val duration: SnackbarTime = SnackbarTime.BASED_ON_MESSAGE,
    val actionCallback: (() -> Unit)? = null,
)
