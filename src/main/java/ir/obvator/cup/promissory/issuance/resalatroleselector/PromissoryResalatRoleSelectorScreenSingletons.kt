/*
 * Defines the composable pieces of the Resalat role selector screen: an icon, labels, a hint and
 * button texts. Each is a top-level val, so one lambda instance is created and shared by every
 * reference. The RowScope receivers let the button texts be passed straight into Row-scoped
 * content slots, and the AnimatedVisibilityScope receiver lets the hint serve as animated
 * visibility content.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

/**
 * A fixed 16 dp play icon tinted with the surface content colour; its content description is a
 * literal string, not a resource.
 */
internal val playGuideIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_play), "guide_icon_play", Modifier.size(16.dp), MaterialTheme.colors.onSurface)
}

internal val helpText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.label_help),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button,
    )
}

/**
 * Uses onBackground rather than onSurface, unlike the help label.
 */
internal val retryButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.label_retry),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body2,
    )
}

internal val issuerNationalCodeHint: @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.Top) {
        // The 8 dp spacer above the text keeps a gap between the hint and the content above it
        // whenever the hint appears.
        Spacer(Modifier.height(8.dp))
        // The string comes from the promissory module's R, written out in full because the
        // imported R is the common resource class.
        Text(
            text = stringResource(ir.obvator.cup.promissory.R.string.label_insert_issuer_national_code),
            color = CupColor.yellow,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * No colour or style is set, so the text takes both from the enclosing content.
 */
internal val confirmAndContinueButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_confirm_and_continue))
}

internal val startAssuranceProcessButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(ir.obvator.cup.promissory.R.string.label_start_assurance_process),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}

internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.label_cancel),
        textAlign = TextAlign.Center,
    )
}
