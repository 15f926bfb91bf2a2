/*
 * Drives the signature identity check. Text actions are written into a three-field form, and the
 * form reports each change into the state. Confirm asks for a verification token only when the
 * form is valid and no token request is loading. After the SDK accepts the person,
 * SetAuthenticationSuccess stores the national id as authenticated and classifies any certificate
 * on the device. RemoveSign deletes that certificate and, on success, emits the effect that opens
 * signature issuance. Each request's outcome is kept as an async result in the state, and failures
 * are reported through the snackbar manager.
 */
package ir.obvator.cup.signature.authenticate

import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.signature.SignatureGenerateTokenUseCase
import ir.obvator.cup.domain.signature.SignatureSetHasAuthenticatedUseCase
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.shortDateString
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import java.util.TimeZone
import javax.inject.Inject

/**
 * The identity check of the signature feature: the national id (field 1), the card's serial number
 * (field 2) and the birth date (field 3) buy a token for the identity-verification SDK; once that
 * SDK accepts the person, the certificate on this device is compared with them.
 */
@HiltViewModel
class SignatureAuthenticateViewModel @Inject constructor(
    private val logger: Logger,
    val snackBarManager: SnackbarManager,
    private val signSDK: DigitalSignSDK,
    private val generateTokenUseCase: SignatureGenerateTokenUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val setHasAuthenticatedUseCase: SignatureSetHasAuthenticatedUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
) : BaseViewModel<SignatureAuthenticateViewState, SignatureAuthenticateAction>(
    initialState = SignatureAuthenticateViewState(),
) {

    /**
     * The national id is first converted to Latin digits and then stripped to digits only, before
     * ValidNationalIdNumber checks it. The other two fields only have to be non-empty.
     */
    private val form: Form = FormBuilder().run {
        formField(
            identifier = NATIONAL_ID,
            autoValidate = true,
            transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            validationRules = listOf(ValidNationalIdNumber()),
        )
        formField(identifier = SERIAL_NUMBER, autoValidate = true, validationRules = listOf(NotEmpty()))
        formField(identifier = BIRTH_DATE, autoValidate = true, validationRules = listOf(NotEmpty()))
        // Whole-form auto validation is off, so requestToken's validate() call decides when errors
        // appear for the whole form. Every change pushes the form into the state as formState.
        build(autoValidate = false, onChanged = { form -> setState { copy(formState = form) } }, onSaved = null)
    }

    init {
        // The birth date is at least 18 years back, as the POS registration's.
        setState { copy(validLegalAge = DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN).apply { changeDateByYearOffset(-18) }.shortDateString()) }
        observeInactiveTilesUseCase(Unit)
        // A null tiles value keeps the previous inactiveTiles instead of clearing them.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        // Pre-fills the national id field with the stored identification id. The text passes
        // through the same transformers and validation as typed input.
        suspend { getUserIdentificationIdUseCase(Unit) }.execute(onSuccess = { form.setText(NATIONAL_ID, it) })
        onEachAction { action ->
            when (action) {
                is SignatureAuthenticateAction.UpdateTextInput -> form.setText(action.id, action.text)
                SignatureAuthenticateAction.Confirm -> requestToken()
                SignatureAuthenticateAction.SetAuthenticationSuccess -> checkUserSignature()
                // Any action not listed in this when throws IllegalArgumentException.
                SignatureAuthenticateAction.RemoveSign -> removeSign()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // A national code that Sana doesn't know has its own sheet, which the screen opens.
        onAsyncResult(SignatureAuthenticateViewState::farashenasaTokenResult, {
            // Only a ServerException whose metaCode is "customerHasNotSanaCodeError" is logged
            // without a snackbar. Every other token error is logged and shown.
            if ((it as? ServerException)?.metaCode == "customerHasNotSanaCodeError") logger.e(it) else report(it)
        })
        onAsyncResult(SignatureAuthenticateViewState::userHasSignatureResult, { report(it) })
        // The trailing block runs only when certificate removal succeeds, and then opens signature
        // issuance.
        onAsyncResult(SignatureAuthenticateViewState::removeCertificateResult, { report(it) }) {
            setEffect(SignatureAuthenticateEffect.OpenSignatureIssuance)
        }
    }

    private fun requestToken() {
        // Returns without a request if the form is invalid or a token request is already loading,
        // so repeated Confirm taps send only one request.
        if (!form.validate() || currentState.farashenasaTokenResult is ir.obvator.cup.Loading) return
        val request = SignatureAuthenticationTokenRequest(
            nationalCode = form.getField(NATIONAL_ID).getText()!!,
            birthDate = form.getField(BIRTH_DATE).getText()!!,
            nationalCardSerialNumber = form.getField(SERIAL_NUMBER).getText()!!,
        )
        // The result, from loading through success or failure, is written to
        // farashenasaTokenResult, which the error handler above observes.
        suspend { generateTokenUseCase(request) }.execute { copy(farashenasaTokenResult = it) }
    }

    /**
     * The person is accepted: the national id is kept as the signature's owner, and a certificate
     * already on the device is MINE when it was issued to that national id, OTHER otherwise.
     */
    private fun checkUserSignature() {
        // Reads the current field text, which can be null. The same value is stored as
        // authenticated and compared with the certificate's serial number.
        val nationalId = form.getField(NATIONAL_ID).getText()
        suspend {
            // The national id is stored before the device certificate is checked. If this call
            // throws, the block fails and no certificate check runs.
            setHasAuthenticatedUseCase(nationalId)
            if (!signSDK.isCertificateAvailable()) {
                UserSignType.NO
            } else {
                val information = signSDK.getCertificateInfo()
                // The holder's name goes into the state before the MINE or OTHER result is
                // published, so the screen already has the name when the result arrives.
                setState { copy(signFullName = "${information.firstName} ${information.lastName}") }
                // A certificate whose serialNumber differs from the national id, or a national id
                // of null, gives OTHER.
                if (information.serialNumber == nationalId) UserSignType.MINE else UserSignType.OTHER
            }
        }.execute { copy(userHasSignatureResult = it) }
    }

    private fun removeSign() {
        // Success or failure lands in removeCertificateResult. Only a success leads to the
        // issuance effect.
        suspend { signSDK.removeCertificate() }.execute { copy(removeCertificateResult = it) }
    }

    /**
     * Logs the error, then shows its snackbar message.
     */
    private suspend fun report(error: Throwable) {
        logger.e(error)
        snackBarManager.sendError(error.getSnackBarMessage())
    }

    /**
     * These are the form's field identifiers. UpdateTextInput must use these same numbers to reach
     * the right field.
     */
    private companion object {
        const val NATIONAL_ID = 1
        const val SERIAL_NUMBER = 2
        const val BIRTH_DATE = 3
    }
}
