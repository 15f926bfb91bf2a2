/*
 * Builds a preview row with a caption in the theme's primary color, an 8 dp gap, and a column of
 * six LabelTextField variants: normal, disabled, read-only, validation error, leading icon and
 * trailing icon. Each variant gets a FormFieldState built inline, not remembered, so its value is
 * a fixed literal on every composition. Each variant also takes its own top-level onValueChange
 * lambda and the shared label content.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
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

import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
internal val TextFieldsPreviewContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Caption naming the component, colored with the theme primary so it stands apart from the
        // fields.
        Text(
            text = "LabelTextField",
            color = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.width(8.dp))

        // The fields stack vertically, and the Row centers this column against the caption.
        Column {
            LabelTextField(
                state = FormFieldState(
                    value = "نرمال",
                ),
                onValueChange = NormalFieldOnValueChange,
                label = { TextFieldsPreviewLabelContent() },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // enabled = false exercises the disabled styling while the literal value is still
            // passed in.
            LabelTextField(
                state = FormFieldState(
                    value = "غیرفعال",
                ),
                onValueChange = DisabledFieldOnValueChange,
                enabled = false,
                label = { TextFieldsPreviewLabelContent() },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // isReadOnly = true shows the read-only variant directly after the disabled one for
            // comparison.
            LabelTextField(
                state = FormFieldState(
                    value = "فقط خواندنی",
                ),
                onValueChange = ReadOnlyFieldOnValueChange,
                isReadOnly = true,
                label = { TextFieldsPreviewLabelContent() },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Only this field carries a validationError, built from a string resource id, to show
            // the error variant.
            LabelTextField(
                state = FormFieldState(
                    value = "خطا",
                    validationError = ValidationException(R.string.unexpected_error_message)
                ),
                onValueChange = ErrorFieldOnValueChange,
                label = { TextFieldsPreviewLabelContent() },
            )
            Spacer(modifier = Modifier.height(8.dp))

            // This field and the next one use the positional FormFieldState value argument. They
            // place the shared 24 dp icon in the leading or trailing slot respectively.
            LabelTextField(
                state = FormFieldState("لیدینگ آیکون"),
                onValueChange = LeadingIconFieldOnValueChange,
                leadingIcon = {
                    TextFieldsPreviewIconContent()
                },
                label = { TextFieldsPreviewLabelContent() },
            )
            Spacer(modifier = Modifier.height(8.dp))

            LabelTextField(
                state = FormFieldState("تریلینگ آیکون"),
                onValueChange = TrailingIconFieldOnValueChange,
                trailingIcon = {
                    TextFieldsPreviewIconContent()
                },
                label = { TextFieldsPreviewLabelContent() },
            )
            // The last spacer leaves 8 dp of space below the final field as well.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
