/*
 * Holds composable lambdas that draw PhoneCreditHomeScreen with fixed sample data for previews.
 * lambda_1 builds a view state with three providers wrapped in Success, selects "mtn" and passes
 * an event handler that does nothing. lambda_2 wraps lambda_1 in a right-to-left layout direction.
 * Both fields are mutable, and lambda_2 reads lambda_1 each time it runs, so assigning a new
 * lambda_1 also changes what lambda_2 shows.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Success
import ir.obvator.cup.data.models.KeyWithStringValueResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

/**
 * A single shared instance keeps each lambda created once, so every caller gets the same object.
 */
object ComposableSingletonsPhoneCreditHomePreviewKt {

  /**
   * selectedProvider "mtn" matches the code of the second provider, the only one with a non-empty
   * packages list. All three list only "direct" in chargeTypes, which agrees with
   * isDirectChargeEnabled being true. rememberScaffoldState keeps one scaffold state across
   * recompositions of this lambda.
   */
  internal var lambda_1: @Composable () -> Unit = {
    PhoneCreditHomeScreen(
        scaffoldState = rememberScaffoldState(),
        state = PhoneCreditHomeViewState(
            selectedProvider = "mtn",
            isFinalOperatorShown = true,
            isDirectChargeEnabled = true,
            providers = Success(value = listOf(
                    PhoneCreditInfoResponse(
                            logo= "/public/operatorsLogos/MCI.png",
                            code= "mci",
                            title= "همراه اول",
                            operatorRanges = listOf(),
                            chargeTypes= listOf("direct"),
                            packages = listOf(),
                            generalStatus = listOf(),
                    ),
                    PhoneCreditInfoResponse(
                            logo= "/public/operatorsLogos/MTN.png",
                            code= "mtn",
                            title= "ایرانسل",
                            operatorRanges = listOf(),
                            chargeTypes= listOf("direct"),
                            packages = listOf(KeyWithStringValueResponse(
                                    key="معمولی",
                                    value="normal"
                            )),
                            generalStatus = listOf(),
                    ),
                    PhoneCreditInfoResponse(
                            logo= "/public/operatorsLogos/RighTel.png",
                            code= "rightel",
                            title= "رایتل",
                            operatorRanges = listOf(),
                            chargeTypes= listOf("direct"),
                            packages = listOf(),
                            generalStatus = listOf(),
                    ),
            )),
        ),
        onHomeEvent = {},
    )
  }

  // Shows the preview screen with a right-to-left layout direction.
  internal var lambda_2: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = lambda_1
    )
  }
}
