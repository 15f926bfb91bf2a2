/*
 * Holds fixed composable lambdas used by the signature home UI: an icon and text labels, RowScope
 * text for button slots, and sample renderings of the screen, the review view and the removal
 * dialog. The screen samples build SignatureHomeViewState from Success-wrapped data and pass empty
 * callbacks, so they draw a state without reacting to input. No field depends on another, and none
 * needs calls in any order.
 */
package ir.obvator.cup.signature.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Success
import ir.obvator.cup.data.models.signature.AuthenticationStatus
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.signature.R
import ir.obvator.digitalsignsdk.data.model.CertificateInformation
import java.util.Date
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Each val is built once, when the object is first used, so every caller gets the same lambda
 * instance instead of a new one on each recomposition.
 */
internal object ComposableSingletonsSignatureHomeScreenKt {
    /**
     * The icon is fixed at 16dp and tinted with the theme's onSurface color, so it follows
     * whatever colors MaterialTheme provides.
     */
    internal val lambda_1: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(CommonR.drawable.ic_play),
            contentDescription = "guide_icon_play",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colors.onSurface
        )
    }
    internal val lambda_2: @Composable() () -> Unit = {
        Text(stringResource(CommonR.string.label_help), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.button)
    }
    /**
     * The RowScope receiver lets this text be passed where a Row-scoped content slot is expected,
     * such as Material Button content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.label_remove_and_issuance_digital_signature), style = MaterialTheme.typography.body1)
    }
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.label_start_authentication_again))
    }
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(stringResource(CommonR.string.label_back))
    }
    /**
     * ReviewByOperator gets an empty callback, so interacting with it here has no effect.
     */
    internal val lambda_6: @Composable() () -> Unit = {
        ReviewByOperator({})
    }
    /**
     * Shows the screen with a profile present, a REJECT authentication status and fingerprint
     * disabled; its trailing callback does nothing.
     */
    internal val lambda_7: @Composable() () -> Unit = {
        val scaffoldState = rememberScaffoldState()
        SignatureHomeScreen(
            scaffoldState = scaffoldState,
            signatureHomeViewState = SignatureHomeViewState(
                hasProfile = Success(data = true),
                authenticationStatus = Success(AuthenticationStatus(type = AuthenticationTypes.REJECT))
            ),
            isFingerPrintEnabled = false,
        ) {}
    }
    /**
     * Adds certificate dates and certificate information to an ACCEPT status. The
     * CertificateInformation arguments are positional, so they must follow its constructor order.
     */
    internal val lambda_8: @Composable() () -> Unit = {
        val scaffoldState = rememberScaffoldState()
        SignatureHomeScreen(
            scaffoldState = scaffoldState,
            signatureHomeViewState = SignatureHomeViewState(
                certificateValidToDate = "2030/02/02",
                certificateValidFromText = "2020/02/02",
                hasProfile = Success(data = true),
                certificateInformation = Success(
                    CertificateInformation(
                        "علی",
                        "علیزاده",
                        "0925083121",
                        "Iran",
                        "Ali",
                        Date(20220202L),
                        Date(20300202L),
                        "مرکز ریشه وزارت صمت"
                    )
                ),
                authenticationStatus = Success(
                    AuthenticationStatus(
                        type = AuthenticationTypes.ACCEPT
                    )
                )
            ),
            isFingerPrintEnabled = false,
        ) {}
    }
    /**
     * The dialog gets a fixed phoneNumberObscured string as given and empty dismiss and
     * change-phone callbacks.
     */
    internal val lambda_9: @Composable() () -> Unit = {
        RemoveAndReIssuanceSignatureDialog(
            onDismissRequest = {},
            onChangePhoneClick = {  },
            phoneNumberObscured = "0922222222",
            isFingerPrintEnabled = false
        )
    }
}
