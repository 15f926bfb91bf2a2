/*
 * An effect wrapping an Android Intent; equality relies on Intent.equals, which compares
 * references, not contents.
 */
package ir.obvator.cup.signature.issuance

import android.content.Intent
import ir.obvator.cup.base.BaseEffect

data class LaunchKeyGuardManager(val intent: Intent) : BaseEffect
