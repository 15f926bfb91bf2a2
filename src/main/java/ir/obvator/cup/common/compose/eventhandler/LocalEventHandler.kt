package ir.obvator.cup.common.compose.eventhandler

import androidx.compose.runtime.staticCompositionLocalOf
import ir.obvator.cup.eventhandler.EventHandler

/**
 * The analytics event handler of the screens; the activity provides it around its content.
 */
val LocalEventHandler = staticCompositionLocalOf<EventHandler> { error("No EventHandler provided") }
