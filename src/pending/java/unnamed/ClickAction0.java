/*
 * Click callback whose kind selects the action. Kind 0 sends NavigateBack to a Function1 target.
 * Any other kind treats the target as a recorder host and stops its recorder only when a recorder
 * exists and its isRecording value reads true.
 */
package unnamed;

public final class ClickAction0 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction0(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(ir.obvator.cup.transactions.ui.list.ListAction.NavigateBack.instance);
                return Unit.INSTANCE;
            default:
                RecorderHost recorderHost = (RecorderHost) target;
                CameraVideoRecorder cameraVideoRecorder = recorderHost.recorder;
                if (cameraVideoRecorder != null) {
                    ReadableValue isRecording = cameraVideoRecorder.isRecording;
                    if (isRecording != null && (Boolean) isRecording.getValue()) {
                        // The recorder is read again from the host field and checked for null
                        // before stopRecording is called.
                        CameraVideoRecorder cameraVideoRecorder2 = recorderHost.recorder;
                        if (cameraVideoRecorder2 != null) {
                            cameraVideoRecorder2.stopRecording();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
