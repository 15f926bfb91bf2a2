/*
 * Lays out a fixed gallery of CupOutlinedTextField variants for a preview: a label on the left,
 * and on the right a column with one field per setup (default, disabled, read-only, holding a
 * validation failure, leading icon, trailing icon). Each field gets its own new FormFieldState and
 * an empty onValueChange, so typing changes nothing and the shown values stay fixed. Every field
 * uses the same outlined colors, so only the variant being shown differs from one field to the
 * next.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.ValidationException

import ir.obvator.cup.common.compose.textfield.CupOutlinedTextField
import ir.obvator.cup.common.resource.R

@Composable
internal fun TextFieldsPreview() {
    // The Row paints the theme background itself, so the fields' onBackground text has a matching
    // backdrop wherever the preview is hosted.
    Row(
        modifier = Modifier.background(color = MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "OutlinedTextField", color = MaterialTheme.colors.primary)
        Spacer(modifier = Modifier.width(8.dp))
        // Fields stack with 8 dp spacers between them, and the Row's vertical alignment centers
        // the whole column against the label.
        Column {
            // textColor is set to onBackground on every field so its text contrasts with the
            // background the Row paints.
            CupOutlinedTextField(
                state = FormFieldState(value = "نرمال"),
                onValueChange = {},
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This field and the next differ from the first only by enabled = false and readOnly =
            // true, which keeps each flag's effect apart.
            CupOutlinedTextField(
                state = FormFieldState(value = "غیرفعال"),
                onValueChange = {},
                enabled = false,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            CupOutlinedTextField(
                state = FormFieldState(value = "فقط خواندنی"),
                onValueChange = {},
                readOnly = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Unlike the others, this state is built from positional arguments: a value, a boolean
            // and a ValidationException whose failure is a string resource, so the field is shown
            // holding a failure.
            CupOutlinedTextField(
                state = FormFieldState(
                    "خطا",
                    false,
                    ValidationException(failure = R.string.unexpected_error_message),
                ),
                onValueChange = {},
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))
            // The two icon variants pass a bare FormFieldState(), so they show whatever default
            // value the state class supplies.
            CupOutlinedTextField(
                state = FormFieldState(),
                onValueChange = {},
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Add, contentDescription = "")
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))
            CupOutlinedTextField(
                state = FormFieldState(),
                onValueChange = {},
                trailingIcon = {
                    Icon(imageVector = Icons.Default.Add, contentDescription = "")
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                ),
            )
        }
    }
}
