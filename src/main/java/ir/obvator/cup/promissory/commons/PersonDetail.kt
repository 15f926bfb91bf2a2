/*
 * Shows a person's details as a full-width vertical list of pairs, each a caption-style label
 * above a button-style value, all in the onSurface color. The full name pair always shows. The
 * national id, optional date, mobile and account rows appear only when isExpanded is true, with
 * 16dp spacers between sections.
 */
package ir.obvator.cup.promissory.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.promissory.R
import ir.obvator.cup.common.resource.R as CommonResourceR

/**
 * Each string argument is shown exactly as passed, with no formatting or validation. By default
 * the view is expanded and has no date row.
 */
@Composable
fun PersonDetail(
    fullName: String,
    identificationId: String,
    phoneNumber: String,
    shebaNumber: String,
    date: String? = null,
    isExpanded: Boolean = true
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = CommonResourceR.string.label_full_name),
            style = MaterialTheme.typography.caption,
            color = MaterialTheme.colors.onSurface
        )
        Text(
            text = fullName,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onSurface
        )
        // When false, only the name label and value render, with no spacer after them.
        if (isExpanded) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = CommonResourceR.string.label_national_id),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
            Text(
                text = identificationId,
                style = MaterialTheme.typography.button,
                color = MaterialTheme.colors.onSurface
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A null date drops its label, value and spacer together, so the mobile row follows
            // the national id after a single 16dp gap.
            if (date != null) {
                Text(
                    text = stringResource(id = R.string.label_assurance_date),
                    style = MaterialTheme.typography.caption,
                    color = MaterialTheme.colors.onSurface
                )
                Text(
                    text = date,
                    style = MaterialTheme.typography.button,
                    color = MaterialTheme.colors.onSurface
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(
                text = stringResource(id = CommonResourceR.string.label_mobile),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
            Text(
                text = phoneNumber,
                style = MaterialTheme.typography.button,
                color = MaterialTheme.colors.onSurface
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label comes from a case-sensitive prefix test. "IR0123" gets the sheba label,
            // while "ir0123", a plain number like "123456" or an empty string gets the hesab
            // label.
            Text(
                text = stringResource(
                    id = if (shebaNumber.startsWith("IR"))
                        CommonResourceR.string.label_sheba_number
                    else
                        CommonResourceR.string.label_hesab_number
                ),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
            // The value is shown unchanged, whichever label was picked above.
            Text(
                text = shebaNumber,
                style = MaterialTheme.typography.button,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}
