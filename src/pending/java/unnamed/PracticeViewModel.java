/*
 * View model that reads the current subtask state once, at construction, and derives isActive and
 * an initial TakeSpeakingVideoScreenState from it. It exposes one event channel. When cleared, it
 * stops and releases any CameraVideoRecorder assigned to cameraRecorder.
 */
package unnamed;

public final class PracticeViewModel extends pih {
    public final FilesDirPaths useCase;
    public CameraVideoRecorder cameraRecorder;
    public final qd1 eventChannel;
    public final PracticeMapper mapper;

    public final boolean isActive;
    public final txa testCaseState;

    public final qd1 events;
    public PracticeViewModel(FilesDirPaths useCase, ProcessManager requestManager, PracticeMapper mapper){
        // getClass() throws NullPointerException for a null argument, so each dependency must be
        // non-null.
        useCase.getClass();
        requestManager.getClass();
        mapper.getClass();
        this.useCase = useCase;
        this.mapper = mapper;
        Object value = requestManager.subtaskFlow.a.getValue();
        SubtaskState.Loaded fireTestCase = value instanceof SubtaskState.Loaded ? (SubtaskState.Loaded) value : null;
        // isActive is true when the state is not Loaded or has no match; a Loaded state whose
        // hasMatch() is true gives false.
        this.isActive = (fireTestCase == null||!fireTestCase.hasMatch());
        // A test case is taken only from a matched Loaded state; in every other case it is null.
        HeaderModel testCase = fireTestCase!=null?isActive?null:fireTestCase.testCase:null;
        // A matched Loaded state with a null testCase goes to r48.f and then throw null, which
        // throws NullPointerException.
        if (fireTestCase != null && !isActive && testCase == null) {
            r48.f("testCase");
            throw null;
        }
        // Without a test case, the screen state is built from HeaderModel("", 0, 0).
        this.testCaseState = b7f.a(new TakeSpeakingVideoScreenState((testCase==null)?(new HeaderModel("", 0, 0)):testCase, 1, false));
        fd1 overflow = fd1.DROP_OLDEST;
        qd1 channel = dq2.a(1, overflow, null, 4);
        this.eventChannel = channel;
        // events and eventChannel refer to the same channel object.
        this.events = channel;
    }

    @Override
    public final void onCleared(){
        CameraVideoRecorder cameraVideoRecorder = this.cameraRecorder;
        if (cameraVideoRecorder != null) {
            // Recording stops before the provider's g() runs and before both executors are shut
            // down; super.onCleared comes last.
            cameraVideoRecorder.stopRecording();
            c3c provider = cameraVideoRecorder.cameraProvider;
            if (provider != null) {
                provider.a.g();
            }
            cameraVideoRecorder.cameraExecutor.shutdown();
            cameraVideoRecorder.previewExecutor.shutdown();
        }
        super.onCleared();
    }
}
