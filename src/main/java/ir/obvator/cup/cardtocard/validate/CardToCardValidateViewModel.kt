/*
 * Drives the first step of a card-to-card transfer: a four-field form (source card, destination
 * card, amount, description) whose state is copied into the view state on every change. The bank
 * list loads in init and is used to match each card's first six digits to a bank for display. UI
 * actions fill the form or call confirm, which checks the form, the source card's enrollment and
 * whether the two cards are the same before calling the validate use case. The response is stored
 * as JSON in validateResult, and onAsyncResult then navigates to the authenticate screen with the
 * current field values.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidBankCard
import com.obvator.formmanager.rules.ValueGreaterThan
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.domain.cardmanager.CardManagerGetDefaultCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerHasKeyDataUseCase
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase
import ir.obvator.cup.domain.common.GetAllBanksCardInfoUseCase
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The first step of a transfer: the source card (a saved one, enrolled with the bank), the
 * destination card, the amount and a description, validated by the bank's holder inquiry.
 */
@HiltViewModel
class CardToCardValidateViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val hasKeyDataUseCase: CardManagerHasKeyDataUseCase,
    private val getDefaultCardUseCase: CardManagerGetDefaultCardUseCase,
    private val getAllBanksCardInfoUseCase: GetAllBanksCardInfoUseCase,
    private val cardToCardValidateUseCase: CardToCardValidateUseCase,
) : BaseViewModel<CardToCardValidateViewState, CardToCardValidateAction>(
    CardToCardValidateViewState(sourceCardId = savedStateHandle.get<String>("sourceCardId").orEmpty())
) {
    // Fields by id: 0 source card, 1 destination card, 2 amount, 3 description
    val form = FormBuilder().apply {
        // The source card has no input condition or card-number rule, since it is set in code from
        // a saved card; each change looks up its bank again.
        formField(
            identifier = SOURCE_CARD,
            initialValue = savedStateHandle.get<String>("sourceCardNumber"),
            onChanged = { field -> setState { copy(sourceBankCardInfoResult = bankInfo(field.value)) } },
            validationRules = listOf(NotEmpty()),
        )
        // Each keystroke is accepted only if the text is non-null, at most 16 characters and
        // matches NUMBERS_ONLY, so a 17th character is refused rather than flagged as invalid.
        formField(
            identifier = DESTINATION_CARD,
            initialValue = savedStateHandle.get<String>("destinationCard"),
            autoValidate = true,
            inputCondition = { it != null && it.length <= CARD_NUMBER_LENGTH && NUMBERS_ONLY.matches(it) },
            onChanged = { field -> setState { copy(destinationBankCardInfoResult = bankInfo(field.value)) } },
            validationRules = listOf(NotEmpty(), ValidBankCard()),
        )
        // The amount is divided by 10 with integer division before it is turned into words, so
        // 150000 is shown as the words for 15000. A null or unparsable value clears the text.
        formField(
            identifier = AMOUNT,
            initialValue = savedStateHandle.get<String>("amount"),
            autoValidate = true,
            inputCondition = { it != null && it.length <= AMOUNT_LENGTH && NUMBERS_ONLY.matches(it) },
            onChanged = { field ->
                val amount = field.value?.toLongOrNull()
                setState { copy(amountInPersianText = amount?.let { PersianNumberToWord.parseLong(it / 10) }) }
            },
            validationRules = listOf(NotEmpty(), ValueGreaterThan(MIN_AMOUNT, R.string.card_to_card_minimum_amount_message)),
        )
        // The description has no rules, and a blank description is sent as null both to the
        // validate request and to the next screen.
        formField(
            identifier = DESCRIPTION,
            initialValue = savedStateHandle.get<String>("description"),
        )
    }.build(false, { formState -> setState { copy(formState = formState) } }, null)

    /**
     * Stays false until the key-data check succeeds, so a confirm before then sends the user to
     * card management.
     */
    private var hasKeyData = false

    init {
        // Once the bank list arrives, both cards are looked up again, because bankInfo returns
        // Uninitialized for any card filled in before the list was present.
        execute({ getAllBanksCardInfoUseCase(Unit) }, onSuccess = {
            setState {
                copy(
                    sourceBankCardInfoResult = bankInfo(formState.getFieldState(SOURCE_CARD).value),
                    destinationBankCardInfoResult = bankInfo(formState.getFieldState(DESTINATION_CARD).value),
                )
            }
        }) { copy(bankCardInfoResult = it) }
        execute({ hasKeyDataUseCase(Unit) }, onSuccess = { hasKeyData = it })
        // Without a chosen source card, the default one is offered.
        if (state.sourceCardId.isEmpty()) {
            // Runs only when saved state gave no source card id. A null default card leaves the
            // source empty.
            execute({ getDefaultCardUseCase(Unit) }, onSuccess = { card ->
                card?.let { setSourceCard(it.number, it.id) }
            })
        }
        onEachAction { action ->
            when (action) {
                is CardToCardValidateAction.SetBankCard -> if (action.cardType == BankCardType.SOURCE) {
                    // A missing card id becomes empty, which confirm treats as a card not enrolled
                    // with the bank.
                    setSourceCard(action.cardNumber, action.cardId.orEmpty())
                } else {
                    form.setText(DESTINATION_CARD, action.cardNumber)
                }

                is CardToCardValidateAction.UpdateTextInput -> form.setText(action.id, action.text)

                CardToCardValidateAction.ToggleSaveDestinationCard -> setState { copy(shouldSaveDestinationCard = !shouldSaveDestinationCard) }

                // One card on the clipboard is taken as the destination; several are offered to
                // choose from, each with its bank's icon, as the clipboard card picker lists them.
                is CardToCardValidateAction.SetClipBoardCards -> if (action.cardNumbers.size == 1) {
                    form.setText(DESTINATION_CARD, action.cardNumbers.first())
                } else {
                    // The picker gets a JSON list of pairs of card number and bank icon URL, with
                    // an empty URL when the bank is unknown.
                    setEffect(CardToCardValidateEffect.OpenCardPicker(Json.encodeToString(action.cardNumbers.map { it to bankInfo(it)()?.iconUrl.orEmpty() })))
                }

                CardToCardValidateAction.ConfirmValidation -> confirm()

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The force-unwrapped card fields depend on confirm having passed form validation before
        // the request was sent.
        onAsyncResult(CardToCardValidateViewState::validateResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        }, onSuccess = { validateResponse ->
            setEffect(
                BaseEffect.NavigateTo(
                    CardToCardScreens.Authenticate.createRoute(
                        validateResponseJson = validateResponse,
                        description = field(DESCRIPTION)?.takeIf { it.isNotBlank() },
                        sourceCardId = state.sourceCardId,
                        sourceCardNumber = field(SOURCE_CARD)!!,
                        destinationCardNumber = field(DESTINATION_CARD)!!,
                        shouldSaveDestinationCard = state.shouldSaveDestinationCard,
                    )
                )
            )
        })
    }

    private fun field(id: Int): String? = form.getField(id).getText()

    /**
     * Needs at least six characters and picks the first bank whose numberPrefix equals them, so
     * "603799123" is matched on "603799". Shorter input, an unloaded list or no match all give
     * Uninitialized.
     */
    private fun bankInfo(cardNumber: String?) = currentState.bankCardInfoResult.let { result ->
        val info = cardNumber?.takeIf { it.length >= BIN_CODE_LENGTH }
            ?.let { number -> result()?.firstOrNull { it.numberPrefix == number.take(BIN_CODE_LENGTH) } }
        if (info != null) ir.obvator.cup.Success(info) else ir.obvator.cup.Uninitialized
    }

    /**
     * The number goes into the form and the id into the state; confirm needs the id to be
     * non-empty to send the request.
     */
    private fun setSourceCard(number: String, id: String) {
        form.setText(SOURCE_CARD, number)
        setState { copy(sourceCardId = id) }
    }

    /**
     * Nothing happens if any field fails its rules, so the force-unwraps below see validated text.
     */
    private suspend fun confirm() {
        if (!form.validate()) return
        val source = field(SOURCE_CARD)!!
        val destination = field(DESTINATION_CARD)!!
        // The enrollment check comes before the same-card check. Without key data or a source id,
        // the user is sent to card management with the destination, amount and description, so the
        // transfer can resume after a card is added.
        when {
            // A source card can only pay once it is enrolled with the bank and its key is here.
            !hasKeyData || state.sourceCardId.isEmpty() -> setEffect(
                BaseEffect.NavigateTo(
                    CardManagerScreens.Home.createRoute(destination, field(AMOUNT), field(DESCRIPTION), true, true)
                )
            )

            // Cards count as the same when both the first six and the last four digits match, even
            // if the digits in between differ.
            source.take(BIN_CODE_LENGTH) == destination.take(BIN_CODE_LENGTH) && source.takeLast(4) == destination.takeLast(4) ->
                snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.card_to_card_same_cards_message)))

            else -> execute({
                // The amount has at most 12 digits after the input condition, so toLong cannot
                // overflow a Long.
                val response = cardToCardValidateUseCase(
                    CardToCardValidateRequest(state.sourceCardId, destination, field(AMOUNT)!!.toLong(), field(DESCRIPTION)?.takeIf { it.isNotBlank() })
                )
                // The response is turned into a JSON string because the authenticate route takes
                // it as text.
                Json.encodeToString(response)
            }) { copy(validateResult = it) }
        }
    }

    /**
     * The field ids are public so the UI can address fields through UpdateTextInput. MIN_AMOUNT is
     * the lower bound given to ValueGreaterThan.
     */
    companion object {
        const val SOURCE_CARD = 0
        const val DESTINATION_CARD = 1
        const val AMOUNT = 2
        const val DESCRIPTION = 3
        private const val CARD_NUMBER_LENGTH = 16
        private const val AMOUNT_LENGTH = 12
        private const val BIN_CODE_LENGTH = 6
        const val MIN_AMOUNT = 10_000L
    }
}
