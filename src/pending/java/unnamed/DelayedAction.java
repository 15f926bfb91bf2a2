/*
 * Runs one of two deferred actions chosen by kind. Kind 0 returns the ContentHolder's content, and
 * any other kind asks a TestCaseViewModel's CameraVideoRecorder to start the camera.
 */
package unnamed;

public final class DelayedAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelayedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ContentHolder) obj).content();
            default:
                TestCaseViewModel testCaseViewModel = (TestCaseViewModel) obj;
                CameraVideoRecorder cameraVideoRecorder = testCaseViewModel.executor;
                if (cameraVideoRecorder != null) {
                    t6f stateFlow2 = cameraVideoRecorder.flashState;
                    // The camera starts only when the executor exists and its flashState is
                    // present and currently false. Otherwise nothing happens, and Unit is still
                    // returned.
                    if (stateFlow2 != null && !(Boolean) stateFlow2.getValue()) {
                        CameraVideoRecorder cameraVideoRecorder2 = testCaseViewModel.executor;
                        if (cameraVideoRecorder2 != null) {
                            // The camera is given repository.valueFor(4) and three callbacks built
                            // on the same view model.
                            CameraVideoRecorder.startCamera(cameraVideoRecorder2, testCaseViewModel.repository.valueFor(4), new TestCaseLambda(2, testCaseViewModel), new ViewModelLambda(3, testCaseViewModel), new TestCaseRecordingCallback(testCaseViewModel), null, 36);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
