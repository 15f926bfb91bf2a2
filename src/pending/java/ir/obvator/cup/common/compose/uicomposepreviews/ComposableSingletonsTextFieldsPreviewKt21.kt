/*
 * Renders one preview row with a primary-coloured title, then a column of four
 * PlaceholderTextField instances. Each field gets its own FormFieldState and an empty second
 * argument. Each field varies one setting: none, enabled, readOnly, or an error with forced
 * message visibility. Every field sits between 8dp spacers, including above the first and below
 * the last.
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
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.resource.R

// PlaceholderTextField preview: normal, disabled, read-only and error states
internal val placeholderTextFieldPreview: @Composable () -> Unit = @Composable {
  // The theme background sits behind the whole row, and vertical centering keeps the title level
  // with the middle of the field column.
  Row(
    Modifier.background(MaterialTheme.colors.background),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(text = "PlaceholderTextField", color = MaterialTheme.colors.primary)
    Spacer(Modifier.width(8.dp))
    Column(verticalArrangement = Arrangement.Top) {
      Spacer(Modifier.height(8.dp))
      PlaceholderTextField(
        FormFieldState("نرمال"),
        {},
        placeholder = "پِلِیس هُلدر"
      )
      Spacer(Modifier.height(8.dp))
      PlaceholderTextField(
        FormFieldState("غیرفعال"),
        {},
        enabled = false,
        placeholder = "پِلِیس هُلدر"
      )
      Spacer(Modifier.height(8.dp))
      PlaceholderTextField(
        FormFieldState("فقط خواندنی"),
        {},
        readOnly = true,
        placeholder = "پِلِیس هُلدر"
      )
      Spacer(Modifier.height(8.dp))
      // This field sets no placeholder and uses ErrorMessageVisibility.Always, so the
      // ValidationException's message shows without any interaction.
      PlaceholderTextField(
        FormFieldState(
          "خطا",
          error = ValidationException(R.string.unexpected_error_message, true)
        ),
        {},
        errorMessageVisibility = ErrorMessageVisibility.Always,
      )
      // The trailing spacer matches the leading one, so the column has equal 8dp gaps at top and
      // bottom.
      Spacer(Modifier.height(8.dp))
    }
  }
}
