/*
 * Plays the linear_loading Lottie raw resource in a looping 24dp box as a compact inline loading
 * indicator, with a fixed test tag for UI tests.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ir.obvator.cup.common.resource.R

@Composable
fun LottieLoading() {
    // The composition loads asynchronously. The delegated value triggers recomposition once it
    // arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.linear_loading))
    Box(
        modifier = Modifier
            .testTag("lottie_loading")
            .size(24.dp)
    ) {
        LottieAnimation(composition, iterations = LottieConstants.IterateForever)
    }
}
