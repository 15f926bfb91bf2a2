/*
 * Declares suspending operations to fetch input configuration, read it whole or by key, and save
 * it, each taking a continuation last and returning Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.inputconfig.domain.model.InputConfig;

import unnamed.SuspendContinuation;

public interface InputConfigRepository {
    Object fetchInputConfig(SuspendContinuation suspendContinuation);

    Object getInputConfig(SharedContinuation continuation);

    Object getInputConfigByKey(String key, SharedContinuation continuation);

    Object saveInputConfig(InputConfig inputConfig, SharedContinuation continuation);
}
