/*
 * Exit click handler that runs exitApp inside safeClick on each invocation.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.common.compose.modifiers.safeClick

private val safeExitClick: () -> Unit = {
    safeClick { exitApp() }
}
