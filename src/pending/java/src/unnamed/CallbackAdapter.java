/*
 * Single-argument callback that picks its behaviour from a type code fixed at construction and
 * casts both the stored delegate and the argument to the types that code expects. Code 0 passes a
 * string to a two-argument callback, tagged with FormField.SignerRole. Code 1 updates paging
 * accessor state after a successful mediator load. Code 2 formats text for a field state. Every
 * other code sends a data-store corruption to its handler.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import ir.obvator.digitalsignsdk.TextFieldState;
import ir.obvator.digitalsignsdk.TimerTickCoroutine;
import ir.obvator.legalCommitments.DataStoreKt;

public final class CallbackAdapter implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 takes the corruption branch.
     */
    public final int type;
    public final Object delegate;

    public CallbackAdapter(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver) {
        int type = this.type;
        Object delegate = this.delegate;

        switch (type) {
            case 0:
                Function2 callback = (Function2) delegate;
                String result = (String) receiver;
                // getClass() is called only to throw NullPointerException early for a null string.
                result.getClass();
                callback.invoke(FormField.SignerRole, result);
                return KotlinUnit.INSTANCE;
            case 1:
                MediatorResults.Result.Success data = (MediatorResults.Result.Success) delegate;
                AccessorState state = (AccessorState) receiver;
                // A successful load drops the pending refresh request first, in both outcomes
                // below.
                LoadType type2 = LoadType.REFRESH;
                state.clearPendingRequest(type2);
                boolean endReached = data.endOfPaginationReached;
                LoadType type3 = LoadType.APPEND;
                LoadType type4 = LoadType.PREPEND;
                // When pagination has ended, all three load types become COMPLETED and every
                // pending request is cleared. Otherwise only prepend and append are unblocked, and
                // refresh keeps its block state.
                if (endReached) {
                    AccessorState.BlockState aState = AccessorState.BlockState.COMPLETED;
                    state.setBlockState(type2, aState);
                    state.setBlockState(type4, aState);
                    state.setBlockState(type3, aState);
                    state.pendingRequests.clear();
                } else {
                    AccessorState.BlockState aState2 = AccessorState.BlockState.UNBLOCKED;
                    state.setBlockState(type4, aState2);
                    state.setBlockState(type3, aState2);
                }
                // Prepend and append errors are cleared in both cases.
                state.setError(type4, null);
                state.setError(type3, null);
                // Returns a Boolean that is true while a refresh request is still pending.
                return state.getPendingRefresh() != null;
            case 2:
                String desc = (String) delegate;
                TextFieldState fieldState = (TextFieldState) receiver;
                return TimerTickCoroutine.formatText(desc, fieldState);
            default:
                Function0 producePath = (Function0) delegate;
                CorruptionException ex = (CorruptionException) receiver;
                return DataStoreKt.corruptionHandler(producePath, ex);
        }
    }
}
