/*
 * Holds one pending suspend callback in an AtomicReference, starting null, so threads can swap or
 * clear it atomically.
 */
package ir.obvator.legalCommitments;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PendingCallbackHolder {
    public final AtomicReference<Function1<Continuation<? super Unit>, Object>> pendingCallback = new AtomicReference<>(null);
}
