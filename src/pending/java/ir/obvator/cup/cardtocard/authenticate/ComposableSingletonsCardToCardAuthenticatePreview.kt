/*
 * Builds sample renderings of the card-to-card authenticate screen for previews. Two lambdas draw
 * the screen with a fixed view state, a fresh scaffold state and an OTP submit callback that does
 * nothing. Two more lambdas show those same renderings under a right-to-left layout direction. A
 * wrapper reads its base lambda only when it runs, so the order of the declarations does not
 * affect it.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse

object ComposableSingletonsCardToCardAuthenticatePreviewKt {

    /**
     * All view-state values are fixed samples, and inProgress is false. Because submitOtp is an
     * empty lambda, submitting a code in a preview has no effect.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CardToCardAuthenticateScreen(
            scaffoldState = rememberScaffoldState(),
            state = CardToCardAuthenticateViewState(
                issuerItem = CardToCardValidateResponse(
                    "sample-trans-id",
                    12345L,
                    "sample-destination-name",
                    "1234567",
                    "76543221"
                ),
                transId = "06e49f7a-a804-4c2f-8813-6d1ec5bee3e5",
                srcPan = "1234567812345678",
                dstPan = "8765432187654321",
                inProgress = false
            ),
            submitOtp = { }
        )
    }

    // Renders lambda_1 with a right-to-left layout direction
    internal val lambda_2: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = lambda_1
        )
    }

    /**
     * Its arguments are identical to lambda_1's, so lambda_1 and lambda_3 draw the same screen,
     * and lambda_2 and lambda_4 draw the same right-to-left screen.
     */
    internal val lambda_3: @Composable () -> Unit = {
        CardToCardAuthenticateScreen(
            scaffoldState = rememberScaffoldState(),
            state = CardToCardAuthenticateViewState(
                issuerItem = CardToCardValidateResponse(
                    "sample-trans-id",
                    12345L,
                    "sample-destination-name",
                    "1234567",
                    "76543221"
                ),
                transId = "06e49f7a-a804-4c2f-8813-6d1ec5bee3e5",
                srcPan = "1234567812345678",
                dstPan = "8765432187654321",
                inProgress = false
            ),
            submitOtp = { }
        )
    }

    // Renders lambda_3 with a right-to-left layout direction
    internal val lambda_4: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = lambda_3
        )
    }
}
