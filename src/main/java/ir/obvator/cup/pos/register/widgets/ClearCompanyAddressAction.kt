package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_ADDRESS

/**
 * Returned lambda forwards COMPANY_ADDRESS and the same title on every call.
 */
internal fun ClearCompanyAddressAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(COMPANY_ADDRESS, "") }
