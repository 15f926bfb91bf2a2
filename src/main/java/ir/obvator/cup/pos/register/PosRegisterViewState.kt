/*
 * Holds the whole state of a point-of-sale registration screen as one value. Every property has a
 * default, so a no-argument constructor gives the starting state: loading on, forms empty and each
 * AsyncResult Uninitialized until its result is set. Form input is split across five FormState
 * sections, and lookup lists arrive as AsyncResult maps from integer keys to labels. As a data
 * class it offers copy, so a change can produce a new state with only the altered properties
 * replaced.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.relocation.BringIntoViewRequester
import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
import ir.obvator.cup.data.models.pos.SenfDetailsResponse

/**
 * Compose BringIntoViewRequester instances are kept per integer key to scroll a field into view.
 * currentPage and maxValidPageIndex stay null until assigned. requestInfoSenfDetails is the only
 * var, so it can change on an existing instance without copy.
 */
data class PosRegisterViewState(
    val fieldsRelocationRequester: Map<Int, BringIntoViewRequester> = emptyMap(),
    val personalInformationForm: FormState = FormState(),
    val ownerShipInformationForm: FormState = FormState(),
    val companyInformationForm: FormState = FormState(),
    val storeInformationForm: FormState = FormState(),
    val accountInformationForm: FormState = FormState(),
    val fieldsJsonMap: Map<String, String> = emptyMap(),
    val declarationForm: String? = null,
    val todayDate: String? = null,
    val registerTax: String? = null,
    val amountInPersianText: String? = null,
    val trackingId: String? = null,
    val isLoading: Boolean = true,
    val hasJavaz: Boolean = true,
    val isLegalUser: Boolean = false,
    val currentPage: Int? = null,
    val maxValidPageIndex: Int? = null,
    val rentEndDate: String? = null,
    val phone: String? = null,
    val identificationId: String? = null,
    val validLegalAge: String? = null,
    val accountErrorMessage: Int? = null,
    val selectedGender: KeyValueResponse? = null,
    val selectedPropertyOwnerShip: KeyValueResponse? = null,
    var requestInfoSenfDetails: SenfDetailsResponse? = null,
    val availablePropertyOwnerShips: AsyncResult<Map<Int, String>> = Uninitialized,
    val shenasnameHorof: AsyncResult<Map<Int, String>> = Uninitialized,
    val onPageChangeResult: AsyncResult<Int> = Uninitialized,
    val dynamicFieldSubListResult: AsyncResult<String> = Uninitialized,
    val availableGendersMap: AsyncResult<Map<Int, String>> = Uninitialized,
    val documents: List<PosRegistrationFormDocumentDataModel> = emptyList(),
    val getBankAccountInfoResult: AsyncResult<BankAccountInfoResponse> = Uninitialized,
    val getRegistrationDynamicFieldsResult: AsyncResult<PosDynamicFieldsResponse> = Uninitialized,
)
