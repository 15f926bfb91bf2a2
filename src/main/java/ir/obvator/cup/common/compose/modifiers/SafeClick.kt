package ir.obvator.cup.common.compose.modifiers

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The shortest time between two clicks that both take effect, in milliseconds.
 */
private const val SAFE_CLICK_INTERVAL = 500L

private var lastClickTime: Long? = null

/**
 * Runs onClick unless another safe click ran less than SAFE_CLICK_INTERVAL ago, so a double tap
 * does not submit, navigate or pay twice. The interval is shared by every safe click in the app.
 * Two taps handled in the same millisecond count as a double tap; a clock that has gone back
 * (a test's clock, which starts afresh) counts as a new start.
 */
fun safeClick(onClick: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = lastClickTime
    if (last == null || now < last || now - last >= SAFE_CLICK_INTERVAL) {
        lastClickTime = now
        onClick()
    }
}

/**
 * clickable whose clicks go through safeClick.
 */
fun Modifier.safeClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = clickable(enabled = enabled, onClickLabel = onClickLabel, role = role) { safeClick(onClick) }

fun Modifier.safeClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
) { safeClick(onClick) }
