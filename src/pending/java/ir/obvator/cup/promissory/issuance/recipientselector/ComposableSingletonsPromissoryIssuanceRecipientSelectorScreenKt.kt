/*
 * Holds ready-made composable lambdas for the recipient selector in one object. These are an icon
 * and a text label, two row-scoped button labels, and a sample rendering of the whole screen. The
 * sample screen lambda builds its view state from hand-written data and ignores every event. The
 * last lambda runs that sample inside right-to-left composition locals. Since these are vals on an
 * object, each lambda is created once and the same instance is reused wherever it is referenced.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.eventhandler.FakeEventHandler

internal object ComposableSingletonsPromissoryIssuanceRecipientSelectorScreenKt {
  /**
   * Draws a 16 dp icon tinted with the theme's onSurface color. The content description is a fixed
   * string rather than a string resource, so it is not translated with the rest of the text.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_play),
      contentDescription = "guide_icon_play",
      modifier = Modifier.size(16.dp),
      tint = MaterialTheme.colors.onSurface,
    )
  }

  /**
   * Text paired with the icon above, using the same onSurface color and the theme's button
   * typography so the two read as one control.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Text(text = stringResource(R.string.label_help), color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button)
  }

  /**
   * The RowScope receiver lets this serve as the content slot of a row-based composable such as a
   * button. It shows only the text, with default styling.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_understand))
  }

  /**
   * Same shape as lambda_3, showing the next-step label instead.
   */
  internal val lambda_4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_next_step))
  }

  /**
   * rememberScaffoldState keeps one scaffold state across recompositions of this lambda.
   * recipientsState is a list holding a single inner list of three recipients; the first has two
   * agent banks and the other two have none. recipientsCount is a Success wrapping an empty list,
   * and eventSink discards every event, so interacting with this rendering changes nothing.
   */
  internal val lambda_5: @Composable () -> Unit = {
    val scaffoldState = rememberScaffoldState()
    PromissoryIssuanceRecipientSelectorScreen(
      scaffoldState = scaffoldState,
      state = PromissoryIssuanceRecipientSelectorViewState(
        inputTitle = "جواد جعفری", clearingAgreement =
        "resalat", recipientsState = listOf(listOf(
            PromissoryRecipientWithAgentBanks(
                recipient = PromissoryRecipientEntity(
                    name = "Deana Joseph", isRemovable = false, hasRemovedIcon = false,
                    description = "توسعه تعاون", agentBankAgreement =
                        "https://duckduckgo.com/?q=necessitatibus", number = "sadipscing",
                    id = "vulputate"),
                agentBanks = listOf(PromissoryAgentBankEntity(name = "Kelly Whitley",
                    bankName = "Cecelia Guthrie", isRemovable = false, hasRemovedIcon = false,
                    logoAddress = "https://duckduckgo.com/?q=volutpat", id = "indoctum",
                    recipientId = ""), PromissoryAgentBankEntity(name = "Letha Winters",
                    bankName = "Noemi Morgan", isRemovable = false, hasRemovedIcon = false,
                    logoAddress = "https://duckduckgo.com/?q=sollicitudin", id = "atqui",
                    recipientId = "")),
            ), PromissoryRecipientWithAgentBanks(
                recipient = PromissoryRecipientEntity(name = "Candy Knox", isRemovable = false,
                    hasRemovedIcon = false, description = "قرض الحسنه رسالت",
                    agentBankAgreement = "https://duckduckgo.com/?q=labores", number =
                        "suavitate", id = "causae"), agentBanks = listOf()
            ), PromissoryRecipientWithAgentBanks(
                recipient = PromissoryRecipientEntity(name = "Therese Nixon", isRemovable = false,
                    hasRemovedIcon = false, description = "قرض الحسنه مهر ایران",
                    agentBankAgreement = "https://duckduckgo.com/?q=errem", number = "te",
                    id = "quem"), agentBanks = listOf()
            )
        )), recipientsCount = Success(listOf())), eventSink = {}
    )
  }

  // Preview content laid out right-to-left with a no-op event handler.
  internal val lambda_6: @Composable () -> Unit = {
    CompositionLocalProvider(
      LocalLayoutDirection provides LayoutDirection.Rtl,
      LocalEventHandler provides FakeEventHandler(),
      content = lambda_5
    )
  }
}
