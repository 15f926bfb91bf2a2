/*
 * No-op onValueChange callback for the preview field showing a validation error.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

@Suppress("ObjectPropertyName")
internal val ErrorFieldOnValueChange = { _: String -> }
