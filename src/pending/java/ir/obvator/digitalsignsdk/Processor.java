/*
 * Declares two process overloads, each taking an input and a continuation and returning Object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface Processor {
    Object process(FarashenasaAuthStatus state, SuspendContinuation cont);

    Object process(KycTokenRequest data, SuspendContinuation cont);
}
