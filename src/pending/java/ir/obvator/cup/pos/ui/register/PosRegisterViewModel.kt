/*
 * Backs a four-step registration screen whose form data lives in five FormGroups built in init,
 * keyed by numeric field ids. Each group owns one id range (100s, 200s, 300s, 400s, 500s), and
 * setFieldValue relies on those ranges to route a value to its group. Once the groups exist, init
 * starts the dynamic-field fetch, the date limits and the lookups, then registers state observers
 * and one action handler. User actions flow through collectActions into direct form edits, async
 * fetches whose results return through reducer objects, or the stateStore queue. validateStep and
 * showStepErrors map each RegisterStep to a group, and submitRegistration packs the shared field
 * holders into a RegistrationRequest.
 */
package ir.obvator.cup.pos.ui.register

import account.AccountUseCase
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import attachments.AttachmentLambdas
import base.BaseViewModel
import bindings.BindingLambdas
import calendars.CalendarType
import callbacks.CallbackFunctions
import callbacks.CallbackLambdas
import cities.CityListUseCase
import common.AsyncReducers
import common.AsyncResultReducers
import common.ClickActions
import common.FocusActions
import common.LoadingReducers
import common.StateActions
import data.KeyValueResponse
import dates.CalendarDate
import delegates.DelegateLambdas
import domain.AddressState
import domain.BusinessFields
import domain.CardFields
import domain.MerchantFields
import domain.ProvinceFields
import domain.RegistrationRequest
import domain.SenfDetailsResponse
import effects.EffectLambdas
import fieldkit.FieldDefaults
import fieldkit.FileLambdas
import fieldkit.ValueLambdas
import formatters.DigitsFormatter
import formatters.SeparatorFormatter
import formbuilder.FormBuilder
import forms.FormGroup
import handlers.ExceptionHandler
import java.util.TimeZone
import jsonstate.JsonLambdas
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import location.ProvinceUseCase
import logging.ErrorMessages
import logging.Logger
import mapstate.MapLambdas
import messages.MessageChannel
import optionstate.OptionLambdas
import patterns.InputPatterns
import pos.InfoUseCase
import pos.LookupUseCase
import posregister.AttachmentErrorReducer
import posregister.BusinessTypesReducer
import posregister.ExpiryDateReducer
import posregister.FetchBankAccountInfo
import posregister.FetchDynamicFields
import posregister.FetchExtraOptions
import posregister.FetchLookupOptions
import posregister.FetchRegistrationStatus
import posregister.FetchSenfList
import posregister.FetchTrackingInfo
import posregister.LicenseToggleAction
import posregister.OnExtraOptionsLoaded
import posregister.OnLookupOptionsLoaded
import posregister.OnSenfListFailed
import posregister.OnSenfListLoaded
import posregister.OnTrackingInfoFailed
import posregister.OnTrackingInfoLoaded
import posregister.PersonTypeAction
import posregister.PosRegisterState
import posregister.RegisterCallbacks
import posregister.RegisterFieldActions
import posregister.RegisterFieldHandlers
import posregister.RegisterFocusListeners
import posregister.RegisterReducers
import posregister.RegisterStateActions
import posregister.RegisterStep
import posregister.RegisterTypeAction
import posregister.RegisterValueListeners
import posregister.SelectItemAction
import queue.ErrorLambdas
import queue.QueueLambdas
import reducers.StateReducers
import reducers.StateUpdates
import requests.SenfDetailsUseCase
import requests.SubmitRegistrationUseCase
import rules.Rules
import timestate.TimeLambdas
import tracking.TrackingUseCase
import validators.EmailValidator
import validators.ExactLengthValidator
import validators.IbanValidator
import validators.LengthValidator
import validators.MinValueValidator
import validators.MobileValidator
import validators.PatternValidator
import validators.RequiredValidator

/**
 * The initial state takes trackingId from savedStateHandle, and the dynamic-fields success handler
 * reads the same key again to load tracking info. The constructor therefore expects that key to be
 * present, or null, before the view model is created.
 */
class PosRegisterViewModel(
    val repository: MessageChannel,
    val logger: Logger,
    val handler: ExceptionHandler,
    val savedStateHandle: SavedStateHandle,
    val provinceRepository: ProvinceUseCase,
    val cityListRepository: LookupUseCase,
    val cityRepository: LookupUseCase,
    val registrationRepository: CityListUseCase,
    val accountRepository: AccountUseCase,
    val paymentRepository: SubmitRegistrationUseCase,
    val merchantRepository: InfoUseCase,
    val senfDetailsRepository: SenfDetailsUseCase,
    val trackingRepository: TrackingUseCase,
    val businessRepository: InfoUseCase,
) : BaseViewModel<PosRegisterState, PosRegisterAction>(
    PosRegisterState(trackingId = savedStateHandle.get<String>("trackingId")),
) {

    // Saved ids
    var selectedTrackingId: String? = null
    /**
     * Read only by the city-list observer in init, which converts it with toString and uses it as
     * the key into the decoded city JSON. For example, 12 becomes the key "12".
     */
    var selectedCityId: Int? = null
    /**
     * Compared with the normalized code in LoadSenfList, and a match skips the fetch. The starting
     * value of -1 differs from any nonnegative code, so the first LoadSenfList always fetches.
     */
    var lastCityCode = -1
    /**
     * Records the province whose city list was loaded last. It is written only inside the success
     * callback of getCityListByProvinceId, so a failed load leaves it unchanged and the next call
     * fetches again.
     */
    var cityListProvinceId = -1

    /**
     * These holders are mutated by observers and action branches and handed, as objects, to
     * RegistrationRequest in submitRegistration. Whatever they hold at submit time is what gets
     * sent.
     */
    val merchantFields = MerchantFields()
    val provinceFields = ProvinceFields()
    val businessFields = BusinessFields()
    val cardFields = CardFields(0)
    val addressState = AddressState()

    /**
     * Assigned exactly once in init. Each group covers the id range that setFieldValue routes to
     * it: bankState 200..213, contactState 500..505, paymentState 100..114, accountFields
     * 300..312, bankAccountFields 400..407.
     */
    val bankState: FormGroup
    val contactState: FormGroup
    val paymentState: FormGroup
    val accountFields: FormGroup
    val bankAccountFields: FormGroup

    /**
     * All five groups are built before the fetches and observers at the end of this block start,
     * because those callbacks read and write fields by id and need every group assigned.
     */
    init {
        // The listeners receive this view model, so value and focus events from the bankState
        // group can reach it.
        val valueListener = RegisterValueListeners(0, this)
        val focusListener = RegisterFocusListeners(0, this)
        val bankBuilder = FormBuilder()
        // Any new id here must stay within 200..213, or setFieldValue will not route values to
        // this group.
        bankBuilder.addField(
            id = 200,
            isRequired = true,
            title = CallbackLambdas(19),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        bankBuilder.addField(
            id = 201,
            isRequired = true,
            title = CallbackFunctions(28),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        bankBuilder.addField(
            id = 203,
            isRequired = true,
            title = StateUpdates(16),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        bankBuilder.addField(
            id = 204,
            validators = FieldDefaults.validators(),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = StateUpdates(17),
        )
        bankBuilder.addField(
            id = 205,
            validators = FieldDefaults.validators(),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = EffectLambdas(23),
        )
        bankBuilder.addField(
            id = 206,
            validators = FieldDefaults.validators(),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = StateReducers(17),
        )
        // Fields 207, 209 and 210 have no title and use only the default validators. Field 209 is
        // mirrored into 210 by the FieldValueChanged branch.
        bankBuilder.addField(id = 207, isRequired = true, validators = FieldDefaults.validators())
        bankBuilder.addField(
            id = 208,
            isRequired = true,
            title = RegisterReducers(1),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        bankBuilder.addField(id = 209, isRequired = true, validators = FieldDefaults.validators())
        bankBuilder.addField(id = 210, isRequired = true, validators = FieldDefaults.validators())
        bankBuilder.addField(
            id = 211,
            isRequired = true,
            title = DelegateLambdas(23),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        // The only validator here is EmailValidator, with no RequiredValidator in front of it.
        bankBuilder.addField(
            id = 212,
            isRequired = true,
            title = CallbackLambdas(17),
            validators = listOf(EmailValidator()),
        )
        bankBuilder.addField(
            id = 213,
            isRequired = true,
            title = StateUpdates(12),
            validators = listOf(Rules.textValidator(true)),
        )
        // The value listener goes first and the focus listener second, matching the argument order
        // of build.
        bankState = bankBuilder.build(valueListener, focusListener)

        // These callbacks are passed as the second argument to build for the contact group, which
        // gets null for its first listener.
        val documentCallbacks = RegisterCallbacks(0, this)
        val contactBuilder = FormBuilder()
        // selectRegisterType toggles fields 503 and 504 on and off, and each has its own click
        // action bound to this view model.
        contactBuilder.addField(
            id = 503,
            validators = FieldDefaults.validators(),
            isRequired = true,
            title = StateReducers(12),
            onClick = ClickActions(14, this),
        )
        contactBuilder.addField(
            id = 504,
            validators = FieldDefaults.validators(),
            isRequired = true,
            onClick = RegisterStateActions(0, this),
        )
        // The contact group holds only 503 and 504. showStepErrors and validateStep treat it as
        // the DOCUMENTS step, alongside the attachment checks.
        contactState = contactBuilder.build(null, documentCallbacks)

        val paymentValueListener = RegisterValueListeners(1, this)
        val paymentFieldHandler = RegisterFieldHandlers(0, this)
        val paymentBuilder = FormBuilder()
        // The payment group is used for PERSONAL_INFO when the person is a legal person. Otherwise
        // that step uses bankState.
        paymentBuilder.addField(
            id = 100,
            isRequired = true,
            title = StateUpdates(13),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        paymentBuilder.addField(
            id = 101,
            isRequired = true,
            title = EffectLambdas(18),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        paymentBuilder.addField(
            id = 102,
            validators = listOf(RequiredValidator(), LengthValidator(2)),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = CallbackFunctions(25),
        )
        paymentBuilder.addField(
            id = 105,
            isRequired = true,
            title = DelegateLambdas(19),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        paymentBuilder.addField(id = 106, isRequired = true, validators = FieldDefaults.validators())
        paymentBuilder.addField(id = 107, isRequired = true, validators = FieldDefaults.validators())
        paymentBuilder.addField(
            id = 108,
            isRequired = true,
            title = BindingLambdas(24),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        paymentBuilder.addField(
            id = 109,
            isRequired = true,
            title = CallbackLambdas(18),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        // Mobile numbers are run through the default formatters and must pass MobileValidator as
        // well as RequiredValidator.
        paymentBuilder.addField(
            id = 110,
            validators = listOf(RequiredValidator(), MobileValidator()),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = StateUpdates(14),
        )
        paymentBuilder.addField(id = 111, isRequired = true, validators = FieldDefaults.validators())
        paymentBuilder.addField(
            id = 112,
            isRequired = true,
            title = EffectLambdas(19),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        paymentBuilder.addField(
            id = 113,
            isRequired = true,
            title = StateReducers(13),
            validators = listOf(EmailValidator()),
        )
        // Fields 114, 103 and 104 are added without isRequired. 103 and 104 come after 114, but
        // setFieldValue routes by id range, so the order of addition does not affect routing.
        paymentBuilder.addField(
            id = 114,
            title = CallbackFunctions(26),
            validators = listOf(RequiredValidator(), Rules.textValidator(true)),
        )
        paymentBuilder.addField(
            id = 103,
            title = DelegateLambdas(20),
            validators = listOf(RequiredValidator(), Rules.textValidator(true)),
        )
        // Only a digits formatter is applied here, together with the default validators.
        paymentBuilder.addField(
            id = 104,
            validators = FieldDefaults.validators(),
            formatters = listOf(DigitsFormatter()),
            title = BindingLambdas(25),
        )
        paymentState = paymentBuilder.build(paymentValueListener, paymentFieldHandler)

        // The account group's first listener is a field-actions object and its second is a
        // callbacks object. This group backs the BUSINESS_INFO step.
        val accountFieldActions = RegisterFieldActions(0, this)
        val accountCallbacks = RegisterCallbacks(1, this)
        val accountBuilder = FormBuilder()
        accountBuilder.addField(
            id = 300,
            isRequired = true,
            title = StateReducers(14),
            validators = listOf(RequiredValidator(), Rules.textValidator(false)),
        )
        // The second argument is passed to PatternValidator as given, together with the shared
        // name pattern.
        accountBuilder.addField(
            id = 301,
            isRequired = true,
            title = CallbackFunctions(27),
            validators = listOf(RequiredValidator(), PatternValidator(InputPatterns.nameRegex, 2131952826)),
        )
        // Fields 302 and 303 are filled from the details observer below. Field 307 is filled from
        // the city-list observer.
        accountBuilder.addField(id = 302, isRequired = true, validators = FieldDefaults.validators())
        accountBuilder.addField(id = 303, validators = FieldDefaults.validators())
        // The SetHasLicense action enables or disables fields 304 and 305.
        accountBuilder.addField(
            id = 304,
            isRequired = true,
            title = DelegateLambdas(21),
            validators = FieldDefaults.validators(),
        )
        accountBuilder.addField(id = 305, isRequired = true, validators = FieldDefaults.validators())
        accountBuilder.addField(id = 306, isRequired = true, validators = FieldDefaults.validators())
        accountBuilder.addField(id = 307, validators = FieldDefaults.validators())
        accountBuilder.addField(
            id = 308,
            isRequired = true,
            title = BindingLambdas(26),
            validators = FieldDefaults.validators(),
        )
        // Input is reduced by a digits formatter and must then have an exact length of ten.
        accountBuilder.addField(
            id = 309,
            validators = listOf(RequiredValidator(), ExactLengthValidator(10)),
            formatters = listOf(DigitsFormatter()),
            isRequired = true,
            title = CallbackLambdas(20),
        )
        accountBuilder.addField(
            id = 310,
            validators = listOf(RequiredValidator(), PatternValidator(InputPatterns.textRegex)),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = StateUpdates(15),
            hint = EffectLambdas(20),
        )
        // Added with builder defaults only, so it has no validators or title of its own.
        accountBuilder.addField(id = 311)
        accountBuilder.addField(
            id = 312,
            isRequired = true,
            title = StateReducers(15),
            validators = listOf(RequiredValidator(), Rules.textValidator(true)),
        )
        accountFields = accountBuilder.build(accountFieldActions, accountCallbacks)

        val bankStateActions = RegisterStateActions(1, this)
        val bankValueListener = RegisterValueListeners(2, this)
        val bankAccountBuilder = FormBuilder()
        // Fields 400, 401 and 402 are the three values that InquireBankAccount and the BANK_INFO
        // check read. Each has its own click handler.
        bankAccountBuilder.addField(
            id = 400,
            validators = listOf(RequiredValidator(), LengthValidator(1)),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = CallbackLambdas(21),
            onClick = RegisterFieldActions(1, this),
        )
        bankAccountBuilder.addField(
            id = 401,
            validators = listOf(RequiredValidator(), LengthValidator(6)),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = EffectLambdas(21),
            onClick = RegisterFocusListeners(1, this),
        )
        bankAccountBuilder.addField(
            id = 402,
            formatters = listOf(DigitsFormatter()),
            validators = listOf(RequiredValidator(), LengthValidator(1)),
            isRequired = true,
            title = CallbackFunctions(29),
            onClick = RegisterStateActions(2, this),
        )
        bankAccountBuilder.addField(
            id = 403,
            validators = listOf(RequiredValidator(), IbanValidator()),
            formatters = FieldDefaults.formatters(),
            isRequired = true,
            title = BindingLambdas(27),
            hint = CallbackLambdas(22),
        )
        bankAccountBuilder.addField(
            id = 404,
            validators = listOf(RequiredValidator(), ExactLengthValidator(10)),
            formatters = listOf(DigitsFormatter(), SeparatorFormatter()),
            isRequired = true,
            title = EffectLambdas(22),
            hint = StateReducers(16),
        )
        // Requires a value of at least 100 after digits and separator formatting.
        // RequiredValidator receives an explicit argument here.
        bankAccountBuilder.addField(
            id = 405,
            validators = listOf(RequiredValidator(), MinValueValidator(1L)),
            formatters = listOf(DigitsFormatter(), SeparatorFormatter()),
            isRequired = true,
            title = RegisterReducers(0),
        )
        bankAccountBuilder.addField(
            id = 406,
            validators = listOf(RequiredValidator(2131952192), MinValueValidator(100L)),
            formatters = listOf(DigitsFormatter(), SeparatorFormatter()),
            isRequired = true,
            title = DelegateLambdas(22),
            hint = BindingLambdas(28),
            onClick = RegisterFieldHandlers(1, this),
        )
        bankAccountBuilder.addField(id = 407, isRequired = true, validators = FieldDefaults.validators())
        // This group is passed the state-actions object first and the value listener second.
        bankAccountFields = bankAccountBuilder.build(bankStateActions, bankValueListener)

        // The result of this fetch lands in getRegistrationDynamicFieldsResult, which the onAsync
        // near the end of init handles. The Retry action re-runs this same call.
        executeAsync(FetchDynamicFields(this, null), AsyncReducers(17))
        // The three date limits all use the same time zone and Persian calendar and are computed
        // once, when the view model is created.
        initCurrentDate()
        initMaxBirthDate()
        initMaxExpiryDate()
        loadLookups()

        // When details are non-null, their category and subcategory values are copied into account
        // fields 302 and 303 and into businessFields. A null value leaves all of these unchanged.
        onEach(PosRegisterState::requestInfoSenfDetails) { details ->
            if (details != null) {
                val category = details.category
                accountFields.setValue(302, category.value)
                val subCategory = details.subCategory
                accountFields.setValue(303, subCategory.value)
                businessFields.categoryName = category.value
                businessFields.subCategoryName = subCategory.value
                businessFields.subCategoryKey = subCategory.key
            }
        }

        // The city-list-json entry is decoded as a map from string ids to names. The name for
        // selectedCityId is written to field 307 and to businessFields.cityName, and nothing
        // changes if the entry, the map or the name is missing.
        onEach(PosRegisterState::fieldsJsonMap) { fields ->
            val json = fields["city-list-json"]
            if (json != null) {
                val cities = Json.decodeFromString<Map<String, String>?>(json)
                if (cities != null) {
                    val cityName = cities[selectedCityId.toString()]
                    if (cityName != null) {
                        accountFields.setValue(307, cityName)
                        businessFields.cityName = cityName
                    }
                }
            }
        }

        // Any action type without a branch below reaches the else branch and throws
        // IllegalArgumentException, so each new PosRegisterAction subtype needs its own case.
        collectActions { action ->
            when (action) {
                // Submit only enqueues work on stateStore. submitRegistration is the method that
                // takes a state snapshot and sends the request.
                PosRegisterAction.Submit -> stateStore.enqueue(RegisterStateActions(3, this))

                PosRegisterAction.LoadCities -> getCityListByProvinceId()

                PosRegisterAction.LoadSenfList -> {
                    setState(StateReducers(18))
                    // The !! throws if no senf code has been set on businessFields before this
                    // action arrives.
                    var senfCode = businessFields.senfCode!!
                    // Codes of six or more digits are looked up without their last four digits
                    if (senfCode.toString().length >= 6) {
                        val code = senfCode.toString()
                        // For example, 1234567 has seven digits, so the substring keeps indices 0
                        // until 3, giving "123" and then 123. A five-digit code passes through
                        // unchanged.
                        senfCode = code.substring(0 until code.length - 4).toInt()
                    }
                    // A fetch is launched only when the normalized code differs from lastCityCode.
                    // Otherwise a reducer runs without any request.
                    if (lastCityCode != senfCode) {
                        launchRequest(
                            FetchSenfList(this, senfCode, null),
                            OnSenfListLoaded(this, senfCode, null),
                            OnSenfListFailed(this, null),
                        )
                    } else {
                        setState(RegisterReducers(2))
                    }
                }

                // The inquiry runs only when account, card and sheba values are all non-blank and
                // none of the three fields has an error. In every other case the action does
                // nothing.
                PosRegisterAction.InquireBankAccount -> {
                    val form = bankAccountFields
                    val accountNumber = form.field(400).state.value
                    val cardNumber = form.field(401).state.value
                    val shebaNumber = form.field(402).state.value
                    val hasAccountError = form.field(400).state.error != null
                    val hasCardError = form.field(401).state.error != null
                    val hasShebaError = form.field(402).state.error != null
                    if (!accountNumber.isNullOrBlank() && !cardNumber.isNullOrBlank() && !shebaNumber.isNullOrBlank() &&
                        !hasAccountError && !hasCardError && !hasShebaError
                    ) {
                        // The outcome arrives in getBankAccountInfoResult, which the first onAsync
                        // below handles.
                        executeAsync(
                            FetchBankAccountInfo(this, accountNumber, cardNumber, shebaNumber, null),
                            AsyncResultReducers(20),
                        )
                    }
                }

                PosRegisterAction.Retry -> executeAsync(FetchDynamicFields(this, null), AsyncReducers(17))

                is PosRegisterAction.SelectOption -> stateStore.enqueue(QueueLambdas(action, 8, this))

                is PosRegisterAction.SelectItem -> withCurrentState(SelectItemAction(this, action.id, action.value))

                is PosRegisterAction.SetHasLicense -> {
                    // Fields 304 and 305 follow the enabled flag, and each is refreshed right
                    // after its flag is set. businessFields.hasLicense keeps the same value for
                    // the submit request.
                    val enabled = action.enabled
                    val form = accountFields
                    form.field(304).setEnabled(enabled)
                    form.field(304).refresh()
                    form.field(305).setEnabled(enabled)
                    form.field(305).refresh()
                    businessFields.hasLicense = enabled
                    stateStore.enqueue(LicenseToggleAction(this, enabled))
                }

                is PosRegisterAction.SelectPersonType -> {
                    val type = action.type
                    // The type is stored on merchantFields, which goes into the submit request,
                    // before the queued action runs.
                    merchantFields.personType = type
                    stateStore.enqueue(PersonTypeAction(type, this))
                }

                is PosRegisterAction.ChangeFocus -> stateStore.enqueue(FocusActions(this, 13, action))

                is PosRegisterAction.AttachFile -> {
                    val uri = action.uri
                    // A null uri is ignored and nothing is queued.
                    if (uri != null) {
                        stateStore.enqueue(FileLambdas(uri, this, 8, action))
                    }
                }

                is PosRegisterAction.FieldValueChanged -> {
                    // Editing field 209 also writes the same value into 210. Editing 210 on its
                    // own leaves 209 unchanged.
                    setFieldValue(action.id, action.value)
                    if (action.id == 209) {
                        setFieldValue(210, action.value)
                    }
                }

                is PosRegisterAction.SelectRegisterType -> selectRegisterType(action.type)

                is PosRegisterAction.UpdateAttachment ->
                    stateStore.enqueue(AttachmentLambdas(this, action.index, action.value, 1))

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // On failure the error is logged and sent to the message channel for the UI. On success,
        // field 403 receives the result of Jc.t_2.u0 applied to info.iban, and the info is then
        // handed to a state action.
        onAsync(
            PosRegisterState::getBankAccountInfoResult,
            { error ->
                logger.error(error)
                repository.send(ErrorMessages.toUiMessage(error))
            },
            { info ->
                bankAccountFields.setValue(403, Jc.t_2.u0(2, info.iban))
                withCurrentState(StateActions(info, 9, this))
            },
        )

        // Failures here are only logged, with no UI message. On success the tracking info is
        // loaded first, then each option list is turned into a map or JSON for state.
        onAsync(
            PosRegisterState::getRegistrationDynamicFieldsResult,
            { error ->
                logger.error(error)
            },
            { fields ->
                loadTrackingInfo(savedStateHandle.get<String>("trackingId"))

                // The !! throws if the response has no nationalities. mapOf keeps the last value
                // for a repeated key, so pairs [1 to "a", 1 to "b"] give {1: "b"}.
                val nationalities = mapOf(*fields.nationalities!!.map { it.key to it.value }.toTypedArray())
                setState(MapLambdas(1, nationalities))

                val ownershipPairs = fields.ownershipTypes!!.map { it.key to it.value }.toTypedArray()
                // kotlinx.serialization writes Int map keys as JSON object keys in string form, so
                // {1: "x"} is encoded as {"1":"x"}.
                val ownershipTypes: Map<Int, String> = mutableMapOf(*ownershipPairs)
                val ownershipJson = Json.encodeToString(ownershipTypes)

                val guildTypes = mapOf(*fields.guildTypes!!.map { it.key to it.value }.toTypedArray())
                val guildJson = Json.encodeToString(guildTypes)

                val deviceTypes = mapOf(*fields.deviceTypes!!.map { it.key to it.value }.toTypedArray())
                val deviceJson = Json.encodeToString(deviceTypes)

                val banks = fields.banks as MutableList<KeyValueResponse>
                // Empty entry at the top of the bank list
                banks.add(0, KeyValueResponse())
                // mapOf keeps insertion order, so the entry added at index 0 is the first key in
                // the bank JSON. Every bank moves down one position.
                val bankMap = mapOf(*banks.map { it.key to it.value }.toTypedArray())
                val bankJson = Json.encodeToString(bankMap)

                val businessTypes = mapOf(*fields.businessTypes!!.map { it.key to it.value }.toTypedArray())
                setState(BusinessTypesReducer(1, businessTypes))

                // The bank id is looked up from the stored bank name and is null when no entry's
                // value equals it.
                merchantFields.bankId = banks.firstOrNull { it.value == merchantFields.bankName }?.key
                setState(OptionLambdas(ownershipJson, deviceJson, guildJson, bankJson, 2))
            },
        )
    }

    /**
     * The step index must be a valid ordinal of RegisterStep, or entries[step] throws. Here
     * showErrors gets true, whereas validateStep passes false.
     */
    fun showStepErrors(step: Int, isLegalPerson: Boolean) = when (RegisterStep.entries[step]) {
        RegisterStep.PERSONAL_INFO -> if (isLegalPerson) {
            paymentState.showErrors(true)
        } else {
            bankState.showErrors(true)
        }

        RegisterStep.BUSINESS_INFO -> accountFields.showErrors(true)
        RegisterStep.BANK_INFO -> bankAccountFields.showErrors(true)
        RegisterStep.DOCUMENTS -> contactState.showErrors(true)
    }

    /**
     * Two independent requests start: a registration-status fetch through executeAsync and a
     * tracking-info request with its own success and failure handlers. trackingId may be null.
     */
    fun loadTrackingInfo(trackingId: String?) {
        executeAsync(FetchRegistrationStatus(this, null), LoadingReducers(17))
        launchRequest(
            FetchTrackingInfo(this, trackingId, null),
            OnTrackingInfoLoaded(this, null),
            OnTrackingInfoFailed(this, null),
        )
    }

    /**
     * Routes by id range, so 209 goes to bankState and 402 to bankAccountFields. An id outside
     * every range, such as 150, is silently ignored.
     */
    fun setFieldValue(id: Int, value: String) {
        if (id in 200..213) {
            bankState.setValue(id, value)
        } else if (id in 100..114) {
            paymentState.setValue(id, value)
        } else if (id in 300..312) {
            accountFields.setValue(id, value)
        } else if (id in 400..407) {
            bankAccountFields.setValue(id, value)
        } else if (id in 500..505) {
            contactState.setValue(id, value)
        }
    }

    /**
     * The method is suspend because the DOCUMENTS branch awaits the current state. Each form
     * branch validates first, then shows errors with false.
     */
    suspend fun validateStep(step: RegisterStep, isLegalPerson: Boolean): Boolean = when (step) {
        RegisterStep.PERSONAL_INFO -> {
            if (isLegalPerson) {
                val form = paymentState
                val isValid = form.validate(false)
                form.showErrors(false)
                isValid
            } else {
                val form = bankState
                val isValid = form.validate(false)
                form.showErrors(false)
                isValid
            }
        }

        RegisterStep.BUSINESS_INFO -> {
            val form = accountFields
            val isValid = form.validate(false)
            form.showErrors(false)
            isValid
        }

        RegisterStep.BANK_INFO -> {
            val form = bankAccountFields
            // The state records one of three cases: all three bank fields empty, all error-free,
            // or some field in error. Full form validation still decides the result.
            val isAccountEmpty = form.field(400).state.value.isNullOrBlank()
            val isCardEmpty = form.field(401).state.value.isNullOrBlank()
            val isShebaEmpty = form.field(402).state.value.isNullOrBlank()
            val hasAccountError = form.field(400).state.error != null
            val hasCardError = form.field(401).state.error != null
            val hasShebaError = form.field(402).state.error != null
            if (isAccountEmpty && isCardEmpty && isShebaEmpty) {
                setState(BindingLambdas(29))
            } else if (!hasAccountError && !hasCardError && !hasShebaError) {
                setState(StateUpdates(18))
            } else {
                setState(CallbackLambdas(24))
            }
            val isValid = form.validate(false)
            form.showErrors(false)
            isValid
        }

        RegisterStep.DOCUMENTS -> {
            // For example, if paths are [set, null, set but the file is gone], allAttached is
            // false and missingIndex is 2. That attachment's path is cleared and the step returns
            // false. Paths must be file URIs, because toFile rejects other schemes.
            val attachments = awaitState().attachments
            val allAttached = attachments.all { !it.path.isNullOrBlank() }
            val attached = attachments.filter { !it.path.isNullOrBlank() }
            val hasMissingFile = attached.any { !Uri.parse(it.path!!).toFile().exists() }
            if (hasMissingFile) {
                val missingIndex = attachments.indexOfFirst { attachment ->
                    val path = attachment.path
                    !path.isNullOrBlank() && !Uri.parse(path).toFile().exists()
                }
                val cleared = attachments[missingIndex].copy(path = null)
                setState(AttachmentErrorReducer(attachments, missingIndex, cleared))
            }
            // Contact fields are validated only when every attachment has a path whose file
            // exists. Otherwise the step fails without validating them.
            if (allAttached && !hasMissingFile) {
                val isValid = contactState.validate(false)
                contactState.showErrors(false)
                isValid
            } else {
                false
            }
        }
    }

    /**
     * The current time is taken in the Asia/Tehran zone with the Persian calendar and stored in
     * state as today's date.
     */
    fun initCurrentDate() {
        val timeZone = TimeZone.getTimeZone("Asia/Tehran")
        val calendarType = CalendarType.PERSIAN
        val currentTimeMillis = System.currentTimeMillis()
        val date = CalendarDate(currentTimeMillis, timeZone, calendarType)
        setState(TimeLambdas(12, date))
    }

    /**
     * Both lookups start together, and neither request passes a failure handler.
     */
    fun loadLookups() {
        launchRequest(FetchLookupOptions(this, null), OnLookupOptionsLoaded(this, null))
        launchRequest(FetchExtraOptions(this, null), OnExtraOptionsLoaded(this, null))
    }

    /**
     * The stored date is today moved back 18 years.
     */
    fun initMaxBirthDate() {
        val timeZone = TimeZone.getTimeZone("Asia/Tehran")
        val calendarType = CalendarType.PERSIAN
        val currentTimeMillis = System.currentTimeMillis()
        val date = CalendarDate(currentTimeMillis, timeZone, calendarType)
        date.addYears(-18)
        setState(ValueLambdas(15, date))
    }

    fun initMaxExpiryDate() {
        val timeZone = TimeZone.getTimeZone("Asia/Tehran")
        val calendarType = CalendarType.PERSIAN
        val currentTimeMillis = System.currentTimeMillis()
        val date = CalendarDate(currentTimeMillis, timeZone, calendarType)
        // The stored date is today moved forward 20 years.
        date.addYears(20)
        setState(ExpiryDateReducer(date, 0))
    }

    /**
     * Type 1 disables contact fields 503 and 504, and any other value enables them. The type is
     * kept on addressState for the submit request.
     */
    fun selectRegisterType(type: Int) {
        addressState.registerType = type
        val form = contactState
        form.field(503).setEnabled(type != 1)
        form.field(504).setEnabled(type != 1)
        withCurrentState(RegisterTypeAction(type, this))
    }

    /**
     * The !! throws if no province is set. If the province equals cityListProvinceId, no request
     * is made: loading province 5 twice in a row fetches only once, while switching to 7 fetches
     * again.
     */
    fun getCityListByProvinceId() {
        setState(StateReducers(19))
        val provinceId = businessFields.provinceId!!
        if (cityListProvinceId != provinceId) {
            launchRequest(
                { registrationRepository.fetch(provinceId) },
                { cities: List<KeyValueResponse> ->
                    val cityMap = mapOf(*cities.map { it.key to it.value }.toTypedArray())
                    // The city map is stored as JSON text. The city-list observer in init decodes
                    // it back into names.
                    val json = Json.encodeToString(cityMap)
                    setState(JsonLambdas(json, 7))
                    cityListProvinceId = provinceId
                },
                { error ->
                    logger.error(error)
                    repository.send(ErrorMessages.toUiMessage(error))
                    // On failure the error is logged, shown to the user and recorded in state, and
                    // cityListProvinceId keeps its old value.
                    setState(ErrorLambdas(error, 1))
                },
            )
        } else {
            setState(RegisterReducers(3))
        }
    }

    /**
     * Fetches details for one id and stores them in state. No failure handler is passed.
     */
    fun getRequestInfoSenfDetails(senfId: Int) {
        launchRequest(
            { senfDetailsRepository.fetch(senfId) },
            { details: SenfDetailsResponse ->
                setState(ValueLambdas(16, details))
            },
        )
    }

    /**
     * The !! calls throw if the snapshot has no current step, national id or phone number. Step
     * errors are shown before the request is built, and the call returns without a result.
     */
    suspend fun submitRegistration(state: PosRegisterState) {
        val step = state.currentStep!!
        val isLegalPerson = state.isLegalPerson
        showStepErrors(step, isLegalPerson)
        withCurrentState(RegisterCallbacks(2, this))
        val request = RegistrationRequest(
            state.nationalId!!,
            state.phoneNumber!!,
            selectedTrackingId,
            merchantFields,
            provinceFields,
            businessFields,
            cardFields,
            state.attachments,
            addressState,
        )
        paymentRepository.execute(request)
    }

    companion object {
        /**
         * Returns null both when the key is absent and when it maps to null. For example, with {1:
         * "a"}, key 2 gives null and key 1 gives "a".
         */
        @JvmStatic
        fun <V> valueOrNull(key: Int, map: Map<Int, V>): V? =
            if (map.containsKey(key)) map.getValue(key) else null
    }
}
