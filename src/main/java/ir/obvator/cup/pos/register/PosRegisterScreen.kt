/*
 * Builds the multi-page POS registration form and its step indicator. The first PosRegisterScreen
 * overload gets the ViewModel from Hilt. The second turns navigation results, image-picker results
 * and ViewModel effects into actions, and it handles the actions that need navigation, a URL or
 * the keyboard. The third draws only from PosRegisterViewState and sends user input through the
 * actioner. Results from other destinations arrive as Pairs on the back stack entry's
 * savedStateHandle and are removed once read. PosRegisterStepper and drawStepDot show one dot per
 * PosRegisterScreens entry, styled by where the step sits relative to the current page and
 * maxValidIndex.
 */
package ir.obvator.cup.pos.register

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.github.dhaval2404.imagepicker.ImagePicker
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.PosScreens
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import kotlinx.coroutines.launch
import java.io.File

/**
 * This is the entry point for navigation. hiltViewModel ties the ViewModel to the current back
 * stack entry, so recomposition reuses the same instance.
 */
@Composable
fun PosRegisterScreen(
    navController: NavController,
) {
    val viewModel = hiltViewModel<PosRegisterViewModel>()
    PosRegisterScreen(navController, viewModel)
}

/**
 * This dialog keeps its own state only through its callbacks. Confirm runs onDialogClosed before
 * onConfirm, so the visibility flag is already cleared when navigation starts. Cancel and outside
 * dismissal only close it.
 */
@Composable
private fun ExitConfirmationDialog(
    onConfirm: () -> Unit,
    onDialogClosed: () -> Unit
) {

    AlertDialog(
        onDismissRequest = onDialogClosed,
        confirmButton = {
            TextButton(
                onClick = {
                    onDialogClosed()
                    onConfirm()
                }
            ) {
                Text(text = stringResource(id = R.string.action_confirm))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDialogClosed
            ) {
                Text(text = stringResource(id = ir.obvator.cup.R.string.action_cancel))
            }
        },
        title = { Text(text = stringResource(R.string.message_exit_pos_register_confirmation)) }
    )
}

/**
 * This overload connects the stateless UI to navigation, the activity-result launcher and the
 * ViewModel. Every branch of its actioner either handles an action here or forwards it to
 * viewModel.submitAction.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PosRegisterScreen(
    navController: NavController,
    viewModel: PosRegisterViewModel,
) {

    val context = LocalContext.current

    // This uses plain remember, so the dialog flag goes back to false if the activity is
    // recreated.
    var showExitConfirmationDialog by remember {
        mutableStateOf(false)
    }

    // This holds the document id whose image is being picked. It is set just before the picker
    // intent is launched and read when the result returns. rememberSaveable keeps it alive if the
    // activity is recreated while the picker is in front. Without that, the id would be null and
    // the result would be dropped.
    val imagePickerRequestId = rememberSaveable {
        mutableStateOf<Int?>(null)
    }
    val keyboardController = LocalSoftwareKeyboardController.current

    val scaffoldState = rememberScaffoldState()
    // Errors from snackbarManager are bound to this scaffoldState, which is also passed to the
    // stateless overload that owns the Scaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()

    if(showExitConfirmationDialog) {
        ExitConfirmationDialog(
            onConfirm = {
                navController.navigateUp()
            },
            onDialogClosed = {
                showExitConfirmationDialog = false
            }
        )
    }

    // Only RESULT_OK results are submitted, so a cancelled pick changes nothing. The uri can be
    // null when the result has no data. If no request id was recorded, the result is ignored.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            imagePickerRequestId.value?.also {
                viewModel.submitAction(
                    PosRegisterAction.SetDocumentImage(
                        documentId = it,
                        uri = result.data?.data
                    )
                )
            }

        }
    }

    // Reading the entry as state recomposes this screen when the back stack changes, which is how
    // results are picked up on return from a picker.
    val backStackEntry = navController.currentBackStackEntryAsState().value

    // Each remove reads a result and deletes it in one step. That makes each result act once, not
    // again on every later recomposition.
    if (backStackEntry != null) {
        // The Pair holds a field id and the chosen text. Together they become an UpdateInputForm
        // for that field.
        backStackEntry.savedStateHandle.remove<Pair<Int, String>>(
            "date-picker-result"
        )?.let {

            viewModel.submitAction(
                PosRegisterAction.UpdateInputForm(
                    id = it.first,
                    text = it.second
                )
            )

        }

        // The Pair holds a dialog id and the chosen item id.
        backStackEntry.savedStateHandle.remove<Pair<Int, Int>>(
            "item-picker-result"
        )?.let {

            viewModel.submitAction(
                PosRegisterAction.OnItemPickerResult(
                    dialogId = it.first,
                    itemId = it.second
                )
            )

        }

        // The Pair holds a document id and a source flag. For example, (5, 0) opens the gallery
        // for document 5, and (5, 1) or any other non-zero flag opens the camera.
        backStackEntry.savedStateHandle.remove<Pair<Int, Int>>(
            "image-picker-result"
        )?.let {

            // This requires LocalContext to be an Activity, otherwise the cast throws. The builder
            // also asks for a crop, saves into the app cache directory, passes 1000 to compress
            // and caps the result at 1024 by 728.
            val builder = ImagePicker.with(context as Activity)
                .let { imagePickerBuilder ->
                    if(it.second == 0) {
                        imagePickerBuilder.galleryOnly()
                    } else {
                        imagePickerBuilder.cameraOnly()
                    }
                }
                .crop()
                .saveDir(File(context.cacheDir.path))
                .compress(1000)
                .maxResultSize(1024, 728)

            // The intent is delivered through a callback. The request id is stored before
            // launching so the launcher callback can match the returned image to its document.
            builder
                .createIntent { intent ->
                    imagePickerRequestId.value = it.first
                    imagePickerLauncher.launch(intent)
                }

        }
    }

    // The first callback takes a field key and puts that field's JSON under "items" on the current
    // entry's savedStateHandle. getValue throws if fieldsJsonMap has no such key. The second
    // callback pops the back stack only while the item picker is on top, so it never removes this
    // form.
    viewState.dynamicFieldSubListResult.handleEvent(
        { key ->
            navController.currentBackStackEntry?.savedStateHandle?.set(
                key = "items",
                value = viewState.fieldsJsonMap.getValue(key)
            )
        },
        {
            if (navController.currentDestination?.route == AppCommonScreens.ItemPicker.route) {
                navController.popBackStack()
            }
        }
    )

    // Only BringIntoViewByRelocationKey is handled, and any other effect throws. A key with no
    // registered relocation requester does nothing.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PosRegisterEffect.BringIntoViewByRelocationKey -> {
                viewState.fieldsRelocationRequester[effect.key]?.bringIntoView()
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Forwards only the actions that need no navigation, context or keyboard. The others are
    // handled inline below.
    PosRegisterScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = {
            when (it) {
                is PosRegisterAction.NavigateBack -> {
                    // Back asks for confirmation only when the form is not loading and this
                    // register route is the current destination. In that case it also forwards the
                    // action and opens the dialog. While loading, or from any other destination,
                    // it navigates up at once.
                    if(viewState.isLoading.not() && navController.currentDestination?.route == PosScreens.Register.route) {
                        viewModel.submitAction(it)
                        showExitConfirmationDialog = true
                    } else {
                        navController.navigateUp()
                    }
                }
                is PosRegisterAction.OnRegisterTax -> {
                    // When registerTax or declarationForm is null, the action is ignored.
                    viewState.registerTax?.let { registerTax ->
                        context.launchUrlWithIntentOrdered(registerTax)
                    }
                }
                is PosRegisterAction.OnDownLoadForm -> {
                    viewState.declarationForm?.let { declarationForm ->
                        context.launchUrlWithIntentOrdered(declarationForm)
                    }
                }
                is PosRegisterAction.OpenScreen -> {
                    // The keyboard is hidden first, so it does not stay open over the destination
                    // screen.
                    keyboardController?.hide()
                    navController.navigate(it.route) {
                    }
                }
                else -> {
                    viewModel.submitAction(it)
                }
            }
        }
    )
}

/**
 * This overload has no NavController or ViewModel. Everything it shows comes from viewState and
 * every user action goes through actioner, which makes it usable with fixed state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosRegisterScreen(
    scaffoldState: ScaffoldState,
    viewState: PosRegisterViewState,
    actioner: (PosRegisterAction) -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()
    val eventHandler = LocalEventHandler.current

    // System back and the top-bar back button both send NavigateBack, so the exit-confirmation
    // rules apply to both.
    BackHandler {
        actioner(PosRegisterAction.NavigateBack)
    }

    // The title switches to the edit label when trackingId is non-null, and to the register label
    // otherwise.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(
                    id = if (viewState.trackingId != null) R.string.label_edit_pos_request else R.string.label_register_pos_request
                ),
                onBackClick = {
                    actioner(PosRegisterAction.NavigateBack)
                }
            )
        }
    ) {

        // The spinner shows while loading or until currentPage is set. That null check smart-casts
        // currentPage in the branch below. If neither branch matches, the body stays empty.
        if (viewState.isLoading || viewState.currentPage == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("loading"),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else if (viewState.getRegistrationDynamicFieldsResult is Success) {

            // initialPage is used only when the state is first created, so later currentPage
            // changes must move the pager explicitly. pageCount is the number of
            // PosRegisterScreens entries, which is four, since the stepper's exhaustive when lists
            // four with no else branch.
            val pagerState = rememberPagerState(
                initialPage = viewState.currentPage.toInt(),
                pageCount = { PosRegisterScreens.entries.size }
            )

            // A page change moves the pager; the review code opens the review.
            viewState
                .onPageChangeResult
                .handleEvent(onSuccess = PagerPageRequestHandler(coroutineScope, actioner, viewState, eventHandler, pagerState))

            // The pager is composed only when the result yields a non-null value.
            viewState.getRegistrationDynamicFieldsResult()?.also {

                // Each page index is passed to PosRegisterFormPage with the same viewState and
                // actioner, so every page reads and writes the same state.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("form-pager")
                ) { page ->

                    PosRegisterFormPage(
                        viewState = viewState,
                        actioner = actioner,
                        eventHandler = eventHandler,
                        page = page
                    )

                }

            }

        }
    }
}

/**
 * Draws one step per PosRegisterScreens entry in a horizontally scrolling row, where index equals
 * ordinal. For example, with currentPage at ordinal 2 and maxValidIndex 2, steps 0 and 1 show a
 * check and primary connectors, step 2 shows a ring, and step 3 is a surface-colored dot that
 * cannot be clicked.
 */
@Composable
fun PosRegisterStepper(
    currentPage: PosRegisterScreens,
    maxValidIndex: Int,
    isLegalUser: Boolean = false,
    onStepClick: (PosRegisterScreens) -> Unit,
) {

    val density = LocalDensity.current

    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            PosRegisterScreens.entries.forEachIndexed { index, screen ->

                val isCurrent = currentPage == screen
                // isFilling is true for the same step as isCurrent. It feeds the dot and divider
                // styling, while isCurrent feeds the label alpha.
                val isComplete = screen.ordinal < currentPage.ordinal
                val isFilling = screen.ordinal == currentPage.ordinal

                // Maps each step to its label resource. Only the Information step depends on
                // isLegalUser.
                val title by remember {
                    mutableIntStateOf(
                        when (screen) {
                            PosRegisterScreens.Information -> {
                                if (isLegalUser) {
                                    R.string.label_company_information
                                } else {
                                    R.string.label_personal_information
                                }
                            }

                            PosRegisterScreens.Store -> {
                                R.string.label_store_information
                            }

                            PosRegisterScreens.Account -> {
                                R.string.label_bank_account_information
                            }

                            PosRegisterScreens.Document -> {
                                R.string.label_upload_documents
                            }
                        }
                    )
                }

                // The radii are converted to pixels once per step. At density 2, 8dp becomes 16px
                // and 4dp becomes 8px, and drawCircle centers both inside the 28dp canvas.
                val outerCircleRadius = remember {
                    mutableFloatStateOf(density.run { 8.dp.toPx() })
                }

                val innerCircleRadius = remember {
                    mutableFloatStateOf(density.run { 4.dp.toPx() })
                }

                // This is the same bound as the click enabling below, so any step drawn filled can
                // also be tapped.
                val shouldFill = index <= maxValidIndex

                val backgroundColor = MaterialTheme.colors.background
                val surfaceColor = MaterialTheme.colors.surface
                val primaryColor = MaterialTheme.colors.primary

                // Only steps after the first get a leading connector, which gives three connectors
                // for four steps. A connector turns primary when the step after it is current or
                // complete. Its 14dp top padding is half the 28dp dot height, so the line meets
                // the dot centers.
                if (index != 0) {

                    Divider(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 16.dp)
                            .padding(top = 14.dp)
                            .clip(MaterialTheme.shapes.small),
                        color = if (isFilling || isComplete) {
                            primaryColor
                        } else {
                            surfaceColor
                        },
                        thickness = 2.dp
                    )

                }

                // The background behind each step keeps the connectors from showing through the
                // step column.
                Column(
                    modifier = Modifier
                        .background(color = backgroundColor)
                        .safeClickable(
                            enabled = index <= maxValidIndex,
                            onClick = {
                                onStepClick(screen)
                            }
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Box {
                        Canvas(
                            modifier = Modifier.size(28.dp),
                        ) {
                            drawStepDot(
                                outerCircleRadius.floatValue,
                                innerCircleRadius.floatValue,
                                shouldFill,
                                isComplete,
                                isFilling,
                                backgroundColor,
                                surfaceColor,
                                primaryColor
                            )
                        }

                        // The check icon sits over the background-colored dot that drawStepDot
                        // paints for completed steps.
                        if (isComplete) {
                            Icon(
                                imageVector = Icons.Rounded.Done,
                                tint = MaterialTheme.colors.primary,
                                contentDescription = "icon_done"
                            )
                        }
                    }


                    Spacer(modifier = Modifier.height(8.dp))

                    // The current step's label is drawn at high alpha and all other labels at
                    // medium alpha.
                    Text(
                        text = stringResource(title),
                        color = MaterialTheme.colors.onSurface.copy(
                            alpha = if (isCurrent) ContentAlpha.high else ContentAlpha.medium
                        ),
                        style = MaterialTheme.typography.caption,
                    )

                }

            }

        }

    }

}

// Completed steps get a background-colored dot, the current step a ring, reachable steps a filled dot.
private fun DrawScope.drawStepDot(
    outerRadius: Float,
    innerRadius: Float,
    shouldFill: Boolean,
    isComplete: Boolean,
    isFilling: Boolean,
    backgroundColor: Color,
    surfaceColor: Color,
    primaryColor: Color,
) {
    // The branch order sets priority. A completed step takes the first branch even when shouldFill
    // is true. The current step gets a ring even when its index is past maxValidIndex.
    when {
        isComplete -> {
            drawCircle(
                color = backgroundColor,
                radius = outerRadius
            )
        }

        // The inner circle is drawn after the outer one, so painting the background color on top
        // leaves a primary ring 4dp wide.
        isFilling -> {
            drawCircle(
                color = primaryColor,
                radius = outerRadius
            )
            drawCircle(
                color = backgroundColor,
                radius = innerRadius
            )
        }

        // This branch covers steps ahead of the current page but within maxValidIndex.
        shouldFill -> {
            drawCircle(
                color = primaryColor,
                radius = outerRadius
            )
        }

        else -> {
            // This branch covers steps beyond both the current page and maxValidIndex.
            drawCircle(
                color = surfaceColor,
                radius = outerRadius
            )
        }
    }
}
