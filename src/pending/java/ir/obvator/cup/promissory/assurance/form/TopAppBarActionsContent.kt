/*
 * Composable top app bar action that shows a video icon with the instruction video label. Clicking
 * it asks the actioner to open the PromissoryInstructionVideo route through an OpenScreen action.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.screens.PromissoryScreens

private class TopAppBarActionsContent(
    private val actioner: Actioner,
) {
    @Composable
    operator fun RowScope.invoke() {
        CupTopAppBarButton(
            onClick = {
                actioner.invoke(
                    PromissoryAssuranceFormAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route)
                )
            },
            icon = {
                Icon(
                    painter = painterResource(R.drawable.ic_video),
                    contentDescription = null,
                )
            },
            text = {
                Text(text = stringResource(R.string.label_instruction_video))
            },
        )
    }
}
