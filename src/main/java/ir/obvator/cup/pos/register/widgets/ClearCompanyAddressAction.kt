package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ADDRESS

/**
 * Returned lambda forwards COMPANY_ADDRESS and the same value on every call.
 */
internal fun ClearCompanyAddressAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_ADDRESS, "") }
