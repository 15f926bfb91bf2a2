/*
 * Runs one of four actions on target, chosen by index.
 */
package unnamed;

public final class SwitchableAction implements tz6 {
    public final int index;
    public final Object target;

    public SwitchableAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            // Sends two events to the sink in this order: first SetDropDownMenuVisibility(false),
            // then RepaymentTransaction.
            case 0:
                {
                    vz6 onEvent = (vz6) target;
                    onEvent.invoke(
                            new ir.obvator.cup.bill.ui.result.BillResultEvent.SetDropDownMenuVisibility(false));
                    onEvent.invoke(ir.obvator.cup.bill.ui.result.BillResultEvent.RepaymentTransaction.INSTANCE);
                    return r4h.a;
                }
            case 1:
                {
                    // Returns the result of updateProgress called with the state's own current
                    // progress, not r4h.a as the other cases do.
                    ProgressState progressState = (ProgressState) target;
                    return ProgressStateKt.updateProgress(progressState, progressState.progress);
                }
            case 2:
                // Any index above 2 falls through to the view-model case below.
                NavigationHelper.navigate((NavigationHost) target, "auth/selfieNav/submit");
                return r4h.a;
            default:
                {
                    // Acts only when a recorder exists, its isRecording holder is non-null and its
                    // value is true. Both branches of the question check end in the same
                    // stopRecording call, so the answered flags do not change the result. The
                    // executor field is read again just before stopping.
                    TestCaseViewModel viewModel = (TestCaseViewModel) target;
                    CameraVideoRecorder executor = viewModel.executor;
                    t6f state = viewModel.state;
                    if (executor != null) {
                        t6f isRecording = executor.isRecording;
                        if (isRecording != null && (Boolean) isRecording.getValue()) {
                            Question firstQuestion = ((UiState) state.getValue()).content.firstQuestion;
                            t6f firstAnswered;
                            Question secondQuestion;
                            t6f secondAnswered;
                            if (firstQuestion != null && (firstAnswered = firstQuestion.answered) != null
                                    && (Boolean) firstAnswered.getValue()
                                    && (secondQuestion = ((UiState) state.getValue()).content.secondQuestion) != null
                                    && (secondAnswered = secondQuestion.answered) != null
                                    && (Boolean) secondAnswered.getValue()) {
                                CameraVideoRecorder currentExecutor = viewModel.executor;
                                if (currentExecutor != null) {
                                    currentExecutor.stopRecording();
                                }
                            } else {
                                CameraVideoRecorder currentExecutor = viewModel.executor;
                                if (currentExecutor != null) {
                                    currentExecutor.stopRecording();
                                }
                            }
                        }
                    }
                    return r4h.a;
                }
        }
    }
}
