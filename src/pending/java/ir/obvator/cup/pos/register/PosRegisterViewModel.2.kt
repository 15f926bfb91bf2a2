package ir.obvator.cup.pos.register

import androidx.lifecycle.SavedStateHandle
import com.obvator.formmanager.Form
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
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
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.util.Logger
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and supplies the SavedStateHandle itself, so callers never pass one
 * in.
 */
@HiltViewModel
class PosRegisterViewModel @Inject constructor(
    private val snackbarManager: SnackbarManager,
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
) : BaseViewModel<PosRegisterViewState, PosRegisterAction>() {

    companion object {
        /**
         * 1_001 lies outside every field id block below, so it can never equal a field id.
         */
        const val REVIEW_DESTINATION_CODE = 1_001

        // Keys of the JSON lists kept for the registration pages
        const val CITY_LIST = "city-list-json"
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
        const val PERSONAL_ADDRESS = 213

        /**
         * Field ids take one hundred block per page: company 100s, personal 200s, store 300s,
         * account 400s, ownership 500s. No two ids share a value, so an id alone names its field.
         * A new field should take the next free number in its page's block so the blocks never
         * overlap.
         */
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

        const val ACCOUNT_ACCOUNT_P1 = 400
        const val ACCOUNT_ACCOUNT_P2 = 401
        const val ACCOUNT_ACCOUNT_P3 = 402
        const val ACCOUNT_SHEBA = 403
        const val ACCOUNT_TAX_ID = 404
        const val ACCOUNT_TRANSACTION_COUNT = 405
        const val ACCOUNT_TRANSACTION_AMOUNT = 406
        const val ACCOUNT_POS_TYPE = 407

        /**
         * Image fields are 500 to 502 and 505. The non-image ids 503 and 504 sit between them, so
         * ids in this block are not grouped by kind.
         */
        const val OWNERSHIP_SHENASNAME_IMAGE = 500
        const val OWNERSHIP_NATIONAL_CARD_IMAGE = 501
        const val OWNERSHIP_LEASE_AGREEMENT_IMAGE = 502
        const val OWNERSHIP_CONTRACT_NUMBER = 503
        const val OWNERSHIP_CONTRACT_EXPIRE_DATE = 504
        const val OWNERSHIP_ESTESHHADNAME_IMAGE = 505
    }

    /**
     * Both ids start at 0. Being private, they change only through this class.
     */
    private var lastRequestedSenfId: Int = 0
    private var lastRequestedProvinceId: Int = 0
    private var customerType: String? = null

    private var cityId: Int? = null

    // Forms Info Data
    private lateinit var personalInformationData: PosRegistrationFormPersonalDataModel
    /**
     * Reading any of these lateinit models before it is assigned throws
     * UninitializedPropertyAccessException. personalInformationData above follows the same rule.
     */
    private lateinit var companyInformationData: PosRegistrationFormCompanyDataModel
    private lateinit var storeInformationData: PosRegistrationFormStoreDataModel
    private lateinit var accountInformationData: PosRegistrationFormAccountDataModel
    private lateinit var ownerShipInformationData: PosRegistrationFormPropertyOwnershipDataModel

    // View Forms
    private lateinit var personalInformationForm: Form
    /**
     * The same holds for every Form field here. Each one must be assigned before anything reads
     * it.
     */
    private lateinit var ownershipInformationForm: Form
    private lateinit var companyInformationForm: Form
    private lateinit var storeInformationForm: Form
    private lateinit var accountInformationForm: Form

}
