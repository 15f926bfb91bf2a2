/*
 * Draws the status screen for a POS registration request from its five parameters alone and holds
 * no state of its own. A fixed first card always marks the submission step as done and shows the
 * tracking number. A thin bar links it to a second card. That card's colours, icon, title and
 * message are picked by checking isRejected first and then isEditable. At the bottom, an edit
 * button is enabled only when isEditable is true. Pressing it sends an event and then opens the
 * registration route for the same tracking number.
 */
package ir.obvator.cup.pos.tracking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R.drawable as CupDrawable
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.PosScreens

/**
 * isRejected takes precedence over isEditable for the status card. isEditable on its own decides
 * whether the edit button can be pressed, so the two flags are read independently.
 */
@Composable
fun PosTrackingScreen(
    navController: NavController,
    trackingNumber: Int,
    rejectionReason: String?,
    isRejected: Boolean,
    isEditable: Boolean
) {

    // The scaffold pads for both the status and navigation bars, and the top bar's back action
    // pops this destination with navigateUp.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_registration_status),
                onBackClick = {
                    navController.navigateUp()
                }
            )
        }
    ) {
        // The handler is read from the composition local here, inside composable scope, because
        // the button's onClick lambda is not composable and can only use the captured value.
        val eventHandler = LocalEventHandler.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // This card always uses the secondary colour at 10% alpha with a solid secondary
            // border, whatever the flags are, so the submission step always looks complete.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colors.secondary.copy(alpha = 0.1f))
                    .border(
                        1.dp,
                        MaterialTheme.colors.secondary,
                        MaterialTheme.shapes.medium
                    )
                    .padding(20.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = CupDrawable.ic_check),
                        contentDescription = "pos_tracking",
                        tint = MaterialTheme.colors.secondary,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.pos_successful_registration_request),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.label_pos_tracking_id),
                        color = CupColor.gray2,
                        style = MaterialTheme.typography.button
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The tracking number is shown through a string template as plain decimal
                    // digits, so 1234 appears as "1234" with no grouping.
                    Text(
                        text = "$trackingNumber",
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button
                    )
                }
            }
            // A 24dp by 2dp bar, centred horizontally with 8dp above and below, joins the two
            // cards like a step in a timeline.
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .height(24.dp)
                    .width(2.dp)
                    .background(MaterialTheme.colors.surface)
                    .align(Alignment.CenterHorizontally)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(
                        when {
                            // Status is chosen in this order: rejected, then approved when not
                            // editable, otherwise in progress. For example, isRejected=false with
                            // isEditable=false gives secondary colours, while false with true
                            // gives primary colours.
                            isRejected -> MaterialTheme.colors.error.copy(alpha = 0.1f)
                            !isEditable -> MaterialTheme.colors.secondary.copy(alpha = 0.1f)
                            else -> MaterialTheme.colors.primary.copy(alpha = 0.1f)
                        }
                    ).border(
                        1.dp,
                        when {
                            isRejected -> MaterialTheme.colors.error
                            !isEditable -> MaterialTheme.colors.secondary
                            else -> MaterialTheme.colors.primary
                        },
                        MaterialTheme.shapes.medium
                    )
                    .padding(20.dp)
            ) {
                // The icon, tint and title below repeat the same when order as the background and
                // border. All of them must change together, or the card will mix states.
                val iconResId = when {
                    isRejected -> CupDrawable.ic_close
                    !isEditable -> CupDrawable.ic_check
                    else -> CupDrawable.ic_pos_tracking_empty_circle
                }
                val tintColor = when {
                    isRejected -> MaterialTheme.colors.error
                    !isEditable -> MaterialTheme.colors.secondary
                    else -> MaterialTheme.colors.primary
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = iconResId),
                        contentDescription = "pos_tracking",
                        tint = tintColor,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Following the same order, rejected shows the ignored text, a non-editable
                    // request shows approved, and anything else shows processing.
                    val registrationResId = when {
                        isRejected -> R.string.pos_registration_ignored
                        !isEditable -> R.string.pos_registration_approved
                        else -> R.string.pos_registration_processing
                    }
                    Text(
                        text = stringResource(id = registrationResId),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                // The message block follows the same three-way order as the card above it. The
                // approved case adds nothing under the title.
                if (isRejected) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The reason and the spacer after it appear only when rejectionReason is
                    // non-null. A null reason leaves a single 8dp gap before the edit message, and
                    // an empty string still adds the text and its spacer.
                    if (rejectionReason != null) {
                        Text(
                            text = rejectionReason,
                            color = CupColor.gray2,
                            style = MaterialTheme.typography.caption
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Text(
                        text = stringResource(R.string.pos_edit_registration_message),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption
                    )
                } else if (!isEditable) {
                    // Approved: no further message
                } else {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.pos_registration_in_process_message),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button
                    )
                }
            }
            // The Column fills the screen, so this weighted spacer takes up all leftover height
            // and pushes the button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // While isEditable is false the button is disabled, so this click handler does not
            // run. When it runs, the event is sent before navigating.
            CupButton(
                onClick = {
                    eventHandler.sendEvent("POS_EditInfo")
                    navController.navigate(PosScreens.Register.createRoute(trackingNumber)) {
                        // launchSingleTop stops a second copy of the register destination from
                        // being pushed when that destination is already on top of the back stack.
                        launchSingleTop = true
                    }
                },
                enabled = isEditable,
                shape = MaterialTheme.shapes.medium,
                backgroundColor = MaterialTheme.colors.secondary,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(id = R.string.label_edit_request),
                    color = when {
                        // The label colour follows the enabled flag, switching to gray3 when the
                        // button is disabled.
                        isEditable -> MaterialTheme.colors.onSecondary
                        else -> CupColor.gray3
                    },
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
