package ir.obvator.cup.common.compose.uicomposepreviews

/**
 * A single shared instance that accepts any string and discards it, returning Unit.
 */
private object TextFieldsPreview7Handler1 : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
