/*
 * Previews the stateless filter screen in two states, a filled one and an empty one, each wrapped
 * in CupTheme and forced to right-to-left layout. Each RTL lambda wraps the matching content
 * lambda in a CompositionLocalProvider. The actioner passed in ignores every action, so chips and
 * buttons do nothing in the preview.
 */
package ir.obvator.cup.transactions.filter

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.enums.TransactionFilterDateType
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.common.compose.theme.CupTheme

/**
 * The Daily date type shows the wheel selector. PhoneCredit and CardToCard are checked, and Error
 * is checked.
 */
internal val transactionFilterScreenPreviewLambda1 = @Composable {
    val scaffoldState = rememberScaffoldState()
    TransactionFilterScreen(
        scaffoldState,
        TransactionFilterViewState(
            todayDate = "1378/10/10",
            dateType = TransactionFilterDateType.Daily,
            types = listOf(
                TransactionType.PhoneCredit,
                TransactionType.CardToCard,
            ),
            status = listOf(
                TransactionStatus.Pending,
                TransactionStatus.Error,
            ),
        ),
        {}
    )
}

/**
 * Sets a right-to-left layout direction, then renders the filled state.
 */
internal val transactionFilterScreenPreviewLambda2 = @Composable {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = transactionFilterScreenPreviewLambda1
    )
}

/**
 * Only todayDate is set; every other field keeps its default.
 */
internal val transactionFilterScreenPreviewLambda3 = @Composable {
    // The date type stays at its default, so whether a date selector appears depends on that
    // default.
    val scaffoldState = rememberScaffoldState()
    TransactionFilterScreen(
        scaffoldState,
        TransactionFilterViewState(todayDate = "1378/10/10"),
        {}
    )
}

/**
 * Sets a right-to-left layout direction, then renders the empty state.
 */
internal val transactionFilterScreenPreviewLambda4 = @Composable {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = transactionFilterScreenPreviewLambda3
    )
}

@Composable
@Preview(heightDp = 640, widthDp = 320)
fun TransactionFilterEmptyPreview() {
    // Renders the theme around the empty filters inside a 320 by 640 dp frame.
    CupTheme(content = transactionFilterScreenPreviewLambda4)
}

/**
 * Renders the theme around the filled filters, inside a 320 by 640 dp frame.
 */
@Composable
@Preview(heightDp = 640, widthDp = 320)
fun TransactionFilterPreview() {
    CupTheme(content = transactionFilterScreenPreviewLambda2)
}
