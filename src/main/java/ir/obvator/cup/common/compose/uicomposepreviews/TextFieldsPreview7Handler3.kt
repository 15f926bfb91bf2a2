package ir.obvator.cup.common.compose.uicomposepreviews

/**
 * A stateless handler: every call discards its argument and returns Unit.
 */
private object TextFieldsPreview7Handler3 : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
