/*
 * Once the dynamic registration fields are loaded, puts the telephone prefix of the province with
 * id provinceId into the store phone-prefix field. Before they load, it does nothing.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PHONE_PREFIX
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetPhonePrefixLambda(
    private val provinceId: Int,
    private val model: PosRegisterViewModel,
) : (PosRegisterViewState) -> Unit {

    override fun invoke(state: PosRegisterViewState) {
        val provinceTelePrefix = state.getRegistrationDynamicFieldsResult.invoke()?.provinceTelPrefix ?: return
        // first throws if no prefix entry has value equal to provinceId.
        val item = provinceTelePrefix.first { it.value == provinceId }

        // Field STORE_PHONE_PREFIX receives the prefix inside viewModelScope.
        model.viewModelScope.launch {
            model.storeInformationForm.setText(STORE_PHONE_PREFIX, item.telPrefix)
        }
    }
}
