/*
 * Action for the video intro screen: it sets a visibility flag, then either selects the current
 * subtask when the subtask state reports a match or starts fetching the video test case, and
 * finally reports a screen event.
 */
package unnamed;

public final class VideoIntroAction implements Function0 {
    /**
     * Used here only to report the screen event.
     */
    public final AnalyticsTracker navigator;
    public final VideoScreenViewModel viewModel;
    public final BooleanState visibilityState;

    public VideoIntroAction(VideoScreenViewModel videoScreenViewModel, AnalyticsTracker analyticsTracker, BooleanState booleanState) {
        this.viewModel = videoScreenViewModel;
        this.navigator = analyticsTracker;
        this.visibilityState = booleanState;
    }

    @Override
    public final Object invoke() {
        ItemMatcher currentSubtaskState;
        this.visibilityState.setValue(true);
        ProcessManager screenState = this.viewModel.screenState;
        Object value = screenState.subtaskFlow.state.getValue();
        // Any state other than an ItemMatcher counts as no match and falls through to the fetch
        // path.
        if (value instanceof ItemMatcher) {
            currentSubtaskState = (ItemMatcher) value;
        } else {
            currentSubtaskState = null;
        }
        if (currentSubtaskState != null && currentSubtaskState.hasMatch()) {
            screenState.selectCurrentSubtask();
        } else {
            VideoScreenViewModel this_$iv = this.viewModel;
            // While the UI state is a LoadingState, no fetch is launched.
            if (!(this_$iv.uiState.getValue() instanceof LoadingState)) {
                ViewModelCoroutineScope scope = NullChecksKt.getViewModelCoroutineScope(this_$iv);
                DefaultScheduler defaultScheduler = DispatcherRegistry.DEFAULT;
                CoroutineLauncher.launch(scope, MainDispatchers.main, null, new GetVideoTestCaseCoroutine(this_$iv, null), 2);
            }
        }
        AnalyticsTracker analyticsTracker = this.navigator;
        // Reported on every invocation, whichever branch ran.
        AnalyticsTracker.reportEvent(analyticsTracker, "VideoIntroScreen", 1, null, null, 12);
        return KotlinUnit.INSTANCE;
    }
}
