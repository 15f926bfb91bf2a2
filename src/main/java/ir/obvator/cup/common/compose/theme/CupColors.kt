/*
 * Holds five theme colours, each in its own mutableStateOf so Compose tracks reads of every colour
 * separately. The constructor is internal, so code outside this module cannot build an instance
 * directly. Setters are private and the class never reassigns them, so a different palette comes
 * from copy.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class CupColors internal constructor(
    selectedItem: Color,
    backgroundColor: Color,
    borderColor: Color,
    neutralTextColor: Color,
    snackBarColor: Color,
) {
    var selectedItem by mutableStateOf(selectedItem)
        private set

    var backgroundColor by mutableStateOf(backgroundColor)
        private set

    var borderColor by mutableStateOf(borderColor)
        private set

    var neutralTextColor by mutableStateOf(neutralTextColor)
        private set

    var snackBarColor by mutableStateOf(snackBarColor)
        private set

    /**
     * Returns a new CupColors and leaves this one unchanged; any colour left out keeps this
     * instance's current value.
     */
    fun copy(
        selectedItem: Color = this.selectedItem,
        backgroundColor: Color = this.backgroundColor,
        borderColor: Color = this.borderColor,
        neutralTextColor: Color = this.neutralTextColor,
        snackBarColor: Color = this.snackBarColor,
    ) = CupColors(
        selectedItem = selectedItem,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        neutralTextColor = neutralTextColor,
        snackBarColor = snackBarColor,
    )
}
