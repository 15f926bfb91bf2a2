/*
 * Calling it sends its stored string to onAction as a SelectMethod action.
 */
package ir.obvator.cup.profile.ui.collaboration.home

internal class DetailEventAction(
    private val `onAction`: (HomeAction) -> Unit,
    private val `$text`: String,
) : Function0<Unit> {
    public override operator fun invoke() {
        onAction(HomeAction.SelectMethod(`$text`))
    }
}
