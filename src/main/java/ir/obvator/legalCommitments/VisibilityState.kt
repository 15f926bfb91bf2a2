/*
 * Holds one visibility flag in Compose state, so reads during composition recompose when it
 * changes.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class VisibilityState(visible: Boolean = false) {
    var visible: Boolean by mutableStateOf(visible)
}
