/*
 * Holds small composable pieces for the phone credit home screen: a mobile icon, a button-styled
 * label, a gray tax caption and a gray left-arrow icon. Each is stored once in a field, so every
 * use passes the same lambda instance. The receiver types limit where each piece fits: lambda_2
 * needs a RowScope slot and lambda_3 an AnimatedVisibilityScope slot.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPhoneCreditHomeScreenKt {

  /**
   * The drawable comes from the common resource R, while the text pieces use the phonecredit
   * module's R.
   */
  internal var lambda_1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_mobile), contentDescription = "mobile_icon"
    )
  }

  internal var lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = ir.obvator.cup.phonecredit.R.string.label_amazing_charge),
        color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.button
    )
  }

  /**
   * Runs inside an AnimatedVisibility, so the tax message can appear and disappear with animation.
   */
  internal var lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(id = ir.obvator.cup.phonecredit.R.string.add_tax_message),
        color = CupColor.Gray2, style = MaterialTheme.typography.caption
    )
  }

  /**
   * The tint uses Gray2, the same color as the tax caption.
   */
  internal var lambda_4: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_left), contentDescription = "arrow=left-icon",
        tint = CupColor.Gray2
    )
  }
}
