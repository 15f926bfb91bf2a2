/*
 * Action that discards a recorded gesture video. It stops any recording that is running, deletes
 * the video file from the file store, replaces the screen state with a modified copy and then runs
 * the completion callback.
 */
package unnamed;

import java.io.File;

public final class ClearRecordingAction
implements Function0 {
    public final PageIndex $viewModel;
    public final Function0 $onComplete;

    public ClearRecordingAction(PageIndex pageIndex, Function0 function0) {
        this.$viewModel = pageIndex;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        PageIndex viewModel = this.$viewModel;
        VideoRecorder recorder = viewModel.recorder;
        if (recorder != null) {
            MutableState recording = recorder.recording;
            // Recording is stopped only when a recorder exists and its recording state holds true;
            // a null state counts as not recording.
            if (recording != null && (Boolean)recording.getValue()) {
                VideoRecorder current = viewModel.recorder;
                if (current != null) {
                    current.stopRecording();
                }
            }
        }
        FileStore fileStore = viewModel.fileStore;
        // The result of the delete is ignored, so a file that is already missing does not stop the
        // steps that follow.
        new File(fileStore.resolvePath("video.mp4")).delete();
        MutableState screenState = viewModel.screenState;
        screenState.setValue(TakeGestureVideoScreenState.copy((TakeGestureVideoScreenState)screenState.getValue(), 1, false, 13));
        // The callback runs last, after the screen state has been updated.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
