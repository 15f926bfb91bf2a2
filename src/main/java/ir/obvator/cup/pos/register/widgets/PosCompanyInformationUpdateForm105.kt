package ir.obvator.cup.pos.register.widgets

/**
 * Returns a zero-argument callback; each invocation sends form id 105.
 */
internal fun PosCompanyInformationUpdateForm105(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(105, "") }
