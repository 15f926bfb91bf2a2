/*
 * Immutable state for phone-internet validation: a phone form field, the optional SIM type,
 * operator and package choices, and three async results. Every field has a default, so a
 * no-argument instance starts blank with nothing selected.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.runtime.Stable
import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse

@Stable
data class PhoneInternetValidateViewState(
    val phoneField: FormFieldState = FormFieldState(),

    val selectedSimType: String? = null,
    val selectedOperator: String? = null,
    val selectedOperatorJson: String? = null,
    val selectedPackageId: String? = null,

    val phoneInternetTileResult: AsyncResult<TileEntity> = Uninitialized,
    val parseContactsResult: AsyncResult<List<String>> = Uninitialized,
    val getOperatorsResult: AsyncResult<List<PhoneInternetOperatorResponse>> = Uninitialized,
)
