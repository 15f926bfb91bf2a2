/*
 * A handler with three overloads of handle, one each for Message2, SignedContractRequest and
 * TitleSubtitle; each is suspend-style, takes a continuation and returns Object, and the overload
 * is chosen by the argument's static type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignHandler {
    Object handle(Message2 message, SuspendContinuation suspendContinuation);

    Object handle(SignedContractRequest signedContractRequest, SuspendContinuation suspendContinuation);

    Object handle(TitleSubtitle titleSubtitle, SuspendContinuation suspendContinuation);
}
