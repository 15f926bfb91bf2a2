package ir.obvator.cup.pos.register.widgets

/**
 * Wraps onUpdateForm so callers invoke it without arguments, sending 102.
 */
internal fun ClearCompanyRegisteredIdAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(102, "") }
