/*
 * Drives a screen for adding or editing a bank card, with its starting state read from saved-state
 * keys "cardType" and "cardId". A two-field form feeds its state into the view-state flow, and
 * each card-number change starts a bank-info lookup. Several async results (save, delete, bank
 * info, loaded card) are stored in the view state and watched in init, each turning into effects
 * or error dialogs. In edit mode the stored card is fetched once and copied into the form.
 */
package ir.obvator.cup.cardmanager.ui.addcard

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.AsyncResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardManagerAddCardViewModel(
    authLogger: AuthLogger,
    savedStateHandle: SavedStateStore,
    private val uiEvents: Navigator,
    private val cardRepository: BankCardRepository,
    private val cardInfoService: CardInfoService,
    private val saveCardUseCase: SaveCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val bankInfoUseCase: StringKeyedLoader,
    private val cardNumberValidator: FormValidator,
) : BaseViewModel<CardManagerAddCardViewState, AddCardEvent, AddCardEffect>(
    initialState = run {
        /**
         * Construction fails with IllegalStateException when "cardType" is absent from the saved
         * state.
         */
        val cardType = savedStateHandle.get<BankCardType>("cardType") ?: error("cardType was null in init of CardManagerAddCardViewModel")
        CardManagerAddCardViewState(
            isEdit = savedStateHandle.contains("cardId"),
            bankCardType = cardType,
            isDefault = false,
            formState = ContextMenuState(0),
            saveBankCardResult = AsyncResult.Idle,
            deleteBankCardResult = AsyncResult.Idle,
            bankCardInfoResult = AsyncResult.Idle,
            bankCardEntityResult = AsyncResult.Idle,
        )
    }
) {
    // Holds the latest bank-info lookup so a newer card number can cancel the one still running.
    private var bankCardInfoJob: Job? = null

    // Field 0 is the card number, field 1 the desired name.
    private val cardForm: ContextMenuRegistry = run {
        val onFormChanged: (ContextMenuState) -> Unit = { formState ->
            stepFormStateFlow.update { state -> state.copy(formState = formState) }
        }
        val builder = FormBuilder()
        val cardType = savedStateHandle.get<BankCardType>("cardType")
            ?: error("cardType was null in cardForm of CardManagerAddCardViewModel")
        // SOURCE cards get only the list from requiredValidatorList, while other types also run
        // CardNumberValidator.
        val cardNumberValidators: List<FieldValidator> = if (cardType == BankCardType.SOURCE)
            requiredValidatorList(2131886769)
        else
            listOf(RequiredValidator(2131886769), CardNumberValidator())
        builder.addField(
            index = 0,
            isRequired = true,
            filter = { it.filter(Char::isDigit) },
            transform = { it.trim() },
            onValueChange = { cardNumber: String ->
                bankCardInfoJob?.cancel()
                bankCardInfoJob = execute({ bankInfoUseCase.load(cardNumber) }) { copy(bankCardInfoResult = it) }
            },
            formatters = defaultInputFormatters(),
            validators = cardNumberValidators,
        )
        builder.addField(
            index = 1,
            isRequired = false,
            filter = { it.trimStart() },
            validators = listOf(RequiredValidator(2131886769), desiredNameValidator()),
        )
        builder.build(onFormChanged)
    }

    init {
        observeAsync(
            CardManagerAddCardViewState::saveBankCardResult,
            { error ->
                authLogger.log(error)
                uiEvents.show(error.toErrorDialogParams())
            }
        ) {
            emit(AddCardEffect.CardSaved)
        }

        observeAsync(
            CardManagerAddCardViewState::deleteBankCardResult,
            { error ->
                authLogger.log(error)
                // Unlike save errors, a delete error also emits HideLoadingDialog before the error
                // dialog is shown.
                emit(AddCardEffect.HideLoadingDialog)
                uiEvents.show(error.toErrorDialogParams())
            }
        ) {
            emit(AddCardEffect.CardDeleted)
        }

        observeAsync(
            CardManagerAddCardViewState::bankCardInfoResult,
            { error ->
                authLogger.log(error)
                uiEvents.show(error.toErrorDialogParams())
            }
        ) { bankCardInfo ->
            // No bank info was found for the entered card number
            if (bankCardInfo == null) {
                // When nothing is found, input longer than 5 characters shows the unsupported-card
                // dialog. It is cleared unless it is exactly 16 long. With 8 digits, the field is
                // cleared and the dialog appears. With 16 digits, the text stays and the dialog
                // appears. With 5 or fewer, nothing happens.
                val cardNumber = cardForm.field(0).value.text
                    ?: error("cardNumber was null for bankCardInfoResult onAsyncResult in CardManagerAddCardViewModel")
                if (cardNumber.length > 5) {
                    val currentCardNumber = cardForm.field(0).value.text
                        ?: error("cardNumber was null for bankCardInfoResult onAsyncResult in CardManagerAddCardViewModel")
                    if (currentCardNumber.length != 16)
                        cardForm.setValue(0, "")
                    viewModelScope.launch {
                        uiEvents.show(ErrorDialogParams(ResourceString(R.string.card_manager_bin_not_support_by_your_bank)))
                    }
                }
            }
        }

        observeAsync(
            CardManagerAddCardViewState::bankCardEntityResult,
            { error ->
                authLogger.log(error)
                uiEvents.show(error.toErrorDialogParams())
            }
        ) { entity ->
            cardForm.setValue(0, entity.number)
            cardForm.setValue(1, entity.desiredName)
            stepFormStateFlow.update { state -> state.copy(isDefault = entity.isDefault) }
        }

        // Runs only in edit mode, and its result reaches the bankCardEntityResult observer
        // registered above.
        savedStateHandle.get<String>("cardId")?.let { cardId ->
            execute({ cardRepository.getBankCard(cardId) }) { copy(bankCardEntityResult = it) }
        }
    }

}
