package ir.obvator.cup.promissory.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.promissory.R
import io.sentry.Sentry

@Composable
private fun PromissoryRequirementsCheckList(
    isDeviceCompatible: Boolean,
    userAuthStatus: AuthenticationTypes,
    signStatus: SignatureStatus,
    onClick: (PromissoryHomeAction) -> Unit,
) {
    // CompositionLocal values can only be read during composition, so the handler is captured here
    // for use inside the non-composable button callback.
    val handler = LocalEventHandler.current
    val isUserAuthorized = userAuthStatus == AuthenticationTypes.ACCEPT
    val isUserAuthorizeProcessing = userAuthStatus == AuthenticationTypes.REVIEW
    val uncompletedColor = MaterialTheme.colors.surface
    // SIGNATURE_NOT_BELONG_TO_USER uses the error colour for both its text and its circle below.
    // Every status other than SIGNATURE_IS_VALID is treated as not yet done.
    val textColorWithSignStatus = when (signStatus) {
        SignatureStatus.SIGNATURE_IS_VALID -> MaterialTheme.colors.secondary
        SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.onBackground
    }

    // Checks run in order, so an incompatible device always leads to the lock-screen settings,
    // whatever the other steps show. The action is null only when the device is compatible, the
    // signature is valid and authentication is ACCEPT.
    val clickAction = when {
        !isDeviceCompatible -> {
            PromissoryHomeAction.OpenLockScreenSetting
        }

        // Any step still open after device compatibility, either the signature or authentication,
        // sends the user to the signature flow.
        !(signStatus == SignatureStatus.SIGNATURE_IS_VALID && isUserAuthorized) -> {
            PromissoryHomeAction.NavigateToSignature
        }

        else -> {
            null
        }
    }

    // This is a plain Float that becomes 8.dp wherever `.dp` is applied. It sets both the row
    // padding and the icon-to-text gap.
    val commonSpacing = 8f
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.label_promissory_error_title),
            color = CupTheme.colors.neutralTextColor,
            style = MaterialTheme.typography.button
        )

        Spacer(modifier = Modifier.height(56.dp))

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (isDeviceCompatible) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                // The radius is in pixels, not dp, so the circle's size relative to the 28.dp
                // canvas depends on screen density.
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = uncompletedColor,
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.promissory_phone_security_rule),
                color = if (isDeviceCompatible) {
                    MaterialTheme.colors.secondary
                } else {
                    MaterialTheme.colors.onBackground
                },
                style = MaterialTheme.typography.subtitle2
            )
        }

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (isUserAuthorized) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = if (isUserAuthorizeProcessing) {
                            CupColor.yellow
                        } else {
                            uncompletedColor
                        },
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.label_online_authentication),
                color = when {
                    isUserAuthorized -> {
                        MaterialTheme.colors.secondary
                    }

                    isUserAuthorizeProcessing -> {
                        CupColor.yellow
                    }

                    else -> {
                        MaterialTheme.colors.onBackground
                    }
                },
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            // The "(processing)" note appears only for REVIEW. It is centred vertically because
            // the row aligns its other items to the top.
            if (isUserAuthorizeProcessing) {
                Text(
                    text = "(${stringResource(R.string.label_processing)})",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = CupColor.yellow,
                    style = MaterialTheme.typography.button
                )
            }
        }

        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (signStatus == SignatureStatus.SIGNATURE_IS_VALID) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "icon_done",
                    tint = MaterialTheme.colors.secondary
                )
            } else {
                Canvas(modifier = Modifier.size(28.dp)) {
                    drawCircle(
                        color = if (signStatus == SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER) {
                            textColorWithSignStatus
                        } else {
                            uncompletedColor
                        },
                        radius = 16f
                    )
                }
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = if (signStatus == SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER) {
                    stringResource(ir.obvator.cup.common.resource.R.string.label_signature_not_belong_to_user)
                } else {
                    stringResource(ir.obvator.cup.common.resource.R.string.label_digital_signature)
                },
                color = textColorWithSignStatus,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // This last step has no status input, so it is always drawn as not completed.
        Row(
            modifier = Modifier.padding(vertical = commonSpacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Canvas(modifier = Modifier.size(28.dp)) {
                drawCircle(
                    color = uncompletedColor,
                    radius = 16f
                )
            }
            Spacer(modifier = Modifier.width(commonSpacing.dp))
            Text(
                text = stringResource(R.string.label_Promissory_issuance_and_assurance),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // This pushes the button to the bottom when the content is shorter than the screen.
        WeightedSpacer()

        val startProcessLabel: Int
        val startProcessEventLog: String
        // Any single completed step switches the label to "continue". Only a state with nothing
        // done shows "start".
        if (
            isDeviceCompatible ||
            isUserAuthorized ||
            (signStatus == SignatureStatus.SIGNATURE_IS_VALID)
        ) {
            startProcessLabel = R.string.label_continue_the_process
            startProcessEventLog = "Safte_ContinueProcess"
        } else {
            startProcessLabel = R.string.label_start_the_process
            startProcessEventLog = "Safte_StartProcess"
        }

        CupButton(
            onClick = {
                if (clickAction != null) {
                    onClick(clickAction)
                } else {
                    Sentry.captureMessage("the PromissoryRequirementsCheckList button's action is null")
                }

                handler.sendEvent(startProcessEventLog)
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(startProcessLabel))
        }
    }
}
