/*
 * Renders a centred, full-width column of label and value rows for a person's details, spaced 16
 * dp apart, and shows each row only when its value is non-null. Labels use the caller's textStyle
 * and the onSurfaceVariant color. Values switch between two theme styles depending on whether a
 * promissory id is given, so passing that id changes the look of every row. The promissory id row,
 * when present, comes last and is tappable, handing the id to onCopy.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * With every value null the result is an empty full-width Column. Phone and promissoryId default
 * to null, so by default only the name and national number rows can appear.
 */
@Composable
fun PersonalInfoFields(
    fullName: String?,
    nationalNumber: String?,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    phone: String? = null,
    promissoryId: String? = null,
    onCopy: ((String) -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (fullName != null) {
            Row(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.lc_label_first_name_and_last_name),
                    color = LCTheme.colors.onSurfaceVariant,
                    style = textStyle
                )
                Spacer(Modifier.width(36.dp))
                // The name gets weight(1f) after a fixed 36 dp gap, instead of a flexible spacer,
                // so TextWithAutoTooltip receives all the width left after the label.
                TextWithAutoTooltip(
                    text = fullName,
                    modifier = Modifier.weight(1f),
                    tooltipModifier = Modifier.fillMaxWidth(),
                    style = if (promissoryId != null) {
                        LCTheme.typography.k
                    } else {
                        LCTheme.typography.l
                    }
                )
            }
        }
        if (nationalNumber != null) {
            Row(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.lc_label_national_number),
                    color = LCTheme.colors.onSurfaceVariant,
                    style = textStyle
                )
                // The flexible spacer pushes the number to the far end of the row. The name row
                // differs: there the value itself takes the spare width.
                Spacer(Modifier.weight(1f))
                Text(
                    text = nationalNumber,
                    color = LCTheme.colors.onSurface,
                    style = if (promissoryId != null) {
                        LCTheme.typography.k
                    } else {
                        LCTheme.typography.l
                    }
                )
            }
        }
        // This row appears only when a phone is passed, because the parameter defaults to null.
        if (phone != null) {
            Row(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.lc_label_phone),
                    color = LCTheme.colors.onSurfaceVariant,
                    style = textStyle
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = phone,
                    color = LCTheme.colors.onSurface,
                    style = if (promissoryId != null) {
                        LCTheme.typography.k
                    } else {
                        LCTheme.typography.l
                    }
                )
            }
        }
        // Inside this block promissoryId is smart-cast to non-null, so the click handler and the
        // Text below can use it directly.
        if (promissoryId != null) {
            Row(
                modifier = Modifier
                    .padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.lc_label_promissory_id),
                    color = LCTheme.colors.onSurfaceVariant,
                    style = textStyle
                )
                // The id block below is clipped to cornerSmall before the click modifier is
                // applied, so its drawing stays within the rounded shape. When onCopy is null, a
                // tap still registers but does nothing, because the callback is invoked with a
                // safe call.
                Spacer(Modifier.weight(1f))
                // Tapping the id hands it to onCopy
                Row(
                    modifier = Modifier
                        .clip(LCTheme.shape.cornerSmall)
                        .safeClickable { onCopy?.invoke(promissoryId) }
                        .padding(2.dp)
                ) {
                    // The id always uses typography.k, the same style every other value takes when
                    // an id is present.
                    Text(
                        text = promissoryId,
                        color = LCTheme.colors.onSurface,
                        style = LCTheme.typography.k
                    )
                    Spacer(Modifier.width(8.dp))
                    // The icon sits 8 dp after the id at a fixed 16 dp and is tinted with the
                    // primary color, unlike the onSurface text beside it.
                    Icon(
                        imageVector = LCIcons.Copy,
                        contentDescription = "copy_icon",
                        modifier = Modifier.size(16.dp),
                        tint = LCTheme.colors.primary
                    )
                }
            }
        }
    }
}
