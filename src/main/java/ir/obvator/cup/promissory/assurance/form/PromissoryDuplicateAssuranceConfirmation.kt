/*
 * Renders a stateless confirmation panel warning that the promissory is already assured: a title
 * with part of it in the error color, a description, and confirm and cancel buttons. The buttons
 * only forward clicks to the caller's onConfirm and onDismiss lambdas, so the caller decides what
 * each choice does. A preview renders the panel with no-op callbacks.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.promissory.R

@Composable
fun PromissoryDuplicateAssuranceConfirmation(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Background comes before padding and navigationBarsPadding, so the surface color also fills
    // the padded area and the navigation-bar inset; the inset is added inside the 24dp/16dp
    // padding.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp,
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = buildAnnotatedString {
                // The style offsets 9 and 28 index into the resolved, locale-specific string, so
                // every translation of this label must be at least 28 characters long and keep the
                // words to highlight at those positions.
                append(stringResource(R.string.label_promissory_is_assured))
                // Highlight a fixed character range of the label in the error color
                addStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colors.error,
                    ),
                    start = 9,
                    end = 28,
                )
            },
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onSurface,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.label_promissory_is_assured_desc),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onSurface,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // IntrinsicSize.Max, combined with fillMaxHeight on both buttons, gives them the same
        // height, that of the taller one, for example when one label wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives Confirm whatever width is left after the cancel button's own width
            // and the 16dp spacer; in the 320dp preview that is 272dp minus both of those.
            CupButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = onConfirm
            ) {
                Text(text = stringResource(R.string.label_confirm))
            }

            Spacer(modifier = Modifier.width(16.dp))

            CupOutlinedButton(
                modifier = Modifier.fillMaxHeight(),
                onClick = onDismiss,
            ) {
                Text(text = stringResource(R.string.label_cancel))
            }
        }
    }
}

/**
 * The callbacks are no-ops because clicks have no effect in a preview.
 */
@Preview(widthDp = 320, heightDp = 640)
@Composable
fun PromissoryDuplicateAssuranceConfirmationPreview() {
    CupTheme {
        PromissoryDuplicateAssuranceConfirmation(
            onDismiss = { },
            onConfirm = { }
        )
    }
}
