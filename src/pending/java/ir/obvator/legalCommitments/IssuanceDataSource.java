/*
 * Asynchronous issuance data operations covering configuration, exchange OTP retrieval and
 * verification, and draft saving, each completing through a continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationImpl;

public interface IssuanceDataSource {
    Object fetchConfig(ContinuationImpl continuation);

    Object getExchangeOtp(String str, ResultContinuation continuation);

    Object saveDraft(GetInputConfigContinuation getInputConfigContinuation);

    Object verifyExchangeOtp(String str, ResultContinuation continuation);
}
