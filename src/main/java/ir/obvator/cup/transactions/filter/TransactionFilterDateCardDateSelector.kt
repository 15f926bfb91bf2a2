/*
 * Shows the daily date selector inside an animated visibility scope and passes each date the user
 * picks to onUpdateDailyDate unchanged.
 */
package ir.obvator.cup.transactions.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TransactionFilterDateCardDateSelector(
    private val endDate: String?,
    private val todayDate: String,
    private val onUpdateDailyDate: ((String) -> Unit),
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Without a chosen end date, today is preselected.
        DailyFilterDateSelector(
            "1398/01/01",
            todayDate,
            endDate ?: todayDate,
            Modifier.padding(top = 12.dp),
            onUpdateDailyDate
        )
    }
}
