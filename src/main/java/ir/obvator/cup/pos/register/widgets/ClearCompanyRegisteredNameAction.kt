package ir.obvator.cup.pos.register.widgets

/**
 * Builds the callback only; onUpdateForm gets 101 when it is invoked.
 */
internal fun ClearCompanyRegisteredNameAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(101, "") }
