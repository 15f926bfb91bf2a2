/*
 * Drives the POS identification screen: it holds two form fields, one for a national ID and one
 * for a legal code, and routes typed text, prefill and validation to whichever field matches
 * posType in the view state. Both fields report their changes into the same identificationIdField
 * of the state, so the screen shows one field at a time. Actions arrive through onEachAction. A
 * passing validation launches the status lookup, whose result lands in getPosStatusResult and
 * whose errors are logged and shown as a snackbar.
 */
package ir.obvator.cup.pos.authenticate

import com.obvator.formmanager.FormField
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidLegalIdNumber
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.pos.PosGetStatusByIdentificationUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

@HiltViewModel
class PosAuthenticationViewModel @Inject constructor(
	logger: Logger,
	snackbarManager: SnackbarManager,
	private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
	private val posGetStatusByIdentificationUseCase: PosGetStatusByIdentificationUseCase,
) : BaseViewModel<PosAuthenticationViewState, PosAuthenticateAction>(
	initialState = PosAuthenticationViewState(),
) {

	val snackbarManager: SnackbarManager = snackbarManager

	/**
	 * Accepts at most 10 digits; text is turned into Latin digits and stripped to digits only,
	 * then must be non-empty and a valid national ID number.
	 */
	private val nationalIdField = FormField(
		autoValidate = true,
		inputCondition = { text -> text != null && text.length <= 10 && NUMBERS_ONLY.matches(text) },
		onChanged = { fieldState -> setState { copy(identificationIdField = fieldState) } },
		transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
		validationRules = listOf(NotEmpty(), ValidNationalIdNumber()),
	)

	/**
	 * Works like the national field but allows up to 11 digits and checks for a valid legal ID
	 * number.
	 */
	private val legalCodeField = FormField(
		autoValidate = true,
		inputCondition = { text -> text != null && text.length <= 11 && NUMBERS_ONLY.matches(text) },
		onChanged = { fieldState -> setState { copy(identificationIdField = fieldState) } },
		transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
		validationRules = listOf(NotEmpty(), ValidLegalIdNumber()),
	)

	init {
		// The prefill sets posType itself from the fetched id's length, so the screen can open in
		// the mode that fits the stored id.
		fillIdentificationId()

		onEachAction { action ->
			when (action) {
				PosAuthenticateAction.ValidateIdentificationId -> validateIdentificationId()
				is PosAuthenticateAction.SetPosType -> setIdentificationMode(action.type)
				is PosAuthenticateAction.UpdateTextInput -> withState {
					// Typed text goes only to the field of the current mode; the other field is
					// not touched.
					if (posType == PosType.Legal) {
						legalCodeField.setText(action.text)
					} else {
						nationalIdField.setText(action.text)
					}
				}
				else -> throw IllegalArgumentException("unknown action: $action")
			}
		}

		onAsyncResult(
			asyncProp = PosAuthenticationViewState::getPosStatusResult,
			onError = { error ->
				logger.e(error)
				snackbarManager.sendError(error.getSnackBarMessage())
			},
		)
	}

	private fun fillIdentificationId() {
		execute(
			block = { getUserIdentificationIdUseCase(Unit) },
			onSuccess = { id ->
				if (!id.isNullOrBlank()) {
					// A 10-digit id goes to the national ID field and any other length to the
					// legal code field. posType is set to match the field that was filled.
					if (id.length == 10) {
						nationalIdField.setText(id)
						setState { copy(posType = PosType.Personal) }
					} else {
						legalCodeField.setText(id)
						setState { copy(posType = PosType.Legal) }
					}
				}
			},
		)
	}

	private fun setIdentificationMode(type: PosType) {
		// making sure both texts will be cleared
		legalCodeField.setText("")
		nationalIdField.setText("")
		// Any type other than Legal ends in Personal mode.
		if (type == PosType.Legal) {
			setState { copy(posType = PosType.Legal) }
		} else {
			setState { copy(posType = PosType.Personal) }
		}
	}

	private fun validateIdentificationId() {
		withState {
			// Only the active field is validated; if it fails, no request is sent.
			val validated = if (posType == PosType.Legal) legalCodeField.validate() else nationalIdField.validate()
			if (validated) {
				val text = if (posType == PosType.Legal) legalCodeField.getText() else nationalIdField.getText()
				// The non-null assertion on text relies on validation having passed, and
				// validation includes NotEmpty.
				execute(
					block = {
						posGetStatusByIdentificationUseCase(text!!)
					},
					reducer = { copy(getPosStatusResult = it) },
				)
			}
		}
	}
}
