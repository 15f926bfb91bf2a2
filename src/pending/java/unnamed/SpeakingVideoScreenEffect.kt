/*
 * Receives view-model events until their source closes, and calls onSuccess each time a Ready
 * event arrives.
 */
package unnamed

internal class SpeakingVideoScreenEffect(
    private val viewModel: SpeakingVideoViewModel,
    private val onSuccess: () -> Unit
) {

    suspend operator fun invoke() {
        for (event in viewModel.eventFlow) {
            when (event) {
                SpeakingVideoEvent.Ready -> onSuccess()
            }
        }
    }
}
