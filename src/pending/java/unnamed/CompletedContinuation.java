/*
 * Immutable value holding a resumed continuation's result together with its cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Two helpers build instances
 * from bit masks: a copy that swaps only the handler or the cause, and a constructor that nulls
 * out optional fields. Equality, hashing and text form all cover the same five fields.
 */
package unnamed;

public final class CompletedContinuation<R> {
    public final R result;
    public final CancelHandler cancelHandler;
    public final Function3<Throwable, R, CoroutineContext, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(R r, CancelHandler cancelHandler, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> function3, Object obj, Throwable th) {
        this.result = r;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function3<Throwable, R, CoroutineContext, Unit>) function3;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    /**
     * Bit 2 of i keeps the source's cancel handler and bit 16 keeps its cause; result, callback
     * and token are always taken from the source. For example i = 18 returns an equal copy, while
     * i = 16 swaps in the given handler but keeps the cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object r = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function3 function3 = completedContinuation.onCancellation;
        Object obj = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(r, cancelHandler2, function3, obj, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        R r = this.result;
        // Each field is folded in with multiplier 31, a null field counting as 0, so the hash
        // agrees with the field-by-field equals above.
        int iHashCode = (r == null ? 0 : r.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3<Throwable, R, CoroutineContext, Unit> function3 = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Bits 2, 4 and 16 of i null out the handler, the callback and the cause, and the token is
     * always null; for example i = 6 keeps only the result and th.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Throwable th, int i) {
        this((R) obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }
}
