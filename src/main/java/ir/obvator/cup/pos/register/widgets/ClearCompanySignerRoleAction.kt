package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_ROLE

/**
 * Creating this has no side effect; invoking it forwards id COMPANY_SIGNER_ROLE.
 */
internal fun ClearCompanySignerRoleAction(
    onUpdateForm: (id: Int, value: String) -> Unit
) = { -> onUpdateForm(COMPANY_SIGNER_ROLE, "") }
