/*
 * Renders the mobile-number login screen and turns user input into actions for
 * AuthenticateLoginViewModel. The public entry point binds the system back button to finishing the
 * activity and gets the view model from Hilt. The middle overload connects the view model: it
 * collects the view state, shows snackbar errors, and handles one-off effects by requesting the
 * SMS permission or navigating to the OTP route. The last overload only draws from
 * AuthenticateLoginViewState and passes every user action to the actioner lambda, so it never
 * touches the view model.
 */
package ir.obvator.cup.authenticate.login

import android.Manifest
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.Loading
import ir.obvator.cup.authenticate.R
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupAnimatedTimer
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.util.openApplicationSettings
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

@Composable
fun AuthenticateLoginScreen(navController: NavController) {
    val context = LocalContext.current
    // Back finishes the hosting activity instead of popping the nav stack, so this screen behaves
    // as a root. The cast assumes the composition's context is an Activity and throws otherwise.
    BackHandler {
        (context as Activity).finish()
    }
    val viewModel: AuthenticateLoginViewModel = hiltViewModel()
    AuthenticateLoginScreen(navController = navController, viewModel = viewModel)
}

@Composable
internal fun AuthenticateLoginScreen(
    navController: NavController,
    viewModel: AuthenticateLoginViewModel
) {
    val scaffoldState = rememberScaffoldState()
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // The effect handler below reads this delegated state when an effect arrives, so navigation
    // uses the mobile value current at that moment.
    val viewState by viewModel.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The launcher must be registered during composition, before any effect can call launch on it.
    // Its callback runs later with the user's answer: a grant becomes a PermissionObtained action
    // that goes back into the view model.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.submitAction(AuthenticateLoginAction.PermissionObtained)
            } else {
                // The denial path opens a coroutine from the remembered scope because the result
                // callback runs outside composition. The snackbar's action calls
                // openApplicationSettings on the current context.
                scope.launch {
                    viewModel.snackbarManager.sendError(
                        SnackbarMessage(
                            UiText.StringResource(CommonR.string.label_permission_read_sms_denied),
                            CommonR.string.label_settings,
                            actionCallback = { context.openApplicationSettings() }
                        )
                    )
                }
            }

        }
    viewModel.ObserveEffect { effect ->
        when (effect) {
            AuthenticateLoginEffect.ObtainPermission -> {
                // Only RECEIVE_SMS is requested here; its result arrives in the permissionLauncher
                // callback above.
                permissionLauncher.launch(Manifest.permission.RECEIVE_SMS)
            }
            AuthenticateLoginEffect.NavigateToOtpScreen -> {
                // The double-bang assumes the mobile field holds a non-null value by the time the
                // view model emits this effect; a null value throws here.
                navController.navigate(AuthenticateScreens.Otp.createRoute(viewState.mobileField.value!!)) {
                    // With launchSingleTop, a repeated effect while the OTP destination is already
                    // on top reuses that entry instead of stacking a second copy.
                    launchSingleTop = true
                }
            }
        }
    }
    AuthenticateLoginScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { viewModel.submitAction(it) }
    )
}

@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun AuthenticateLoginScreen(
    scaffoldState: ScaffoldState,
    viewState: AuthenticateLoginViewState,
    actioner: (AuthenticateLoginAction) -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState
    ) { paddingValues ->
        if (viewState.isScreenLoading) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(100.dp))
                Image(
                    painter = painterResource(MaterialTheme.icons.logo),
                    contentDescription = "logo_icon",
                    modifier = Modifier.size(130.dp),
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.authenticate_login_message),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(16.dp))
                PlaceholderTextField(
                    state = viewState.mobileField,
                    onValueChange = { value ->
                        actioner(AuthenticateLoginAction.UpdateTextInput(value))
                        if (value.length == 11)
                            keyboardController?.hide()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                    enabled = viewState.requestOtpResult !is Loading,
                    label = stringResource(CommonR.string.label_mobile),
                    errorMessageVisibility = ErrorMessageVisibility.Always,
                    placeholder = stringResource(CommonR.string.label_mobile),
                    leadingIcon = {
                        Icon(imageVector = Icons.Filled.Phone, contentDescription = null)
                    },
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            if (viewState.mobileField.isValid) actioner(AuthenticateLoginAction.RequestOtp)
                        },
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done,
                    ),
                    textStyle = MaterialTheme.typography.body1.copy(
                        textDirection = TextDirection.Ltr,
                        textAlign = TextAlign.Start
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))

                val text = buildAnnotatedString {
                    val accept = stringResource(R.string.confirm_rules_message)
                    append(accept)
                    val link = "شرایط و قوانین"
                    // Fixed position of the rules link inside the confirmation message
                    addStyle(
                        SpanStyle(
                            color = MaterialTheme.colors.primary,
                            textDecoration = TextDecoration.Underline
                        ),
                        27,
                        41
                    )
                    // The style and the annotation share the range 27 to 41, which is
                    // end-exclusive in AnnotatedString. The styled span is therefore exactly the
                    // area that responds to taps.
                    addStringAnnotation(
                        tag = "LINK",
                        annotation = link,
                        start = 27,
                        end = 41
                    )
                }
                ClickableText(
                    text = text, modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp), onClick = { offset ->
                        safeClick {
                            // With start and end both set to the tapped offset, this returns the
                            // LINK annotations that cover that character. For example, an offset
                            // of 30 matches and an offset of 10 returns an empty list.
                            text.getStringAnnotations(tag = "LINK", start = offset, end = offset)
                                .firstOrNull()?.let {
                                    // The click only checks that a LINK annotation is present and
                                    // then opens viewState.rulesUrl. When that URL is null, a tap
                                    // on the link does nothing.
                                    viewState.rulesUrl?.let { link ->
                                        context.launchUrlWithIntentOrdered(
                                            link
                                        )
                                    }
                                }
                        }
                    }, style = MaterialTheme.typography.caption.copy(color = CupColor.gray3)
                )
                WeightedSpacer(height = 24.dp)
                // The timer row shows only while otpTimer is non-null.
                AnimatedVisibility(visible = viewState.otpTimer != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(CommonR.string.label_remained_time),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        CupAnimatedTimer(
                            text = viewState.otpTimer ?: "0",
                            digitContent = {
                                Text(
                                    text = it.toString(),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.button
                                )
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                CupButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { actioner(AuthenticateLoginAction.RequestOtp) },
                    enabled = viewState.buttonShouldBeEnabled
                ) {
                    // During a request the button keeps its size and position but shows a spinner
                    // in place of its label. Whether it can be clicked still depends only on
                    // buttonShouldBeEnabled.
                    if (viewState.requestOtpResult is Loading) CircularProgressIndicator()
                    else Text(text = stringResource(CommonR.string.label_accept))
                }
            }
        }
    }
}
