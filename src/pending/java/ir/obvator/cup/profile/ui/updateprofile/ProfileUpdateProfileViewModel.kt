/*
 * View model behind the profile update screen. It builds its starting state from the saved route's
 * isFromPromissory flag and sets up a two-field form for the national code and the identification
 * id. Its init block starts the background loads and registers handlers for the logout and
 * update-profile results, and these handlers emit events or error dialogs. It also watches the
 * selected bank to keep the identification id field in step. Kotlin runs property initializers in
 * declaration order, so the field ids and the form exist before init reads them.
 */
package ir.obvator.cup.profile.ui.updateprofile

import ir.obvator.cup.profile.R
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException
import unnamed.AsyncResult
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ComponentRegistry
import unnamed.ContextMenuHandler
import unnamed.ContextMenuRegistry
import unnamed.ContextMenuState
import unnamed.EmptyPathData
import unnamed.ErrorDialogMapper
import unnamed.ErrorDialogParams
import unnamed.IdentificationIdCoroutine
import unnamed.IdentificationIdFailureCoroutine
import unnamed.ListUtils
import unnamed.LogoutUseCase
import unnamed.NationalCodeTransformation
import unnamed.Navigator
import unnamed.PatternValidator
import unnamed.PhoneCreditContactHandler
import unnamed.ProfileLoadCoroutine
import unnamed.ProfileLoadFailureCoroutine
import unnamed.ProfileLoadFinishCoroutine
import unnamed.ProfileRoute
import unnamed.ProfileUpdateViewState
import unnamed.RequestHandler3
import unnamed.RequiredValidator
import unnamed.ResourceString
import unnamed.SavedStateStore
import unnamed.StringResultHandler
import unnamed.ValueSource
import unnamed.requiredValidators
import unnamed.toRoute

internal class ProfileUpdateProfileViewModel(
    savedStateHandle: SavedStateStore,
    private val errorDispatcher: Navigator,
    private val logger: AuthLogger,
    private val repository: LogoutUseCase,
    private val profileUseCase: StringResultHandler,
    private val sessionManager: RequestHandler3,
    private val stateHolder: PhoneCreditContactHandler,
    private val dispatcher: ValueSource,
) : BaseViewModel<ProfileUpdateViewState, UpdateProfileAction, UpdateProfileEvent>(
    ProfileUpdateViewState(
        savedStateHandle.toRoute<ProfileRoute.UpdateProfileRoute>().isFromPromissory,
        ContextMenuState(0),
        null,
        EmptyPathData,
        AsyncResult.Uninitialized,
        AsyncResult.Uninitialized,
    )
) {
    /**
     * These keys identify the two form fields. They must be declared above wizard, because its
     * apply block reads them while the class is being built.
     */
    private val nationalCodeId = 1
    private val identificationIdId = 2

    internal val agentBank: String? = savedStateHandle["agentBank"]

    /**
     * The national code field is prefilled from the saved "nationalCode" entry and is checked by a
     * required validator and then a pattern validator.
     */
    private val wizard: ContextMenuRegistry = ComponentRegistry().apply {
        field(
            nationalCodeId,
            savedStateHandle["nationalCode"],
            true,
            NationalCodeTransformation(0),
            null,
            null,
            ListUtils.defaults(),
            listOf(
                RequiredValidator(R.string.common_error_mandatory_field),
                PatternValidator(R.string.common_error_invalid_national_code),
            ),
        )
        // The identification id field has no starting value, only required validation, and is
        // filled later by the selectedBank collector.
        field(
            identificationIdId,
            null,
            true,
            null,
            null,
            null,
            null,
            requiredValidators(R.string.common_error_mandatory_field),
        )
    }.build(ContextMenuHandler(0, this))

    init {
        // The identification id coroutines start only when no national code was prefilled, whereas
        // the profile load below starts on every construction.
        if (currentState.formState.field(nationalCodeId).value == null) {
            launchSafe(IdentificationIdCoroutine(this, null), IdentificationIdFailureCoroutine(this, null))
        }

        launchSafe(
            ProfileLoadCoroutine(this, null),
            ProfileLoadFailureCoroutine(this, null),
            ProfileLoadFinishCoroutine(this, null),
        )

        // Each logout failure is logged first. A certificate-removal failure gets its own dialog
        // text, and any other error goes through ErrorDialogMapper.
        launchWithResult(
            resultProperty = ProfileUpdateViewState::logoutResult,
            onFailure = {
                logger.log(it)
                errorDispatcher.send(
                    if (it is DigitalSignCantRemoveCertificateException) {
                        // string resource for a certificate that could not be removed
                        ErrorDialogParams(ResourceString.Res(2131887748))
                    } else {
                        ErrorDialogMapper.map(it)
                    }
                )
            }
        )

        launchWithResult(
            resultProperty = ProfileUpdateViewState::updateProfileResult,
            onFailure = {
                logger.log(it)
                if (currentState.customerError != null) {
                    // When customerError is set, a failure still leads to the inquiry result, just
                    // as a success does.
                    sendEvent(UpdateProfileEvent.OpenInquiryResult)
                } else {
                    errorDispatcher.send(ErrorDialogMapper.map(it))
                }
            },
            onSuccess = {
                sendEvent(UpdateProfileEvent.OpenInquiryResult)
            }
        )

        // Every change of selectedBank writes its farsiName into the identification id field, and
        // a null bank writes null.
        collectState(ProfileUpdateViewState::selectedBank) { bank ->
            wizard.dispatchText(identificationIdId, bank?.farsiName)
        }
    }
}
