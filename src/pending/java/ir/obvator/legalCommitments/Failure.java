/*
 * Represents a failed outcome carrying its error and a value; the value is also handed to the base
 * holder. Equality and hashing ignore the value and look only at the error's class, its message
 * and its first stack frame, so two failures raised at the same place with the same message match
 * even when their values differ.
 */
package ir.obvator.legalCommitments;

import java.util.Arrays;

import unnamed.ArrayUtils;
import unnamed.TypeInfo;
import unnamed.ObjectEquality;
import unnamed.TypeReflector;

public final class Failure<T> extends ValueHolderBase<T> {
    public final Throwable error;
    public final T value;

    public Failure(Throwable th, T t) {
        super(t);
        th.getClass();
        this.error = th;
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            Throwable th = ((Failure) obj).error;
            // Classes must match exactly, so an error of a subclass never equals one of its parent
            // class, even with the same message.
            if (this.error.getClass() == th.getClass() && ObjectEquality.a(this.error.getMessage(), th.getMessage())) {
                StackTraceElement[] stackTrace = this.error.getStackTrace();
                stackTrace.getClass();
                Object firstFrame = ArrayUtils.firstOrNull(stackTrace);
                StackTraceElement[] stackTrace2 = th.getStackTrace();
                stackTrace2.getClass();
                if (ObjectEquality.a(firstFrame, ArrayUtils.firstOrNull(stackTrace2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TypeInfo type = TypeReflector.a(this.error.getClass());
        String message = this.error.getMessage();
        StackTraceElement[] stackTrace = this.error.getStackTrace();
        stackTrace.getClass();
        // An empty stack trace hashes as a null first frame, so two frameless errors of one type
        // and message collide.
        return Arrays.hashCode(new Object[]{type, message, stackTrace.length == 0 ? null : stackTrace[0]});
    }

    @Override
    public final String toString() {
        return "Fail(error=" + this.error + ", value=" + this.value + ")";
    }
}
