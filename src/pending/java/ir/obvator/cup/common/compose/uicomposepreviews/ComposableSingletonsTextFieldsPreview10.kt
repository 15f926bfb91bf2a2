/*
 * Builds a preview row that shows FixedLabelTextField in five configurations next to a title. Each
 * field gets an inline FormFieldState and an empty onValueChange, so input never replaces the
 * state passed in. Every field uses the same label, so the cases differ only in value, flags,
 * error and icon.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.ValidationException

import ir.obvator.cup.common.compose.textfield.FixedLabelTextField

/**
 * The row centers the title and the field column vertically on the theme background color.
 */
internal val fixedLabelTextFieldPreviewContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier.background(MaterialTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title uses the primary color, and the 8 dp spacer after it separates it from the
        // fields.
        Text(text = "FixedLabelTextField", color = MaterialTheme.colors.primary,)
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // 8 dp spacers sit before, between and after the five fields for even vertical
            // spacing.
            Spacer(modifier = Modifier.height(8.dp))
            FixedLabelTextField(
                state = FormFieldState(value = "نرمال"),
                label = "حالت",
                onValueChange = {},
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Setting enabled to false gives the disabled case.
            FixedLabelTextField(
                state = FormFieldState(value = "غیرفعال"),
                label = "حالت",
                onValueChange = {},
                enabled = false,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This is the read-only case, and it also passes a placeholder string.
            FixedLabelTextField(
                state = FormFieldState(value = "فقط خواندنی"),
                label = "حالت",
                readOnly = true,
                placeholder = "من هلپر مسیج هستم",
                onValueChange = {},
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A non-null error in the state gives the error case; the exception carries a string
            // resource id, not message text.
            FixedLabelTextField(
                state = FormFieldState(
                    value = "خطا",
                    error = ValidationException(resId = ir.obvator.cup.common.resource.R.string.unexpected_error_message)
                ),
                label = "حالت",
                onValueChange = {},
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Adds a Person icon as trailing content; its null contentDescription leaves it
            // unlabeled for accessibility services.
            FixedLabelTextField(
                state = FormFieldState(value = "تریلینگ آیکون"),
                label = "حالت",
                placeholder = "من هلپر مسیج هستم",
                trailingIcon = { Icon(imageVector = Icons.Default.Person, contentDescription = null) },
                onValueChange = {},
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
