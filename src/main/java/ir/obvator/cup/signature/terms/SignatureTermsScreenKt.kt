/*
 * Shows the rules a user must accept before signing, as a bordered box of formatted terms that
 * scrolls on its own and has its own scroll indicator, followed by an optional instruction-video
 * button, an acceptance checkbox and one action button. The terms box measures its height through
 * BoxWithConstraints and writes it into shared state. The outer column reads that state to show
 * the video button only when the box is taller than 150 dp. The isContinuable flag picks one of
 * two modes. In accept-and-continue mode, the checkbox gates a button that moves on to signature
 * authentication. In read-only mode, the checkbox is absent and the button just goes back.
 */
package ir.obvator.cup.signature.terms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.promissory.issuance.resalatroleselector.helpText
import ir.obvator.cup.promissory.issuance.resalatroleselector.playGuideIcon
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.R

/**
 * Holds two pieces of local state: whether the terms are accepted, and the last measured height of
 * the terms box. Everything else comes from the parameters and string resources. phoneNumber is
 * formatted into two of the terms, and isContinuable decides which controls appear under the box
 * and what the action button does.
 */
@Composable
fun SignatureTermsScreen(
    navController: NavController,
    phoneNumber: String,
    isContinuable: Boolean,
) {
    // Remembered so the scaffold receives the same state object on every recomposition instead of
    // a fresh one.
    val scaffoldState = rememberScaffoldState()
    // Saved across configuration changes and recreation, so a ticked checkbox stays ticked after
    // rotation. It is only shown and only gates the button when isContinuable is true.
    var isChecked by rememberSaveable { mutableStateOf(false) }
    // Height of the terms box in dp, kept as a raw float. It starts at 0, so the video button
    // stays hidden until the box has been measured. It is not saved, since each layout of the box
    // writes it again.
    var termsBoxHeight by remember { mutableFloatStateOf(0f) }
    // The navigation and status bar paddings keep the whole screen, top bar included, clear of the
    // system bars.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_sign_help),
                onBackClick = {
                    navController.navigateUp()
                },
                actions = {
                    CupTopAppBarButton(
                        onClick = {
                            navController.navigate(PromissoryScreens.PromissoryInstructionVideo.route) {
                                // launchSingleTop stops repeated taps from stacking several copies
                                // of the video screen when it is already on top.
                                launchSingleTop = true
                            }
                        },
                        iconContent = playGuideIcon,
                        textContent = helpText
                    )
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Takes the height left over by the controls below it through weight(1f). Its
                // maxHeight drives both the indicator geometry and termsBoxHeight. The translucent
                // fill and the border share the medium shape, so their outlines coincide.
                BoxWithConstraints(
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            color = MaterialTheme.colors.secondary.copy(alpha = 0.1f),
                            shape = MaterialTheme.shapes.medium
                        )
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.secondary,
                            shape = MaterialTheme.shapes.medium
                        )
                ) {
                    // A scroll state of its own, separate from the outer column's, so the terms
                    // scroll inside the box while the controls below stay where they are. Its
                    // maxValue is 0 when the terms fit without scrolling, which is the case the
                    // indicator offset guards against.
                    val scrollState = rememberScrollState()
                    // Written while this box's content is composed. The AnimatedVisibility further
                    // down reads it, so a change in box height recomposes that part and can show
                    // or hide the video button.
                    termsBoxHeight = maxHeight.value
                    // scrollState.value and maxValue are in pixels, so their ratio is unitless
                    // and, multiplied by the box height less the indicator height in dp, gives the
                    // indicator's top offset in dp. For example, 300 px scrolled out of 600 px in
                    // a 440 dp box puts the indicator 200 dp from the top.
                    val maxScroll = scrollState.maxValue
                    // The indicator is one eleventh of the box height, so a 440 dp box gives a 40
                    // dp indicator. Subtracting it from maxHeight means that at full scroll the
                    // indicator's bottom reaches the box's bottom and not beyond.
                    val unit = maxHeight / 11
                    // Offset of the scroll indicator, proportional to the scroll position
                    val cardSize by animateDpAsState(
                        targetValue = if (maxScroll == 0) 0.dp else (scrollState.value * (maxHeight - unit).value / maxScroll).dp,
                        label = "animate card size"
                    )
                    // Clipping to the box's shape keeps scrolled text from drawing over the
                    // rounded corners. The 16 dp padding comes after verticalScroll, so it belongs
                    // to the scrolled content and moves with the text.
                    Column(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.medium)
                            .verticalScroll(scrollState)
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A centred heading above the justified terms, in the accent colour but
                        // with no bold spans.
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = stringResource(id = R.string.label_sign_follow_tips),
                            color = MaterialTheme.colors.secondary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body2,
                        )
                        // Each term below follows the same pattern: append the resolved string,
                        // then bold and colour fixed character ranges of it. The ranges are
                        // indices into the final string, with an inclusive start and an exclusive
                        // end, so here characters 8 through 19 are highlighted. They must be kept
                        // in step with the wording of every translation of the resource.
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // phoneNumber is substituted into the resource's format argument
                                // before any range is applied, so its length counts towards every
                                // index that falls after its position in the text.
                                append(stringResource(id = R.string.label_sim_card_is_mine, phoneNumber))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 8,
                                    end = 20,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // Also receives phoneNumber as a format argument. The highlight
                                // covers characters 11 through 17 of the formatted result.
                                append(stringResource(id = R.string.label_have_sana_code, phoneNumber))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 11,
                                    end = 18,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // Kept in a local because its length is needed to place the end of
                                // the second span.
                                val text = stringResource(id = R.string.label_sign_delete_when_uninstall_app)
                                append(text)
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 23,
                                    end = 36,
                                )
                                // Runs from index 65 up to lastIndex. Because end is exclusive,
                                // the final character of the string is left in the normal style.
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 65,
                                    end = text.lastIndex,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // A single highlight over characters 6 through 20 of the resolved
                                // text.
                                append(stringResource(id = R.string.label_user_should_have_account_in_agent_bank))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 6,
                                    end = 21,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // Two separate highlights, 20 to 22 and 27 to 31, leaving the
                                // characters between them in the normal style.
                                append(stringResource(id = R.string.label_change_pass_could_delete_sign))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 20,
                                    end = 23,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 27,
                                    end = 32,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // The first of four highlights, given in ascending order without
                                // overlap.
                                append(stringResource(id = R.string.label_sign_dont_disposal_other))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 9,
                                    end = 20,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 23,
                                    end = 36,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 58,
                                    end = 71,
                                )
                                // The last span ends at 219, so the resolved text needs at least
                                // 219 characters for this range to fall inside it.
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 212,
                                    end = 219,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // Four highlights again, all within the first 120 characters of
                                // the resolved text.
                                append(stringResource(id = R.string.label_sign_stolen_phone))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 27,
                                    end = 31,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 35,
                                    end = 40,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 72,
                                    end = 91,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 104,
                                    end = 120,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                        Text(
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .fillMaxWidth(),
                            text = buildAnnotatedString {
                                // Two highlights far apart, 32 to 59 and 189 to 205, in the
                                // longest paragraph of the terms.
                                append(stringResource(id = R.string.label_sign_only_one))
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 32,
                                    end = 60,
                                )
                                addStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.secondary,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    start = 189,
                                    end = 206,
                                )
                            },
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.button
                        )
                    }
                    // Scroll indicator on the top end edge of the terms box
                    Box(
                        modifier = Modifier
                            .paddingFromBaseline(top = cardSize)
                            .padding(8.dp)
                            .height(unit)
                            .width(4.dp)
                            .background(
                                color = MaterialTheme.colors.secondary.copy(alpha = ContentAlpha.disabled),
                                shape = MaterialTheme.shapes.medium
                            )
                            .align(Alignment.TopEnd),
                    ) {
                    }
                }
                // Keeps the terms box from touching whatever control comes next, whether that is
                // the video button, the guide text or the action button.
                Spacer(modifier = Modifier.height(8.dp))
                // Shown only while the measured box is taller than 150 dp, so on short screens or
                // with large fonts the terms keep the space. AnimatedVisibility animates the
                // button in and out as the height crosses that threshold, and it stays hidden
                // before the first measurement because termsBoxHeight starts at 0.
                AnimatedVisibility(visible = termsBoxHeight > 150f) {
                    Column {
                        // An outlined look, with no elevation, the background colour as fill and a
                        // 1 dp yellow border, sets it apart from the filled action button below.
                        Button(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                navController.navigate(PromissoryScreens.PromissoryInstructionVideo.route) {
                                    // The same destination and single-top rule as the top bar's
                                    // help action, so both entry points behave alike.
                                    launchSingleTop = true
                                }
                            },
                            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                            border = BorderStroke(1.dp, CupColor.yellow),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = MaterialTheme.colors.background,
                            )
                        ) {
                            // The label comes from the common resource module's R, not from this
                            // module's R imported at the top.
                            Text(text = stringResource(id = ir.obvator.cup.common.resource.R.string.label_instruction_video))
                        }
                        // The gap sits inside the animated column, so it disappears together with
                        // the button and no double spacing is left behind.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
                // The acceptance controls appear only in continuable mode. In read-only mode, the
                // action button has nothing to gate.
                if (isContinuable) {
                    Text(
                        text = stringResource(id = R.string.label_sign_guide_amount),
                        style = MaterialTheme.typography.button
                    )
                    // The checked state is hoisted here. The row reports changes through
                    // onCheckChange, and isChecked is what the action button's enabled flag reads.
                    CupCheckableRow(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        checked = isChecked,
                        onCheckChange = {
                            isChecked = it
                        },
                        content = {
                            Text(text = stringResource(id = R.string.label_sign_accept_rules))
                        }
                    )
                }
                // The single action button. Its target, its enabled state and its label all follow
                // isContinuable.
                CupButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        if (isContinuable) {
                            // popUpTo(Home) removes every back stack entry above Home, this screen
                            // included, so pressing back from authentication returns to Home. Home
                            // itself stays, since inclusive is not set.
                            navController.navigate(SignatureScreens.Authenticate.route) {
                                launchSingleTop = true
                                popUpTo(HomeScreens.Home.route)
                            }
                        } else {
                            // Read-only mode simply returns to whichever screen opened the terms.
                            navController.navigateUp()
                        }
                    },
                    enabled = if (isContinuable) isChecked else true,
                    content = {
                        val text = if (isContinuable) {
                            // Both labels come from the common resource module, like the video
                            // button's label.
                            stringResource(id = ir.obvator.cup.common.resource.R.string.label_continue)
                        } else {
                            stringResource(id = ir.obvator.cup.common.resource.R.string.label_back)
                        }
                        Text(
                            text = text,
                            style = MaterialTheme.typography.body1,
                        )
                    }
                )
            }
        }
    )
}

/**
 * A dark-theme preview on a 320 by 640 dp screen in continuable mode, so the checkbox and an
 * initially disabled continue button are visible. With an empty phone number, the two formatted
 * terms contain only their fixed text.
 */
@Preview(heightDp = 640, widthDp = 320)
@Composable
fun SignatureTermsScreenPreview() {
    CupTheme(isLightTheme = false) {
        SignatureTermsScreen(
            navController = rememberNavController(),
            phoneNumber = "",
            isContinuable = true,
        )
    }
}

/**
 * The same setup at a 1.5 font scale, showing how larger text and taller controls squeeze the
 * terms box and whether the box still clears the 150 dp threshold for the video button.
 */
@Preview(fontScale = 1.5f, heightDp = 640, widthDp = 320)
@Composable
fun SignatureTermsScreenPreviewLargeFont() {
    CupTheme(isLightTheme = false) {
        SignatureTermsScreen(
            navController = rememberNavController(),
            phoneNumber = "",
            isContinuable = true,
        )
    }
}
