/*
 * Drives a screen that creates a destination bank card or, when navigation passes a card id, loads
 * a saved card so it can be renamed, set as default or deleted. UI actions arrive through
 * onEachAction and feed a two-field form. Every form change is copied into the view state. Editing
 * the card number triggers a bank lookup whenever its first six digits change. Saving picks one of
 * three use cases from whether a card was loaded and what type it is.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidBankCard
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteBankCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateDestinationBankCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerUpdateSourceBankCardUseCase
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

/**
 * Adds a destination card, or, with a "cardId" argument, edits or deletes a saved card of either
 * type. Navigation must supply "cardType".
 */
@HiltViewModel
class CardManagerAddCardViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val addDestinationBankCardUseCase: CardManagerAddDestinationBankCardUseCase,
    private val updateDestinationBankCardUseCase: CardManagerUpdateDestinationBankCardUseCase,
    private val getBankCardUseCase: CardManagerGetBankCardUseCase,
    private val deleteBankCardUseCase: CardManagerDeleteBankCardUseCase,
    private val getBankCardInfoUseCase: CardManagerGetBankCardInfoUseCase,
    private val updateSourceBankCardUseCase: CardManagerUpdateSourceBankCardUseCase,
) : BaseViewModel<CardManagerAddCardViewState, CardManagerAddCardAction>(
    CardManagerAddCardViewState(
        bankCardType = savedStateHandle.get<BankCardType>("cardType")!!,
        // A saved card keeps its number; only a new one is typed.
        canEditCardNumber = savedStateHandle.get<String>("cardId") == null,
    )
) {
    /**
     * Holds the first six digits of the last number sent to lookUpBank, or null before any lookup,
     * so typing the rest of the number does not repeat the request.
     */
    private var lookedUpBin: String? = null

    private val form = FormBuilder().apply {
        // Input longer than CARD_NUMBER_LENGTH is always rejected. The validation rules are chosen
        // once, from the navigation cardType, and are not rebuilt when a loaded card sets
        // bankCardType.
        formField(
            identifier = CARD_NUMBER,
            autoValidate = true,
            // A saved card's number comes masked from the bank, and is not typed.
            inputCondition = { it != null && it.length <= CARD_NUMBER_LENGTH && (NUMBERS_ONLY.matches(it) || !currentState.canEditCardNumber) },
            onChanged = { field ->
                // The issuing bank is looked up once the BIN has been typed.
                val number = field.value.orEmpty()
                if (number.length >= BIN_CODE_LENGTH && number.take(BIN_CODE_LENGTH) != lookedUpBin) lookUpBank(number)
            },
            // An own card's number comes masked, so only a destination card's number is checked.
            validationRules = if (currentState.bankCardType == BankCardType.SOURCE) listOf(NotEmpty()) else listOf(NotEmpty(), ValidBankCard()),
        )
        // The name is the only form value that every save path sends.
        formField(
            identifier = CARD_NAME,
            autoValidate = true,
            validationRules = listOf(NotEmpty()),
        )
    }.build(false, { formState -> setState { copy(formState = formState) } }, null)

    init {
        // Any action not listed here throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                is CardManagerAddCardAction.UpdateTextInput -> form.setText(action.id, action.text)
                CardManagerAddCardAction.ToggleDefault -> setState { copy(isDefault = !isDefault) }
                CardManagerAddCardAction.ConfirmBankCard -> save()
                // Deleting does nothing until the saved card has loaded, because the card entity
                // comes from bankCardEntityResult.
                CardManagerAddCardAction.DeleteBankCard -> state.bankCardEntityResult()?.let { card ->
                    execute({ deleteBankCardUseCase(card) }) { copy(deleteBankCardResult = it) }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Failures while saving, deleting or loading are logged and shown in a snackbar.
        // bankCardInfoResult is left out because lookUpBank turns a failed lookup into a null
        // result.
        listOf(
            CardManagerAddCardViewState::saveBankCardResult,
            CardManagerAddCardViewState::deleteBankCardResult,
            CardManagerAddCardViewState::bankCardEntityResult,
        ).forEach { prop ->
            onAsyncResult(prop, onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            })
        }
        // A saved card is loaded into the fields.
        savedStateHandle.get<String>("cardId")?.let { cardId ->
            execute({ getBankCardUseCase(cardId) }, onSuccess = { card ->
                form.setText(CARD_NUMBER, card.number)
                form.setText(CARD_NAME, card.desiredName)
                form.getField(CARD_NUMBER).setEnabled(false)
                setState { copy(bankCardType = card.type, isDefault = card.isDefault) }
            }) { copy(bankCardEntityResult = it) }
        }
    }

    private fun lookUpBank(number: String) {
        // The prefix is recorded before the request is made. For example, after a lookup for
        // "123456", typing "1234567" keeps the same prefix and is skipped, while editing it to
        // "123457" starts a new lookup.
        lookedUpBin = number.take(BIN_CODE_LENGTH)
        // An unknown bank leaves the result empty.
        execute({ runCatching { getBankCardInfoUseCase(number) }.getOrNull() }) { copy(bankCardInfoResult = it) }
    }

    private fun save() {
        // The typed number is used only when adding a new card; updates send the loaded card's
        // stored number instead.
        val number = form.getField(CARD_NUMBER).getText().orEmpty()
        val name = form.getField(CARD_NAME).getText().orEmpty()
        // A null entity here means no saved card was loaded, so the save adds a new destination
        // card.
        val card = state.bankCardEntityResult()
        execute({
            when {
                card == null -> addDestinationBankCardUseCase(CardManagerAddDestinationCardRequest(number, name))
                // Only the source-card update carries isDefault, so ToggleDefault has no effect on
                // what is saved for a destination card.
                card.type == BankCardType.SOURCE -> updateSourceBankCardUseCase(
                    CardManagerUpdateSourceBankCardUseCase.Params(card.number, name, card.id, state.isDefault)
                )

                else -> updateDestinationBankCardUseCase(
                    CardManagerUpdateDestinationBankCardUseCase.Params(card.id, card.number, name)
                )
            }
        }) { copy(saveBankCardResult = it) }
    }

    companion object {
        /**
         * These ids address the two fields in setText and getField.
         */
        private const val CARD_NUMBER = 0
        private const val CARD_NAME = 1
        /**
         * CARD_NUMBER_LENGTH caps card number input, and BIN_CODE_LENGTH sets the prefix length
         * that triggers lookUpBank.
         */
        private const val CARD_NUMBER_LENGTH = 16
        private const val BIN_CODE_LENGTH = 6
    }
}
