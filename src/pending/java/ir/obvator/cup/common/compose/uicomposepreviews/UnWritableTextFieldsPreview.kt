/*
 * Builds a preview gallery of the two read-only text field composables, each shown as a normal
 * value, as a value carrying a validation error, and as disabled. Two rows are stacked in a
 * top-aligned column. Each row pairs a primary-colored caption naming the component with a column
 * of its three samples. Every sample gets a FormFieldState built inline, so no state is remembered
 * or shared between samples or recompositions.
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

import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritablePlaceholderTextField
import ir.obvator.cup.common.resource.R

@Composable
fun UnWritableTextFieldsPreview() {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The background is set on the row, so the caption and its fields sit on the theme
        // background together.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "UnWritableLabelTextField",
                color = MaterialTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Top) {
                UnWritableLabelTextField(
                    value = FormFieldState(value = "نرمال"),
                    label = "حالت",
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The error case differs only by the ValidationException in the state, built from
                // a string resource id rather than a literal message.
                UnWritableLabelTextField(
                    value = FormFieldState(
                        value = "خطا",
                        exception = ValidationException(R.string.unexpected_error_message)
                    ),
                    label = "حالت",
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The only change from the first sample is enabled = false, so this one shows only
                // the disabled styling.
                UnWritableLabelTextField(
                    value = FormFieldState(value = "غیرفعال"),
                    label = "حالت",
                    enabled = false,
                )
            }
        }

        // The 4.dp gap between component rows is half the 8.dp used between samples within a row.
        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "UnWritablePlaceholderTextField",
                color = MaterialTheme.colors.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Top) {
                UnWritablePlaceholderTextField(
                    value = FormFieldState(value = "نرمال"),
                    placeholder = "پِلِیس هُلدر",
                )
                Spacer(modifier = Modifier.height(8.dp))
                UnWritablePlaceholderTextField(
                    value = FormFieldState(
                        value = "خطا",
                        exception = ValidationException(R.string.unexpected_error_message)
                    ),
                    placeholder = "پِلِیس هُلدر",
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This disabled sample passes no placeholder, so only its value and enabled flag
                // shape what it shows.
                UnWritablePlaceholderTextField(
                    value = FormFieldState(value = "غیرفعال"),
                    enabled = false,
                )
            }
        }
    }
}
