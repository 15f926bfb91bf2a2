/*
 * Holds either a string resource with format args or a literal string, and resolves it only when
 * asString receives a Context.
 */
package ir.obvator.cup.util

import android.content.Context
import androidx.annotation.StringRes

sealed interface UiText {
    class StringResource(@StringRes val resId: Int, vararg val args: Any) : UiText
    data class DynamicString(val value: String) : UiText

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
