/*
 * Lays out a preview of two read-only text field components on the theme's background colour. Each
 * component gets its own row: the component's name on the left, and a column of its state variants
 * on the right. Each variant is built from a FormFieldState that holds the shown text. The error
 * variants also get a ValidationException that wraps a string resource.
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

private val TextFieldsPreviewLambda26: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row centres the title vertically against the taller column of variants beside it.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("UnWritableLabelTextField", color = MaterialTheme.colors.primary)
            Spacer(Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(8.dp))
                // The label stays fixed while the FormFieldState supplies the displayed value.
                UnWritableLabelTextField(FormFieldState("نرمال"), label = "حالت")
                Spacer(Modifier.height(8.dp))
                // Passing enabled = false produces the disabled variant from the same kind of
                // state.
                UnWritableLabelTextField(FormFieldState("غیرفعال"), label = "حالت", enabled = false)
                Spacer(Modifier.height(8.dp))
                // Setting validationError on the state is what puts this field into its error
                // appearance.
                UnWritableLabelTextField(
                    FormFieldState(
                        "خطا",
                        validationError = ValidationException(R.string.unexpected_error_message)
                    ), label = "حالت"
                )
                Spacer(Modifier.height(8.dp))
            }
        }
        // A 4dp gap separates the two component rows.
        Spacer(Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("UnWritablePlaceholderTextField", color = MaterialTheme.colors.primary)
            Spacer(Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This component takes a placeholder argument in place of a label.
                UnWritablePlaceholderTextField(
                    FormFieldState("نرمال"),
                    placeholder = "پِلِیس هُلدر"
                )
                Spacer(Modifier.height(8.dp))
                UnWritablePlaceholderTextField(
                    FormFieldState(
                        "خطا",
                        validationError = ValidationException(R.string.unexpected_error_message)
                    ), placeholder = "پِلِیس هُلدر"
                )
                Spacer(Modifier.height(8.dp))
                // Unlike the two fields above it, this disabled variant passes no placeholder
                // argument.
                UnWritablePlaceholderTextField(FormFieldState("غیرفعال"), enabled = false)
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
