/*
 * Wraps the existing composables OtpWarningScreenPreview1 and OtpWarningScreenPreview2 as
 * composable lambdas, each typed Function2<Composer, Int, Unit>.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal val otpWarningScreenPreviewLambda1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-1181391838, false, OtpWarningScreenPreview1) as Function2<Composer, Int, Unit>
internal val otpWarningScreenPreviewLambda2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1885854230, false, OtpWarningScreenPreview2) as Function2<Composer, Int, Unit>
