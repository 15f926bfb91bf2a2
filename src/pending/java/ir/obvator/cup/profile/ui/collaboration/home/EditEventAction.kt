/*
 * Calling it sends its stored string to onAction wrapped in a SelectRequestedProducts action.
 */
package ir.obvator.cup.profile.ui.collaboration.home

internal class EditEventAction(
    private val `onAction`: (HomeAction) -> Unit,
    private val `$text`: String,
) : Function0<Unit> {
    public override operator fun invoke() {
        onAction(HomeAction.SelectRequestedProducts(`$text`))
    }
}
