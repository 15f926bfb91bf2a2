package ir.obvator.cup.common.compose.uicomposepreviews

/**
 * Ignores its input entirely, so repeated or empty strings behave the same.
 */
private object TextFieldsPreview7Handler4 : (String) -> Unit {
    override fun invoke(it: String) = Unit

}
