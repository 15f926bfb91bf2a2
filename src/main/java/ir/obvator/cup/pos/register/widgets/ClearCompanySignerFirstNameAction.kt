package ir.obvator.cup.pos.register.widgets

/**
 * The form id 108 and the title are fixed, so invoking needs no arguments.
 */
internal fun ClearCompanySignerFirstNameAction(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(108, "") }
