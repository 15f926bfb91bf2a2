package ir.obvator.cup.pos.register.widgets

/**
 * Builds a lambda and does not call onUpdateForm itself; invoking the lambda passes 103.
 */
internal fun ClearCompanyRegisterLocationAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(103, "") }
