/*
 * Drives a multi-page POS registration screen built from five FormBuilder forms (company,
 * personal, store, account and ownership), whose field values are copied into private data model
 * objects as they change. User input arrives as PosRegisterAction values in onEachAction and is
 * sent to a form by field id, or handled by picker, toggle and page-change helpers that update
 * view state through setState. On construction the view model requests the dynamic field lists and
 * three URLs, and sets date limits on date fields. onAsyncResult blocks turn the dynamic field
 * response into id-to-label maps and JSON strings in state, and put the bank lookup result into
 * the account form. City and sub group lists are fetched on request, stored as picker items and
 * shown by opening an item picker whose later selection writes back into the store form and data
 * model.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthEqualTo
import com.obvator.formmanager.rules.LengthGreaterThan
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidEmail
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.rules.ValidShebaNumber
import com.obvator.formmanager.rules.ValueGreaterThan
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.IRAN_PHONE_PATTERN
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormAccountDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormCompanyDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPersonalDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPropertyOwnershipDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import ir.obvator.cup.domain.common.GetBankAccountInfoUseCase
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.pos.PosGetCitiesByProvinceIdUseCase
import ir.obvator.cup.domain.pos.PosGetRegistrationDynamicFieldsUseCase
import ir.obvator.cup.domain.pos.PosGetRequestSenfDetailsUseCase
import ir.obvator.cup.domain.pos.PosGetSubSenfBySenfIdUseCase
import ir.obvator.cup.domain.pos.PosRestoreRegistrationFormsUseCase
import ir.obvator.cup.domain.pos.PosRestoreRegistrationPageUseCase
import ir.obvator.cup.domain.pos.PosSaveRegistrationFormsUseCase
import ir.obvator.cup.domain.pos.PosSaveRegistrationPageUseCase
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.rules.englishLanguage
import ir.obvator.cup.rules.farsiLanguage
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Hilt-injected view model. Its initial state takes trackingId from SavedStateHandle. The same key
 * is read again when the dynamic fields response arrives, and passed to the restore use case at
 * that point.
 */
@HiltViewModel
class PosRegisterViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    val handler: EventHandler,
    val savedStateHandle: SavedStateHandle,
    private val getUrlUseCase: GetUrlUseCase,
    private val getBankAccountInfoUseCase: GetBankAccountInfoUseCase,
    private val posGetSubSenfBySenfIdUseCase: PosGetSubSenfBySenfIdUseCase,
    private val posGetCitiesByProvinceIdUseCase: PosGetCitiesByProvinceIdUseCase,
    val posSaveRegistrationPageUseCase: PosSaveRegistrationPageUseCase,
    val posSaveRegistrationFormsUseCase: PosSaveRegistrationFormsUseCase,
    private val posRestoreRegistrationPageUseCase: PosRestoreRegistrationPageUseCase,
    private val posGetRequestSenfDetailsUseCase: PosGetRequestSenfDetailsUseCase,
    private val posRestoreRegistrationFormsUseCase: PosRestoreRegistrationFormsUseCase,
    private val posGetRegistrationDynamicFieldsUseCase: PosGetRegistrationDynamicFieldsUseCase,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>(
    PosRegisterViewState(
        trackingId = savedStateHandle["trackingId"],
    )
) {
    /**
     * These data models are the values that get saved. Each one is written by its form's build
     * lambda whenever fields change, and storeInformationData and personalInformationData are also
     * written directly by the picker handlers and by toggleHasJavaz. They live in the view model,
     * not in view state, so they do not appear in state copies.
     */
    private val personalInformationData = PosRegistrationFormPersonalDataModel()
    private val companyInformationData = PosRegistrationFormCompanyDataModel()
    private val storeInformationData = PosRegistrationFormStoreDataModel()
    private val accountInformationData = PosRegistrationFormAccountDataModel()
    private val ownerShipInformationData = PosRegistrationFormPropertyOwnershipDataModel()

    /**
     * Set only by handleCitySelected, from the picked city's value in cityListJson. The cityList
     * observer in init looks up a name with cityId.toString(). While cityId is null, that key is
     * the string "null".
     */
    private var cityId: Int? = null
    /**
     * Both start at -1 until a list arrives. They are then set to the senf id or province id read
     * from state when getSubSenfListBySenfId or getCityListByProvinceId receives a non-null list.
     */
    private var lastRequestedSenfId: Int = -1
    private var lastRequestedProvinceId: Int = -1

    /**
     * Field ids fall into ranges by form: 1xx company, 2xx personal, 3xx store, 4xx account and
     * 5xx ownership. updateInputForm routes by the hundreds digit of these ids.
     */
    private val personalInformationForm: Form = FormBuilder().apply {
        // The first three personal fields share one setup: NotEmpty plus farsiLanguage, and
        // ImeAction.Next to move focus on. No field with id 202 is declared, so the build lambda
        // below never reads that id.
        formField(
            id = 200,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 201,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 203,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        // Numeric identity fields list LatinDigitsTransformer before DigitsOnlyTransformer, so
        // digit conversion comes before the digits-only filter in the transformer list.
        formField(
            id = 204,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty())
        )
        formField(
            id = 205,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty())
        )
        formField(
            id = 206,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty())
        )
        // Id 207 has no keyboard options. Its model property serialChar is also written directly
        // by handleShenasnamehSerialHoroufSelected when the user picks from that dialog.
        formField(id = 207, isRequired = true, rules = listOf(NotEmpty()))
        formField(
            id = 208,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        // The UpdateInputForm handler in init copies every value typed into 209 into 210 as well,
        // so 210 normally follows 209 unless it is set separately.
        formField(id = 209, isRequired = true, rules = listOf(NotEmpty()))
        formField(id = 210, isRequired = true, rules = listOf(NotEmpty()))
        formField(
            id = 211,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        // The email field is marked required, but its only rule is ValidEmail, with no NotEmpty in
        // front of it.
        formField(
            id = 212,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next) },
            rules = listOf(ValidEmail())
        )
        formField(
            id = 213,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Done) },
            rules = listOf(farsiLanguage(true))
        )
    }.build(
        false,
        { formState -> setState { copy(personalInformationFormState = formState) } },
    ) { fields ->
        personalInformationData.firstName = fields.getSafeValue(200)?.value
        // The trailing build lambda receives the form's fields as a map keyed by id and copies
        // each value into personalInformationData. getSafeValue is a plain map lookup, so an id
        // missing from the map leaves the matching property null instead of throwing.
        personalInformationData.lastName = fields.getSafeValue(201)?.value
        personalInformationData.fatherName = fields.getSafeValue(203)?.value
        personalInformationData.shenasnameId = fields.getSafeValue(204)?.value
        personalInformationData.idSerial = fields.getSafeValue(205)?.value
        personalInformationData.idSerialNumber = fields.getSafeValue(206)?.value
        personalInformationData.serialChar = fields.getSafeValue(207)?.value
        personalInformationData.shenasnameIssuanceLocation = fields.getSafeValue(208)?.value
        personalInformationData.birthDate = fields.getSafeValue(209)?.value
        personalInformationData.shenasnameIssuanceDate = fields.getSafeValue(210)?.value
        personalInformationData.job = fields.getSafeValue(211)?.value
        personalInformationData.email = fields.getSafeValue(212)?.value
        personalInformationData.address = fields.getSafeValue(213)?.value
    }

    /**
     * Unlike the other forms, this one passes null as the form-state callback to build. Each field
     * instead pushes its own field state into view state through onChangeListener, as
     * ownershipContractNumberFieldState and leaseExDateFieldState.
     */
    private val ownershipInformationForm: Form = FormBuilder().apply {
        formField(
            id = 503,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            onChangeListener = { fieldState ->
                setState { copy(ownershipContractNumberFieldState = fieldState) }
            },
            rules = listOf(NotEmpty())
        )
        formField(
            id = 504,
            isRequired = true,
            onChangeListener = { fieldState ->
                setState { copy(leaseExDateFieldState = fieldState) }
            },
            rules = listOf(NotEmpty())
        )
    }.build(false, null) { fields ->
        ownerShipInformationData.leaseExDate = fields.getSafeValue(504)?.value
        ownerShipInformationData.ownershipContractNumber = fields.getSafeValue(503)?.value
    }

    /**
     * Company fields 100 to 114 use the same rule building blocks as the personal form. Id 102
     * must be longer than 2 digits, and id 110 is checked with ValidNationalIdNumber after digit
     * conversion.
     */
    private val companyInformationForm: Form = FormBuilder().apply {
        formField(
            id = 100,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 101,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 102,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthGreaterThan(2))
        )
        formField(
            id = 105,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(id = 106, isRequired = true, rules = listOf(NotEmpty()))
        formField(id = 107, isRequired = true, rules = listOf(NotEmpty()))
        formField(
            id = 108,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 109,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 110,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), ValidNationalIdNumber())
        )
        formField(id = 111, isRequired = true, rules = listOf(NotEmpty()))
        formField(
            id = 112,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 113,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next) },
            rules = listOf(ValidEmail())
        )
        // Ids 114, 103 and 104 are declared without isRequired, unlike the rest of this form, but
        // they still carry NotEmpty in their rules.
        formField(
            id = 114,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage(true))
        )
        formField(
            id = 103,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage(true))
        )
        // Id 104 is declared last and is the only company field with ImeAction.Done.
        formField(
            id = 104,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty())
        )
    }.build(
        false,
        { formState -> setState { copy(companyInformationFormState = formState) } },
    ) { fields ->
        companyInformationData.name = fields.getSafeValue(100)?.value
        // Copies company values by id into companyInformationData. Id 104 goes to
        // companyCommercialCode and 103 to idRegPlace, even though both were declared after 114.
        companyInformationData.completeName = fields.getSafeValue(101)?.value
        companyInformationData.registrationId = fields.getSafeValue(102)?.value
        companyInformationData.activityType = fields.getSafeValue(105)?.value
        companyInformationData.createDate = fields.getSafeValue(106)?.value
        companyInformationData.javazDate = fields.getSafeValue(107)?.value
        companyInformationData.signerFirstName = fields.getSafeValue(108)?.value
        companyInformationData.signerLastName = fields.getSafeValue(109)?.value
        companyInformationData.signerIdentificationId = fields.getSafeValue(110)?.value
        companyInformationData.signerBirthDate = fields.getSafeValue(111)?.value
        companyInformationData.signerRole = fields.getSafeValue(112)?.value
        companyInformationData.email = fields.getSafeValue(113)?.value
        companyInformationData.address = fields.getSafeValue(114)?.value
        companyInformationData.companyCommercialCode = fields.getSafeValue(104)?.value
        companyInformationData.idRegPlace = fields.getSafeValue(103)?.value
    }

    /**
     * Store ids 302 and 303 are filled by the senfDetails observer in init, and 307 by the
     * cityList observer. The rules and required flags of the javaz fields are replaced at runtime
     * by toggleHasJavaz.
     */
    private val storeInformationForm: Form = FormBuilder().apply {
        formField(
            id = 300,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), farsiLanguage())
        )
        formField(
            id = 301,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty(), englishLanguage())
        )
        // Ids 302, 305, 306 and 307 have no keyboard options, and ids 303 and 307 are not marked
        // required.
        formField(id = 302, isRequired = true, rules = listOf(NotEmpty()))
        formField(id = 303, rules = listOf(NotEmpty()))
        formField(
            id = 304,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty())
        )
        formField(id = 305, isRequired = true, rules = listOf(NotEmpty()))
        formField(id = 306, isRequired = true, rules = listOf(NotEmpty()))
        formField(id = 307, rules = listOf(NotEmpty()))
        formField(
            id = 308,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Next) },
            rules = listOf(NotEmpty())
        )
        // Postal code must be exactly 10 characters after transformation. For example, typed
        // digits "1234567890" pass, and "123456789" fails LengthEqualTo(10).
        formField(
            id = 309,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthEqualTo(10))
        )
        // Telephone input is reduced to Latin digits and then matched against IRAN_PHONE_PATTERN.
        // VisualTransformation.None shows the text exactly as stored.
        formField(
            id = 310,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next) },
            visualTransformation = { VisualTransformation.None },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), MatchRegex(IRAN_PHONE_PATTERN))
        )
        // Id 311 is declared with no rules. Its text is set by handleDocTypeSelected through
        // StoreFormFieldIds.PHONE_NUMBER_PREFIX, and the build lambda copies it into
        // telephonePrefix.
        formField(id = 311)
        formField(
            id = 312,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(imeAction = ImeAction.Done) },
            rules = listOf(NotEmpty(), farsiLanguage(true))
        )
    }.build(
        false,
        { formState -> setState { copy(storeInformationFormState = formState) } },
    ) { fields ->
        storeInformationData.farsiName = fields.getSafeValue(300)?.value
        storeInformationData.englishName = fields.getSafeValue(301)?.value
        // javazId and javazDate are copied only while storeInformationData.hasJavaz is true. After
        // toggleHasJavaz(false), any text left in those fields is saved as null.
        storeInformationData.javazId =
            if (storeInformationData.hasJavaz) fields.getSafeValue(304)?.value else null
        storeInformationData.javazDate =
            if (storeInformationData.hasJavaz) fields.getSafeValue(305)?.value else null
        // Ids 302, 303 and 307 are not copied here. The senf and city values reach
        // storeInformationData through the picker handlers and state observers instead.
        storeInformationData.cityArea = fields.getSafeValue(308)?.value
        storeInformationData.postalCode = fields.getSafeValue(309)?.value
        storeInformationData.telephone = fields.getSafeValue(310)?.value
        storeInformationData.telephonePrefix = fields.getSafeValue(311)?.value
        storeInformationData.address = fields.getSafeValue(312)?.value
    }

    /**
     * The three account number parts, 400 to 402, each clear the sheba field whenever they change.
     * Id 403 is otherwise filled from the bank account lookup result in init.
     */
    private val accountInformationForm: Form = FormBuilder().apply {
        formField(
            id = 400,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            onChangeListener = {
                if (it.value != null) clearShebaNumber()
            },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthGreaterThan(1))
        )
        // The middle part of the account number must be longer than 6 digits. The outer parts, 400
        // and 402, only need to be longer than 1.
        formField(
            id = 401,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            onChangeListener = {
                if (it.value != null) clearShebaNumber()
            },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthGreaterThan(6))
        )
        formField(
            id = 402,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            onChangeListener = {
                if (it.value != null) clearShebaNumber()
            },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthGreaterThan(1))
        )
        // The sheba field accepts digits only. The bankAccountInfo handler in init writes
        // shebaNo.drop(2) here, so a response value made of a two-letter prefix and 24 digits
        // arrives as just the 24 digits.
        formField(
            id = 403,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            visualTransformation = { VisualTransformation.None },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), ValidShebaNumber())
        )
        formField(
            id = 404,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            visualTransformation = { VisualTransformation.None },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), LengthEqualTo(10))
        )
        // Transaction count must be greater than 1, compared as a Long by ValueGreaterThan(1L).
        formField(
            id = 405,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next) },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(NotEmpty(), ValueGreaterThan(1L))
        )
        // Daily amount must be above 100 and uses a custom NotEmpty message resource. Its change
        // listener also keeps a spelled-out amount in state.
        formField(
            id = 406,
            isRequired = true,
            keyboardOptions = { KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done) },
            visualTransformation = { VisualTransformation.None },
            onChangeListener = {
                val words = it.value?.takeIf { value -> value.length > 3 }?.let { value ->
                    PersianNumberToWord.parseLong(value.dropLast(1).toLong())
                }
                setState {
                    copy(accountAmount = words)
                }
            },
            inputTransformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()),
            rules = listOf(
                NotEmpty(ir.obvator.cup.pos.R.string.label_daily_transactions_amount),
                ValueGreaterThan(100L)
            )
        )
        formField(id = 407, isRequired = true, rules = listOf(NotEmpty()))
    }.build(
        false,
        { formState -> setState { copy(accountInformationFormState = formState) } },
    ) { fields ->
        accountInformationData.accountNumberPart1 = fields.getSafeValue(400)?.value
        // Copies account ids 400 to 406 into accountInformationData. Id 407 is declared above, but
        // this lambda does not read it.
        accountInformationData.accountNumberPart2 = fields.getSafeValue(401)?.value
        accountInformationData.accountNumberPart3 = fields.getSafeValue(402)?.value
        accountInformationData.shebaNumber = fields.getSafeValue(403)?.value
        accountInformationData.taxIdentificationId = fields.getSafeValue(404)?.value
        accountInformationData.transactionsCount = fields.getSafeValue(405)?.value
        accountInformationData.transactionsAmount = fields.getSafeValue(406)?.value
    }

    /**
     * The startup requests are launched before the observers below are registered. Their results
     * are handled through state and onAsyncResult, not through return values.
     */
    init {
        getDynamicFields()
        getTodayDate()
        // These set the date pickers' limits: birth dates at most 15 years before today, and the
        // lease expiry placeholder 10 years ahead.
        setLegalAgeDate()
        setLegalRentEndDate()

        getUrls()

        // When senfDetails becomes non-null, the group and sub group labels (each Item's key) go
        // into store fields 302 and 303. The sub group's value becomes senfSubGroupId.
        onEachState(PosRegisterViewState::senfDetails) { senfInfo ->
            senfInfo?.let {
                storeInformationForm.setText(302, it.senf.key)
                storeInformationForm.setText(303, it.subSenf.key)
                storeInformationData.senfGroupName = it.senf.key
                storeInformationData.senfSubGroupName = it.subSenf.key
                storeInformationData.senfSubGroupId = it.subSenf.value
            }
        }
        // cityList holds a JSON string under "city-list-json", decoded into a map from city id
        // string to name. For example, with cityId 12 the name stored under key "12" is written
        // into field 307 and into cityName. If the JSON key or the id is missing, nothing changes.
        onEachState(PosRegisterViewState::cityList) { cityList ->
            val list =
                cityList["city-list-json"]?.let { string ->
                    Json.Default.decodeFromString<Map<String, String>?>(
                        string
                    )
                }
            list?.get(cityId.toString())?.let {
                storeInformationForm.setText(307, it)
                storeInformationData.cityName = it
            }
        }
        // Every action type this view model handles is listed here. Any other PosRegisterAction
        // reaching this block throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                // Goes back one page from the state's currentPage. On page 0 the requested index
                // is -1, because no clamping happens here.
                PosRegisterAction.NavigateBack -> withState {
                    onPageChangeRequest(currentPage - 1, true)
                }

                PosRegisterAction.GetAccountInfo -> getAccountInfo()

                PosRegisterAction.GetCityList -> getCityListByProvinceId()

                PosRegisterAction.GetSubSenfList -> getSubSenfListBySenfId()

                is PosRegisterAction.OnStepSelected -> withState {
                    onPageChangeRequest(action.selectedIndex, true)
                }

                is PosRegisterAction.PageChangeRequest -> {
                    onPageChangeRequest(
                        action.destinationIndex,
                        action.shouldSendEvent
                    )
                }

                is PosRegisterAction.SetHasJavaz -> toggleHasJavaz(action.value)

                is PosRegisterAction.SetPersonalGender -> setGenderType(action.genderId)

                is PosRegisterAction.RemoveDocumentImage -> withState {
                    // Removing an image writes an empty string into the field with that image id,
                    // using the same hundreds-digit routing as text input. An id outside 100..599
                    // changes nothing.
                    updateInputForm(action.imageId, "")
                }

                is PosRegisterAction.SetDocumentImage -> action.uri?.let { uri ->
                    withState {
                        // A null uri is ignored. Otherwise the uri's string form is stored as the
                        // field text.
                        updateInputForm(action.imageId, uri.toString())
                    }
                }

                is PosRegisterAction.UpdateInputForm -> {
                    updateInputForm(action.id, action.text)
                    // the birth date is mirrored into the birth certificate issuance date
                    if (action.id == 209) {
                        updateInputForm(210, action.text)
                    }
                }

                is PosRegisterAction.SetPropertyOwnerShip -> setOwnershipType(action.propertyOwnerShipId)

                is PosRegisterAction.OnItemPickerResult -> setSelectedItem(
                    action.dialogId,
                    action.itemId
                )

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Handles the bank account lookup started by getAccountInfo. Failures are logged and shown
        // as a snackbar. On success the sheba field is filled, and the account page's pager is
        // scrolled to its last page.
        onAsyncResult(
            selector = PosRegisterViewState::bankAccountInfo,
            onError = { error ->
                logger.e(error)
                val message = error.getSnackBarMessage()
                snackbarManager.sendError(message)
            }
        ) {
            accountInformationForm.setText(
                403,
                it.shebaNo.drop(2)
            )
            withState {
                // pagerStateMap may have no entry for accountInformation, in which case the safe
                // call skips scrolling.
                pagerStateMap[accountInformation]?.scrollToLast()
            }
        }
        // Handles the dynamic fields response. A failure shows an indefinite snackbar whose retry
        // button calls getDynamicFields again.
        onAsyncResult(
            selector = PosRegisterViewState::dynamicFields,
            onError = { error ->
                logger.e(error)
                val message =
                    error.getSnackBarMessage(
                        ir.obvator.cup.common.resource.R.string.label_retry,
                        SnackbarTime.INDEFINITE
                    ) { getDynamicFields() }
                snackbarManager.sendError(message)
            },
        ) { response: PosDynamicFieldsResponse ->
            restoreRegistrationForms(savedStateHandle["trackingId"])
            // Each response list is turned into a map from the entry's value, the id, to its key,
            // the label. For example, KeyValueResponse(key = "A", value = 3) becomes 3 to "A", and
            // when two entries share a value the later one wins. The !! operators make a null list
            // throw NullPointerException.
            val genders = response.gender!!.map { it.value to it.key }.toTypedArray().toMap()
            setState {
                copy(
                    genderMap = genders
                )
            }
            // mapOf with a spread array builds the same kind of map as toMap on the other lines.
            // It is then serialized as Map<Int, String> JSON for state.
            val senfList = mapOf(*response.senfs!!.map { it.value to it.key }.toTypedArray())
            val senfJson = Json.Default.encodeToString<Map<Int, String>>(senfList)
            val provinceList = response.provinces!!.map { it.value to it.key }.toTypedArray().toMap()
            val provinceJson = Json.Default.encodeToString<Map<Int, String>>(provinceList)
            val posList = response.posTypes!!.map { it.value to it.key }.toTypedArray().toMap()
            val posJson = Json.Default.encodeToString<Map<Int, String>>(posList)
            // The cast reuses the response's own list, so the extra entry with value -1000 is
            // inserted at index 0 of shenasnamehSerialHorof itself. The lookup below therefore
            // also sees that entry. If the list is not a MutableList, the cast throws.
            val shenasnameSerialList = (response.shenasnamehSerialHorof as MutableList<KeyValueResponse>)
                .apply {
                    add(index = 0, element = KeyValueResponse(key = "بدون حروف", value = -1000))
                }.map { it.value to it.key }.toTypedArray().toMap()
            val shenasnameSerialJson = Json.Default.encodeToString<Map<Int, String>>(shenasnameSerialList)
            val ownerShipMap = response.ownershipTypes!!.map { it.value to it.key }.toTypedArray().toMap()
            setState {
                copy(
                    ownershipType = ownerShipMap
                )
            }
            // Restores idSerialChar by finding the entry whose key equals the serialChar already
            // held in the personal data model. If no entry matches, or the list is null,
            // idSerialChar becomes null.
            personalInformationData.idSerialChar =
                response.shenasnamehSerialHorof?.find { it.key == personalInformationData.serialChar }?.value
            // The four JSON strings are set in one state copy, after genderMap and ownershipType
            // were set in their own copies.
            setState {
                copy(
                    senfListJson = senfJson,
                    posTypeListJson = posJson,
                    provinceListJson = provinceJson,
                    shenasnamehSerialHorofListJson = shenasnameSerialJson
                )
            }
        }
    }

    /**
     * These are getters, so every read builds a new selector, and the first three also call
     * stateIn, instead of caching one flow.
     */
    private val senfListJson
        get() = stateSelector { it.senfPickerItems }.stateIn()

    private val shenasnameSerialCharacterJson
        get() = stateSelector { it.shenasnamehSerialHoroufLatinLetterList }
            .stateIn()

    private val cityListJson
        get() = stateSelector { it.cityPickerItems }.stateIn()

    private val senfPickerItemsSelector get() = stateSelector { it.senfPickerItems }
    private val cityPickerItemsSelector get() = stateSelector { it.cityPickerItems }
    private val docTypeListSelector get() = stateSelector { it.docTypeList }
    private val shenasnamehSerialHoroufSelector
        get() = stateSelector { it.shenasnamehSerialHoroufLatinLetterList }

    /**
     * A plain map lookup that returns null for an absent id. The build lambdas rely on this to
     * tolerate fields missing from the map.
     */
    private fun <T> Map<Int, T>.getSafeValue(key: Int): T? = this[key]

    private fun restoreRegistrationForms(trackingId: String?) {
        // The restore use case's flow is launched in the view model scope. Its emissions are not
        // mapped into view state here.
        posRestoreRegistrationFormsUseCase(PosRestoreRegistrationFormsUseCase.Param(trackingId = trackingId))
            .launchIn(scope)
    }

    /**
     * Every page change, from back navigation, step selection or an explicit request, goes through
     * this single state update. The shouldSendEvent flag is stored next to the page index.
     */
    private fun onPageChangeRequest(destinationIndex: Int, shouldSendEvent: Boolean) {
        setState { copy(currentPage = destinationIndex, shouldSendPageEvent = shouldSendEvent) }
    }

    /**
     * Dispatches a picker result to its handler by dialog id. Ids other than these four fall
     * through the when with no effect.
     */
    private fun setSelectedItem(id: Int, itemId: Int) = withState {
        when (id) {
            SENF_GROUP_DIALOG_ID -> handleSenfGroupSelected(id)
            CITY_DIALOG_ID -> handleCitySelected(id)
            DOC_TYPE_DIALOG_ID -> handleDocTypeSelected(id)
            SHENASNAMEH_SERIAL_HOROF_DIALOG_ID -> handleShenasnamehSerialHoroufSelected(id)
        }
    }

    /**
     * Keeps three places in step: view state, storeInformationData.hasJavaz (which gates the store
     * build lambda) and the form rules of the two javaz fields. With true, both fields need a
     * NotEmpty value. With false they become optional with no rules, so empty text passes
     * validation.
     */
    private fun toggleHasJavaz(hasJavaz: Boolean) {
        setState { copy(hasJavaz = hasJavaz) }
        storeInformationData.hasJavaz = hasJavaz
        when (hasJavaz) {
            true -> {
                storeInformationForm.setInputTransformer(
                    fieldId = StoreFormFieldIds.JAVAZ_ID,
                    inputTransformer = PersianLatinDigitsTransformer()
                )
                storeInformationForm.setRules(
                    fieldId = StoreFormFieldIds.JAVAZ_ID,
                    rules = listOf(
                        NotEmpty()
                    )
                )
                storeInformationForm.setInputTransformer(
                    fieldId = StoreFormFieldIds.JAVAZ_DATE,
                    inputTransformer = PersianLatinDigitsTransformer()
                )
                storeInformationForm.setRules(
                    fieldId = StoreFormFieldIds.JAVAZ_DATE,
                    rules = listOf(
                        NotEmpty()
                    )
                )
                storeInformationForm.setIsRequired(StoreFormFieldIds.JAVAZ_ID, true)
                storeInformationForm.setIsRequired(StoreFormFieldIds.JAVAZ_DATE, true)
            }

            else -> {
                storeInformationForm.setInputTransformer(
                    fieldId = StoreFormFieldIds.JAVAZ_ID,
                    inputTransformer = null
                )
                storeInformationForm.setRules(
                    fieldId = StoreFormFieldIds.JAVAZ_ID,
                    rules = emptyList()
                )
                storeInformationForm.setInputTransformer(
                    fieldId = StoreFormFieldIds.JAVAZ_DATE,
                    inputTransformer = null
                )
                storeInformationForm.setRules(
                    fieldId = StoreFormFieldIds.JAVAZ_DATE,
                    rules = emptyList()
                )
                storeInformationForm.setIsRequired(StoreFormFieldIds.JAVAZ_ID, false)
                storeInformationForm.setIsRequired(StoreFormFieldIds.JAVAZ_DATE, false)
            }
        }
    }

    /**
     * dialogVisibilityMap holds the selected index for the dialog id, and !! throws if none is
     * recorded. If no picker item has a matching key, the handler returns early and leaves
     * everything unchanged.
     */
    private fun handleShenasnamehSerialHoroufSelected(id: Int) = withState {
        val item = it[shenasnamehSerialHoroufSelector].firstOrNull { item ->
            item.key == shenasnamehSerialHoroufSelector[dialogVisibilityMap[id]!!].key
        }?.key
        if (item == null) return@withState
        // getValue throws NoSuchElementException if the chosen key is missing from the serial
        // character map in state.
        val serialChar = shenasnameSerialCharacterJson.value.getValue(item)
        personalInformationData.idSerialChar = serialChar
        personalInformationData.serialChar = item
        hideItemPicker(id)
        setState { copy(shenasnameSerialChar = item) }
        // The selected key decides the ID_SERIAL rules. When it equals the literal compared here,
        // the serial must be exactly 6 digits, entered on a number keyboard with digit conversion.
        // Any other choice accepts free text longer than 1 character on a text keyboard.
        if (item == "ایران") {
            personalInformationForm.setRules(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                newRules = listOf(
                    NotEmpty(ir.obvator.cup.common.resource.R.string.error_cannot_empty),
                    LengthEqualTo(6),
                )
            )
            personalInformationForm.setInputTransformer(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                inputTransformer = {
                    it.latinDigits().digitsOnly()
                }
            )
            personalInformationForm.setKeyboardOptions(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        } else {
            personalInformationForm.setRules(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                newRules = listOf(
                    NotEmpty(),
                    LengthGreaterThan(1),
                )
            )
            personalInformationForm.setInputTransformer(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                inputTransformer = null
            )
            personalInformationForm.setKeyboardOptions(
                fieldId = PersonalFormFieldIds.ID_SERIAL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
            )
        }
    }

    /**
     * Records the picked group in the store form and data model, clears the sub group picker
     * items, and prefixes the store address with the group name before asking for the sub group
     * list.
     */
    private fun handleSenfGroupSelected(id: Int) = withState {
        val item = it[senfPickerItemsSelector].firstOrNull { item ->
            item.key == senfPickerItemsSelector[dialogVisibilityMap[id]!!].key
        }?.key
        if (item == null) return@withState
        val data = senfListJson.value.getValue(item)
        hideItemPicker(id)
        storeInformationForm.setText(StoreFormFieldIds.SENF_GROUP, item)
        setState { copy(subSenfList = previousState.senfSubGroupText == null) }
        storeInformationData.senfGroupName = item
        storeInformationData.senfId = data
        withState {
            action(PosRegisterAction.GetSubSenfList)
            emitState {
                copy(
                    subSenfPickerItems = emptyList<Item?>().toPersistentList()
                )
            }
        }
        // The non-greedy regex removes a leading prefix made of the fixed word, any text and the
        // first hyphen, and the new prefix is then added. For example, "<word> A-Main St" becomes
        // "Main St" and then "<word> B-Main St" when group B is picked. An address without that
        // prefix is only trimmed before the prefix is added.
        val storeAddress: String = storeInformationForm.getText(StoreFormFieldIds.ADDRESS)
            .orEmpty()
            .replace(regex = Regex("^صنف (.*?)-"), replacement = "")
            .trim()
        storeInformationForm.setText(
            fieldId = StoreFormFieldIds.ADDRESS,
            text = "صنف $item-$storeAddress"
        )
        action(PosRegisterAction.GetSubSenfList)
    }

    /**
     * Looks up the picked city's id in cityListJson, where getValue throws if the name is absent.
     * It then writes the id and name into storeInformationData and the store form, and dispatches
     * GetCityList.
     */
    private fun handleCitySelected(id: Int) = withState {
        val item = it[cityPickerItemsSelector].firstOrNull { item ->
            item.key == cityPickerItemsSelector[dialogVisibilityMap[id]!!].key
        }?.key
        if (item == null) return@withState
        cityId = it[cityListJson].getValue(item)
        storeInformationData.cityId = cityId
        hideItemPicker(id)
        storeInformationForm.setText(StoreFormFieldIds.CITY, item)
        storeInformationData.cityName = item
        action(PosRegisterAction.GetCityList)
    }

    /**
     * The picked doc type's key is compared with a fixed literal: a match selects PHYSICAL and
     * anything else selects VIRTUAL. The phone prefix field is then set to a fixed text.
     */
    private fun handleDocTypeSelected(id: Int) = withState {
        val selectedIndex = dialogVisibilityMap[id]!!
        val posType = it[docTypeListSelector][selectedIndex].key
        val pos = if (posType == "فیزیکی") PosRequestRepositoryImpl.PosType.PHYSICAL else PosRequestRepositoryImpl.PosType.VIRTUAL
        setState { copy(posType = pos) }

        // withState's snapshot still holds the old posType, so handleHasJavaz is called on a copy
        // that already carries the new one.
        copy(posType = pos).handleHasJavaz(selectedIndex)
        storeInformationForm.setText(StoreFormFieldIds.PHONE_NUMBER_PREFIX, "031")
        hideItemPicker(id)
    }

    /**
     * If the birth date is not valid, the function emits a message and forces the doc type text
     * and posTypeIndex to index 1, without touching the javaz fields. Otherwise it sets them: a
     * PHYSICAL type without javaz turns it on. Every other case follows selectedIndex == 1, so
     * PHYSICAL with hasJavaz already true and index 0 turns it off.
     */
    private fun PosRegisterViewState.handleHasJavaz(selectedIndex: Int) = if (!isBirthDateValid) {
        setEmittedState { copy(messages = listOf("لطفا تاریخ تولد خود را تکمیل نمایید.")) }
        storeInformationForm.setText(StoreFormFieldIds.DOC_TYPE, getDocTypeByIndex(1))
        setState { copy(posTypeIndex = 1) }
    } else {
        // posType is read from the snapshot this function was called on. The caller passes a
        // copy that already carries the newly selected type.
        if (posType == PosRequestRepositoryImpl.PosType.PHYSICAL && !hasJavaz) {
            toggleHasJavaz(true)
        } else toggleHasJavaz(selectedIndex == 1)
    }

    /**
     * The gender id is stored as given. genderText comes from genderMap, built from the dynamic
     * fields response, so an id not in that map gives null text.
     */
    private fun setGenderType(genderValue: Int) {
        personalInformationData.gender = genderValue
        setState { copy(genderText = genderMap[genderValue]) }
    }

    private fun setOwnershipType(ownershipValue: Int) {
        ownerShipInformationData.propertyOwnershipTypeId = ownershipValue
        setState { copy(selectedOwnerShipTypeId = ownershipValue) }
    }

    /**
     * Text for ids 0..99 or 600 and above is dropped without effect. showItemPicker and
     * hideItemPicker also dispatch UpdateInputForm with a dialog id and empty text, so those ids
     * pass through this same routing.
     */
    private fun updateInputForm(id: Int, text: String) {
        // Each id is routed by its hundreds digit: 1xx company, 2xx personal, 3xx store, 4xx
        // account and 5xx ownership.
        when {
            id / 100 == 1 -> {
                companyInformationForm.setText(id, text)
            }

            id / 100 == 5 -> {
                ownershipInformationForm.setText(id, text)
            }

            id / 100 == 2 -> {
                personalInformationForm.setText(id, text)
            }

            id / 100 == 3 -> {
                storeInformationForm.setText(id, text)
            }

            id / 100 == 4 -> {
                accountInformationForm.setText(id, text)
            }
        }
    }

    /**
     * The placeholder is today plus 10 years, converted to the Persian calendar by format.
     */
    private fun setLegalRentEndDate() {
        val persianLast = LocalDate.now().plus(DateTimePeriod(10, DateTimeUnit.YEAR)).format()
        ownershipInformationForm.setPlaceholder(PropertyOwnershipFormFieldIds.PROPERTY_EX_DATE_NUMBER, persianLast)

    }

    /**
     * Birth dates are capped at 15 years before today. The cap is computed on LocalDate and then
     * converted by format, and it is applied to both the personal birth date and the company
     * signer's birth date.
     */
    private fun setLegalAgeDate() {
        val persianLast =
            LocalDate.now().minus(DateTimePeriod(15, DateTimeUnit.YEAR)).format()
        personalInformationForm.setMaxDate(
            PersonalFormFieldIds.BIRTH_DATE,
            persianLast
        )
        companyInformationForm.setMaxDate(
            CompanyFormFieldIds.SIGNER_BIRTH_DATE,
            persianLast
        )
    }

    /**
     * The year is written unpadded, and month and day are padded to two digits. For example,
     * calendar fields 1402, 3 and 7 give "1402/03/07".
     */
    private fun LocalDate.format(): String {
        val persianCalendar = toPersianCalendar()
        val month = persianCalendar.get(PersianCalendar.PersianCalendarFields.MONTH).toString()
        val day = persianCalendar.get(PersianCalendar.PersianCalendarFields.DAY).toString()
        return "${
            persianCalendar
                .get(PersianCalendar.PersianCalendarFields.YEAR)
        }/${
            month.padStart(2, '0')
        }/${
            day.padStart(2, '0')
        }"
    }

    /**
     * Caps creation, javaz and issuance dates at today's date in the same Persian format.
     */
    private fun getTodayDate() {
        val today = LocalDate.now().format()
        companyInformationForm.setMaxDate(
            CompanyFormFieldIds.CREATE_DATE,
            today
        )
        companyInformationForm.setMaxDate(
            CompanyFormFieldIds.JAVAZ_DATE,
            today
        )
        personalInformationForm.setMaxDate(
            PersonalFormFieldIds.ID_ISSUANCE_DATE,
            today
        )
        storeInformationForm.setMaxDate(
            StoreFormFieldIds.JAVAZ_DATE,
            today
        )
    }

    /**
     * Each URL section is requested in its own flow. Every non-null result is written to its own
     * state field: baseUrl, serialUrl, or senfListUrl through setEmittedState.
     */
    private fun getUrls() {
        getUrlUseCase(GetUrlUseCase.Param(section = Section.User))
            .mapResource()
            .onEachState(asyncSelector3) { url ->
                if (url != null) setState { copy(baseUrl = url) }
            }
            .onRetryNeeded { action(PosRegisterAction.GetSubSenfList) }
            .launchIn(scope)
        getUrlUseCase(GetUrlUseCase.Param(section = Section.Serial))
            .mapResource()
            .onEachState(asyncSelector2) { url -> if (url != null) setState { copy(serialUrl = url) } }
            .onRetryNeeded { action(PosRegisterAction.GetAccountInfo) }
            .launchIn(scope)
        getUrlUseCase(GetUrlUseCase.Param(section = Section.Register))
            .mapResource()
            .onEachState(asyncSelector1) { senfListUrl ->
                if (senfListUrl != null) setEmittedState {
                    copy(
                        senfListUrl = senfListUrl
                    )
                }
            }
            .onRetryNeeded { getDynamicFields() }
            .launchIn(scope)
    }

    /**
     * cancelPreviousAndExecute cancels an earlier run before starting a new one, so a retry
     * replaces the request in flight. The param lambda reads senfListJson from state at that
     * moment, which on the first call is the initial state's value. The result lands in
     * dynamicFields, which the onAsyncResult block in init handles.
     */
    private fun getDynamicFields() = withState {
        posGetRegistrationDynamicFieldsUseCase.cancelPreviousAndExecute(scope) {
            PosGetRegistrationDynamicFieldsUseCase.Param(senfJsonAsString = it.senfListJson)
        }
            .mapResource()
            .onStart<Resource<PosDynamicFieldsResponse>> { setState { copy(isLoading = true) } }
            .onEachState(PosRegisterViewState::dynamicFields)
            .onComplete { setState { copy(isLoading = false) } }
            .onRetryNeeded { withState { getDynamicFields() } }
            .launchIn(scope)
    }

    /**
     * Requests sub groups for the senfId in state. When a non-null map arrives, it records the id,
     * opens the sub group picker and fills the sub group field. Errors are logged and shown as a
     * snackbar.
     */
    private fun getSubSenfListBySenfId() = withState {
        posGetSubSenfBySenfIdUseCase(
            PosGetSubSenfBySenfIdUseCase.Param(
                senfId = it.senfId,
                subSenfJsonAsString = subSenfJson
            )
        )
            .mapResource()
            .onStart<Resource<Map<String, Int>>> { setState { copy(isLoading = true) } }
            .onEachState(asyncSelector) { subSenfList ->
                if (subSenfList != null) {
                    lastRequestedSenfId = it.senfId
                    setState { copy(subSenfList = false) }
                    showItemPicker(SUB_SENF_GROUP_DIALOG_ID)
                    // If state already has senfSubGroupText, that text is kept in the field.
                    // Otherwise the entry whose value equals subSenfId is selected.
                    if (it.senfSubGroupText != null) {
                        storeInformationForm.setText(
                            StoreFormFieldIds.SENF_SUB_GROUP,
                            it.senfSubGroupText
                        )
                    } else {
                        // firstNotNullOfOrNull returns the first map entry whose value matches
                        // subSenfId. With no match, the data model's sub group id and name become
                        // null and the field is set to an empty string.
                        val subSenf = subSenfList.firstNotNullOfOrNull { subSenf ->
                            subSenf.takeIf { entry -> entry.value == it.subSenfId }
                        }
                        storeInformationData.senfSubGroupId = subSenf?.value
                        storeInformationData.senfSubGroupName = subSenf?.key
                        storeInformationForm.setText(
                            fieldId = StoreFormFieldIds.SENF_SUB_GROUP,
                            text = subSenf?.key.orEmpty()
                        )
                    }
                    // Picker items keep the map's iteration order, with each key as label and each
                    // value as id.
                    setEmittedState {
                        copy(
                            subSenfPickerItems = subSenfList.toList()
                                .map { subSenf -> Item(key = subSenf.first, value = subSenf.second) }
                                .toPersistentList()
                        )
                    }
                }
            }
            .onComplete { setState { copy(isLoading = false) } }
            .onEach {
                when(it) {
                    is Resource.Error -> {
                        logger.e(it.error)
                        snackbarManager.sendError(it.error)
                    }
                    is Resource.Success -> {
                        //noop
                    }
                }
            }
            .launchIn(scope)

    }

    /**
     * Uses serialUrl from state for the lookup. onCompletion hides the loading overlay however the
     * flow ends, including on error or cancellation. The result goes to bankAccountInfo for the
     * handler in init.
     */
    private fun getAccountInfo() = withState {
        getBankAccountInfoUseCase(
            GetBankAccountInfoUseCase.Param(
                url = it.serialUrl,
                requireSuccess = true,
                checkForRegistrationStatus = true
            )
        )
            .mapResource()
            .onStart<Resource<BankAccountInfoResponse>> {
                handle(UiEvent.ShowLoadingOverlay(message = getString(R.string.loading_loading_overlay)))
            }
            .onCompletion { handle(UiEvent.HideLoadingOverlay) }
            .onEachState(PosRegisterViewState::bankAccountInfo)
            .onRetryNeeded { action(PosRegisterAction.GetAccountInfo) }
            .launchIn(scope)
    }

    /**
     * Same pattern as the sub group request: on a non-null city map it records provinceId, stores
     * the cities as picker items and opens the city picker.
     */
    private fun getCityListByProvinceId() = withState {
        posGetCitiesByProvinceIdUseCase(
            PosGetCitiesByProvinceIdUseCase.Param(
                provinceId = it.provinceId,
                cityJsonAsString = cityListJson
            )
        )
            .mapResource()
            .onStart<Resource<Map<String, Int>>> { setState { copy(isLoading = true) } }
            .onEachState(asyncSelector1) { cityList ->
                if (cityList != null) {
                    lastRequestedProvinceId = it.provinceId
                    setState { copy(cityPickerItems = cityList.toList()
                        .map { Item(key = it.first, value = it.second) }
                        .toPersistentList()) }
                    showItemPicker(CITY_DIALOG_ID)
                }
            }
            .onComplete { setState { copy(isLoading = false) } }
            .onEach {
                when(it) {
                    is Resource.Error -> {
                        logger.e(it.error)
                        snackbarManager.sendError(it.error)
                    }
                    is Resource.Success -> {
                        //noop
                    }
                }
            }
            .launchIn(scope)
    }

    /**
     * The same UpdateInputForm action goes both to the external handler and to this view model's
     * own action stream. currentDialogId holds the open dialog id.
     */
    private fun showItemPicker(dialogId: Int) {
        handler.action(PosRegisterAction.UpdateInputForm(isFocused = true, id = dialogId, ""))
        action(PosRegisterAction.UpdateInputForm(isFocused = true, id = dialogId, ""))
        setState { copy(currentDialogId = dialogId) }
    }

    /**
     * Resets currentDialogId to 0, which stands for no open picker.
     */
    private fun hideItemPicker(itemPickerId: Int) {
        handler.action(PosRegisterAction.UpdateInputForm(isFocused = false, id = itemPickerId, ""))
        action(PosRegisterAction.UpdateInputForm(isFocused = false, id = itemPickerId, ""))
        setState { copy(currentDialogId = 0) }
    }

    /**
     * Setting the text to null empties the sheba field, so a value from an earlier bank lookup is
     * not kept after the account number changes.
     */
    private fun clearShebaNumber() {
        accountInformationForm.setText(fieldId = AccountFormFieldIds.SHEBA_NUMBER, text = null)
    }

    companion object
}
