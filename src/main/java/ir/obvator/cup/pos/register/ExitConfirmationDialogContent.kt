/*
 * Holds three composable lambdas: the yes and no button labels, both in the secondary color, and
 * the body text of the exit-registration message.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

/**
 * The confirm label takes RowScope so it can be passed straight as button content.
 */
val exitConfirmButtonContent: @Composable RowScope.() -> Unit = {
                        Text(
                            text = stringResource(R.string.label_yes),
                            color = MaterialTheme.colors.secondary,
                        )
                }

val exitDismissButtonContent: @Composable RowScope.() -> Unit = {
                        Text(
                            text = stringResource(R.string.label_no),
                            color = MaterialTheme.colors.secondary,
                        )
                }

/**
 * The message uses the onSurface color and body1 type and takes no RowScope, so it fits a dialog's
 * text slot.
 */
val exitMessageText: @Composable () -> Unit = {
                Text(
                    text = stringResource(R.string.exit_registration_message),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
            }
