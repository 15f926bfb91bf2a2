/*
 * Cancels a speaking-video capture: stops the recorder if it is recording, deletes video.mp4 from
 * storage, updates the screen state, then runs onDone.
 */
package unnamed;

import java.io.File;

public final class VideoCleanupAction implements Function0 {
    public final SpeakingVideoViewModel state;
    public final Function0 onDone;

    public VideoCleanupAction(SpeakingVideoViewModel viewModel, Function0 function0) {
        this.state = viewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        SpeakingVideoViewModel viewModel = this.state;
        VideoRecorder recorder = viewModel.recorder;
        if (recorder != null) {
            MutableStateFlow recording = recorder.recording;
            if (recording != null && (Boolean) recording.getValue()) {
                // recorder is read again from the view model and null-checked before stopping.
                VideoRecorder currentRecorder = viewModel.recorder;
                if (currentRecorder != null) {
                    currentRecorder.stopRecording();
                }
            }
        }
        FileStorage storage = viewModel.storage;
        storage.getClass();
        // The delete result is ignored, so a file that was never written does not stop the
        // remaining steps.
        new File(storage.resolvePath("video.mp4")).delete();
        MutableStateFlow stateFlow = viewModel.screenState;
        stateFlow.setValue(TakeSpeakingVideoScreenState.copy((TakeSpeakingVideoScreenState) stateFlow.getValue(), 1, false, 5));
        // onDone runs last, after the screen state has been updated.
        this.onDone.invoke();
        return KotlinUnit.INSTANCE;
    }
}
