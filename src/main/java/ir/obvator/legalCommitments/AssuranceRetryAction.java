/*
 * Enumerates four retry actions; each constant is also a PromissoryFeatureMarker.
 */
package ir.obvator.legalCommitments;

public enum AssuranceRetryAction implements PromissoryFeatureMarker {
    ASSURE_PROMISSORY_AGAIN_AND_BACK,
    TRY_AGAIN_AND_ISSUE_SIGN_CERTIFICATE,
    RETRY_FINALIZE_AND_BACK,
    START_PROCESS_AGAIN_AND_BACK
}
