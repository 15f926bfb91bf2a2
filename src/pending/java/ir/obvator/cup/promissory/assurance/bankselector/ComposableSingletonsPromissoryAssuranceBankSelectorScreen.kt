/*
 * Keeps composable lambdas as internal top-level values so the bank selector screen code can pass
 * them as slot content: an icon, a help label, a next-step label and preview content. The preview
 * content puts the screen in a right-to-left layout with a fake event handler. It then gives the
 * screen a view state built only from fixed sample data, with an action callback that ignores
 * every action.
 */
package ir.obvator.cup.promissory.assurance.bankselector

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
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
import ir.obvator.cup.eventhandler.FakeEventHandler

/**
 * The icon is fixed at 16 dp and is tinted with the theme's onSurface color, the same color
 * helpTextContent uses for its text.
 */
internal val playIconContent: @Composable () -> Unit = {
    androidx.compose.material.Icon(
        painter = painterResource(R.drawable.ic_play),
        contentDescription = "guide_icon_play",
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colors.onSurface
    )
}

internal val helpTextContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.label_help),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button
    )
}

/**
 * The RowScope receiver lets this lambda fill a row-scoped content slot, such as a button's
 * content.
 */
internal val nextStepButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_next_step))
}

// Preview content: right-to-left layout, a fake event handler and sample banks.
internal val previewContent: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalEventHandler provides FakeEventHandler()
    ) {
        // The scaffold state is remembered, so the same instance is kept across recompositions of
        // the preview.
        val scaffoldState = rememberScaffoldState()
        // The agent banks are given as an already completed Success holding an empty list.
        val agentBankList = Success<List<PromissoryAgentBankEntity>>(emptyList())
        // This is a list of lists: one inner group holding three sample banks, none of them
        // selected or default.
        val bankList = listOf(
            listOf(
                PromissoryAgentBankEntity(owner = "Alex Sample", title = "قرض الحسنه مهر ایران", selected = false, default = false, logo = "https://duckduckgo.com/?q=volutpat", color = "#00ff35", hash = ""),
                PromissoryAgentBankEntity(owner = "Jordan Example", title = "قرض الحسنه رسالت", selected = false, default = false, logo = "https://duckduckgo.com/?q=sollicitudin", color = "#ffff00", hash = ""),
                PromissoryAgentBankEntity(owner = "Jordan Example1", title = "توسعه تعاون", selected = false, default = false, logo = "https://duckduckgo.com/?q=sollicitudin", color = "#235465", hash = ""),
            )
        )
        // assuranceHolder matches the third sample bank's owner, and the empty onAction means taps
        // in the preview change no state.
        PromissoryBankSelectorScreen(
            scaffoldState = scaffoldState,
            state = PromissoryAssuranceBankSelectorViewState(
                assuranceHolder = "Jordan Example1",
                assuranceTitle = "کاربر نمونه",
                assuranceBankList = bankList,
                agentBanks = agentBankList
            ),
            onAction = {}
        )
    }
}
