package ir.obvator.cup.cardtocard.validate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import async.AsyncIdle
import bank.BankRepository
import base.BaseViewModel
import builder.FormBuilder
import card.CardRepository
import card.CardToCardRepository
import card.PaymentRepository
import errors.ErrorMessage
import form.CardFieldStoreState
import formatting.DigitsRule
import formatting.MaxLengthRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import messaging.ErrorChannel
import screen.CardToCardState
import screen.SetBankCardInfo
import transfer.TransferRole
import util.Logger
import util.cardNumbersEqual
import util.toErrorMessage
import validation.MinAmountError
import validation.RequiredError
import validators.cardNumberValidators

class CardToCardValidateViewModel(
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val errorChannel: ErrorChannel,
    private val bankRepository: BankRepository,
    private val cardRepository: CardRepository,
    private val paymentRepository: PaymentRepository,
    private val cardToCardRepository: CardToCardRepository,
) : BaseViewModel<CardToCardState, CardToCardAction>(
    CardToCardState(
        CardFieldStoreState(),
        null,
        savedStateHandle.get<String>("sourceCardId").orEmpty(),
        true,
        AsyncIdle,
        AsyncIdle,
        AsyncIdle,
        AsyncIdle,
    )
) {
    private val sourceCardNumber = savedStateHandle.get<String?>("sourceCardNumber")
    private val destinationCardNumber = savedStateHandle.get<String?>("destinationCard")

    // Fields by id: 0 source card, 1 destination card, 2 amount, 3 description
    val form = FormBuilder(6).apply {
        field(
            id = 0,
            required = true,
            validationRules = cardNumberValidators(),
        )
        field(
            id = 1,
            required = true,
            validationRules = cardNumberValidators(),
            formatRules = listOf(DigitsRule(), MaxLengthRule()),
        )
        field(
            id = 2,
            defaultValue = savedStateHandle["amount"],
            required = true,
            validationRules = listOf(RequiredError(), MinAmountError(2131951731, 10_000L)),
            formatRules = listOf(DigitsRule(), MaxLengthRule()),
            visualTransformation = { it.filter(Char::isDigit) },
            onValueChange = {
                updateState { state -> state.showMessage(null) }
            },
        )
        field(
            id = 3,
            defaultValue = savedStateHandle["description"],
            visualTransformation = { it.trimStart() },
        )
    }.build({ formState -> updateState { it.copy(form = formState) } }, null)

    init {
        execute({ bankRepository.getBankCardInfos() }) { state, result ->
            state.copy(bankCardInfoResult = result)
        }
        handleActions { action ->
            when (action) {
                CardToCardAction.Validate -> {
                    // Validation runs first so field errors are shown even when the request is
                    // then blocked because both cards are the same.
                    val isValid = form.validate(false)

                    val sourceCard = form.field(0).state.value
                    val destCard = form.field(1).state.value
                    // Two equal card numbers only send the same-cards error and never reach the
                    // request, even when every field is valid.
                    if (cardNumbersEqual(sourceCard, destCard)) {
                        viewModelScope.launch {
                            errorChannel.send(ErrorMessage.SameCards)
                        }
                    } else if (isValid) {
                        executeWithLoading(
                            block = {
                                paymentRepository.validateCardToCard(
                                    form.field(0).state.value,
                                    form.field(1).state.value,
                                    form.field(2).state.value,
                                    form.field(3).state.value,
                                )
                            },
                            mapper = { it },
                            reducer = { state, result -> state.copy(validateResult = result) },
                        )
                    }
                }

                is CardToCardAction.FieldChanged -> {
                    form.update(index = action.index, value = action.value)
                }

                is CardToCardAction.CardNumberLoaded -> {
                    fetchBankCardInfos(action.cards)
                }

                is CardToCardAction.CardNumberChanged -> {
                    updateCardNumber(action.role, action.number)
                    action.message?.let {
                        updateState { state ->
                            state.showMessage(it)
                        }
                    }
                }

                CardToCardAction.Reset -> {
                    updateState { it.reset() }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        observeResult(CardToCardState::validateResult, failEffect = { throwable ->
            logger.log(throwable)
            errorChannel.send(throwable.toErrorMessage())
        })
        // Card numbers from the saved state are applied only after bank infos load, so the source
        // card is set before the saved card list is filtered against it.
        observeResult(CardToCardState::bankCardInfoResult, successEffect = {
            sourceCardNumber?.let {
                updateCardNumber(TransferRole.SOURCE, it)
            }
            destinationCardNumber?.let {
                updateCardNumber(TransferRole.DESTINATION, it)
            }
            launchWithResult(
                { cardRepository.getCardNumbers() },
                { cards -> fetchBankCardInfos(cards) },
            )
        })
    }

    private suspend fun fetchBankCardInfos(list: List<String>) {
        val bankCards = mutableListOf<Pair<String, String>>()
        // Duplicates and the current source card are dropped, so the source is never offered as a
        // destination.
        list
            .distinct()
            .filter { !cardNumbersEqual(it, form.field(0).state.value) }
            .forEach {
                // State is awaited on each pass, so the latest bank info result is used.
                val bankCardInfos = awaitState().bankCardInfoResult()
                val bankCardInfo = bankCardInfos?.firstOrNull { bankInfo ->
                    bankInfo.prefix == it.substring(0..5)
                }
                // Cards whose prefix matches no bank, or whose bank has no name, are left out.
                bankCardInfo?.bankName?.let { bank ->
                    bankCards.add(it to bank)
                }
            }
        // An empty match posts null instead of an empty JSON list.
        if (bankCards.isNotEmpty()) {
            postSideEffect(SetBankCardInfo(bankCards.toJson()))
        } else {
            postSideEffect(SetBankCardInfo(null))
        }
    }

    private fun updateCardNumber(role: TransferRole, number: String) {
        val currentValue = when (role) {
            TransferRole.SOURCE -> form.field(0).state.value
            TransferRole.DESTINATION -> form.field(1).state.value
        }
        // Setting the same number again changes nothing and skips the repository write.
        if (number != currentValue) {
            when (role) {
                TransferRole.SOURCE -> form.update(0, number)
                TransferRole.DESTINATION -> form.update(1, number)
            }
            // The repository write runs on the IO dispatcher and its result is not awaited.
            viewModelScope.launch(Dispatchers.IO) {
                cardRepository.updateCardAfterChange(
                    number = number,
                    role = role
                )
            }
        }
    }

    /**
     * Each pair is encoded as an object with first and second keys, card number then bank name.
     */
    private fun List<Pair<String, String>>.toJson() = Json.encodeToString(this)
}
