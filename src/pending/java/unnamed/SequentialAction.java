/*
 * Stops the camera recording, then runs the next action; next runs only after stopRecording
 * returns, and not at all if it throws.
 */
package unnamed;

public final class SequentialAction implements Function0 {
    public final CameraVideoRecorder recorder;
    public final Function0 next;

    public SequentialAction(CameraVideoRecorder cameraVideoRecorder, Function0 function0) {
        this.recorder = cameraVideoRecorder;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        this.recorder.stopRecording();
        this.next.invoke();
        return KotlinUnit.INSTANCE;
    }
}
