/*
 * Lists the recovery choices offered after a failure; five of the six end by going back.
 */
package ir.obvator.legalCommitments;

public enum RecoveryAction implements PromissoryFeatureMarker {
    BACK,
    RETRY_FINALIZE_AND_BACK,
    ISSUE_PROMISSORY_AGAIN_AND_BACK,
    TRY_AGAIN_AND_ISSUE_SIGN_CERTIFICATE,
    VERIFY_PAYMENT_AGAIN_AND_BACK,
    RETRY_RENEW_DRAFT_AND_BACK
}
