/*
 * Lays out a preview gallery of LabelTextField variants beside a title: a plain field, a disabled
 * one, a read-only one, one in error, one with a leading icon and one with a trailing icon. Each
 * field gets a fixed FormFieldState and an empty onValueChange, so typing in an interactive
 * preview never changes the shown text. The fields stack in a Column separated by one shared
 * spacing value. The Row centres the title vertically against the whole column.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.ValidationException
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R

@Preview
@Composable
private fun TextFieldsPreviewContent() {
    // A single value, read as dp, sizes the horizontal gap after the title and every vertical gap
    // in the column; at 8f all eight spacers are 8 dp, and changing it resizes them together.
    val textFieldScaffoldSpacing: Float = 8f
    // The background is set on the Row, so the theme's background colour shows behind both the
    // title and the fields.
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "LabelTextField",
            color = MaterialTheme.colors.primary,
        )
        Spacer(Modifier.width(textFieldScaffoldSpacing.dp))
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // This spacer and the one after the last field pad the column at both ends, so the
            // first and last fields get the same gap as the fields between them.
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // Baseline case: only value, callback and label are passed, so every other
            // LabelTextField parameter keeps its default.
            LabelTextField(
                value = FormFieldState("نرمال"),
                onValueChange = {},
                label = { Text(text = "نرمال") },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // Passing enabled = false is the only difference from the baseline, so this row
            // isolates the disabled look.
            LabelTextField(
                value = FormFieldState("غیرفعال"),
                onValueChange = {},
                enabled = false,
                label = { Text(text = "غیرفعال") },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // readOnly = true is passed while enabled keeps its default, so this row differs from
            // the disabled one only in which flag is set.
            LabelTextField(
                value = FormFieldState("فقط خواندنی"),
                onValueChange = {},
                readOnly = true,
                label = { Text(text = "فقط خواندنی") },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // The error case is built through error, using the shared unexpected-error
            // string as its message resource.
            LabelTextField(
                value = FormFieldState(
                    value = "خطا",
                    error = ValidationException(messageId = R.string.unexpected_error_message),
                ),
                onValueChange = {},
                label = { Text(text = "خطا") },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // The icon is passed as a composable slot rather than a painter, so LabelTextField
            // decides where to place it; it is drawn at 20 dp from the theme's icon set.
            LabelTextField(
                value = FormFieldState("لیدینگ آیکون"),
                onValueChange = {},
                label = { Text(text = "لیدینگ آیکون") },
                leadingIcon = {
                    Icon(
                        painter = painterResource(MaterialTheme.icons.searchFilled),
                        contentDescription = "Profile Icon",
                        modifier = Modifier.size(20.dp),
                    )
                },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
            // Same shape as the leading-icon case, but the slot goes to trailingIcon and draws the
            // theme's plus icon.
            LabelTextField(
                value = FormFieldState("ترلینگ آیکون"),
                onValueChange = {},
                label = { Text(text = "ترلینگ آیکون") },
                trailingIcon = {
                    Icon(
                        painter = painterResource(MaterialTheme.icons.plus),
                        contentDescription = "Eye Icon",
                        modifier = Modifier.size(20.dp),
                    )
                },
            )
            Spacer(Modifier.height(textFieldScaffoldSpacing.dp))
        }
    }
}
