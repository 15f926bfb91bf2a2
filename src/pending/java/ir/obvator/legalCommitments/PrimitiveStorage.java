/*
 * Continuation-based storage contract: each method takes a continuation and returns Object, which
 * under Kotlin's convention is either the result or a suspension marker. There are eight
 * getNotNull readers, eight put writers and clearAll.
 */
package ir.obvator.legalCommitments;

public interface PrimitiveStorage {
    Object clearAll(ClearAllContinuation continuation);

    /**
     * The getters take no key or default argument, only the continuation.
     */
    Object getNotNullBoolean(GetNotNullContinuation continuation);

    Object getNotNullBytes(GetNotNullContinuation continuation);

    Object getNotNullDouble(GetNotNullContinuation continuation);

    Object getNotNullFloat(GetNotNullContinuation continuation);

    Object getNotNullInt(GetNotNullContinuation continuation);

    Object getNotNullLong(GetNotNullContinuation continuation);

    Object getNotNullString(GetNotNullContinuation continuation);

    Object getNotNullStringSet(GetNotNullContinuation continuation);

    /**
     * Every put method takes its value as a String, whichever type its name gives.
     */
    Object putBoolean(String value, PutContinuation continuation);

    Object putBytes(String value, PutContinuation continuation);

    Object putDouble(String value, PutContinuation continuation);

    Object putFloat(String value, PutContinuation continuation);

    Object putInt(String value, PutContinuation continuation);

    Object putLong(String value, PutContinuation continuation);

    Object putString(String value, PutContinuation continuation);

    Object putStringSet(String value, PutContinuation continuation);
}
