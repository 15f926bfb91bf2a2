/*
 * Receives the activity list produced by the loader, hands it to ActivitiesGrouper on the
 * dispatcher provider's default dispatcher, and writes the grouped map into the owning view
 * model's state. Its invokeSuspend runs as a two-step state machine: step 0 starts the grouping
 * and may suspend, and step 1 picks up the grouped map when the coroutine resumes. Both paths meet
 * at the single updateState call, so the state changes once for each list delivered.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.ActivitiesGroupsUpdate;
import unnamed.CoroutineErrors;
import unnamed.BuildersKt;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.Function2;
import unnamed.StringDecoder2;
import unnamed.Unit;
import unnamed.SuspendLambda;
import unnamed.ReadOnlyMap;
import unnamed.Executor2;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesViewModel$getActivities$3", f = "ActivitiesViewModel.kt", l = {52}, m = "invokeSuspend", v = 2)
public final class ActivitiesCollector extends SuspendLambda implements Function2 {
    // Resume point of the state machine: 0 before grouping starts, 1 after it has been requested;
    // invokeSuspend rejects any other value through CoroutineErrors.fail.
    public int label;
    // Holds the list passed to create or invoke until grouping starts.
    public Object items;
    public final ActivitiesViewModel this$0;

    public ActivitiesCollector(ActivitiesViewModel activitiesViewModel, Continuation<? super ActivitiesCollector> newLambda) {
        super(2, (Continuation) newLambda);
        this.this$0 = activitiesViewModel;
    }

    // Copies the screen state with the given grouped map and the loading flag off; mask 4 makes
    // the copy ignore the null third argument and keep that field's current value.
    public static final TileGroupState invokeSuspend$lambda$0(ReadOnlyMap activitiesGroupBy, TileGroupState tileGroupState) {
        return TileGroupState.copy$default(tileGroupState, activitiesGroupBy, false, null, 4);
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> newLambda) {
        ActivitiesCollector activitiesCollector = new ActivitiesCollector(this.this$0, (Continuation) newLambda);
        activitiesCollector.items = obj;
        return (Continuation<Unit>) (Continuation) activitiesCollector;
    }

    @Override 
    public final Object invoke(Object obj, Object newLambda) {
        List list = (List) obj;
        // Each call gets a fresh instance, so the label and items of one delivered list never mix
        // with another's.
        ActivitiesCollector activitiesCollector = new ActivitiesCollector(this.this$0, (Continuation) newLambda);
        activitiesCollector.items = list;
        return activitiesCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object result;
        List items = (List) this.items;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Executor2 defaultDispatcher = this.this$0.dispatcher.getDefault();
            ActivitiesGrouper grouper = new ActivitiesGrouper(items, null);
            // Cleared before suspending so this object does not hold the list while grouping runs;
            // the grouper already has its own reference.
            this.items = null;
            this.label = 1;
            result = BuildersKt.withContext(defaultDispatcher, grouper, this);
            // When withContext suspends, the marker is returned and this method runs again later
            // with label 1 and the grouped map as obj.
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            result = obj;
        } else {
            String message = StringDecoder2.decodeLookup(-4040174587343709994L, StringTable.strings);
            CoroutineErrors.fail(message);
            return null;
        }
        // Reached on both the immediate and the resumed path, with result being the map built by
        // ActivitiesGrouper.
        this.this$0.updateState(new ActivitiesGroupsUpdate(2, (ReadOnlyMap) result));
        return Unit.INSTANCE;
    }
}
