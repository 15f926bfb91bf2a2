/*
 * A single shared callback that takes the new String value and ignores it, returning Unit.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

@kotlin.Suppress("UNCHECKED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public object FixedLabelTrailingIconFieldOnValueChange : Function1<String, Unit> {
    @Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
    public override operator fun invoke(it: String) {}
}
