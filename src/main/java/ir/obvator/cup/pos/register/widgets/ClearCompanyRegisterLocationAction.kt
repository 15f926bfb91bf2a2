package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTER_LOCATION

/**
 * Builds a lambda and does not call onUpdateForm itself; invoking the lambda passes COMPANY_REGISTER_LOCATION.
 */
internal fun ClearCompanyRegisterLocationAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_REGISTER_LOCATION, "") }
