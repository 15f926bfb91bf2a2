package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_ID

/**
 * Wraps onUpdateForm so callers invoke it without arguments, sending COMPANY_REGISTERED_ID.
 */
internal fun ClearCompanyRegisteredIdAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_REGISTERED_ID, "") }
