/*
 * Lays out a preview row with a primary-coloured caption beside a column of FixedLabelTextField
 * instances. The fields show the normal, disabled, read-only, error and trailing-icon states. Each
 * field gets its own FormFieldState, built from a literal value, and its own onValueChange handler
 * passed by name. All fields share one label literal, so they differ only in their state
 * arguments.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.ValidationException

import ir.obvator.cup.common.compose.textfield.FixedLabelTextField
import ir.obvator.cup.common.resource.R

@kotlin.Suppress("UNCHECKED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public object TextFieldsPreview12 {
    @Composable
    public operator fun invoke() {
        // The row background comes from the theme, so the preview shows the fields against the
        // same surface colour that the app uses.
        Row(
            modifier = Modifier.background(MaterialTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "FixedLabelTextField", color = MaterialTheme.colors.primary)
            Spacer(modifier = Modifier.width(8.dp))
            // Top arrangement stacks the fields from the column's top, with fixed 8dp spacers
            // between them.
            Column(verticalArrangement = Arrangement.Top) {
                FixedLabelTextField(fieldState = FormFieldState("نرمال"), label = "حالت", onValueChange = TextFieldsPreview12_1_1_1)
                Spacer(modifier = Modifier.height(8.dp))
                FixedLabelTextField(fieldState = FormFieldState("غیرفعال"), label = "حالت", onValueChange = TextFieldsPreview12_1_1_2, enabled = false)
                Spacer(modifier = Modifier.height(8.dp))
                // Read-only still shows supporting text, which sets this field apart from the
                // disabled one above it.
                FixedLabelTextField(fieldState = FormFieldState("فقط خواندنی"), label = "حالت", onValueChange = TextFieldsPreview12_1_1_3, readOnly = true, supportingText = "من هلپر مسیج هستم")
                Spacer(modifier = Modifier.height(8.dp))
                // The error state comes only from the FormFieldState's error, a
                // ValidationException built from a string resource id.
                FixedLabelTextField(fieldState = FormFieldState("خطا", error = ValidationException(R.string.unexpected_error_message)), label = "حالت", onValueChange = TextFieldsPreview12_1_1_4)
                Spacer(modifier = Modifier.height(8.dp))
                // The trailing icon slot takes a lambda, so TextFieldsPreview1 is composed inside
                // the field's own layout.
                FixedLabelTextField(fieldState = FormFieldState("ترلینگ آیکون"), label = "حالت", onValueChange = FixedLabelTrailingIconFieldOnValueChange, supportingText = "من هلپر مسیج هستم", trailingIcon = { TextFieldsPreview1() })
                // This spacer after the last field also leaves an 8dp gap below the column.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
