/*
 * Shows the custom start/end date selector inside an animated visibility scope and passes both
 * dates, which may be null, and the picker-request callback through unchanged.
 */
package ir.obvator.cup.transactions.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TransactionFilterDateCardPicker(
    private val startDate: String?,
    private val endDate: String?,
    private val onDatePickerRequest: ((Int, String?) -> Unit),
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The callback takes an Int and an optional date string, which is the same shape as
        // TransactionFilterScreenOpenDatePicker.
        DesiredFilterDateSelector(
            startDate,
            endDate,
            Modifier.padding(top = 12.dp),
            onDatePickerRequest
        )
    }
}
