package ir.obvator.cup.pos.register.widgets

/**
 * Builds a lambda and does not call onUpdateForm itself; invoking the lambda passes 103.
 */
internal fun PosCompanyInformationUpdateForm103(
    onUpdateForm: (formId: Int, title: String) -> Unit
) = { -> onUpdateForm(103, "") }
