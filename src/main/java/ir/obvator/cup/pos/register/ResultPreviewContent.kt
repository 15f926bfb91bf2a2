/*
 * Holds two preview lambdas for the registration result screen. The second wraps the first, so
 * both show identical sample data.
 */
package ir.obvator.cup.pos.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController

/**
 * Uses a sample message and tracking id 123456, so the message and tracking card both appear.
 * rememberNavController gives the buttons a controller to call.
 */
val resultPreviewContent: @Composable () -> Unit = {
        PosRegisterResultScreen(
            navController = rememberNavController(),
            message = "درخواست ثبت شد",
            trackingId = 123456
        )
    }

// Shows the result screen with a right-to-left layout.
val rtlResultPreviewContent: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = resultPreviewContent
        )
    }
