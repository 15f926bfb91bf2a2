/*
 * Six fetch operations, each taking a continuation and returning an untyped Object, for config,
 * system message, agent banks, promissory, user info and session.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation2;

public interface SuspendFetcher {

    Object fetchConfig(Continuation2 continuation);

    Object fetchSystemMessage(Continuation2 continuation);

    Object fetchAgentBanks(Continuation2 continuation);

    Object fetchPromissory(Continuation2 continuation);

    Object fetchUserInfo(Continuation2 continuation);

    Object fetchSession(Continuation2 continuation);
}
