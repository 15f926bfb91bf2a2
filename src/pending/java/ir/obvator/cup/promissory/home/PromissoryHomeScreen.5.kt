package ir.obvator.cup.promissory.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.promissory.R
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Chooses what to show based on the authentication result: an error, a loading state, the
 * requirements checklist, or the paged home content.
 */
@Composable
fun PromissoryHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryHomeViewState,
    pagerState: PagerState,
    actioner: (PromissoryHomeAction) -> Unit
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            val isAuthenticationSuccess = viewState.authenticationStatusResult is Success
            val isNotVerification = !viewState.showPromissoryRequirementCheckList
            val showBack = isAuthenticationSuccess && isNotVerification

            PromissoryTopAppBar(
                state = pagerState,
                showBack = showBack,
                actions = {},
                onBack = remember(actioner) { { actioner(PromissoryHomeAction.Back) } }
            )
        }
    ) {
        // Only Fail, Incomplete and Success render content; any other result leaves the body
        // empty.
        when (viewState.authenticationStatusResult) {
            is Fail -> {
                val exception = viewState.authenticationStatusResult.error
                // Only the "promissoryServicesAreDisabled" meta code gets a blocking dialog, and
                // its single button dispatches Back. The server's message is shown when present,
                // otherwise the local "promissory is down" text.
                if (exception is ServerException && exception.metaCode == "promissoryServicesAreDisabled") {
                    val message = (exception as? ServerException)?.serverMessage
                        ?: stringResource(R.string.label_promissory_is_down)
                    val label = stringResource(CommonR.string.label_back)
                    // Keyed on actioner so the same lambda instance is reused across
                    // recompositions until actioner changes.
                    val onBack = remember(actioner) { { actioner(PromissoryHomeAction.Back) } }
                    CupDialog(
                        message = message,
                        confirmText = label,
                        onConfirm = onBack,
                    )
                } else {
                    // On any other failure the error view's retry action dispatches Back rather
                    // than reloading.
                    val onRetry = remember(actioner) { { actioner(PromissoryHomeAction.Back) } }
                    Box(modifier = Modifier.fillMaxSize()) {
                        CupScreenError(
                            exception = exception as Exception,
                            onRetry = onRetry,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }

            is Incomplete -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()

                        Spacer(Modifier.height(8.dp))

                        Text(stringResource(CommonR.string.label_getting_user_authenticate_information))
                    }
                }
            }

            is Success -> {
                if (viewState.showPromissoryRequirementCheckList) {
                    // The checklist waits until the signature status has succeeded and device
                    // compatibility is known; until then a spinner is shown.
                    if (viewState.signatureStatusResult is Success && viewState.isDeviceCompatible != null) {
                        // Non-null here because of the check just above.
                        val isDeviceCompatible = viewState.isDeviceCompatible!!
                        // If the loaded results are null, NOT_FOUND and SIGNATURE_NOT_AVAILABLE
                        // are passed to the checklist.
                        val authenticationType = viewState.authenticationStatusResult()?.type ?: AuthenticationTypes.NOT_FOUND
                        val signatureStatus = viewState.signatureStatusResult() ?: SignatureStatus.SIGNATURE_NOT_AVAILABLE
                        PromissoryRequirementsCheckList(
                            compatible = isDeviceCompatible,
                            types = authenticationType,
                            status = signatureStatus,
                            onAction = remember(actioner) { { action -> actioner(action) } },
                        )
                    } else {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.background),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Pages share the scaffold's pagerState, so the top app bar reflects the
                        // current page.
                        HorizontalPager(
                            state = pagerState,
                        ) { page ->
                            PromissoryHomePage(viewState, actioner, page)
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
