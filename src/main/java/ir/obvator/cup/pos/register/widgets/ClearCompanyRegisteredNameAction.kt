package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_NAME

/**
 * Builds the callback only; onUpdateForm gets COMPANY_REGISTERED_NAME when it is invoked.
 */
internal fun ClearCompanyRegisteredNameAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_REGISTERED_NAME, "") }
