/*
 * A composable that places a title beside a column of four PlaceholderTextField variants, so their
 * looks can be compared side by side. Each field gets a fixed FormFieldState, a no-op
 * onValueChange and the same placeholder. The fields differ only in state: normal, disabled,
 * carrying a validation error, and read-only.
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

import ir.obvator.cup.common.compose.textfield.PlaceholderTextField

import ir.obvator.cup.common.resource.R

@Composable
fun TextFieldsPreview4() {
    // The theme background colour sits behind all fields, and vertical centring lines the title up
    // with the middle of the column.
    Row(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("PlaceholderTextField", color = MaterialTheme.colors.primary)
        Spacer(Modifier.width(8.dp))
        // Fields stack from the top, separated by 8 dp spacers.
        Column(verticalArrangement = Arrangement.Top) {
            // Each value is built inline and onValueChange ignores input, so the text stays at its
            // initial value.
            PlaceholderTextField(
                value = FormFieldState(value = "نرمال"),
                onValueChange = {},
                placeholder = "پِلِیس هُلدر"
            )
            Spacer(Modifier.height(8.dp))
            // Setting enabled to false selects the disabled variant.
            PlaceholderTextField(
                value = FormFieldState(value = "غیرفعال"),
                onValueChange = {},
                enabled = false,
                placeholder = "پِلِیس هُلدر"
            )
            Spacer(Modifier.height(8.dp))
            // This state carries a ValidationException made from a string resource id, which gives
            // the field an error to show.
            PlaceholderTextField(
                value = FormFieldState(
                    value = "خطا",
                    error = ValidationException(resId = R.string.unexpected_error_message)
                ),
                onValueChange = {},
                placeholder = "پِلِیس هُلدر"
            )
            Spacer(Modifier.height(8.dp))
            // Setting readOnly to true selects the read-only variant.
            PlaceholderTextField(
                value = FormFieldState(value = "فقط خواندنی"),
                onValueChange = {},
                readOnly = true,
                placeholder = "پِلِیس هُلدر"
            )
        }
    }
}
