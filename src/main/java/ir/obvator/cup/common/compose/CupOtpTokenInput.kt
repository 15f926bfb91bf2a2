/*
 * Builds a fixed-length numeric one-time-code entry. A zero-sized TextField takes focus and
 * keyboard input, and a row of equal-width cells draws one character each. Typed text lives in
 * local edit state, which only accepts text that matches NUMBERS_ONLY and is no longer than
 * length. The caller's onTextChanged fires only once every cell is filled. The value parameter
 * flows the other way and overwrites the local state whenever the two differ. Tapping any cell
 * focuses the hidden field and shows the soft keyboard.
 */
package ir.obvator.cup.common.compose

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.obvator.cup.NUMBERS_ONLY
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CupOtpTokenInput(
    length: Int,
    value: String,
    onTextChanged: (String) -> Unit,
    isEnabled: Boolean,
    isCursorVisible: Boolean? = null,
) {
    // Throws IllegalArgumentException during composition when the parent passes a value longer
    // than the cell count.
    require(value.length <= length) { "$value cannot have more characters than input $length" }
    val focusRequester = remember { FocusRequester() }
    // Local text starts empty, and the value effect below seeds it on the first composition, so a
    // non-empty value prefills the cells.
    val (editValue, setEditValue) = remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on editValue, so this reruns after every edit but reports only complete input. With
    // length 4, "123" reports nothing and "1234" calls onTextChanged, while deletions and partial
    // entries are never reported.
    LaunchedEffect(editValue) {
        if (editValue.length == length) {
            onTextChanged(editValue)
        }
    }

    // Lets the parent reset or replace the entry; the comparison skips setting state that already
    // matches.
    LaunchedEffect(value) {
        if (editValue != value) {
            setEditValue(value)
        }
    }

    // Zero-sized field that receives the keyboard input shown by the cells below.
    TextField(
        value = editValue,
        onValueChange = { text ->
            if (text.length <= length) {
                // A rejected edit leaves the state untouched, so the field keeps showing the
                // previous text.
                if (text.matches(NUMBERS_ONLY)) {
                    setEditValue(text)
                }
            }
        },
        modifier = Modifier
            .size(0.dp)
            .focusRequester(focusRequester)
            .onKeyEvent {
                val isDelete = it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL
                if (isDelete && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    // Deletion is applied here rather than through onValueChange, and dropLast on
                    // an empty string stays empty. Acting only on ACTION_DOWN keeps the matching
                    // key-up from removing a second character.
                    setEditValue(editValue.dropLast(1))
                }
                // Delete key events are consumed here; other key events still reach the TextField.
                isDelete
            },
        enabled = isEnabled,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
    )

    // Forcing left-to-right makes digits fill from the leftmost cell even under a right-to-left
    // locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BoxWithConstraints(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .border(2.dp, MaterialTheme.colors.secondary, MaterialTheme.shapes.large)
        ) {
            // The width left after subtracting 24.dp is split evenly, so maxWidth 324dp with
            // length 6 gives 50dp square cells.
            val cellWidth = (this.maxWidth - 24.dp) / length
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(length) { index ->
                    Column(
                        modifier = Modifier
                            .size(cellWidth)
                            .padding(4.dp),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Cells past the typed text get an empty string instead of failing on a
                        // missing index.
                        val cellValue = editValue.getOrNull(index)?.toString().orEmpty()
                        // The cursor goes only to the cell whose index equals the current text
                        // length, which is the next one to fill. A null flag counts as on, and
                        // when all cells are full no cell gets the cursor.
                        OtpCell(
                            modifier = Modifier
                                .height(cellWidth - 10.dp)
                                .fillMaxWidth()
                                .clickable {
                                    focusRequester.requestFocus()
                                    keyboardController?.show()
                                },
                            value = cellValue,
                            isCursorVisible = isCursorVisible != false && editValue.length == index,
                        )
                        Divider(
                            modifier = Modifier
                                .height(2.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.primary)
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun OtpCell(
    modifier: Modifier,
    value: String,
    isCursorVisible: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    val (cursorSymbol, setCursorSymbol) = remember { mutableStateOf("") }
    // Because cursorSymbol is a key, each toggle restarts this effect, giving a loop that flips
    // between "|" and empty every 350 ms. The loop stops once isCursorVisible turns false.
    LaunchedEffect(cursorSymbol, isCursorVisible) {
        if (isCursorVisible) {
            scope.launch {
                delay(350)
                setCursorSymbol(if (cursorSymbol.isEmpty()) "|" else "")
            }
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A cursor cell shows the blinking symbol instead of its value; the caller only places the
        // cursor on an empty cell.
        Text(
            text = if (isCursorVisible) cursorSymbol else value,
            modifier = Modifier.align(Alignment.Center),
            color = if (isCursorVisible) MaterialTheme.colors.primary else Color.Unspecified,
            style = if (isCursorVisible) MaterialTheme.typography.h6 else MaterialTheme.typography.body1,
        )
    }
}
