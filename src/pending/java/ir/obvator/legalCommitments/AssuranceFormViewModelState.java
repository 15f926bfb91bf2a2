/*
 * Holds an error-message state restored from saved state and reacts to retry and cancel actions.
 * The message is URI-decoded once in the constructor. Afterwards handleAction either runs the
 * callback parked in the PendingCallbackHolder or drops it, and it emits a navigation effect on
 * both paths.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.BuildersKt;
import unnamed.Function1;
import unnamed.NullChecksKt;
import unnamed.ResultWrapper;
import unnamed.SavedStateStore;
import unnamed.Unreachable;
import unnamed.ViewModelScope;

public final class AssuranceFormViewModelState extends BaseStateViewModel<ErrorMessageState, SupportAction, PoolCapacityReachedNavigation> {
    public static final int $stable = 0;
    public final PendingCallbackHolder pendingCallbackHolder;

    public AssuranceFormViewModelState(SavedStateStore savedStateStore, PendingCallbackHolder pendingCallbackHolder) {
        // The message must be decoded before super() runs, which is why the decoding lives in a
        // static helper.
        super(new ErrorMessageState(decodeErrorMessage(savedStateStore)));
        pendingCallbackHolder.getClass();
        this.pendingCallbackHolder = pendingCallbackHolder;
    }

    /**
     * Returns null or empty values unchanged and percent-decodes anything else: "disk%20full"
     * becomes "disk full". Any exception from Uri.decode yields null instead of propagating.
     */
    private static String decodeErrorMessage(SavedStateStore savedStateStore) {
        savedStateStore.getClass();
        String str = (String) savedStateStore.get("errorMessage");
        if (str != null && str.length() != 0) {
            Object decoded;
            try {
                decoded = Uri.decode(str);
            } catch (Throwable e) {
                decoded = new ResultWrapper.Failure(e);
            }
            str = (String) (decoded instanceof ResultWrapper.Failure ? null : decoded);
        }
        return str;
    }

    public void handleAction(SupportAction supportAction) {
        supportAction.getClass();
        if (supportAction.equals(SupportAction.Retry.INSTANCE)) {
            // The back-navigation effect is sent before the callback is looked up, so it is
            // emitted even when nothing is pending.
            sendEffect(PoolCapacityReachedNavigation.NavigateBack.INSTANCE);
            PendingCallbackHolder pendingCallbackHolder = this.pendingCallbackHolder;
            ViewModelScope viewModelCoroutineScope = NullChecksKt.getViewModelCoroutineScope(this);
            pendingCallbackHolder.getClass();
            // getAndSet(null) takes and clears the callback atomically, so two retry actions run
            // it at most once; the second finds null and returns.
            Function1 function1 = (Function1) pendingCallbackHolder.pendingCallback.getAndSet(null);
            if (function1 == null) {
                return;
            }
            // The callback is launched as a coroutine in this view model's scope instead of being
            // invoked inline.
            BuildersKt.launch$default(viewModelCoroutineScope, null, null, new ExecuteActionCoroutine(function1, null), 3);
            return;
        }
        if (supportAction.equals(SupportAction.Cancel.INSTANCE)) {
            // Cancel discards any parked callback without running it, then navigates home.
            this.pendingCallbackHolder.pendingCallback.set(null);
            sendEffect(PoolCapacityReachedNavigation.NavigateToHome.INSTANCE);
            return;
        }
        // Any other action is treated as impossible and reported through Unreachable.fail.
        Unreachable.fail(supportAction, "unknown action: ");
    }
}
