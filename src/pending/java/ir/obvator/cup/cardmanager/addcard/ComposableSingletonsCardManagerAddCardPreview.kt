/*
 * Supplies preview content for the add-card screen, each with a fresh scaffold state and a no-op
 * callback. Every screen variant appears once as is and once under a right-to-left layout
 * provider, covering source and destination card types.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.enums.BankCardType

internal object ComposableSingletonsCardManagerAddCardPreview {
  val lambda1: @Composable () -> Unit = {
    CardManagerAddCardScreen(
      rememberScaffoldState(), CardManagerAddCardViewState(cardType = BankCardType.SOURCE), { }
          )
  }

  /**
   * Wraps lambda1 in a provider that sets layout direction to Rtl, so the same screen shows
   * mirrored.
   */
  val lambda2: @Composable () -> Unit = {
    CompositionLocalProvider(
      LocalLayoutDirection provides LayoutDirection.Rtl
          ) {
      lambda1()
    }
  }

  /**
   * Same setup as lambda1 but with a DESTINATION card type.
   */
  val lambda3: @Composable () -> Unit = {
    CardManagerAddCardScreen(
      rememberScaffoldState(), CardManagerAddCardViewState(cardType = BankCardType.DESTINATION), {
           }
          )
  }

  val lambda4: @Composable () -> Unit = {
    CompositionLocalProvider(
      LocalLayoutDirection provides LayoutDirection.Rtl
          ) {
      lambda3()
    }
  }

  /**
   * Repeats lambda1's arguments exactly: a SOURCE state with default fields.
   */
  val lambda5: @Composable () -> Unit = {
    CardManagerAddCardScreen(
      rememberScaffoldState(), CardManagerAddCardViewState(cardType = BankCardType.SOURCE), { }
          )
  }

  val lambda6: @Composable () -> Unit = {
    CompositionLocalProvider(
      LocalLayoutDirection provides LayoutDirection.Rtl
          ) {
      lambda5()
    }
  }
}
