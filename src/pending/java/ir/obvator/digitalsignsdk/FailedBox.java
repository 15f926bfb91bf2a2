/*
 * Box variant that carries a failure: the throwable, plus data that is also passed to Box.
 * Equality and hashing look only at the error, comparing its class, its message and its first
 * stack frame. As a result, two failures thrown from the same place with the same message compare
 * equal even when their data differs.
 */
package ir.obvator.digitalsignsdk;

import java.util.Arrays;

import unnamed.ArrayUtils;
import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class FailedBox<T> extends Box<T> {
    public final Throwable error;
    public final T data;

    public FailedBox(Throwable error, T data) {
        super(data);
        this.error = error;
        this.data = data;
    }

    // Failures are equal when type, message and top stack frame match.
    public final boolean equals(Object other) {
        // The same instance also passes every check below, so no separate identity test is needed.
        if (!(other instanceof FailedBox)) {
            return false;
        }
        Throwable otherError = ((FailedBox) other).error;
        if (this.error.getClass() != otherError.getClass() || !ObjectEquality.areEqual(this.error.getMessage(), otherError.getMessage())) {
            return false;
        }
        StackTraceElement[] stackTrace = this.error.getStackTrace();
        // firstOrNull gives null for an empty stack trace, so two errors with no frames match on
        // this step.
        Object firstElement = ArrayUtils.firstOrNull(stackTrace);
        StackTraceElement[] otherStackTrace = otherError.getStackTrace();
        if (ObjectEquality.areEqual(firstElement, ArrayUtils.firstOrNull(otherStackTrace))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        TypeInfo type = TypeReflector.typeOf(this.error.getClass());
        String message = this.error.getMessage();
        StackTraceElement[] stackTrace = this.error.getStackTrace();
        // Uses the same three parts as equals, with null standing for an empty trace just as
        // firstOrNull gives, so equal boxes hash the same.
        return Arrays.hashCode(new Object[]{type, message, stackTrace.length == 0 ? null : stackTrace[0]});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.VALUES;
        StringBuilder append = sb.append(CornerRadiusKt.decodeLookup(-4041944341502928682L, strings)).append(this.error).append(CornerRadiusKt.decodeLookup(-4041944393042536234L, strings));
        append.append(this.data);
        return append.append(')').toString();
    }
}
