package ir.obvator.cup.promissory.bankselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryType

/**
 * This class is a Singleton container for composable lambdas.
 */
internal class ComposableSingletonsPromissoryBankSelectorScreenKt {
  /**
   * Each lambda is held as a static value, so it is created once and the same instance is shared
   * by every caller.
   */
  companion object {
    /**
     * Content of the next-step button: its label text.
     */
    @JvmStatic
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.label_next_step))
    }

    /**
     * The screen filled with sample data and an event sink that ignores every action.
     */
    @JvmStatic
    val lambda2: @Composable () -> Unit = {
        val state = rememberScaffoldState()
        PromissoryBankSelectorScreen(
          scaffoldState = state,
          viewState = PromissoryBankSelectorViewState(bankType = PromissoryBankType.MEHR_BANK,
              issuerName = "کاربر نمونه", promissoryType = PromissoryType.ASSURANCE),
          eventSink = { },
        )
    }

    /**
     * Shows [lambda2] with a right-to-left layout direction.
     */
    @JvmStatic
    val lambda3: @Composable () -> Unit = {
        CompositionLocalProvider(
          LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            // Reuses lambda2 so the right-to-left version shows the same sample state and the same
            // ignored events.
            lambda2()
        }
    }
  }
}
