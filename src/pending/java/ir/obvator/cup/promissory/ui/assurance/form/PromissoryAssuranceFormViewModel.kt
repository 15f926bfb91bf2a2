/*
 * Runs a three-field assurance form whose steps are chained through async slots in FormState. The
 * inquiry load runs at startup and again on Refresh. A successful inquiry snapshots two fields,
 * loads the person and may check the national code. A successful assurance fetches a sign URL, and
 * a successful sign URL posts a navigation effect. A successful document starts a submission, and
 * a successful submission posts ShowSuccess. Every failure handler reports to errorTracker, and
 * formStore addresses fields by the indexes 1, 2 and 3.
 */
package ir.obvator.cup.promissory.ui.assurance.form

import actions.RetryAction
import analytics.Analytics
import analyticsevents.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import assuranceform.CheckNationalCodeTask
import assuranceform.ConfirmAssuranceTask
import assuranceform.FetchSignUrlTask
import assuranceform.FormState
import assuranceform.LoadInquiryTask
import assuranceform.LoadPersonTask
import assuranceform.NavigateToConfirm
import assuranceform.NavigateToLogin
import assuranceform.NavigateToSign
import assuranceform.OnNationalCodeCheckFailed
import assuranceform.OnNationalCodeChecked
import assuranceform.ShowCertificateRequired
import assuranceform.ShowInvalidCertificate
import assuranceform.ShowNotOwner
import assuranceform.ShowSuccess
import assuranceform.SubmitDocumentTask
import com.google.android.gms.internal.measurement.b2_2
import common.FieldText
import common.StringDecryptor
import commonui.FieldTitle
import dialogs.DialogConfig
import dialogtypes.DialogType
import errors.ErrorMapper
import errors.ErrorReporter
import errors.ResourceMessages
import events.EventBus
import fields.FieldLabel
import fields.FormChangeCallback
import formatting.DigitNormalizer
import formatting.Formatter
import formatting.WhitespaceTrimmer
import forms.FormData
import forms.FormStore
import handlers.NationalCodeMismatchCallback
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.promissory.R
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import kotlinx.coroutines.launch
import messages.MessageSender
import messages.ReceiptStatus
import mvi.MviViewModel
import mvi.UiEffect
import placeholders.FieldPlaceholder
import preferences.PreferencesRepository
import preferences.SessionStore
import reducers.ConfirmStateReducer
import reducers.FieldHint
import reducers.InquiryStateReducer
import reducers.PersonStateReducer
import reducers.SignUrlStateReducer
import storage.ResultStore
import storage.UriProvider
import strings.EncryptedStrings
import validation.LengthValidator
import validation.MinLengthValidator
import validation.NationalCodeValidator
import validation.NotEmptyValidator
import validation.Validator

/**
 * The initial state reads a required string from savedStateHandle with !!, so construction throws
 * NullPointerException when that key is absent; the other slots start as null or
 * ReceiptStatus.Uninitialized.
 */
class PromissoryAssuranceFormViewModel(
    val messageDispatcher: MessageSender,
    val errorTracker: ErrorReporter,
    val analytics: Analytics,
    val signSdk: DigitalSignSDK,
    val savedStateHandle: SavedStateHandle,
    val eventBus: EventBus,
    val resultStore: ResultStore,
    val preferencesRepository: PreferencesRepository,
    val sessionStore: SessionStore,
    val uriProvider: UriProvider,
) : MviViewModel<FormState, PromissoryAssuranceFormAction>(
    FormState(
        FormData(0),
        savedStateHandle.get<String>(StringDecryptor.decrypt(-602982195422443L, EncryptedStrings.table))!!,
        null,
        null,
        null,
        ReceiptStatus.Uninitialized,
        ReceiptStatus.Uninitialized,
        ReceiptStatus.Uninitialized,
        ReceiptStatus.Uninitialized,
        ReceiptStatus.Uninitialized,
        ReceiptStatus.Uninitialized,
    ),
) {

    /**
     * Both are written only in the inquiry success handler: firstFieldValue takes field 2 and
     * secondFieldValue takes field 1, in that crossed order.
     */
    var firstFieldValue: String? = null
    var secondFieldValue: String? = null

    /**
     * It is assigned once in init, before the first formStore.set call, which needs the built
     * store.
     */
    val formStore: FormStore

    init {
        // The builder receives this callback only at build time, through builder.a, after all
        // three fields are registered.
        val onFieldChanged = FormChangeCallback(7, this)
        val builder = b2_2(1)
        // Field 1 is formatted with DigitNormalizer and then WhitespaceTrimmer, and must pass
        // NotEmptyValidator and a LengthValidator built with 16.
        val promissoryIdValidators = listOf<Validator>(NotEmptyValidator(), LengthValidator(16))
        val promissoryIdFormatters = listOf<Formatter>(DigitNormalizer(), WhitespaceTrimmer())
        b2_2.c(
            builder, 1, null, true, FieldLabel(11), FieldPlaceholder(10), null,
            promissoryIdFormatters, promissoryIdValidators, 98,
        )
        // Field 3 gets no formatters and passes false where fields 1 and 2 pass true; in this
        // class it is filled only from person.fullName.
        b2_2.c(
            builder, 3, null, false, FieldTitle(13), null, null, null,
            listOf<Validator>(NotEmptyValidator(), MinLengthValidator(5)), 246,
        )
        // Field 2 holds the national code that Submit compares with the certificate, and it uses
        // the same formatter pair as field 1.
        val nationalCodeValidators = listOf<Validator>(NotEmptyValidator(), NationalCodeValidator())
        val nationalCodeFormatters = listOf<Formatter>(DigitNormalizer(), WhitespaceTrimmer())
        b2_2.c(
            builder, 2, null, true, FieldText(23), FieldHint(12), null,
            nationalCodeFormatters, nationalCodeValidators, 98,
        )
        formStore = builder.a(onFieldChanged)

        // The first inquiry load starts here; its result reaches the FormState::inquiry handler
        // registered below.
        execute(LoadInquiryTask(this, null), InquiryStateReducer(12))

        // A field is restored only when its saved-state key holds a value; otherwise it stays
        // empty.
        val initial = savedStateHandle.get<String>(StringDecryptor.decrypt(-603020850128107L, EncryptedStrings.table))
        if (initial != null) {
            formStore.set(1, initial)
        }
        val initialNationalCode = savedStateHandle.get<String>(StringDecryptor.decrypt(-603076684702955L, EncryptedStrings.table))
        if (initialNationalCode != null) {
            formStore.set(2, initialNationalCode)
        }

        onAction { action ->
            when (action) {
                // Submit uses exact string equality: if field 2 holds 0012345678 and the
                // certificate holds 0012345679, NationalCodeMismatchCallback runs; only an exact
                // match shows the verification_info dialog.
                PromissoryAssuranceFormAction.Submit -> {
                    analytics.log(AnalyticsEvent.ConfirmClicked)
                    if (formStore.field(2).input.value != signSdk.certificateInfo.nationalCode) {
                        withState(NationalCodeMismatchCallback(12, this@PromissoryAssuranceFormViewModel))
                    } else {
                        messageDispatcher.show(
                            DialogConfig(ResourceMessages.Resource(R.string.verification_info))
                        )
                    }
                }

                // Refresh repeats the same load and reducer as init, so the inquiry handler runs
                // again on each success.
                PromissoryAssuranceFormAction.Refresh -> {
                    execute(LoadInquiryTask(this@PromissoryAssuranceFormViewModel, null), InquiryStateReducer(12))
                }

                is PromissoryAssuranceFormAction.FieldChanged -> {
                    // The index comes straight from the action, so the value lands in whichever
                    // field formStore keeps at that index.
                    formStore.set(action.index, action.value)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A person failure is only reported and shows no message; success copies fullName into
        // field 3.
        onAsync(
            FormState::person,
            { error ->
                errorTracker.report(error)
            },
            { person ->
                formStore.set(3, person.fullName)
            },
        )

        onAsync(
            FormState::inquiry,
            { error ->
                errorTracker.report(error)
                // There is no return after NavigateToLogin, so an unauthorized error also shows
                // the mapped message.
                if (ErrorMapper.isUnauthorized(error)) {
                    postEffect(NavigateToLogin)
                }
                messageDispatcher.show(ErrorMapper.toMessage(error))
            },
            { inquiry ->
                viewModelScope.launch {
                    // The handler launches a coroutine because awaitState suspends.
                    val strings = EncryptedStrings.table
                    // Only the owner may continue while the inquiry is in this status.
                    if (inquiry.status == StringDecryptor.decrypt(-599151084594411L, strings)) {
                        // When the status matches and the state mode differs, ShowNotOwner is
                        // posted and the fields are neither snapshotted nor the person loaded.
                        if (awaitState().mode != StringDecryptor.decrypt(-599202624201963L, strings)) {
                            postEffect(ShowNotOwner)
                            return@launch
                        }
                    }
                    // The snapshot is taken after the owner check and before the person load.
                    firstFieldValue = formStore.field(2).input.value
                    secondFieldValue = formStore.field(1).input.value
                    loadPersonInfo()
                    // Only this second status value triggers the national code check with the
                    // certificate's code; its outcome goes to OnNationalCodeChecked or
                    // OnNationalCodeCheckFailed.
                    if (inquiry.status == StringDecryptor.decrypt(-599236983940331L, strings)) {
                        val nationalCode = signSdk.certificateInfo.nationalCode
                        executeWithCallbacks(
                            CheckNationalCodeTask(this@PromissoryAssuranceFormViewModel, nationalCode, null),
                            OnNationalCodeChecked(this@PromissoryAssuranceFormViewModel, null),
                            OnNationalCodeCheckFailed(this@PromissoryAssuranceFormViewModel, null),
                        )
                    }
                }
            },
        )

        onAsync(
            FormState::assurance,
            fail@{ error ->
                val strings = EncryptedStrings.table
                // State is read once before the error is inspected, so the later status and mode
                // checks use this snapshot.
                val state = awaitState()
                errorTracker.report(error)
                // The checks run in order, and each returns on a match: unauthorized goes to
                // login, and any non-ServerException shows a plain mapped message.
                if (ErrorMapper.isUnauthorized(error)) {
                    postEffect(NavigateToLogin)
                    return@fail
                }
                if (error !is ServerException) {
                    messageDispatcher.show(ErrorMapper.toMessage(error))
                    return@fail
                }
                val code = error.code
                // This code switches to ConfirmAssuranceTask only when both the inquiry status and
                // the mode also match; otherwise the error falls through to the checks below and,
                // unless another code matches, ends in the retry dialog.
                if (code == StringDecryptor.decrypt(-593979943970027L, strings)) {
                    val inquiry = state.inquiry()
                    if (inquiry?.status == StringDecryptor.decrypt(-594057253381355L, strings) &&
                        state.mode == StringDecryptor.decrypt(-594108792988907L, strings)
                    ) {
                        execute(ConfirmAssuranceTask(this@PromissoryAssuranceFormViewModel, null), ConfirmStateReducer(10))
                        return@fail
                    }
                }
                // This code alone leads to ShowCertificateRequired, so it never reaches the when
                // below.
                if (code == StringDecryptor.decrypt(-594143152727275L, strings)) {
                    postEffect(ShowCertificateRequired)
                    return@fail
                }
                // Some server codes get a dedicated effect or a plain message; the rest offer a retry.
                when (code) {
                    StringDecryptor.decrypt(-594594124293355L, strings),
                    StringDecryptor.decrypt(-594465275274475L, strings),
                    StringDecryptor.decrypt(-594688613573867L, strings) -> {
                        postEffect(ShowInvalidCertificate)
                    }

                    StringDecryptor.decrypt(-594387965863147L, strings),
                    StringDecryptor.decrypt(-594757333050603L, strings),
                    StringDecryptor.decrypt(-594310656451819L, strings) -> {
                        messageDispatcher.show(ErrorMapper.toMessage(error))
                    }

                    else -> {
                        // Only codes not listed above get a dialog with RetryAction.
                        val retry = RetryAction(8, this@PromissoryAssuranceFormViewModel)
                        messageDispatcher.show(ErrorMapper.toMessageWithAction(error, DialogType.Error, retry))
                    }
                }
            },
            { assurance ->
                val requestId = assurance.requestId
                // The assurance's requestId drives the sign URL fetch, and SignUrlStateReducer
                // stores the result for the FormState::signUrl handler.
                execute(
                    FetchSignUrlTask(this@PromissoryAssuranceFormViewModel, requestId, null),
                    SignUrlStateReducer(14),
                )
            },
        )

        onAsync(
            FormState::document,
            { error ->
                errorTracker.report(error)
                messageDispatcher.show(ErrorMapper.toMessage(error))
            },
            {
                // The submission result is copied into the submission slot, which the
                // FormState::submission handler watches.
                execute(
                    SubmitDocumentTask(this@PromissoryAssuranceFormViewModel, null),
                    { copy(submission = it) },
                )
            },
        )

        onAsync(
            FormState::signUrl,
            { error ->
                errorTracker.report(error)
                messageDispatcher.show(ErrorMapper.toMessage(error))
            },
            { url ->
                val state = awaitState()
                val inquiry = state.inquiry()
                // NavigateToConfirm needs all three: a matching inquiry status, non-null
                // signedData and non-null signature. With the status matching but signature null,
                // the effect is NavigateToSign(url).
                val effect: UiEffect =
                    if (inquiry?.status == StringDecryptor.decrypt(-596531154543851L, EncryptedStrings.table) &&
                        state.signedData != null && state.signature != null
                    ) {
                        NavigateToConfirm
                    } else {
                        NavigateToSign(url)
                    }
                postEffect(effect)
            },
        )

        onAsync(
            FormState::submission,
            { error ->
                errorTracker.report(error)
                messageDispatcher.show(ErrorMapper.toMessage(error))
            },
            {
                // ShowSuccess marks the end of the chain.
                postEffect(ShowSuccess)
            },
        )
    }

    /**
     * The inquiry success handler calls this; PersonStateReducer stores the result, which the
     * FormState::person handler then writes into field 3.
     */
    fun loadPersonInfo() {
        execute(LoadPersonTask(this, null), PersonStateReducer(12))
    }
}
