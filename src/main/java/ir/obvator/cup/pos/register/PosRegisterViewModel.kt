/*
 * Runs a four-step POS registration flow: five forms (personal or company, store, account,
 * ownership) each mirror their FormState into PosRegisterViewState and, on save, copy field text
 * into a data model of their own. At creation the dynamic field lists are requested; their arrival
 * starts the restore of the saved draft and last page into models and forms, plus lookups for senf
 * and city names the draft lacks. Screen actions come through onEachAction: page moves validate
 * the step being left, save the forms and persist the draft and furthest page. Pickers and lookups
 * write into the same models saveForms sends.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obvator.formmanager.Form
import com.obvator.formmanager.FormFieldState
import com.obvator.formmanager.FormState
import com.obvator.formmanager.form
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
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import ir.obvator.cup.Fail
import ir.obvator.cup.IRAN_PHONE_PATTERN
import ir.obvator.cup.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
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
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.pos.R
import ir.obvator.cup.rules.englishLanguage
import ir.obvator.cup.rules.farsiLanguage
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.shortDateString
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The initial state carries only the trackingId from the SavedStateHandle.
 * restoreRegistrationForms reads it once and passes it to the forms restore use case as an Int, or
 * as null when the argument is absent.
 */
@HiltViewModel
class PosRegisterViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val handler: EventHandler,
    private val savedStateHandle: SavedStateHandle,
    private val getUrlUseCase: GetUrlUseCase,
    private val getBankAccountInfoUseCase: GetBankAccountInfoUseCase,
    private val posGetSubSenfBySenfIdUseCase: PosGetSubSenfBySenfIdUseCase,
    private val posGetCitiesByProvinceIdUseCase: PosGetCitiesByProvinceIdUseCase,
    private val posSaveRegistrationPageUseCase: PosSaveRegistrationPageUseCase,
    private val posSaveRegistrationFormsUseCase: PosSaveRegistrationFormsUseCase,
    private val posRestoreRegistrationPageUseCase: PosRestoreRegistrationPageUseCase,
    private val posGetRequestSenfDetailsUseCase: PosGetRequestSenfDetailsUseCase,
    private val posRestoreRegistrationFormsUseCase: PosRestoreRegistrationFormsUseCase,
    private val posGetRegistrationDynamicFieldsUseCase: PosGetRegistrationDynamicFieldsUseCase,
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>(
    PosRegisterViewState(
        trackingId = savedStateHandle["trackingId"],
    )
) {

    companion object {
        const val REVIEW_DESTINATION_CODE = 1_001

        // Keys of the JSON lists kept for the registration pages
        const val CITY_LIST = "city-list-json"
        /**
         * SENF_LIST, PROVINCE_LIST, POS_TYPE_LIST and SHENASNAME_CHARACTER_LIST are written
         * together in restoreRegistrationForms. CITY_LIST and SUB_SENF_LIST are added later by the
         * lookups, which also put the key into dynamicFieldSubListResult so the screen knows which
         * list is ready.
         */
        const val POS_TYPE_LIST = "pos-type-list-json"
        const val PROVINCE_LIST = "province-list-json"
        const val SHENASNAME_CHARACTER_LIST = "shenasname-characters-json"
        const val SENF_LIST = "senf-list-json"
        const val SUB_SENF_LIST = "subsenf-list-json"

        // Form field ids, grouped by page
        const val PERSONAL_FIRST_NAME = 200
        const val PERSONAL_LAST_NAME = 201
        const val PERSONAL_GENDER_TYPE = 202
        const val PERSONAL_FATHER_NAME = 203
        const val PERSONAL_SHENASNAME_ID = 204
        const val PERSONAL_SHENASNAME_SERIAL_NUMBER = 205
        const val PERSONAL_SHENASNAME_SERIES_NUMBER = 206
        const val PERSONAL_SHENASNAME_CHARACTER = 207
        const val PERSONAL_SHENASNAME_ISSUANCE_LOCATION = 208
        const val PERSONAL_BIRTH_DATE = 209
        const val PERSONAL_SHENASNAME_ISSUANCE_DATE = 210
        const val PERSONAL_JOB = 211
        const val PERSONAL_EMAIL = 212
        /**
         * PERSONAL_ADDRESS ends the range 200..213 that updateInputForm and
         * setFormRelocationRequester test, as the last id of every page below ends its range. An
         * id added past a page's last constant gets no relocation requester, and its typed text is
         * dropped unless the range end moves with it. PERSONAL_GENDER_TYPE (202) lies in the range
         * but has no formField.
         */
        const val PERSONAL_ADDRESS = 213

        const val COMPANY_NAME = 100
        const val COMPANY_REGISTERED_NAME = 101
        const val COMPANY_REGISTERED_ID = 102
        const val COMPANY_REGISTER_LOCATION = 103
        const val COMPANY_COMMERCIAL_CODE = 104
        const val COMPANY_ACTIVITY_INFO = 105
        const val COMPANY_CREATE_DATE = 106
        const val COMPANY_REGISTERED_DATE = 107
        const val COMPANY_SIGNER_FIRST_NAME = 108
        const val COMPANY_SIGNER_LAST_NAME = 109
        const val COMPANY_SIGNER_IDENTIFICATION_ID = 110
        const val COMPANY_SIGNER_BIRTH_DATE = 111
        const val COMPANY_SIGNER_ROLE = 112
        const val COMPANY_EMAIL = 113
        const val COMPANY_ADDRESS = 114

        const val STORE_FARSI_NAME = 300
        const val STORE_ENGLISH_NAME = 301
        const val STORE_SENF = 302
        const val STORE_SUB_SENF = 303
        const val STORE_JAVAZ_ID = 304
        const val STORE_JAVAZ_DATE = 305
        const val STORE_PROVINCE = 306
        const val STORE_CITY = 307
        const val STORE_AREA = 308
        const val STORE_POSTAL_CODE = 309
        const val STORE_PHONE = 310
        const val STORE_PHONE_PREFIX = 311
        const val STORE_ADDRESS = 312

        /**
         * Ids 400..402 are the three parts of the account number. updateInputForm clears the sheba
         * when one of them changes, and getAccountInfo joins them for the bank lookup.
         */
        const val ACCOUNT_ACCOUNT_P1 = 400
        const val ACCOUNT_ACCOUNT_P2 = 401
        const val ACCOUNT_ACCOUNT_P3 = 402
        const val ACCOUNT_SHEBA = 403
        const val ACCOUNT_TAX_ID = 404
        const val ACCOUNT_TRANSACTION_COUNT = 405
        const val ACCOUNT_TRANSACTION_AMOUNT = 406
        const val ACCOUNT_POS_TYPE = 407

        /**
         * Only 503 and 504 are fields of ownershipInformationForm. The image ids have no formField
         * but still get relocation requesters, since that range covers all of 500..505.
         */
        const val OWNERSHIP_SHENASNAME_IMAGE = 500
        const val OWNERSHIP_NATIONAL_CARD_IMAGE = 501
        const val OWNERSHIP_LEASE_AGREEMENT_IMAGE = 502
        const val OWNERSHIP_CONTRACT_NUMBER = 503
        const val OWNERSHIP_CONTRACT_EXPIRE_DATE = 504
        const val OWNERSHIP_ESTESHHADNAME_IMAGE = 505
    }

    /**
     * These hold the province and senf ids whose sub-lists were fetched last. Both start at 0
     * before any fetch, and a repeated request for the same id re-announces the cached JSON
     * instead of calling the server.
     */
    private var lastRequestedSenfId: Int = 0
    private var lastRequestedProvinceId: Int = 0
    /**
     * It is taken from the restored draft, or derived as "2" for a legal user and "1" otherwise,
     * and saveForms writes it back unchanged.
     */
    private var customerType: String? = null

    private var cityId: Int? = null

    /**
     * Both come from the restored draft and saveForms only echoes them back. They stay empty until
     * restoreRegistrationForms succeeds.
     */
    private var mobile: String = ""
    private var identificationId: String = ""

    /**
     * One list instance is shared by every numeric field below, so a change here affects all of
     * them.
     */
    private val digits = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer())

    // Forms Info Data, changed in place by the forms' save and by the pickers
    internal val personalInformationData = PosRegistrationFormPersonalDataModel()
    internal val companyInformationData = PosRegistrationFormCompanyDataModel()
    /**
     * Besides the form's onSaved, storeInformationData receives hasJavaz, the senf ids and names,
     * the province name and the city name from other methods. onSaved copies only the typed text
     * fields, never those.
     */
    internal val storeInformationData = PosRegistrationFormStoreDataModel()
    internal val accountInformationData = PosRegistrationFormAccountDataModel()
    /**
     * Only setOwnershipType sets ownershipType and ownershipTypeName, and only the bank account
     * lookup sets accountInformationData.accountType. No form's onSaved touches them.
     */
    internal val ownerShipInformationData = PosRegistrationFormPropertyOwnershipDataModel()

    // View Forms: each change of a form is mirrored into its FormState in the view state
    internal val personalInformationForm: Form = form(
        onChanged = { formState -> setState { copy(personalInformationForm = formState) } },
        onSaved = { fields ->
            personalInformationData.firstName = fields.getSafeValue(PERSONAL_FIRST_NAME)?.value
            personalInformationData.lastName = fields.getSafeValue(PERSONAL_LAST_NAME)?.value
            personalInformationData.fatherName = fields.getSafeValue(PERSONAL_FATHER_NAME)?.value
            personalInformationData.shenasnameId = fields.getSafeValue(PERSONAL_SHENASNAME_ID)?.value
            personalInformationData.idSerial = fields.getSafeValue(PERSONAL_SHENASNAME_SERIAL_NUMBER)?.value
            personalInformationData.idSerialNumber = fields.getSafeValue(PERSONAL_SHENASNAME_SERIES_NUMBER)?.value
            personalInformationData.serialChar = fields.getSafeValue(PERSONAL_SHENASNAME_CHARACTER)?.value
            personalInformationData.shenasnameIssuanceLocation = fields.getSafeValue(PERSONAL_SHENASNAME_ISSUANCE_LOCATION)?.value
            personalInformationData.birthDate = fields.getSafeValue(PERSONAL_BIRTH_DATE)?.value
            personalInformationData.shenasnameIssuanceDate = fields.getSafeValue(PERSONAL_SHENASNAME_ISSUANCE_DATE)?.value
            personalInformationData.job = fields.getSafeValue(PERSONAL_JOB)?.value
            personalInformationData.email = fields.getSafeValue(PERSONAL_EMAIL)?.value
            personalInformationData.address = fields.getSafeValue(PERSONAL_ADDRESS)?.value
        },
    ) {
        // Gender is not a field of this form. It is kept in personalInformationData.gender and
        // checked separately in validateForms, so this form alone can be valid while the step
        // still fails.
        formField(identifier = PERSONAL_FIRST_NAME, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = PERSONAL_LAST_NAME, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = PERSONAL_FATHER_NAME, validationRules = listOf(NotEmpty(), farsiLanguage()))
        // The three shenasname numbers pass through the digit transformers and only need to be
        // non-empty; no length rule applies to them.
        formField(identifier = PERSONAL_SHENASNAME_ID, transformers = digits, validationRules = listOf(NotEmpty()))
        formField(identifier = PERSONAL_SHENASNAME_SERIAL_NUMBER, transformers = digits, validationRules = listOf(NotEmpty()))
        formField(identifier = PERSONAL_SHENASNAME_SERIES_NUMBER, transformers = digits, validationRules = listOf(NotEmpty()))
        // This field holds the character's display key. When no key was saved, restore falls back
        // to looking up idSerialChar among the shenasnamehSerialHorof values.
        formField(identifier = PERSONAL_SHENASNAME_CHARACTER, validationRules = listOf(NotEmpty()))
        formField(identifier = PERSONAL_SHENASNAME_ISSUANCE_LOCATION, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = PERSONAL_BIRTH_DATE, validationRules = listOf(NotEmpty()))
        formField(identifier = PERSONAL_SHENASNAME_ISSUANCE_DATE, validationRules = listOf(NotEmpty()))
        formField(identifier = PERSONAL_JOB, validationRules = listOf(NotEmpty(), farsiLanguage()))
        // Among the personal and company fields, only the two emails and the personal address have
        // no NotEmpty rule.
        formField(identifier = PERSONAL_EMAIL, validationRules = listOf(ValidEmail()))
        formField(identifier = PERSONAL_ADDRESS, validationRules = listOf(farsiLanguage(true)))
    }

    internal val ownershipInformationForm: Form = form(
        onChanged = { formState -> setState { copy(ownerShipInformationForm = formState) } },
        onSaved = { fields ->
            ownerShipInformationData.ownershipContractNumber = fields.getSafeValue(OWNERSHIP_CONTRACT_NUMBER)?.value
            ownerShipInformationData.leaseExDate = fields.getSafeValue(OWNERSHIP_CONTRACT_EXPIRE_DATE)?.value
        },
    ) {
        // setOwnershipType switches both contract fields on or off together. validateForms checks
        // this form only after the documents and the ownership type pass.
        formField(identifier = OWNERSHIP_CONTRACT_NUMBER, validationRules = listOf(NotEmpty()))
        formField(identifier = OWNERSHIP_CONTRACT_EXPIRE_DATE, validationRules = listOf(NotEmpty()))
    }

    internal val companyInformationForm: Form = form(
        onChanged = { formState -> setState { copy(companyInformationForm = formState) } },
        onSaved = { fields ->
            companyInformationData.name = fields.getSafeValue(COMPANY_NAME)?.value
            companyInformationData.completeName = fields.getSafeValue(COMPANY_REGISTERED_NAME)?.value
            companyInformationData.registrationId = fields.getSafeValue(COMPANY_REGISTERED_ID)?.value
            companyInformationData.activityType = fields.getSafeValue(COMPANY_ACTIVITY_INFO)?.value
            companyInformationData.createDate = fields.getSafeValue(COMPANY_CREATE_DATE)?.value
            companyInformationData.javazDate = fields.getSafeValue(COMPANY_REGISTERED_DATE)?.value
            companyInformationData.signerFirstName = fields.getSafeValue(COMPANY_SIGNER_FIRST_NAME)?.value
            companyInformationData.signerLastName = fields.getSafeValue(COMPANY_SIGNER_LAST_NAME)?.value
            companyInformationData.signerIdentificationId = fields.getSafeValue(COMPANY_SIGNER_IDENTIFICATION_ID)?.value
            companyInformationData.signerBirthDate = fields.getSafeValue(COMPANY_SIGNER_BIRTH_DATE)?.value
            companyInformationData.signerRole = fields.getSafeValue(COMPANY_SIGNER_ROLE)?.value
            companyInformationData.email = fields.getSafeValue(COMPANY_EMAIL)?.value
            companyInformationData.address = fields.getSafeValue(COMPANY_ADDRESS)?.value
            companyInformationData.companyCommercialCode = fields.getSafeValue(COMPANY_COMMERCIAL_CODE)?.value
            companyInformationData.idRegPlace = fields.getSafeValue(COMPANY_REGISTER_LOCATION)?.value
        },
    ) {
        formField(identifier = COMPANY_NAME, inputCondition = PosRegisterViewModelCompanyTextMax50, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = COMPANY_REGISTERED_NAME, inputCondition = PosRegisterViewModelCompanyTextMax50, validationRules = listOf(NotEmpty(), farsiLanguage()))
        // The registration id needs LengthGreaterThan(2), while the signer's national id needs
        // ValidNationalIdNumber. Both use the digit transformers.
        formField(identifier = COMPANY_REGISTERED_ID, inputCondition = PosRegisterViewModelCompanyNumbersMax10, transformers = digits, validationRules = listOf(NotEmpty(), LengthGreaterThan(2)))
        formField(identifier = COMPANY_ACTIVITY_INFO, inputCondition = PosRegisterViewModelCompanyTextMax25, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = COMPANY_CREATE_DATE, validationRules = listOf(NotEmpty()))
        // COMPANY_REGISTERED_DATE is saved into companyInformationData.javazDate and restored from
        // it, and COMPANY_ACTIVITY_INFO maps to activityType. The model's names therefore differ
        // from the field ids.
        formField(identifier = COMPANY_REGISTERED_DATE, validationRules = listOf(NotEmpty()))
        formField(identifier = COMPANY_SIGNER_FIRST_NAME, inputCondition = PosRegisterViewModelCompanyTextMax25, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = COMPANY_SIGNER_LAST_NAME, inputCondition = PosRegisterViewModelCompanyTextMax25, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = COMPANY_SIGNER_IDENTIFICATION_ID, inputCondition = PosRegisterViewModelCompanyNumbersMax10, transformers = digits, validationRules = listOf(NotEmpty(), ValidNationalIdNumber()))
        formField(identifier = COMPANY_SIGNER_BIRTH_DATE, validationRules = listOf(NotEmpty()))
        formField(identifier = COMPANY_SIGNER_ROLE, inputCondition = PosRegisterViewModelCompanyTextMax25, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = COMPANY_EMAIL, validationRules = listOf(ValidEmail()))
        formField(identifier = COMPANY_ADDRESS, validationRules = listOf(NotEmpty(), farsiLanguage(true)))
        formField(identifier = COMPANY_REGISTER_LOCATION, validationRules = listOf(NotEmpty(), farsiLanguage(true)))
        formField(identifier = COMPANY_COMMERCIAL_CODE, transformers = digits, validationRules = listOf(NotEmpty()))
    }

    internal val storeInformationForm: Form = form(
        onChanged = { formState -> setState { copy(storeInformationForm = formState) } },
        onSaved = { fields ->
            storeInformationData.farsiName = fields.getSafeValue(STORE_FARSI_NAME)?.value
            storeInformationData.englishName = fields.getSafeValue(STORE_ENGLISH_NAME)?.value
            // The javaz id and date are kept only while the store has a javaz.
            storeInformationData.javazId =
                if (storeInformationData.hasJavaz) fields.getSafeValue(STORE_JAVAZ_ID)?.value else null
            storeInformationData.javazDate =
                if (storeInformationData.hasJavaz) fields.getSafeValue(STORE_JAVAZ_DATE)?.value else null
            storeInformationData.cityArea = fields.getSafeValue(STORE_AREA)?.value
            storeInformationData.postalCode = fields.getSafeValue(STORE_POSTAL_CODE)?.value
            storeInformationData.telephone = fields.getSafeValue(STORE_PHONE)?.value
            storeInformationData.telephonePrefix = fields.getSafeValue(STORE_PHONE_PREFIX)?.value
            storeInformationData.address = fields.getSafeValue(STORE_ADDRESS)?.value
        },
    ) {
        formField(identifier = STORE_FARSI_NAME, inputCondition = StoreInformationFormValidator, validationRules = listOf(NotEmpty(), farsiLanguage()))
        formField(identifier = STORE_ENGLISH_NAME, inputCondition = StoreInformationFormValidator, validationRules = listOf(NotEmpty(), englishLanguage()))
        // The senf, sub-senf, province and city fields hold display names only. onSaved never
        // copies them; their ids are kept in storeInformationData by other code.
        formField(identifier = STORE_SENF, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_SUB_SENF, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_JAVAZ_ID, transformers = digits, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_JAVAZ_DATE, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_PROVINCE, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_CITY, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_AREA, transformers = digits, validationRules = listOf(NotEmpty()))
        formField(identifier = STORE_POSTAL_CODE, transformers = digits, validationRules = listOf(NotEmpty(), LengthEqualTo(10)))
        formField(identifier = STORE_PHONE, transformers = digits, validationRules = listOf(NotEmpty(), MatchRegex(IRAN_PHONE_PATTERN)))
        // The phone prefix has no rules, so it never blocks the store step, but onSaved still
        // copies it.
        formField(identifier = STORE_PHONE_PREFIX)
        formField(identifier = STORE_ADDRESS, validationRules = listOf(NotEmpty(), farsiLanguage(true)))
    }

    internal val accountInformationForm: Form = form(
        onChanged = { formState -> setState { copy(accountInformationForm = formState) } },
        onSaved = { fields ->
            accountInformationData.accountNumberPart1 = fields.getSafeValue(ACCOUNT_ACCOUNT_P1)?.value
            accountInformationData.accountNumberPart2 = fields.getSafeValue(ACCOUNT_ACCOUNT_P2)?.value
            accountInformationData.accountNumberPart3 = fields.getSafeValue(ACCOUNT_ACCOUNT_P3)?.value
            accountInformationData.shebaNumber = fields.getSafeValue(ACCOUNT_SHEBA)?.value
            accountInformationData.taxIdentificationId = fields.getSafeValue(ACCOUNT_TAX_ID)?.value
            accountInformationData.transactionsCount = fields.getSafeValue(ACCOUNT_TRANSACTION_COUNT)?.value
            accountInformationData.transactionsAmount = fields.getSafeValue(ACCOUNT_TRANSACTION_AMOUNT)?.value
        },
    ) {
        // The three account parts use LengthGreaterThan rules of 1, 6 and 1. getAccountInfo sends
        // a request only when all three fields report valid.
        formField(identifier = ACCOUNT_ACCOUNT_P1, transformers = digits, validationRules = listOf(NotEmpty(), LengthGreaterThan(1)))
        formField(identifier = ACCOUNT_ACCOUNT_P2, transformers = digits, validationRules = listOf(NotEmpty(), LengthGreaterThan(6)))
        formField(identifier = ACCOUNT_ACCOUNT_P3, transformers = digits, validationRules = listOf(NotEmpty(), LengthGreaterThan(1)))
        // The sheba can be typed or filled from the bank lookup with its first two characters
        // dropped. It is cleared whenever an account part's text changes.
        formField(identifier = ACCOUNT_SHEBA, transformers = digits, validationRules = listOf(NotEmpty(), ValidShebaNumber()))
        formField(identifier = ACCOUNT_TAX_ID, transformers = digits, validationRules = listOf(NotEmpty(), LengthEqualTo(10)))
        formField(identifier = ACCOUNT_TRANSACTION_COUNT, transformers = digits, validationRules = listOf(NotEmpty(), ValueGreaterThan(1L)))
        // Worked example: "1250000" has 7 characters, so "125000" becomes 125000L and is turned
        // into words. "500" has only 3 characters, so amountInPersianText becomes null and the
        // words disappear.
        formField(
            identifier = ACCOUNT_TRANSACTION_AMOUNT,
            onChanged = {
                // The amount is in rials; its words are shown in tomans (the last digit dropped).
                val words = it.value?.takeIf { value -> value.length > 3 }?.let { value ->
                    PersianNumberToWord.parseLong(value.dropLast(1).toLong())
                }
                setState { copy(amountInPersianText = words) }
            },
            transformers = digits,
            validationRules = listOf(NotEmpty(R.string.label_daily_transactions_amount), ValueGreaterThan(100L)),
        )
        // onSaved never copies the POS type, so this field holds only its display name, which
        // restore fills from posTypeName.
        formField(identifier = ACCOUNT_POS_TYPE, validationRules = listOf(NotEmpty()))
    }

    init {
        // The requesters must exist before scrollToErrorField sends a relocation key for the
        // screen to look up.
        setFormRelocationRequester()
        // todayDate, validLegalAge and rentEndDate are computed once here, each from its own fresh
        // Tehran-time Persian date.
        getTodayDate()
        setLegalAgeDate()
        setLegalRentEndDate()
        getUrls()
        // getDynamicFields only stores its Async result. The onAsyncResult below reacts to it and
        // starts restoreRegistrationForms, so restoring always waits for the field lists.
        getDynamicFields()

        // The error snackbar is INDEFINITE. Its retry calls getDynamicFields again, which re-runs
        // the whole chain up to the restore.
        onAsyncResult(
            asyncProp = PosRegisterViewState::getRegistrationDynamicFieldsResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(
                    error.getSnackBarMessage(CommonR.string.label_retry, SnackbarTime.INDEFINITE) { getDynamicFields() }
                )
            },
        ) { response -> restoreRegistrationForms(response) }

        // The sheba field gets shebaNo without its first two characters; for a 26-character
        // shebaNo the field receives the last 24.
        onAsyncResult(
            asyncProp = PosRegisterViewState::getBankAccountInfoResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
        ) { response ->
            accountInformationForm.setText(ACCOUNT_SHEBA, response.shebaNo.drop(2))
            // accountType is matched by code against customerBankAccountTypes and takes that
            // entry's value. It becomes null when the field lists are not loaded or no code
            // matches.
            withState { state ->
                accountInformationData.accountType = state.getRegistrationDynamicFieldsResult()
                    ?.customerBankAccountTypes
                    ?.find { it.code == response.accountType.code }
                    ?.value
            }
        }

        onEachAction { action ->
            when (action) {
                // Back leaves the form; what was typed stays as a draft.
                PosRegisterAction.NavigateBack -> saveForms()
                // The two list lookups read provinceId and senfGroupId from storeInformationData,
                // so a picker must have written them first. With either id null, nothing happens.
                PosRegisterAction.GetAccountInfo -> getAccountInfo()
                PosRegisterAction.GetCityList -> getCityListByProvinceId()
                PosRegisterAction.GetSubSenfList -> getSubSenfListBySenfId()
                is PosRegisterAction.OnStepSelected -> onPageChangeRequest(action.posScreen.ordinal, false)
                is PosRegisterAction.PageChangeRequest -> onPageChangeRequest(action.destinationIndex, action.shouldSendEvent)
                is PosRegisterAction.SetHasJavaz -> toggleHasJavaz(action.value)
                is PosRegisterAction.SetPersonalGender -> setGenderType(action.genderId)
                is PosRegisterAction.SetPropertyOwnerShip -> setOwnershipType(action.propertyOwnerShipId)
                is PosRegisterAction.SetDocumentImage -> action.uri?.let { setDocumentFile(action.documentId, it.toString()) }
                is PosRegisterAction.RemoveDocumentImage -> setDocumentFile(action.documentId, null)
                is PosRegisterAction.UpdateInputForm -> updateInputForm(action.id, action.text)
                is PosRegisterAction.OnItemPickerResult -> setSelectedItem(action.dialogId, action.itemId)
                // Opening screens, the tax site and the declaration form are the screen's.
                else -> Unit
            }
        }
    }

    /**
     * This is a plain map lookup. An id the form lacks gives null, which onSaved then stores as
     * null in the model.
     */
    private fun <T> Map<Int, T>.getSafeValue(key: Int): T? = this[key]

    /**
     * One BringIntoViewRequester is built per id of every page: 15 company, 14 personal, 13 store,
     * 8 account and 6 ownership ids, 56 in all. They are keyed by the same ids that
     * scrollToErrorField emits.
     */
    private fun setFormRelocationRequester() {
        val ids = (COMPANY_NAME..COMPANY_ADDRESS) + (PERSONAL_FIRST_NAME..PERSONAL_ADDRESS) +
            (STORE_FARSI_NAME..STORE_ADDRESS) + (ACCOUNT_ACCOUNT_P1..ACCOUNT_POS_TYPE) +
            (OWNERSHIP_SHENASNAME_IMAGE..OWNERSHIP_ESTESHHADNAME_IMAGE)
        setState { copy(fieldsRelocationRequester = ids.associateWith { BringIntoViewRequester() }) }
    }

    private fun getTodayDate() = setState { copy(todayDate = tehranToday().shortDateString()) }

    // Birth dates, of the person and of the company's signer, are at least 18 years back.
    private fun setLegalAgeDate() = setState {
        // apply shifts the new DandelionDate in place and returns it, so shortDateString formats
        // the shifted date. Other callers still get today from their own tehranToday call.
        copy(validLegalAge = tehranToday().apply { changeDateByYearOffset(-18) }.shortDateString())
    }

    private fun setLegalRentEndDate() = setState {
        // The rent end bound lies 20 years after today and is shifted the same way.
        copy(rentEndDate = tehranToday().apply { changeDateByYearOffset(20) }.shortDateString())
    }

    /**
     * Today is taken in the Asia/Tehran zone on the Persian calendar, so the date does not depend
     * on the device's own time zone.
     */
    private fun tehranToday() = DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)

    /**
     * The two URL requests run independently, and each success writes only its own state field.
     */
    private fun getUrls() {
        execute(
            block = { getUrlUseCase(UrlType.POS_DECLARATION_FORM) },
            onSuccess = { url -> setState { copy(declarationForm = url) } },
        )
        execute(
            block = { getUrlUseCase(UrlType.POS_REGISTER_TAX) },
            onSuccess = { url -> setState { copy(registerTax = url) } },
        )
    }

    /**
     * The reducer keeps the Async result in state, where the onAsyncResult in init picks it up.
     * Calling this again, as the retry does, restarts that chain.
     */
    private fun getDynamicFields() {
        execute(
            block = { posGetRegistrationDynamicFieldsUseCase(Unit) },
            reducer = { copy(getRegistrationDynamicFieldsResult = it) },
        )
    }

    /**
     * The draft (or, for a request sent back, its data on the server) and the last valid page are
     * read, and the forms filled from them.
     */
    private fun restoreRegistrationForms(dynamicFields: PosDynamicFieldsResponse) {
        // The snapshot is taken before execute, so the block uses the trackingId present when the
        // restore began.
        val state = currentState
        execute(
            block = {
                posRestoreRegistrationPageUseCase(Unit) to
                    posRestoreRegistrationFormsUseCase(state.trackingId?.toInt())
            },
            onSuccess = { (page, savedForms) ->
                val isLegalUser = savedForms.identificationId.length != 10
                mobile = savedForms.mobile
                this@PosRegisterViewModel.identificationId = savedForms.identificationId
                customerType = savedForms.customerType ?: (if (isLegalUser) 2 else 1).toString()
                setFormInitialValue(isLegalUser, dynamicFields, savedForms)
                val lastPage = minOf(page, PosRegisterScreens.entries.lastIndex)
                setState {
                    // fieldsJsonMap is replaced here, not merged, so any CITY_LIST must be added
                    // after this update, as getRequestInfoCity does. The three picker maps go from
                    // each entry's value to its key, and a later duplicate value overwrites the
                    // earlier one.
                    copy(
                        isLoading = false,
                        isLegalUser = isLegalUser,
                        phone = savedForms.mobile,
                        identificationId = savedForms.identificationId,
                        currentPage = lastPage,
                        maxValidPageIndex = lastPage,
                        fieldsJsonMap = mapOf(
                            SENF_LIST to dynamicFields.senfs.toJson(),
                            PROVINCE_LIST to dynamicFields.provinces.toJson(),
                            POS_TYPE_LIST to dynamicFields.posTypes.toJson(),
                            SHENASNAME_CHARACTER_LIST to dynamicFields.shenasnamehSerialHorof.toJson(),
                        ),
                        availableGendersMap = Success(dynamicFields.gender.orEmpty().associate { it.value to it.key }),
                        availablePropertyOwnerShips = Success(dynamicFields.ownershipTypes.orEmpty().associate { it.value to it.key }),
                        shenasnameHorof = Success(dynamicFields.shenasnamehSerialHorof.orEmpty().associate { it.value to it.key }),
                    )
                }
                // A request sent back names only its sub-senf: its senf group comes from the server.
                val subSenfId = storeInformationData.senfGroupId
                if (subSenfId != null && storeInformationData.senfSubGroupName == null) getRequestInfoSenfDetails(subSenfId)
                // It names only its city too: the name is found in the province's city list.
                val cityId = storeInformationData.cityId
                if (cityId != null && storeInformationData.cityName == null) getRequestInfoCity(cityId)
            },
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(
                    error.getSnackBarMessage(CommonR.string.label_retry, SnackbarTime.INDEFINITE) {
                        // The retry reuses the dynamic fields already received instead of fetching
                        // them again.
                        restoreRegistrationForms(dynamicFields)
                    }
                )
            },
        )
    }

    /**
     * Encodes the list as a JSON object from each entry's value to its key. A null list gives an
     * empty object, and when two entries share a value the last one wins.
     */
    private fun List<KeyValueResponse>?.toJson() = Json.encodeToString(orEmpty().associate { it.value to it.key })

    /**
     * Copies the saved data into the data models and the forms, and lists the documents the
     * request needs: the mandatory ones of every request when the draft has none yet.
     */
    private fun setFormInitialValue(
        isLegalUser: Boolean,
        dynamicFields: PosDynamicFieldsResponse,
        savedFormsData: PosRegistrationFormDataModel,
    ) {
        // When the draft has any document, its list is kept whole. Only an empty list is seeded,
        // with the mandatory types whose usageValue is 0.
        val documents = savedFormsData.documents.toMutableList()
        if (documents.isEmpty()) {
            dynamicFields.documentTypes?.forEach { documentType ->
                if (documentType.mandatory && documentType.usageValue == 0) {
                    documents.add(PosRegistrationFormDocumentDataModel(documentType.value, documentType.key, true))
                }
            }
        }
        // All five models are filled from the draft whatever the user type, while only one of the
        // personal or company forms receives text below.
        personalInformationData.copyFrom(savedFormsData.personalInformation)
        companyInformationData.copyFrom(savedFormsData.companyInformation)
        storeInformationData.copyFrom(savedFormsData.storeInformation)
        accountInformationData.copyFrom(savedFormsData.accountInformation)
        ownerShipInformationData.copyFrom(savedFormsData.ownershipInformation)

        // A legal user gets the company form filled. Otherwise the personal form and the gender
        // are filled.
        if (isLegalUser) {
            with(savedFormsData.companyInformation) {
                companyInformationForm.setText(COMPANY_NAME, name)
                companyInformationForm.setText(COMPANY_REGISTERED_NAME, completeName)
                companyInformationForm.setText(COMPANY_REGISTERED_ID, registrationId)
                companyInformationForm.setText(COMPANY_REGISTER_LOCATION, idRegPlace)
                companyInformationForm.setText(COMPANY_COMMERCIAL_CODE, companyCommercialCode)
                companyInformationForm.setText(COMPANY_ACTIVITY_INFO, activityType)
                companyInformationForm.setText(COMPANY_CREATE_DATE, createDate)
                companyInformationForm.setText(COMPANY_REGISTERED_DATE, javazDate)
                companyInformationForm.setText(COMPANY_SIGNER_FIRST_NAME, signerFirstName)
                companyInformationForm.setText(COMPANY_SIGNER_LAST_NAME, signerLastName)
                companyInformationForm.setText(COMPANY_SIGNER_IDENTIFICATION_ID, signerIdentificationId)
                companyInformationForm.setText(COMPANY_SIGNER_BIRTH_DATE, signerBirthDate)
                companyInformationForm.setText(COMPANY_SIGNER_ROLE, signerRole)
                companyInformationForm.setText(COMPANY_EMAIL, email)
                companyInformationForm.setText(COMPANY_ADDRESS, address)
            }
        } else {
            with(savedFormsData.personalInformation) {
                personalInformationForm.setText(PERSONAL_FIRST_NAME, firstName)
                personalInformationForm.setText(PERSONAL_LAST_NAME, lastName)
                personalInformationForm.setText(PERSONAL_FATHER_NAME, fatherName)
                personalInformationForm.setText(PERSONAL_SHENASNAME_ID, shenasnameId)
                personalInformationForm.setText(PERSONAL_SHENASNAME_SERIAL_NUMBER, idSerial)
                personalInformationForm.setText(PERSONAL_SHENASNAME_SERIES_NUMBER, idSerialNumber)
                // When the draft has no serialChar, the key is found by matching idSerialChar
                // against the shenasnamehSerialHorof values; with no match the field stays null.
                personalInformationForm.setText(
                    PERSONAL_SHENASNAME_CHARACTER,
                    serialChar ?: dynamicFields.shenasnamehSerialHorof?.find { it.value == idSerialChar }?.key
                )
                personalInformationForm.setText(PERSONAL_SHENASNAME_ISSUANCE_LOCATION, shenasnameIssuanceLocation)
                personalInformationForm.setText(PERSONAL_BIRTH_DATE, birthDate)
                personalInformationForm.setText(PERSONAL_SHENASNAME_ISSUANCE_DATE, shenasnameIssuanceDate)
                personalInformationForm.setText(PERSONAL_JOB, job)
                personalInformationForm.setText(PERSONAL_EMAIL, email)
                personalInformationForm.setText(PERSONAL_ADDRESS, address)
            }
            // dynamicFields is passed on so the gender lookup uses the lists just received rather
            // than reading them from state.
            savedFormsData.personalInformation.gender?.let { setGenderType(it, dynamicFields) }
        }

        with(savedFormsData.storeInformation) {
            storeInformationForm.setText(STORE_FARSI_NAME, farsiName)
            storeInformationForm.setText(STORE_ENGLISH_NAME, englishName)
            // For a request sent back, the sub-senf name is null here, and
            // getRequestInfoSenfDetails sets both names once its details arrive.
            storeInformationForm.setText(STORE_SENF, senfGroupName)
            storeInformationForm.setText(STORE_SUB_SENF, senfSubGroupName)
            storeInformationForm.setText(STORE_JAVAZ_ID, javazId)
            storeInformationForm.setText(STORE_JAVAZ_DATE, javazDate)
            // The province name comes from the draft when present, else from the province list by
            // provinceId. It is written into the model too, since onSaved never copies the
            // province field.
            val province = dynamicFields.provinces?.find { it.value == provinceId }?.key
            storeInformationData.provinceName = provinceName ?: province
            storeInformationForm.setText(STORE_PROVINCE, provinceName ?: province)
            // cityName can be null for a request sent back; getRequestInfoCity fills it
            // afterwards.
            storeInformationForm.setText(STORE_CITY, cityName)
            storeInformationForm.setText(STORE_AREA, cityArea)
            storeInformationForm.setText(STORE_POSTAL_CODE, postalCode)
            storeInformationForm.setText(STORE_PHONE, telephone)
            storeInformationForm.setText(STORE_PHONE_PREFIX, telephonePrefix)
            storeInformationForm.setText(STORE_ADDRESS, address)
            // This runs after the texts are set, so the javaz fields' enabled state follows the
            // restored hasJavaz.
            toggleHasJavaz(hasJavaz)
        }

        with(savedFormsData.accountInformation) {
            accountInformationForm.setText(ACCOUNT_ACCOUNT_P1, accountNumberPart1)
            accountInformationForm.setText(ACCOUNT_ACCOUNT_P2, accountNumberPart2)
            accountInformationForm.setText(ACCOUNT_ACCOUNT_P3, accountNumberPart3)
            accountInformationForm.setText(ACCOUNT_SHEBA, shebaNumber)
            accountInformationForm.setText(ACCOUNT_TAX_ID, taxIdentificationId)
            accountInformationForm.setText(ACCOUNT_TRANSACTION_COUNT, transactionsCount)
            accountInformationForm.setText(ACCOUNT_TRANSACTION_AMOUNT, transactionsAmount)
            // The POS type field gets only the saved posTypeName; the type itself stays in the
            // model.
            accountInformationForm.setText(ACCOUNT_POS_TYPE, posTypeName)
        }

        with(savedFormsData.ownershipInformation) {
            ownershipInformationForm.setText(OWNERSHIP_CONTRACT_NUMBER, ownershipContractNumber)
            ownershipInformationForm.setText(OWNERSHIP_CONTRACT_EXPIRE_DATE, leaseExDate)
            // setOwnershipType also sets ownershipTypeName and the contract fields' enabled state
            // from the lists just received.
            ownershipType?.let { setOwnershipType(it, dynamicFields) }
        }
        setState { copy(documents = documents) }
    }

    /**
     * After success, senfGroupId holds the senf group's value in place of the sub-senf id it held
     * before, and both group and sub-group names and ids are set in the model and the fields.
     */
    private fun getRequestInfoSenfDetails(id: Int) {
        execute(
            block = { posGetRequestSenfDetailsUseCase(id) },
            onSuccess = { details ->
                storeInformationData.senfGroupId = details.senf.value
                storeInformationData.senfGroupName = details.senf.key
                storeInformationData.senfSubGroupId = details.subSenf.value
                storeInformationData.senfSubGroupName = details.subSenf.key
                storeInformationForm.setText(STORE_SENF, details.senf.key)
                storeInformationForm.setText(STORE_SUB_SENF, details.subSenf.key)
                setState { copy(requestInfoSenfDetails = details) }
            },
        )
    }

    /** The province's cities become the screen's city list, and the request's city is found in it by its id. */
    private fun getRequestInfoCity(id: Int) {
        // Without a provinceId nothing is fetched. On success lastRequestedProvinceId is set, so a
        // later GetCityList reuses this list, while dynamicFieldSubListResult is left untouched.
        val provinceId = storeInformationData.provinceId ?: return
        execute(
            block = { posGetCitiesByProvinceIdUseCase(provinceId) },
            onSuccess = { cities ->
                lastRequestedProvinceId = provinceId
                setState { copy(fieldsJsonMap = fieldsJsonMap + (CITY_LIST to cities.toJson())) }
                storeInformationData.cityName = cities.find { it.value == id }?.key
                storeInformationForm.setText(STORE_CITY, storeInformationData.cityName)
            },
        )
    }

    /**
     * Moving on checks the step being left: an invalid step stays, its first wrong field brought
     * into view. Every move saves the draft and the furthest step reached.
     */
    private suspend fun onPageChangeRequest(destinationIndex: Int, shouldSendEvent: Boolean) {
        // The state is awaited once and used throughout. Until the restore sets currentPage, every
        // page request is ignored.
        val state = awaitState()
        val currentPage = state.currentPage ?: return
        val currentScreen = PosRegisterScreens.entries[currentPage]
        // Only forward moves are checked, and only the step being left: a jump from 0 to 3
        // validates step 0 alone. Moving back or onto the same page skips validation.
        if (destinationIndex > currentPage) {
            // When the step fails, nothing is persisted, although validated has already copied the
            // forms into their models.
            if (!validateForms(currentScreen, state.isLegalUser)) {
                scrollToErrorField(currentScreen, state.isLegalUser)
                return
            }
            // Only steps 0 to 2 have an event: leaving Store (ordinal 1) sends
            // "POS_StoreInfoCompleted", and leaving Document sends nothing. OnStepSelected passes
            // false, so picking a step never sends one.
            if (shouldSendEvent) currentPage.toPosEvent()?.let { handler.sendEvent(it) }
        }
        // Every accepted move, backward ones included, saves the forms before the page is stored.
        saveForms()
        // An index past the last step is clamped: 1001 becomes page 3, while onPageChangeResult
        // still carries 1001 for the screen.
        val page = minOf(destinationIndex, PosRegisterScreens.entries.lastIndex)
        // The furthest page never shrinks: moving back from 2 to 0 keeps 2.
        val maxValidPageIndex = maxOf(state.maxValidPageIndex ?: 0, page)
        // A failure to store the page is only logged, and the move goes on.
        runCatching { posSaveRegistrationPageUseCase(maxValidPageIndex) }.onFailure { logger.e(it) }
        setState {
            copy(
                currentPage = page,
                maxValidPageIndex = maxValidPageIndex,
                onPageChangeResult = Success(destinationIndex),
            )
        }
    }

    /**
     * Before the restore sets currentPage nothing is saved, so an early Back cannot overwrite the
     * stored draft with empty models.
     */
    private suspend fun saveForms() {
        val state = awaitState()
        if (state.currentPage == null) return
        // Only the form for the user type is saved, yet both the personal and company models are
        // sent, the other one holding what the restore copied in.
        if (state.isLegalUser) companyInformationForm.save() else personalInformationForm.save()
        storeInformationForm.save()
        accountInformationForm.save()
        ownershipInformationForm.save()
        // Documents come from the awaited snapshot. A failed save is logged and not reported to
        // the user.
        runCatching {
            posSaveRegistrationFormsUseCase(
                PosRegistrationFormDataModel(
                    mobile = mobile,
                    identificationId = identificationId,
                    customerType = customerType,
                    personalInformation = personalInformationData,
                    companyInformation = companyInformationData,
                    storeInformation = storeInformationData,
                    accountInformation = accountInformationData,
                    documents = state.documents,
                    ownershipInformation = ownerShipInformationData,
                )
            )
        }.onFailure { logger.e(it) }
    }

    private fun scrollToErrorField(currentScreen: PosRegisterScreens, isLegalUser: Boolean) {
        val form = when (currentScreen) {
            // The Information step picks its form by user type, as validateForms does.
            PosRegisterScreens.Information -> if (isLegalUser) companyInformationForm else personalInformationForm
            PosRegisterScreens.Store -> storeInformationForm
            PosRegisterScreens.Account -> accountInformationForm
            PosRegisterScreens.Document -> ownershipInformationForm
        }
        // The lowest invalid id is brought into view, which follows id order rather than screen
        // layout: invalid 302 and 309 give 302.
        form.getState().fieldsState.filterValues { !it.isValid }.keys.minOrNull()?.let {
            setEffect(PosRegisterEffect.BringIntoViewByRelocationKey(it))
        }
    }

    /**
     * With an id given in the picker's result, the picked item goes to its field.
     */
    private fun setSelectedItem(id: Int, itemId: Int) {
        // The state snapshot and the picked item are handed to setSelectedItemUpdate in a new
        // viewModelScope coroutine.
        withState {
            viewModelScope.launch {
                setSelectedItemUpdate(id, this@withState, itemId, this@PosRegisterViewModel)
            }
        }
    }

    internal fun setPhonePrefix(provinceId: Int) {
        withState { SetPhonePrefixLambda(provinceId, this@PosRegisterViewModel)(this) }
    }

    /**
     * The model's gender is set at once. selectedGender is the matching list entry, or null when
     * the lists are not loaded or no entry matches.
     */
    private fun setGenderType(genderValue: Int, dynamicFields: PosDynamicFieldsResponse? = null) {
        personalInformationData.gender = genderValue
        withState { state ->
            val genders = (dynamicFields ?: state.getRegistrationDynamicFieldsResult())?.gender
            setState { copy(selectedGender = genders?.find { it.value == genderValue }) }
        }
    }

    private fun setOwnershipType(ownershipValue: Int, dynamicFields: PosDynamicFieldsResponse? = null) {
        ownerShipInformationData.ownershipType = ownershipValue
        // An owned place (1) has no lease: its contract fields are not asked for.
        ownershipInformationForm.getField(OWNERSHIP_CONTRACT_NUMBER).setEnabled(ownershipValue != 1)
        ownershipInformationForm.getField(OWNERSHIP_CONTRACT_EXPIRE_DATE).setEnabled(ownershipValue != 1)
        // ownershipTypeName becomes null together with selectedPropertyOwnerShip when no type
        // matches.
        withState { state ->
            val types = (dynamicFields ?: state.getRegistrationDynamicFieldsResult())?.ownershipTypes
            val selected = types?.find { it.value == ownershipValue }
            ownerShipInformationData.ownershipTypeName = selected?.key
            setState { copy(selectedPropertyOwnerShip = selected) }
        }
    }

    /**
     * Without a javaz its id and date are not asked for (a disabled field counts as valid).
     */
    private fun toggleHasJavaz(hasJavaz: Boolean) {
        // The fields, the model's flag and the state's flag change together. The model's flag also
        // decides whether onSaved keeps the javaz id and date.
        storeInformationForm.getField(STORE_JAVAZ_ID).setEnabled(hasJavaz)
        storeInformationForm.getField(STORE_JAVAZ_DATE).setEnabled(hasJavaz)
        storeInformationData.hasJavaz = hasJavaz
        setState { copy(hasJavaz = hasJavaz) }
    }

    private fun setDocumentFile(documentId: Int, filePath: String?) {
        // Only the document with this id changes. An unknown id leaves the list as it is, and a
        // null path clears the file.
        setState { copy(documents = documents.map { if (it.id == documentId) it.copy(filePath = filePath) else it }) }
    }

    /**
     * Text is routed to its form by id range; an id outside every range is ignored.
     */
    private fun updateInputForm(id: Int, text: String) {
        when (id) {
            in PERSONAL_FIRST_NAME..PERSONAL_ADDRESS -> personalInformationForm.setText(id, text)
            in COMPANY_NAME..COMPANY_ADDRESS -> companyInformationForm.setText(id, text)
            in STORE_FARSI_NAME..STORE_ADDRESS -> storeInformationForm.setText(id, text)
            in ACCOUNT_ACCOUNT_P1..ACCOUNT_POS_TYPE -> {
                // The old text is read before setText, so text that ends up equal to the previous
                // value does not clear the sheba.
                val old = accountInformationForm.getField(id).getText()
                accountInformationForm.setText(id, text)
                // A new account number makes the sheba found for the old one stale.
                if (id in ACCOUNT_ACCOUNT_P1..ACCOUNT_ACCOUNT_P3 && accountInformationForm.getField(id).getText() != old) clearShebaNumber()
            }
            in OWNERSHIP_SHENASNAME_IMAGE..OWNERSHIP_ESTESHHADNAME_IMAGE -> ownershipInformationForm.setText(id, text)
        }
    }

    private fun clearShebaNumber() {
        // Setting null empties the sheba, so a lookup result for the old account does not stay on
        // screen.
        accountInformationForm.setText(ACCOUNT_SHEBA, null)
    }

    private fun getAccountInfo() {
        // The three parts are joined with dots: "12", "3456789" and "01" give "12.3456789.01".
        val bankId = accountInformationForm.getField(ACCOUNT_ACCOUNT_P1).getText()
        val branchNumber = accountInformationForm.getField(ACCOUNT_ACCOUNT_P2).getText()
        val accountNumber = accountInformationForm.getField(ACCOUNT_ACCOUNT_P3).getText()
        val hasError = listOf(ACCOUNT_ACCOUNT_P1, ACCOUNT_ACCOUNT_P2, ACCOUNT_ACCOUNT_P3)
            .any { !accountInformationForm.getField(it).getState().isValid }
        // No request is sent unless all three parts are filled and valid.
        if (!bankId.isNullOrBlank() && !branchNumber.isNullOrBlank() && !accountNumber.isNullOrBlank() && !hasError) {
            // The reducer stores the Async result, and the onAsyncResult in init then fills the
            // sheba and accountType.
            execute(
                block = { getBankAccountInfoUseCase(BankAccountInfoRequest("$bankId.$branchNumber.$accountNumber", null)) },
                reducer = { copy(getBankAccountInfoResult = it) },
            )
        }
    }

    private fun getCityListByProvinceId() {
        // Without a provinceId there is nothing to fetch, and no result is published.
        val provinceId = storeInformationData.provinceId ?: return
        // A list already fetched for this province is offered again as it is.
        if (lastRequestedProvinceId == provinceId) {
            setState { copy(dynamicFieldSubListResult = Success(CITY_LIST)) }
            return
        }
        // On failure the snackbar shows and Fail is published. lastRequestedProvinceId keeps its
        // old value, so the next request tries the server again.
        execute(
            block = { posGetCitiesByProvinceIdUseCase(provinceId) },
            onSuccess = { cities ->
                lastRequestedProvinceId = provinceId
                setState {
                    copy(
                        fieldsJsonMap = fieldsJsonMap + (CITY_LIST to cities.toJson()),
                        dynamicFieldSubListResult = Success(CITY_LIST),
                    )
                }
            },
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
                setState { copy(dynamicFieldSubListResult = Fail(error)) }
            },
        )
    }

    private fun getSubSenfListBySenfId() {
        // getSenfId keeps all but the last four digits of ids with six or more digits: 1234567
        // gives 123, while 12345 stays 12345.
        val senfId = storeInformationData.senfGroupId?.getSenfId() ?: return
        // The cache works as for the city list, keyed by the derived senf id.
        if (lastRequestedSenfId == senfId) {
            setState { copy(dynamicFieldSubListResult = Success(SUB_SENF_LIST)) }
            return
        }
        execute(
            block = { posGetSubSenfBySenfIdUseCase(senfId) },
            onSuccess = { subSenfs ->
                lastRequestedSenfId = senfId
                setState {
                    copy(
                        fieldsJsonMap = fieldsJsonMap + (SUB_SENF_LIST to subSenfs.toJson()),
                        dynamicFieldSubListResult = Success(SUB_SENF_LIST),
                    )
                }
            },
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
                setState { copy(dynamicFieldSubListResult = Fail(error)) }
            },
        )
    }

    /**
     * Checks and saves the forms of one step. The person's step needs a gender too, and the
     * documents' step every document's file.
     */
    internal suspend fun validateForms(
        currentScreen: PosRegisterScreens,
        isLegalUser: Boolean
    ): Boolean {
        // Each branch validates and saves its forms and pushes their state to the screen, so
        // calling this also refreshes the displayed errors.
        return when (currentScreen) {
            PosRegisterScreens.Information -> {
                if (isLegalUser) {
                    companyInformationForm.validated { copy(companyInformationForm = it) }
                } else {
                    // validated runs first, so the personal fields show their errors even when
                    // only the gender is missing.
                    personalInformationForm.validated { copy(personalInformationForm = it) } &&
                        personalInformationData.gender != null
                }
            }
            // The store and account steps depend only on their own form's rules, including the
            // javaz fields' enabled state set by toggleHasJavaz.
            PosRegisterScreens.Store -> storeInformationForm.validated { copy(storeInformationForm = it) }
            PosRegisterScreens.Account -> accountInformationForm.validated { copy(accountInformationForm = it) }
            PosRegisterScreens.Document -> {
                // Documents are read from the current state, not from a snapshot held by the
                // caller.
                val documents = awaitState().documents
                // A document whose picked file no longer exists on disk is cleared.
                val missing = documents.indexOfFirst {
                    // toFile accepts only file: URIs, so this check relies on filePath holding
                    // one.
                    !it.filePath.isNullOrBlank() && !it.filePath.toUri().toFile().exists()
                }
                if (missing != -1) setDocumentFile(documents[missing].id, null)
                // The step needs a non-blank path for every document in the list, not only for the
                // mandatory ones.
                val isDocumentsFilled = missing == -1 && documents.all { !it.filePath.isNullOrBlank() }
                val isOwnershipChosen = ownerShipInformationData.ownershipType != null
                // && stops early, so the contract fields are validated, and their errors shown,
                // only once the documents and the ownership type pass.
                isDocumentsFilled && isOwnershipChosen &&
                    ownershipInformationForm.validated { copy(ownerShipInformationForm = it) }
            }
        }
    }

    /** Checks and saves a form, and hands its state (the fields' errors) to the screen, as its onChanged does. */
    private fun Form.validated(toState: PosRegisterViewState.(FormState) -> PosRegisterViewState): Boolean =
        validate().also { save(); val formState = getState(); setState { toState(formState) } }

}
