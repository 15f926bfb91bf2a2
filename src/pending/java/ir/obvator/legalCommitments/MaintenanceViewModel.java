/*
 * Drives a maintenance screen's state. On construction it starts a job through launchWithHandlers
 * and watches the state's systemStatus, sending a NavigateBack effect when the status matches
 * "operational". startTimer launches a new timer flow whose values are formatted as HH:MM:SS
 * labels and written into state, and a catch stage updates the timer state if the flow fails. Each
 * nested suspend lambda builds a fresh instance per call, stores its argument in a field and runs
 * invokeSuspend without suspending.
 */
package ir.obvator.legalCommitments;

import java.util.Arrays;
import java.util.Locale;

import unnamed.CatchFlow;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowLaunch;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Job;
import unnamed.KotlinUnit;
import unnamed.NullChecksKt;
import unnamed.ObjectEquality;
import unnamed.PropertyAccessor2;
import unnamed.QueryInvoker;
import unnamed.ResultUtils;
import unnamed.StateMapper;
import unnamed.StateReducer;
import unnamed.SuspendLambdaBase;
import unnamed.UnsafeTransformFlow;

public final class MaintenanceViewModel extends BaseStateViewModel<MaintenanceViewState, MaintenanceAction, MaintenanceEffect> {
    /**
     * Both repositories are assigned only after the null checks in the constructor; timerJob is
     * the only mutable field and is written only by startTimer.
     */
    public final ErrorHandler statusRepository;
    public final SystemStatusCall settings;
    public Job timerJob;
    public static final int stable = 0;

    public MaintenanceViewModel(ErrorHandler statusRepository, SystemStatusCall settings) {
        super(new MaintenanceViewState(0));
        // Null arguments fail here, before any field is set.
        statusRepository.getClass();
        settings.getClass();
        this.statusRepository = statusRepository;
        this.settings = settings;
        // The three handler objects receive this after both fields are assigned, so they see
        // statusRepository and settings already set.
        launchWithHandlers(this, new StartTimerErrorHandler(this, null), new StartTimerLambda(this, null), new StartTimerContinuation(this, null), 4);

        // Registers ObserveStatusContinuation against the systemStatus accessor, so each observed
        // status string arrives in its invokeSuspend.
        observeProperty(SystemStatusProperty.INSTANCE, new ObserveStatusContinuation(null));
    }

    public final void startTimer(long seconds) {
        Job job = this.timerJob;
        // The previous job, if there is one, is passed to h before timerJob is reassigned at the
        // end of this method.
        if (job != null) {
            job.h(null);
        }
        setMaintenanceState(new StateReducer(2));
        // In the pipeline, each value of the timer flow goes through StartTimerContinuation2,
        // which formats and stores it. CatchFlow wraps that stage so a failure runs
        // StartTimerErrorHandler2, and the result is launched in the view model's coroutine scope.
        Flow<Long> $this$catch$iv = TimerFlowKt.startTimerFlow(seconds);
        StartTimerContinuation2 transform = new StartTimerContinuation2(this, null);
        UnsafeTransformFlow timerFlow$iv = new UnsafeTransformFlow($this$catch$iv, transform);
        StartTimerErrorHandler2 action = new StartTimerErrorHandler2(this, null);
        this.timerJob = FlowLaunch.c(new CatchFlow(timerFlow$iv, action), NullChecksKt.getViewModelCoroutineScope(this));
    }

    public static final MaintenanceViewState setMaintenanceState$lambda$0(MaintenanceViewState $this$setState) {
        $this$setState.getClass();
        // Builds the next state from the previous one with the timer state set to Visible(0); the
        // three null arguments go with mask 7.
        return MaintenanceViewState.copy$default($this$setState, null, null, null, new TimerState2.Visible(0), 7);
    }

    @DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceViewModel$2", f = "MaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ObserveStatusContinuation extends SuspendLambdaBase implements Function2 {

        // Holds the observed systemStatus value between create or invoke and invokeSuspend.
        public Object status;

        public ObserveStatusContinuation(Continuation<? super ObserveStatusContinuation> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            ObserveStatusContinuation statusContinuation = new ObserveStatusContinuation((Continuation) continuation);
            statusContinuation.status = obj;
            return (Continuation<KotlinUnit>) (Continuation) statusContinuation;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            String status = (String) obj;
            Continuation continuation = (Continuation) obj2;
            ObserveStatusContinuation statusContinuation = new ObserveStatusContinuation(continuation);
            statusContinuation.status = status;
            return statusContinuation.invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            String status = (String) this.status;
            ResultUtils.throwIfFailure(obj);
            SystemStatusType[] statusTypes = SystemStatusType.$VALUES;
            // NavigateBack is sent only when ObjectEquality.a returns true for status and
            // "operational"; any other status sends nothing.
            if (ObjectEquality.a(status, "operational")) {
                MaintenanceViewModel.this.sendEffect(MaintenanceEffect.NavigateBack.instance);
            }
            return KotlinUnit.INSTANCE;
        }
    }

    public static final class SystemStatusProperty extends PropertyAccessor2 {
        public static final SystemStatusProperty INSTANCE = new SystemStatusProperty();

        public SystemStatusProperty() {
            // The property name and getter signature identify systemStatus. get reads the field
            // directly, so an object that is not a MaintenanceViewState fails with a
            // ClassCastException.
            super(MaintenanceViewState.class, "systemStatus", "getSystemStatus()Ljava/lang/String;", 0);
        }

        @Override
        public final Object get(Object obj) {
            return ((MaintenanceViewState) obj).systemStatus;
        }
    }

    @DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceViewModel$startTimer$2", f = "MaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    public static final class StartTimerContinuation2 extends SuspendLambdaBase implements Function2 {

        public final MaintenanceViewModel viewModel;
        // The Long emitted by the timer flow for one invocation, which invokeSuspend reads as a
        // count of seconds.
        public long elapsedSeconds;

        public StartTimerContinuation2(MaintenanceViewModel viewModel, Continuation<? super StartTimerContinuation2> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        public static final MaintenanceViewState withTimerLabel(String timerLabel, MaintenanceViewState prev) {
            // Returns a state whose timer part is CountingDown with the given label, built from
            // prev.
            return MaintenanceViewState.copy$default(prev, null, null, null, new TimerState2.CountingDown(timerLabel), 7);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            StartTimerContinuation2 startTimer = new StartTimerContinuation2(viewModel, (Continuation) continuation);
            // ((Number) obj).longValue() accepts any Number, so an Integer emission works as well
            // as a Long.
            startTimer.elapsedSeconds = ((Number) obj).longValue();
            return (Continuation<KotlinUnit>) (Continuation) startTimer;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            long value = ((Number) obj).longValue();
            Continuation continuation = (Continuation) obj2;
            StartTimerContinuation2 startTimer = new StartTimerContinuation2(viewModel, continuation);
            startTimer.elapsedSeconds = value;
            return startTimer.invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            long value = elapsedSeconds;
            ResultUtils.throwIfFailure(obj);
            // Example: 3725 gives hours 1, minutes 62 % 60 = 2 and seconds 5, so the label is
            // "01:02:05". Hours are not wrapped, so 90000 gives "25:00:00", and 100 hours or more
            // take three digits.
            long hours = value / 3600;
            long minutes = (value / 60) % 60;
            long seconds = value % 60;
            // Locale.ENGLISH fixes the digits and separators used in the label regardless of the
            // device locale.
            String label$iv = String.format(Locale.ENGLISH, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{new Long(hours), new Long(minutes), new Long(seconds)}, 3));
            viewModel.setMaintenanceState(new QueryInvoker(1, label$iv));
            return KotlinUnit.INSTANCE;
        }
    }

    @DebugMetadata(c = "ir.obvator.internal.promissory.features.maintenance.MaintenanceViewModel$startTimer$3", f = "MaintenanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    public static final class StartTimerErrorHandler2 extends SuspendLambdaBase implements Function3 {

        public final MaintenanceViewModel viewModel;

        public StartTimerErrorHandler2(MaintenanceViewModel viewModel, Continuation<? super StartTimerErrorHandler2> continuation) {
            super(3, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        public static final MaintenanceViewState invokeSuspend$lambda$0(MaintenanceViewState prev) {
            // Returns prev's copy with the timer state set back to Visible(0).
            return MaintenanceViewState.copy$default(prev, null, null, null, new TimerState2.Visible(0), 7);
        }

        @Override
        public final Object invoke(Object flowCollector, Object th, Object continuation) {
            StartTimerErrorHandler2 errorHandler = new StartTimerErrorHandler2(viewModel, (Continuation) continuation);
            return errorHandler.invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultUtils.throwIfFailure(obj);
            // After a failure the state is updated through StateMapper(1), and the handler returns
            // normally.
            viewModel.setMaintenanceState(new StateMapper(1));
            return KotlinUnit.INSTANCE;
        }
    }
}
