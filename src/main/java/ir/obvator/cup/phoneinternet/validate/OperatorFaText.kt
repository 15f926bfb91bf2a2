/*
 * Renders the operator's operatorFa string as plain Text.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse

private class OperatorFaText(
    private val operatorInfo: PhoneInternetOperatorResponse,
) {
    /**
     * Declared as a ColumnScope extension, so it can only be called from inside a Column's content
     * lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        Text(text = operatorInfo.operatorFa)
    }
}
