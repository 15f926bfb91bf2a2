/*
 * Builds a suspending task that reads the view model's events until the channel closes.
 */
package unnamed

fun DrawSignScreenContinuation(
    viewModel: SignatureViewModel,
    onTransfer: () -> Unit,
): suspend TaskScope.() -> Unit = {
    for (event in viewModel.events) {
        when (event) {
            DrawSignEvent.Done -> {
                // On each Done event, onTransfer runs and the loop keeps waiting for more events.
                onTransfer.invoke()
            }
        }
    }
}
