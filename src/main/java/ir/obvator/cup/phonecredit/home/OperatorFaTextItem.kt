package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

// Content of the scalable item showing the operator's Persian name.
internal fun OperatorFaTextItem(
    operatorInfo: PhoneCreditInfoResponse
): @Composable ColumnScope.() -> Unit = {
    Text(operatorInfo.operatorFa)
}
