/*
 * Composable card body that shows the success message above a single full-width button, and a tap
 * on that button sends NavigateToBankSelector through the actioner. The class implements a
 * composable function type, so it can be passed wherever a content lambda is expected. Because it
 * is a data class, its equality follows the message and the actioner.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.promissory.R

@ConsistentCopyVisibility
internal data class PromissoryAssuranceContent constructor(
    private val successFinalizeMessage: AnnotatedString,
    private val actioner: (PromissoryAssurancePreviewAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Background is applied before padding, so the large-shape surface fills the whole card
        // while the content sits 24dp inside it.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.large)
                .padding(24.dp)
        ) {
            Text(
                text = successFinalizeMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(32.dp))
            // remember keyed on actioner keeps one NavigateToBankSelectorAction across
            // recompositions and rebuilds it only when a different actioner arrives, which keeps
            // the onClick argument stable.
            CupButton(
                onClick = remember(actioner) { NavigateToBankSelectorAction(actioner) },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = MaterialTheme.colors.secondary,
            ) {
                Text(stringResource(R.string.btn_promissory_upgrade))
            }
        }
    }
}
