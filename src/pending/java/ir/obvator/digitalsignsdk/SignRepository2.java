/*
 * Declares two submit overloads that take a continuation: the PaymentStatusParams one completes
 * with KotlinUnit, and the PaymentTransactionRecord one with a String.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;
import unnamed.SuspendContinuation;

public interface SignRepository2 {
    Object submit(PaymentStatusParams paymentStatusParams, SuspendContinuation<? super KotlinUnit> suspendContinuation);

    Object submit(PaymentTransactionRecord paymentTransactionRecord, SuspendContinuation<? super String> suspendContinuation);
}
