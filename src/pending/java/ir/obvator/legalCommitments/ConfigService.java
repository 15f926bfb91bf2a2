/*
 * Declares a configuration service contract of five operations, each taking only a
 * SuspendContinuation and returning a plain Object.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface ConfigService {
    Object loadConfig(SuspendContinuation continuation);

    Object saveConfig(SuspendContinuation continuation);

    Object deleteConfig(SuspendContinuation continuation);

    Object refreshConfig(SuspendContinuation continuation);

    Object clearConfig(SuspendContinuation continuation);
}
