/*
 * Declares a storage contract that mixes two observable queries with key-value and bulk
 * operations. Every method except the two observe methods returns Object and takes a continuation
 * as its last argument, which is the shape Kotlin suspend functions take when called from Java.
 * The key-value methods cover double, long, string and boolean writes, plus reads, presence checks
 * and removal by key.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ContinuationFrame;
import unnamed.DataFlow;
import unnamed.KotlinUnit;
import unnamed.SuspendContinuation;
import unnamed.ValueFetchFrame;

public interface CommitmentStore {
    /**
     * Unlike the other methods, both observe methods take no continuation and return a DataFlow
     * directly.
     */
    DataFlow observeByIdAndName(Long id, String name);

    DataFlow observeByName(String name);

    Object loadAll(ContinuationFrame continuation);

    Object putDouble(String key, double value, SuspendContinuation<? super KotlinUnit> continuation);

    Object putLong(String key, long value, SuspendContinuation<? super KotlinUnit> continuation);

    Object getLong(String key, long value, ContinuationFrame continuation);

    Object removeKey(String key, SuspendContinuation continuation);

    Object hasKey(String key, ContinuationFrame continuation);

    Object putString(String key, String value, SuspendContinuation<? super KotlinUnit> continuation);

    Object fetchValue(String key, ValueFetchFrame continuation);

    Object putBoolean(String key, boolean value, ContinuationFrame continuation);

    Object insertAll(List items, ContinuationFrame continuation);

    Object checkKey(String key, SuspendContinuation continuation);

    Object getValue(String key, ContinuationFrame continuation);
}
