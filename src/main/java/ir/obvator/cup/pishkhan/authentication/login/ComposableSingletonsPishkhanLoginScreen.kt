/*
 * Holds a shared composable lambda that draws the identification icon from the common resource
 * drawables.
 */
package ir.obvator.cup.pishkhan.authentication.login

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.resource.R

internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_id), contentDescription = "icon_id")
}
