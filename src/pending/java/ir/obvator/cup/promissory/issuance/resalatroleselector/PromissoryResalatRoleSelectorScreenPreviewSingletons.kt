/*
 * Renders the role selector screen for previews with a sample view state, once in the default
 * layout direction and once forced to right-to-left.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Fail
import java.net.SocketTimeoutException

/**
 * The fail built from a socket timeout puts the screen in its failure state, with an empty mobile
 * number and a no-op callback.
 */
internal val previewScreenContent: @Composable () -> Unit = {
    val scaffoldState = rememberScaffoldState()
    PromissoryResalatRoleSelectorScreen(
        scaffoldState,
        PromissoryResalatRoleSelectorViewState(
            localizedUserFullName = "کاربر نمونه",
            realRole = "resalat",
            visibleRole = "resalat",
            mobileNumber = "",
            fail = Fail(SocketTimeoutException()),
        ),
        {}
    )
}

/**
 * Reuses the same content lambda and only overrides the layout direction.
 */
internal val rtlPreviewScreen: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = previewScreenContent)
}
