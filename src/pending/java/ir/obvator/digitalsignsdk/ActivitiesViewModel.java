/*
 * Drives the activities screen, whose state holds the grouped activities, a loading flag and an
 * optional error message, starting as an empty map with loading on. Construction starts a
 * background job from ActivitiesRefresher and then runs one load. Each load has three parts built
 * as local suspend lambdas: a loader that fetches the list from the repository,
 * ActivitiesCollector which groups the list and stores it, and a handler that logs a Throwable and
 * stores a mapped error message. All three are handed together to dispatchActionWithCallback.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.CoroutineErrors;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.StateReducer;
import unnamed.Function2;
import unnamed.StringDecoder2;
import unnamed.Unit;
import unnamed.SuspendLambda;
import unnamed.Function1;
import unnamed.OrderedReadOnlyMap;

public final class ActivitiesViewModel extends BaseViewModel<TileGroupState, UiState2, Unit> {
    public static final int $stable = 0;
    /**
     * Source of the activity list, read by the fetch step of every load.
     */
    public final DigitalSignListFlow repository;
    /**
     * ActivitiesCollector reads this to get the default dispatcher it groups on.
     */
    public final DispatcherProvider dispatcher;

    public ActivitiesViewModel(DigitalSignListFlow listService, DispatcherProvider dispatcherProvider, RefreshTrigger itemRollbackService, EventHub digitalSignSdkInternal) {
        // Initial state: no groups, loading true, no error.
        super(new TileGroupState(Objects.requireNonNull(OrderedReadOnlyMap.EMPTY), true, null), Objects.requireNonNull(digitalSignSdkInternal), null);
        StringDecoder2.decodeLookup(-4040128747157759786L, StringTable.strings);
        // Calling getClass on each argument throws NullPointerException right away if that
        // argument is null.
        listService.getClass();
        StringDecoder2.decodeLookup(-4040128837352073002L, StringTable.strings);
        dispatcherProvider.getClass();
        StringDecoder2.decodeLookup(-4040128884596713258L, StringTable.strings);
        itemRollbackService.getClass();
        StringDecoder2.decodeLookup(-4040128974791026474L, StringTable.strings);
        
        // Both fields are assigned before getActivities runs, because the load it starts reads
        // repository and, through the collector, dispatcher.
        this.repository = listService;
        this.dispatcher = dispatcherProvider;
        // Starts ActivitiesRefresher for the rollback service on the provider's dispatcher,
        // separately from the load started below.
        Launcher.launch(this, dispatcherProvider.getDispatcher(), new ActivitiesRefresher(itemRollbackService, null), 2);
        getActivities();
    }

    /**
     * Can be called again to reload; each call builds new loader, collector and handler instances,
     * so nothing from an earlier load is reused.
     */
    public final void getActivities() {
        updateState(new StateReducer(3));
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesViewModel$getActivities$2", f = "ActivitiesViewModel.kt", l = {49}, m = "invokeSuspend", v = 2)
        final class LoadActivitiesBody extends SuspendLambda implements Function1 {
            // 0 before the fetch, 1 once the fetch has been started.
            public int label;

            public LoadActivitiesBody(Continuation<? super LoadActivitiesBody> newLambda) {
                super(1, (Continuation) newLambda);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> newLambda) {
                return (Continuation<Unit>) (Continuation) new LoadActivitiesBody((Continuation) newLambda);
            }

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                return new LoadActivitiesBody(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                int i = label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                        // Resumed after fetch suspended: obj is the fetched value, returned as the
                        // loader's result.
                        return obj;
                    }
                    CoroutineErrors.fail(StringDecoder2.decodeLookup(-4040174321055737642L, StringTable.strings));
                    return null;
                }
                ResultKt.throwOnFailure(obj);
                ListSource source = ActivitiesViewModel.this.repository;
                // label is set before fetch so that, if fetch suspends, the resumed call takes the
                // label-1 branch.
                label = 1;
                Object result = source.fetch(this);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesViewModel$getActivities$4", f = "ActivitiesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class ErrorHandler extends SuspendLambda implements Function2 {
            public Object error;

            public ErrorHandler(Continuation<? super ErrorHandler> newLambda) {
                super(2, (Continuation) newLambda);
            }

            // Keeps the current groups (mask 1 ignores the null first argument), turns loading off
            // and sets the message mapped from the throwable.
            public static final TileGroupState invokeSuspend$lambda$0(Throwable throwable, TileGroupState tileGroupState) {
                return TileGroupState.copy$default(tileGroupState, null, false, ErrorMapper.toErrorMessage(throwable), 1);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> newLambda) {
                ErrorHandler handler = new ErrorHandler((Continuation) newLambda);
                handler.error = obj;
                return (Continuation<Unit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object obj, Object newLambda) {
                Throwable throwable = (Throwable) obj;
                ErrorHandler handler = new ErrorHandler((Continuation) newLambda);
                handler.error = throwable;
                return handler.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Throwable throwable = (Throwable) error;
                ResultKt.throwOnFailure(obj);
                // The error is logged first; the state update after it is a function of the
                // current state, so fields changed in the meantime are kept.
                ErrorLogger.log(throwable, StringDecoder2.decodeLookup(-4040173878674106154L, StringTable.strings), 2);
                ActivitiesViewModel.this.updateState(state -> invokeSuspend$lambda$0(throwable, state));
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.dispatchActionWithCallback(this, new LoadActivitiesBody(null), new ActivitiesCollector(this, null), new ErrorHandler(null), 4);
    }

    /**
     * Copies the state with loading on and the error cleared, keeping the current groups through
     * mask 1.
     */
    public static final TileGroupState getActivities$lambda$0(TileGroupState tileGroupState) {
        StringDecoder2.decodeLookup(-4040129069280306986L, StringTable.strings);
        tileGroupState.getClass();
        return TileGroupState.copy$default(tileGroupState, null, true, null, 1);
    }

}
