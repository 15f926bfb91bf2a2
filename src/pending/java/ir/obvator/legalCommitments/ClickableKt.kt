/*
 * Builds click modifiers for Modifier2 chains, each wrapped in composed so that its emitter and
 * click wrapper are remembered per call site. Every builder ends in a call to
 * androidx.compose.foundation.a.a with the same argument order: companion, enabled, label,
 * indication, interaction source, role and handler. The safe variants hand the caller's onClick to
 * runThrottled inside a lambda remembered by onClick, so a new wrapper is made only when a
 * different onClick instance arrives. unClickable works differently: it installs a pointer handler
 * that consumes input before child handlers see it.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.BufferedEmitter
import unnamed.ClickIndication
import unnamed.IndicationLocals
import unnamed.InteractionEmitter
import unnamed.Modifier2
import unnamed.Modifier2.ModifierCompanion
import unnamed.NodeIndication
import unnamed.PointerInputModifiers
import unnamed.PointerPass
import unnamed.SemanticRole
import unnamed.awaitEachGesture
import unnamed.composed

private const val ENABLED = "enabled"

private const val ROLE = "role"

private const val ON_CLICK = "onClick"

private const val CLICKABLE = "clickable"

private const val INDICATION = "indication"

private const val INTERACTION_SOURCE = "interactionSource"

private const val ON_CLICK_LABEL = "onClickLabel"

/**
 * safeClickableComposed calls this from its remembered wrapper. onClick runs only when
 * runThrottled invokes the lambda.
 */
private fun dispatchSafeClick(onClick: Function0<Unit>) {
    runThrottled { onClick() }
}

/**
 * Same body as dispatchSafeClick. It is reached only from safeClickable_XHw0xAI.
 */
private fun dispatchSafeClickXHw(onClick: Function0<Unit>) {
    runThrottled { onClick() }
}

/**
 * Passes a null indication and passes onClick without wrapping, so these clicks do not go through
 * runThrottled. The BufferedEmitter is remembered once per composed site and kept across
 * recompositions.
 */
fun clickableWithoutRipple_XHw0xAI(
    modifier: Modifier2,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: SemanticRole? = null,
    onClick: Function0<Unit>
): Modifier2 {
    return modifier.composed {
        val interactionSource: InteractionEmitter = remember { BufferedEmitter() }
        androidx.compose.foundation.a.a(
            ModifierCompanion,
            enabled,
            onClickLabel,
            null,
            interactionSource,
            role,
            onClick
        )
    }
}

fun safeClickable_O2vRcR0(
    modifier: Modifier2,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    indication: ClickIndication?,
    interactionSource: InteractionEmitter? = null,
    role: SemanticRole? = null,
    onClick: Function0<Unit>
): Modifier2 {
    return modifier.composed {
        safeClickableComposed(interactionSource, indication, enabled, onClickLabel, role, onClick)
    }
}

@Composable
private fun safeClickableComposed(
    interactionSource: InteractionEmitter?,
    indication: ClickIndication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: SemanticRole?,
    onClick: Function0<Unit>,
): Modifier2 {
    // A caller-supplied emitter is used as it is. A BufferedEmitter is created and remembered here
    // only when that argument is null.
    val source: InteractionEmitter = interactionSource ?: remember { BufferedEmitter() }
    // Keyed on onClick. A recomposition with the same onClick instance reuses the wrapper, and a
    // new instance rebuilds it.
    val safeOnClick: Function0<Unit> = remember(onClick) { { dispatchSafeClick(onClick) } }
    return androidx.compose.foundation.a.a(ModifierCompanion, enabled, onClickLabel, indication, source, role, safeOnClick)
}

fun safeClickable_XHw0xAI(
    modifier: Modifier2,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: SemanticRole? = null,
    onClick: Function0<Unit>
): Modifier2 {
    return modifier.composed {
        // The indication comes from the composition local current at this call site, not from a
        // parameter.
        val indication = IndicationLocals.localIndication.current
        val interactionSource: InteractionEmitter = remember { BufferedEmitter() }
        val safeOnClick: Function0<Unit> = remember(onClick) { { dispatchSafeClickXHw(onClick) } }
        androidx.compose.foundation.a.a(
            ModifierCompanion,
            enabled,
            onClickLabel,
            indication,
            interactionSource,
            role,
            safeOnClick
        )
    }
}

fun safeClickableWithoutRipple_XHw0xAI(
    modifier: Modifier2,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: SemanticRole? = null,
    onClick: Function0<Unit>
): Modifier2 {
    return modifier.composed {
        val indication = IndicationLocals.localIndication.current
        // No emitter is created when the local indication is a NodeIndication, and null is passed
        // as the interaction source. Any other local, including null, gets a remembered
        // BufferedEmitter. The indication argument below is null in both cases.
        val interactionSource: InteractionEmitter? = if (indication !is NodeIndication) {
            remember { BufferedEmitter() }
        } else {
            null
        }
        val safeOnClick: Function0<Unit> = remember(onClick) { { safeClickableWithoutRippleAction(onClick) } }
        androidx.compose.foundation.a.a(
            ModifierCompanion,
            enabled,
            onClickLabel,
            null,
            interactionSource,
            role,
            safeOnClick
        )
    }
}

private fun safeClickableWithoutRippleAction(onClick: Function0<Unit>) {
    runThrottled(onClick)
}

private fun noOpAction() {
    // Intentionally empty - no-op click action
}

/**
 * Keyed on Unit rather than on action. Each round awaits one event on the Initial pass, which runs
 * before child handlers. It calls action once per change and consumes that change, so a two-finger
 * touch calls action twice. With the default noOpAction the input is just swallowed.
 */
fun unClickable(modifier: Modifier2, action: () -> Unit = ::noOpAction): Modifier2 {
    return PointerInputModifiers.pointerInput(modifier, Unit, PointerInputEventHandler {
        awaitEachGesture {
            val event = awaitPointerEvent(PointerPass.Initial)

            event.changes.forEach {
                action.invoke()
                it.consume()
            }
        }
    })
}
