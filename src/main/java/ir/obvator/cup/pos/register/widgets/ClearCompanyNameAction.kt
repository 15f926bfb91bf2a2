package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_NAME

/**
 * Calling this only builds the callback; onUpdateForm runs when it is invoked, with COMPANY_NAME.
 */
internal fun ClearCompanyNameAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_NAME, "") }
