/*
 * Reads the chosen number, SIM type and JSON-encoded operator from the navigation arguments, shows
 * the operator's name and package durations, and starts loading that operator's packages as soon
 * as the view model is created. Load results are stored in getPackagesResult, and failures are
 * logged and shown in a snackbar. Choosing a package serializes it back to JSON and emits an
 * effect carrying everything the confirmation screen needs.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.domain.phoneinternet.PhoneInternetGetPackagesUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The packages of the operator (given as JSON in "operator") for the number ("mobile") and SIM type
 * ("simType") chosen on the validate screen.
 */
@HiltViewModel
class PhoneInternetPackagesViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val phoneInternetGetPackagesUseCase: PhoneInternetGetPackagesUseCase,
) : BaseViewModel<PhoneInternetPackagesViewState, PhoneInternetPackagesAction>(PhoneInternetPackagesViewState()) {

    /**
     * Each `!!` throws if its argument is missing, so this screen must always be opened with all
     * three arguments.
     */
    private val mobile: String = savedStateHandle.get<String>("mobile")!!
    private val simType: String = savedStateHandle.get<String>("simType")!!
    /**
     * Malformed JSON makes decodeFromString throw, which fails construction of the view model.
     */
    private val operator: PhoneInternetOperatorResponse =
        Json.decodeFromString(savedStateHandle.get<String>("operator")!!)

    init {
        // The operator's name and durations appear before the package list arrives.
        setState { copy(operatorName = operator.operatorFa, packageDurations = operator.packageDuration) }
        getOperatorPackages()

        onEachAction { action ->
            when (action) {
                // Lets the screen retry the same load after a failure.
                PhoneInternetPackagesAction.GetOperatorPackages -> getOperatorPackages()
                is PhoneInternetPackagesAction.SelectPackage -> setEffect(
                    PhoneInternetPackagesEffect.OpenConfirmationScreen(
                        mobile = mobile,
                        operator = operator.operator,
                        simType = simType,
                        packageInfo = Json.encodeToString(action.packageInfo),
                        duration = action.durationInPersian,
                    )
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A failed load is logged and also reported to the user through the snackbar manager.
        onAsyncResult(PhoneInternetPackagesViewState::getPackagesResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        })
    }

    private fun getOperatorPackages() {
        // Both the first load and any retry go through this same request.
        execute({
            phoneInternetGetPackagesUseCase(PhoneInternetGetPackagesUseCase.Params(operator.operator, simType))
        }) { copy(getPackagesResult = it) }
    }
}
