/*
 * No-op onValueChange callback for the preview field that shows a leading icon.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

@Suppress("ObjectPropertyName")
internal val LeadingIconFieldOnValueChange = { _: String -> }
