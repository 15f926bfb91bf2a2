/*
 * Shows a five-digit code entry as five one-character Android EditText fields inside a bordered
 * Compose box, with the layout forced left to right. Each field's key listener sends the joined
 * text of all five fields to otpFilled on every key event. It also moves focus forward once a
 * field holds a character and back when delete is pressed in an empty field. A five-character
 * value passed in from outside is copied into the fields once by the update block and then
 * dropped. The enabled flag is reapplied to every field on each update, and update finds the
 * fields again by their tags.
 */
package ir.obvator.cup.common.compose

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun CupAndroidViewOtp(
    otpValue: String?,
    isEnabled: Boolean,
    otpFilled: (String) -> Unit,
) {
    // Holds a value waiting to be written into the fields. It is set only when otpValue changes,
    // and update clears it after writing, so later recompositions don't overwrite what the user
    // typed unless otpValue changes again.
    val mOtpValue = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(otpValue) {
        mOtpValue.value = otpValue
    }
    // Forcing Ltr keeps the five fields in digit order under a right-to-left locale; the
    // LinearLayout below sets the same direction on the view side.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Remembered per keyboard controller; when there is no controller the lambda does nothing.
        val keyboardDown = with(LocalSoftwareKeyboardController.current) {
            remember(this) {
                {
                    this?.hide()
                    Unit
                }
            }
        }
        // The same tags are set in the factory and looked up in update; index i here maps to
        // character i of a pushed value.
        val tags = remember { listOf("otp1", "otp2", "otp3", "otp4", "otp5") }
        Box(
            Modifier
                .padding(vertical = 8.dp)
                .border(2.dp, MaterialTheme.colors.secondary, MaterialTheme.shapes.large)
        ) {
            // The factory runs once, so the key listeners keep the otpFilled and keyboardDown from
            // that first composition; a different lambda passed on a later recomposition is not
            // seen by them.
            AndroidView(
                factory = { ctx ->
                    LinearLayout(ctx).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                        )
                        this.layoutDirection = View.LAYOUT_DIRECTION_LTR

                        // isEnabled sets the initial state here, and update reapplies it on each
                        // recomposition.
                        val otp1 = createEditText(ctx, isEnabled, tags[0])
                        val otp2 = createEditText(ctx, isEnabled, tags[1])
                        val otp3 = createEditText(ctx, isEnabled, tags[2])
                        val otp4 = createEditText(ctx, isEnabled, tags[3])
                        val otp5 = createEditText(ctx, isEnabled, tags[4])
                        addView(otp1)
                        addView(otp2)
                        addView(otp3)
                        addView(otp4)
                        addView(otp5)

                        otp1.setOnKeyListener { view, keyCode, event ->
                            handleOtp1Key(otpFilled, otp1, otp2, otp3, otp4, otp5, view, keyCode, event)
                        }

                        otp2.setOnKeyListener { view, keyCode, event ->
                            handleOtp2Key(otpFilled, otp1, otp2, otp3, otp4, otp5, view, keyCode, event)
                        }

                        otp3.setOnKeyListener { view, keyCode, event ->
                            handleOtp3Key(otpFilled, otp1, otp2, otp3, otp4, otp5, view, keyCode, event)
                        }

                        otp4.setOnKeyListener { view, keyCode, event ->
                            handleOtp4Key(otpFilled, otp1, otp2, otp3, otp4, otp5, view, keyCode, event)
                        }

                        otp5.setOnKeyListener { view, keyCode, event ->
                            handleOtp5Key(otpFilled, otp1, otp2, otp3, otp4, otp5, keyboardDown, view, keyCode, event)
                        }
                    }
                },
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .height(72.dp),
                update = {
                    tags.forEach { tag -> it.findViewWithTag<EditText>(tag).isEnabled = isEnabled }
                    val value = mOtpValue.value
                    if (value != null && value.length == 5) {
                        // Example: value "12345" puts "1" in the first field through "5" in the
                        // fifth. A value of any other length, such as "1234", is not written and
                        // stays pending until otpValue changes.
                        it.findViewWithTag<EditText>(tags[0]).setText(value[0].toString())
                        it.findViewWithTag<EditText>(tags[1]).setText(value[1].toString())
                        it.findViewWithTag<EditText>(tags[2]).setText(value[2].toString())
                        it.findViewWithTag<EditText>(tags[3]).setText(value[3].toString())
                        it.findViewWithTag<EditText>(tags[4]).setText(value[4].toString())
                        // Clearing the pending value means later update passes only reapply the
                        // enabled flag.
                        mOtpValue.value = null
                    }
                },
            )
        }
    }
}

/**
 * Builds one field: weight 1 with zero-based wrap width shares the row equally among the five,
 * LengthFilter(1) caps it at one character, and the tag lets update find it.
 */
private fun createEditText(
    ctx: Context,
    isEnabled: Boolean,
    tag: String,
): EditText {
    return EditText(ctx).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
        this.maxLines = 1
        this.isEnabled = isEnabled
        this.tag = tag
        this.gravity = Gravity.CENTER
        this.inputType = InputType.TYPE_CLASS_NUMBER
        this.imeOptions = EditorInfo.IME_ACTION_NEXT
        this.textDirection = View.TEXT_DIRECTION_LTR
        this.filters = arrayOf(InputFilter.LengthFilter(1))
    }
}

/**
 * The listener runs before the EditText handles the key and is called for both down and up events,
 * so the text read here can be the state from before this key. Returning false always lets the
 * EditText process the key itself.
 */
private fun handleOtp1Key(
    otpFilled: (String) -> Unit,
    otp1: EditText,
    otp2: EditText,
    otp3: EditText,
    otp4: EditText,
    otp5: EditText,
    view: View,
    keyCode: Int,
    event: KeyEvent,
): Boolean {
    // Every key event reports the current join; with fields "1", "2" and three empty ones this
    // sends "12", so callers get partial codes too.
    otpFilled("${otp1.text}${otp2.text}${otp3.text}${otp4.text}${otp5.text}")
    return when (keyCode) {
        // The first field has no earlier field, so delete is left entirely to the EditText.
        KeyEvent.KEYCODE_DEL -> {
            false
        }
        else -> {
            // Focus moves only once this field already holds its digit, and the cursor is placed
            // at the end of the next field's text.
            if (otp1.text?.length == 1) {
                otp2.requestFocus()
                otp2.setSelection(otp2.text.length)
            }
            false
        }
    }
}

private fun handleOtp2Key(
    otpFilled: (String) -> Unit,
    otp1: EditText,
    otp2: EditText,
    otp3: EditText,
    otp4: EditText,
    otp5: EditText,
    view: View,
    keyCode: Int,
    event: KeyEvent,
): Boolean {
    // Reports the joined text exactly like the first field does.
    otpFilled("${otp1.text}${otp2.text}${otp3.text}${otp4.text}${otp5.text}")
    return when (keyCode) {
        KeyEvent.KEYCODE_DEL -> {
            // An empty field passes focus back to the previous field with the cursor at its end,
            // so the next delete clears that field; a filled field lets the EditText delete its
            // own character.
            when (otp2.text?.length) {
                0 -> {
                    false.also {
                        otp1.requestFocus()
                        otp1.setSelection(otp1.text.length)
                    }
                }
                else -> {
                    false
                }
            }
        }
        else -> {
            // Moves focus to the third field only when this field already holds its digit.
            if (otp2.text?.length == 1) {
                otp3.requestFocus()
                otp3.setSelection(otp3.text.length)
            }
            false
        }
    }
}

private fun handleOtp3Key(
    otpFilled: (String) -> Unit,
    otp1: EditText,
    otp2: EditText,
    otp3: EditText,
    otp4: EditText,
    otp5: EditText,
    view: View,
    keyCode: Int,
    event: KeyEvent,
): Boolean {
    otpFilled("${otp1.text}${otp2.text}${otp3.text}${otp4.text}${otp5.text}")
    return when (keyCode) {
        KeyEvent.KEYCODE_DEL -> {
            // Same back-step as the second field: an empty third field hands focus to the second.
            when (otp3.text?.length) {
                0 -> {
                    false.also {
                        otp2.requestFocus()
                        otp2.setSelection(otp2.text.length)
                    }
                }
                else -> {
                    false
                }
            }
        }
        else -> {
            // Moves focus to the fourth field only when this field holds a character; in both
            // branches the key is still passed on.
            when (otp3.text?.length) {
                1 -> {
                    otp4.requestFocus()
                    otp4.setSelection(otp4.text.length)
                    false
                }
                else -> {
                    false
                }
            }
        }
    }
}

private fun handleOtp4Key(
    otpFilled: (String) -> Unit,
    otp1: EditText,
    otp2: EditText,
    otp3: EditText,
    otp4: EditText,
    otp5: EditText,
    view: View,
    keyCode: Int,
    event: KeyEvent,
): Boolean {
    otpFilled("${otp1.text}${otp2.text}${otp3.text}${otp4.text}${otp5.text}")
    return when (keyCode) {
        KeyEvent.KEYCODE_DEL -> {
            // An empty fourth field hands focus back to the third on delete.
            when (otp4.text?.length) {
                0 -> {
                    false.also {
                        otp3.requestFocus()
                        otp3.setSelection(otp3.text.length)
                    }
                }
                else -> {
                    false
                }
            }
        }
        else -> {
            // A filled fourth field passes focus to the last field on any key other than delete.
            when (otp4.text?.length) {
                1 -> {
                    otp5.requestFocus()
                    otp5.setSelection(otp5.text.length)
                    false
                }
                else -> {
                    false
                }
            }
        }
    }
}

private fun handleOtp5Key(
    otpFilled: (String) -> Unit,
    otp1: EditText,
    otp2: EditText,
    otp3: EditText,
    otp4: EditText,
    otp5: EditText,
    keyboardDown: () -> Unit,
    view: View,
    keyCode: Int,
    event: KeyEvent,
): Boolean {
    otpFilled("${otp1.text}${otp2.text}${otp3.text}${otp4.text}${otp5.text}")
    return when (keyCode) {
        KeyEvent.KEYCODE_DEL -> {
            // Delete in an empty last field returns focus to the fourth field, ending the backward
            // chain.
            when (otp5.text?.length) {
                0 -> {
                    false.also {
                        otp4.requestFocus()
                        otp4.setSelection(otp4.text.length)
                    }
                }
                else -> {
                    false
                }
            }
        }
        else -> {
            // The keyboard is hidden only when all five fields hold one character each. Focus
            // stays in the last field, and otpFilled has already been called above with the full
            // code.
            if (otp1.text?.length == 1 && otp2.text?.length == 1 && otp3.text?.length == 1 && otp4.text?.length == 1 && otp5.text?.length == 1) {
                keyboardDown()
            }
            false
        }
    }
}
