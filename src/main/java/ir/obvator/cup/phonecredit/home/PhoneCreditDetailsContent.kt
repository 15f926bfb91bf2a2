/*
 * Draws the charge details card: a label, a row of charge type chips built from the selected
 * operator's packages, and an amazing-charge toggle shown only when the state offers it. Every
 * interaction goes out through the actioner as a PhoneCreditHomeAction, and the checked flags are
 * read from viewState rather than held here.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupSelectableText
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.phonecredit.R

@Composable
internal fun PhoneCreditDetailsContent(
    viewState: PhoneCreditHomeViewState,
    actioner: (PhoneCreditHomeAction) -> Unit
) {
    // Modifier order matters here: the top padding comes before background to space the card from
    // the content above, and the padding after background insets the contents inside the shaped
    // surface.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.surface,
                MaterialTheme.shapes.medium
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.label_credit_input_type),
            color = CupColor.gray2,
            style = MaterialTheme.typography.button
        )
        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // One chip per charge package of the selected operator (direct, pin); none while no
            // operator is selected.
            val operatorInfo = viewState.packageInfoResult()?.find {
                // Matching uses operator string equality, and if the package result is null or
                // nothing matches, operatorInfo is null and the row stays empty.
                it.operator == viewState.selectedOperator
            }
            // Any usage type other than "direct" gets the pin label. The lambda is keyed on
            // viewState as well, so it is rebuilt for each new state and the loading check sees
            // the current isLoading.
            operatorInfo?.chargePackages
                ?.forEach { usageType ->
                    CupSelectableText(
                        text = stringResource(id = if (usageType == "direct") R.string.label_credit_direct else R.string.label_credit_pin),
                        checked = viewState.selectedCreditUsageType == usageType,
                        onCheckChange = remember(
                            viewState,
                            actioner,
                            usageType
                        ) { { ChargeTypeSelectionHandler(usageType, viewState, actioner) } },
                    )
                }
        }
        Spacer(Modifier.height(8.dp))
        // hasAmazing decides whether the toggle is offered at all, while isAmazing holds its
        // checked value.
        AnimatedVisibility(visible = viewState.hasAmazing) {
            AmazingRowContent(viewState, actioner) }

        AnimatedVisibility(visible = viewState.isAmazing) {}
    }
}
