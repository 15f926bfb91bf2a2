/*
 * No-op onValueChange callback for the preview field that shows a trailing icon.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

@Suppress("ObjectPropertyName")
internal val TrailingIconFieldOnValueChange = { _: String -> }
