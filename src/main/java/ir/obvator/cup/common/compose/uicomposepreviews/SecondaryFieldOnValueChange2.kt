/*
 * Explicitly typed (String) -> Unit callback that discards any string passed in.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

@Suppress("ObjectPropertyName")
internal val SecondaryFieldOnValueChange2: (String) -> Unit = { }
