package ir.obvator.legalCommitments;

import unnamed.ResponseListener;
import unnamed.ResponseCallback;
import unnamed.EditableRequestState;
import unnamed.ResponseTypeHolder;

/**
 * Hands a response listener and callback to the given state as one holder.
 */
public final class ListenerBinder {

    /**
     * The listener and callback are wrapped in one new holder, so the state receives them in a
     * single update.
     */
    public static void register(ResponseListener responseListener,
                                ResponseCallback callback,
                                EditableRequestState binder) {
        binder.update(new ResponseTypeHolder(responseListener, callback));
    }
}
