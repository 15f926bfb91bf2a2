/*
 * Zero-argument action chosen by kind. Kind 0 returns the minimum date value for a JalaliDate. Any
 * other kind stops a PageIndex's camera recorder when its flash state is true.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DatePickerKt;
import ir.obvator.digitalsignsdk.JalaliDate;

public final class ConditionalFlushAction implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalFlushAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return DatePickerKt.getMinValue((JalaliDate) obj);
            default:
                // Each step is null-checked. A missing recorder or flash state makes the call a
                // no-op that still returns Unit.
                CameraVideoRecorder cameraVideoRecorder = ((PageIndex) obj).recorder;
                if (cameraVideoRecorder != null) {
                    ObservableValue flashState = cameraVideoRecorder.flashState;
                    if (flashState != null && (Boolean) flashState.getValue()) {
                        // The recorder field is read again before stopping, and that second read
                        // is also null-checked.
                        CameraVideoRecorder cameraVideoRecorder2 = ((PageIndex) obj).recorder;
                        if (cameraVideoRecorder2 != null) {
                            cameraVideoRecorder2.stopRecording();
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
