/*
 * Declares one suspending dispatch of signer info that resumes through the continuation it is
 * given.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface ActionHandler {
    Object dispatch(SignerInfo2 signerInfo, SuspendContinuation suspendContinuation);
}
