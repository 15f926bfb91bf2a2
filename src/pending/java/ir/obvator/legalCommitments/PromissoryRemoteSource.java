/*
 * Five remote operations (submit, fetch status, cancel, send OTP and verify OTP), each taking one
 * String value and a continuation and returning Object in suspend style.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface PromissoryRemoteSource {
    Object cancelRequest(String value, SuspendContinuation continuation);

    Object fetchStatus(String value, SuspendContinuation continuation);

    Object sendOtp(String value, SuspendContinuation continuation);

    Object submitRequest(String value, SuspendContinuation continuation);

    Object verifyOtp(String value, SuspendContinuation continuation);
}
