/*
 * Binds one organization type to a shared callback, so each toggle reports that type with the new
 * checked state.
 */
package ir.obvator.legalCommitments

internal class FilterItemCheckedListener(
    private val onCheckedChange: (OrganizationType, Boolean) -> Unit,
    private val organizationType: OrganizationType,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onCheckedChange(organizationType, p1)
    }
}
