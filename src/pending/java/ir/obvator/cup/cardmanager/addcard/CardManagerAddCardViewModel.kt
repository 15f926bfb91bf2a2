package ir.obvator.cup.cardmanager.addcard

import Lc.E0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import cardfields.cardNumberFilters
import cardfields.sourceCardValidators
import common.Logger
import common.UiText
import common.toUiMessage
import domain.BankCardEntityUseCase
import domain.BankCardInfoUseCase
import domain.CardRepository
import domain.DeleteBankCardUseCase
import domain.PaymentTracker
import form.FormState
import formbuilder.FormBuilder
import kotlinx.coroutines.launch
import messaging.Repository
import model.TransferRole
import navigation.Navigator
import result.Uninitialized
import state.AddCardState
import textvalidation.textValidator
import ui.UiMessage
import validation.CardNumberValidator
import validation.RequiredValidator
import validation.Validator

class CardManagerAddCardViewModel(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val effectChannel: Repository,
    private val navigator: Navigator,
    private val cardRepository: CardRepository,
    private val bankCardInfoUseCase: BankCardInfoUseCase,
    private val saveBankCardUseCase: PaymentTracker,
    private val deleteBankCardUseCase: DeleteBankCardUseCase,
    private val bankCardEntityUseCase: BankCardEntityUseCase,
) : BaseViewModel2<AddCardState, CardToCardAction>(
    initialState = savedStateHandle.let {
        /**
         * Navigation must supply "cardType"; without it the view model throws while building its
         * first state.
         */
        val cardType = it.get<TransferRole>("cardType")!!
        /**
         * A card counts as new only when no "cardId" argument was passed, which matches the load
         * at the end of init.
         */
        val isCardNew = "cardId" !in it
        AddCardState(
            sourceFields = FormState(0),
            cardType = cardType,
            isEditMode = false,
            isCardNew = isCardNew,
            saveBankCardResult = Uninitialized,
            deleteBankCardResult = Uninitialized,
            bankCardInfoResult = Uninitialized,
            bankCardEntityResult = Uninitialized,
        )
    },
) {
    // This is assigned only when a bank lookup starts, so reading it earlier throws.
    lateinit var effects: E0_2

    private val fieldStore = FormBuilder(6).run {
        // Validators are picked once from the navigation argument. A later cardType from a loaded
        // record does not change them.
        val branchApplicableValidators = if (savedStateHandle.get<TransferRole>("cardType")!! == TransferRole.SOURCE) {
            sourceCardValidators()
        } else {
            listOf<Validator>(
                RequiredValidator(),
                CardNumberValidator(),
            )
        }

        // The value keeps only digits and shows them in groups of four, e.g. "6037991234567890"
        // displays as "6037 9912 3456 7890".
        addField(
            id = CARD_NUMBER_FIELD_ID,
            focused = true,
            formatter = { it.filter(Char::isDigit) },
            displayFormatter = { it.chunked(4).joinToString(" ") },
            onValueChange = { number ->
                // Look up the issuing bank once the BIN part has been typed
                if (number.length == BIN_CODE_LENGTH + 1) {
                    // This fires only when the length is exactly 6 (BIN_CODE_LENGTH + 1). A change
                    // that jumps past 6 digits in one step, such as a paste, never starts the
                    // lookup.
                    effects = execute({ bankCardInfoUseCase(number) }) {
                        copy(bankCardInfoResult = it)
                    }
                }
            },
            filters = cardNumberFilters(),
            validators = branchApplicableValidators,
        )
        addField(
            id = TITLE_FIELD_ID,
            formatter = { it.trimStart() },
            validators = listOf<Validator>(
                RequiredValidator(),
                textValidator(false),
            ),
        )
        build({ fields -> setState { copy(sourceFields = fields) } }, null)
    }

    init {
        onAction { action ->
            when (action) {
                CardToCardAction.SaveClicked -> {
                    withState { state ->
                        execute({
                            saveBankCardUseCase(
                                fieldStore.field(CARD_NUMBER_FIELD_ID).input.text!!,
                                fieldStore.field(TITLE_FIELD_ID).input.text!!,
                                state.cardType,
                            )
                        }) {
                            copy(saveBankCardResult = it)
                        }
                    }
                }

                CardToCardAction.EditModeToggled -> setState { copy(isEditMode = !isEditMode) }

                CardToCardAction.DeleteClicked -> {
                    // The card to delete is identified by the number currently in the field, not
                    // by the "cardId" argument.
                    execute({ deleteBankCardUseCase(fieldStore.field(CARD_NUMBER_FIELD_ID).input.text!!) }) {
                        copy(deleteBankCardResult = it)
                    }
                }

                is CardToCardAction.FieldValueChanged -> {
                    fieldStore.updateValue(action.id, action.value)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        onAsync(
            prop1 = AddCardState::saveBankCardResult,
            onFail = { logger.error(it); effectChannel.send(it.toUiMessage()) },
        )
        onAsync(
            prop1 = AddCardState::deleteBankCardResult,
            onFail = { logger.error(it); effectChannel.send(it.toUiMessage()) },
        )
        onAsync(
            prop1 = AddCardState::bankCardInfoResult,
            onFail = { logger.error(it); effectChannel.send(it.toUiMessage()) },
        ) {
            // No bank matched the typed BIN
            if (it == null) {
                val bin = fieldStore.field(CARD_NUMBER_FIELD_ID).input.text!!
                // This applies only after more than 5 digits are typed. A shorter value produces
                // no message.
                if (bin.length > BIN_CODE_LENGTH) {
                    val cardNumber = fieldStore.field(CARD_NUMBER_FIELD_ID).input.text!!
                    // A complete 16-digit number is kept. Any partial number is cleared so the
                    // user retypes it.
                    if (cardNumber.length != CARD_NUMBER_LENGTH) {
                        fieldStore.updateValue(CARD_NUMBER_FIELD_ID, "")
                    }
                    viewModelScope.launch {
                        effectChannel.send(UiMessage(UiText.Resource(2131952049)))
                    }
                }
            }
        }
        onAsync(
            prop1 = AddCardState::bankCardEntityResult,
            onFail = { logger.error(it); effectChannel.send(it.toUiMessage()) },
        ) { record ->
            fieldStore.updateValue(CARD_NUMBER_FIELD_ID, record.cardNumber)
            fieldStore.updateValue(TITLE_FIELD_ID, record.title)
            // The stored record decides the card type in edit mode, replacing the navigation
            // argument in state.
            setState { copy(cardType = record.cardType) }
        }
        // The existing card is fetched only when an id was passed, so new cards start with empty
        // fields.
        val cardId = savedStateHandle.get<String>("cardId")
        if (cardId != null) {
            execute({ bankCardEntityUseCase(cardId) }) {
                copy(bankCardEntityResult = it)
            }
        }
    }

    companion object {
        private const val CARD_NUMBER_FIELD_ID = 0
        private const val TITLE_FIELD_ID = 1
        private const val CARD_NUMBER_LENGTH = 16
        private const val BIN_CODE_LENGTH = 5
    }
}
