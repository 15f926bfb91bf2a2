package ir.calrovan.app.merat.common.ui.view.ui

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import ir.calrovan.app.base.util.DeepLink

/** The library's deep link (app.merat://module/Fragment) to [fragment] of this module. */
fun String.toDeepLink(fragment: String): DeepLink =
    DeepLink.Builder().module(this).fragment(fragment).build()

/** The library's deep link to [fragment] of [module]. */
fun createDeepLink(module: String, fragment: String): DeepLink = module.toDeepLink(fragment)

fun NavController.safeNavigate(direction: NavDirections) = safeNavigate(this, direction)

fun NavController.safeNavigate(deepLink: DeepLink, popupId: Int = 0, inclusive: Boolean = true) =
    safeNavigate(this, deepLink, popupId, inclusive)

fun NavController.safeNavigate(module: String, fragment: String) =
    safeNavigate(this, module.toDeepLink(fragment))
