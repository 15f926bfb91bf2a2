package ir.obvator.cup.pos.register.widgets

/**
 * Creating this has no side effect; invoking it forwards id 112.
 */
internal fun ClearCompanySignerRoleAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(112, "") }
