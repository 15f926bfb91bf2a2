package ir.obvator.cup.promissory.assurance.form

import A8.Uninitialized
import Aa.MessageEvent
import M8.BaseViewModel
import W3.FieldStoreBuilder
import androidx.lifecycle.SavedStateHandle
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDK
import ja.ClientLocalDataSource
import jc.Logger
import jc.UiText
import jc.asErrorEvent
import jc.asErrorEventWithAction
import jc.isUnauthorized
import l7.CardFieldStore
import l7.FieldsState
import na.BankLocalDataSource
import o7.MaxLengthInterceptor
import o7.MaxLinesInterceptor
import o7.NationalNumberInterceptor
import o7.SingleLineInterceptor
import p7.DigitsOnlyTransformation
import p7.TrimTransformation
import ra.CertificateLocalDataSource
import ra.PromissoryLocalDataSource
import ra.RecipientLocalDataSource
import va.ErrorDisplayType
import x.Repository
import zb.ContinueGuarantee
import zb.FormState
import zb.RecipientWithAgentBanksLoaded
import zb.SessionExpired
import zb.ShowEncodedPromissory

class PromissoryAssuranceFormViewModel(
    private val repository: Repository,
    private val logger: Logger,
    private val digitalSignSdk: DigitalSignSDK,
    private val savedStateHandle: SavedStateHandle,
    private val clientSource: ClientLocalDataSource,
    private val recipientSource: RecipientLocalDataSource,
    private val promissorySource: PromissoryLocalDataSource,
    private val bankSource: BankLocalDataSource,
    private val certificateSource: CertificateLocalDataSource,
) : BaseViewModel<FormState, CardToCardAction>(
    FormState(
        FieldsState(0),
        savedStateHandle.get<String>("bankType")!!,
        null,
        null,
        null,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
    )
) {

    var issuerNumber: String? = null
    var promissoryId: String? = null

    /**
     * Field ids are keys, not display order: 1 is the promissory id (digits, at most 16), 2 is the
     * issuer national number, and 3 is filled with the bank name from the bank profile.
     */
    private val formState: CardFieldStore = FieldStoreBuilder(6).apply {
        field(
            fieldId = 1,
            isRequired = true,
            label = { PromissoryStrings.promissoryID.localized() },
            hint = { "" },
            inputTransformations = listOf(DigitsOnlyTransformation(), TrimTransformation()),
            interceptInput = listOf(SingleLineInterceptor(), MaxLengthInterceptor(16)),
        )
        field(
            fieldId = 3,
            label = { CommonStrings.data.localized() },
            interceptInput = listOf(SingleLineInterceptor(), MaxLinesInterceptor(5)),
        )
        field(
            fieldId = 2,
            isRequired = true,
            label = { RecipientStrings.recipientNationalNumber.localized() },
            hint = { "" },
            inputTransformations = listOf(DigitsOnlyTransformation(), TrimTransformation()),
            interceptInput = listOf(SingleLineInterceptor(), NationalNumberInterceptor()),
        )
    }.build({ fields -> setState { copy(formState = fields) } }, null)

    init {
        loadBankProfile()

        // Prefilled values go through setValue, so they are stored like user input.
        savedStateHandle.get<String>("promissoryId")?.let {
            formState.setValue(1, it)
        }

        savedStateHandle.get<String>("issuerNN")?.let {
            formState.setValue(2, it)
        }

        setActionHandler { action ->
            when (action) {
                CardToCardAction.Refresh -> {
                    // The request is sent only when the entered issuer national number differs
                    // from the signing certificate's number; otherwise just a message is shown.
                    if (formState.getValue(2).value.text != digitalSignSdk.getCertificateInfo().nN) {
                        stateStore.withState { state ->
                            execute({
                                promissorySource.getPromissory(
                                    state.bankType,
                                    formState.getValue(1).value.text,
                                    formState.getValue(2).value.text,
                                )
                            }) { copy(getPromissoryResult = it) }
                        }
                    } else {
                        // The issuer is the owner of the signing certificate
                        repository.sendEvent(MessageEvent(UiText.Resource(2131952396)))
                    }
                }

                CardToCardAction.Retry -> loadBankProfile()

                is CardToCardAction.Update -> formState.setValue(action.inputId, action.inputValue)

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        observer(
            FormState::getBankProfileResult,
            {
                logger.error(it)
            },
            {
                formState.setValue(3, it.bankName)
            }
        )

        observer(
            FormState::getPromissoryResult,
            {
                logger.error(it)
                if (it.isUnauthorized()) {
                    setEffect(SessionExpired)
                }
                repository.sendEvent(it.asErrorEvent())
            },
            { promissory ->
                issuerNumber = formState.getValue(2).value.text
                promissoryId = formState.getValue(1).value.text

                loadRecipient()

                // Only for this fixed recipient national number is the guarantor's state and town
                // looked up, which later decides between ContinueGuarantee and
                // ShowEncodedPromissory.
                if (promissory.recipientNationalNumber == "10320730277") {
                    val nationalNumber = digitalSignSdk.getCertificateInfo().nN
                    launchRequest(
                        { certificateSource.getGuarantorInfo(nationalNumber) },
                        { logger.error(it) },
                        { info -> setState { copy(state = info.state, town = info.town) } },
                    )
                }
            }
        )

        observer(
            FormState::draftResult,
            onError@{ error ->
                val state = awaitState()
                logger.error(error)
                // Unlike the promissory observer, an expired session here stops without also
                // sending an error event.
                if (error.isUnauthorized()) {
                    setEffect(SessionExpired)
                    return@onError
                }
                if (error !is ServerException) {
                    repository.sendEvent(error.asErrorEvent())
                    return@onError
                }
                val code = error.code
                if (code == "alreadyGuaranteed") {
                    val promissory = state.getPromissoryResult.getOrNull()
                    // For that recipient at the "resalat" bank, an already guaranteed promissory
                    // is not an error: the existing draft is fetched and stored back into
                    // draftResult, so this observer's success branch then carries on with savePdf.
                    if (promissory?.recipientNationalNumber == "10320730277" && state.bankType == "resalat") {
                        execute({ promissorySource.getGuaranteeDraft(promissoryId.orEmpty()) }) {
                            copy(draftResult = it)
                        }
                        return@onError
                    }
                }
                // These three codes get a plain error event; any other server error also offers an
                // action that reruns loadRecipient.
                if (code != "sameIssuerAndGuarantor" && code != "meratFileNotFound" && code != "alreadyGuaranteed") {
                    repository.sendEvent(
                        error.asErrorEventWithAction(ErrorDisplayType.BASED_ON_MESSAGE) { loadRecipient() }
                    )
                } else {
                    repository.sendEvent(error.asErrorEvent())
                }
            },
            {
                // On success the steps run in a chain: draft, then savePdf, then encodePromissory,
                // then the final effect.
                savePdf(it.pdfUrl)
            }
        )

        observer(
            FormState::savePdfResult,
            {
                logger.error(it)
                repository.sendEvent(it.asErrorEvent())
            },
            {
                encodePromissory()
            }
        )

        observer(
            FormState::encodePromissoryResult,
            {
                logger.error(it)
                repository.sendEvent(it.asErrorEvent())
            },
            { encoded ->
                val state = awaitState()

                val promissory = state.getPromissoryResult.getOrNull()

                // ContinueGuarantee needs both state and town from the guarantor lookup. If that
                // lookup failed or has not finished, the encoded promissory is shown instead.
                val effect = if (promissory?.recipientNationalNumber == "10320730277" && state.state != null && state.town != null) {
                    ContinueGuarantee
                } else {
                    ShowEncodedPromissory(encoded)
                }
                setEffect(effect)
            }
        )

        observer(
            FormState::getRecipientWithAgentBanksResult,
            {
                logger.error(it)
                repository.sendEvent(it.asErrorEvent())
            },
            { setEffect(RecipientWithAgentBanksLoaded) }
        )
    }

    private fun loadBankProfile() {
        execute({ bankSource.getBankProfile(awaitState().bankType) }) { copy(getBankProfileResult = it) }
    }

    private fun loadRecipient() {
        execute({
            recipientSource.getRecipientWithAgentBanks(issuerNumber.orEmpty(), promissoryId.orEmpty())
        }) { copy(getRecipientWithAgentBanksResult = it) }
    }

    private fun savePdf(pdfUrl: String) {
        execute({ promissorySource.savePdf(pdfUrl) }) { copy(savePdfResult = it) }
    }

    private fun encodePromissory() {
        execute({ promissorySource.encodePromissory(promissoryId.orEmpty()) }) { copy(encodePromissoryResult = it) }
    }
}
