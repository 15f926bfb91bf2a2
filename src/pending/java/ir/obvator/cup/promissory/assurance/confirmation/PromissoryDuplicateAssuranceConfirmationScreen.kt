/*
 * Shows a confirmation asking whether to go ahead with a promissory that is already assured, and
 * reports the choice through navigation. The confirm button writes true under
 * PROMISSORY_DUPLICATE_ASSURANCE_RESULT via setResultAndPop, while the cancel button only
 * navigates up and writes no result. The preview renders the screen right to left inside CupTheme.
 */
package ir.obvator.cup.promissory.assurance.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Key passed to setResultAndPop, so the reader of the result must use this same string; this
 * screen writes it only from the confirm button and only with the value true.
 */
const val PROMISSORY_DUPLICATE_ASSURANCE_RESULT = "promissory-duplicate-assurance-confirmation-screen-result"

@Composable
fun PromissoryDuplicateAssuranceConfirmationScreen(
    navController: NavController,
) {
    // Content is laid out top down on the surface color, with 24dp side and 16dp top and bottom
    // padding around everything.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colors.surface)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.label_promissory_is_assured))
                // Characters 9 until 28 of the label are drawn in the error color
                addStyle(SpanStyle(color = MaterialTheme.colors.error), 9, 28)
            },
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.label_promissory_is_assured_desc),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onSurface,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // IntrinsicSize.Max lets both buttons' fillMaxHeight stretch to the taller one, so they
        // stay the same height when one label wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives this button all width left after the 16dp spacer and the outlined
            // button, which keeps its content width.
            CupButton(
                onClick = {
                    navController.setResultAndPop(
                        key = PROMISSORY_DUPLICATE_ASSURANCE_RESULT,
                        result = true,
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                Text(text = stringResource(id = R.string.label_continue_and_issue))
            }

            Spacer(modifier = Modifier.width(16.dp))

            // Navigating up pops this screen without calling setResultAndPop, so on cancel no true
            // value is written under the result key.
            CupOutlinedButton(
                onClick = {
                    navController.navigateUp()
                },
                modifier = Modifier.fillMaxHeight(),
            ) {
                Text(text = stringResource(id = CommonR.string.label_cancel))
            }
        }
    }
}

@Preview(
    widthDp = 320,
    heightDp = 640,
)
@Composable
fun PromissoryDuplicateAssuranceConfirmationScreenPreview() {
    CupTheme {
        // Forcing Rtl shows the mirrored layout: with Arrangement.Start the confirm button sits at
        // the right edge and cancel at the left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            PromissoryDuplicateAssuranceConfirmationScreen(rememberNavController())
        }
    }
}
