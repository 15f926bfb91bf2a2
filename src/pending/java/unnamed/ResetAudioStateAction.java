/*
 * An action that replaces the view model's audio state with a copy of the current
 * TakeSpeakingVideoScreenState. The arguments 0, false and 3 are passed to the copy helper.
 */
package unnamed;

public final class ResetAudioStateAction implements Function0 {
    public final AudioViewModel viewModel;

    public ResetAudioStateAction(AudioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        t6f audioStateFlow = this.viewModel.audioState;
        audioStateFlow.setValue(
                TakeSpeakingVideoScreenState.copy(
                        (TakeSpeakingVideoScreenState) audioStateFlow.getValue(), 0, false, 3));
        return Unit.INSTANCE;
    }
}
