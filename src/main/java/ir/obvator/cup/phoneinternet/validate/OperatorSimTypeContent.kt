/*
 * Compose section that lets the user pick a SIM type for the currently selected operator. It looks
 * that operator up in the loaded operator list and shows one selectable text per SIM type entry.
 * The entry whose value equals the view state's selectedSimType is shown as checked. Tapping an
 * entry hands it to SelectSimTypeChange along with the actioner, so a new choice reaches the state
 * as an action rather than being changed here.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupSelectableText
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.phoneinternet.R

class OperatorSimTypeContent(
    private val operatorsResult: AsyncResult<List<PhoneInternetOperatorResponse>>,
    private val viewState: PhoneInternetValidateViewState,
    private val actioner: (PhoneInternetValidateAction) -> Unit
) {
    /**
     * Declared as an AnimatedVisibilityScope extension, so it can only be called inside an
     * animated visibility content block; FlowRow needs the experimental layout opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The first padding sits outside the background, leaving a 24dp gap above the surface
        // card; the second pads the content inside it.
        val modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.label_sim_type),
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.height(4.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The cast assumes operatorsResult is already a Success; any other state throws,
                // so this may be shown only after operators have loaded. If no operator matches
                // selectedOperator, the row stays empty.
                val response = (operatorsResult as Success<List<PhoneInternetOperatorResponse>>)()
                    .firstOrNull { it.operator == viewState.selectedOperator }
                if (response != null) {
                    response.simType.forEach { simType ->
                        CupSelectableText(
                            text = simType.key,
                            checked = viewState.selectedSimType == simType.value,
                            onCheckChange = SelectSimTypeChange(actioner, simType)
                        )
                    }
                }
            }
        }
    }

}
