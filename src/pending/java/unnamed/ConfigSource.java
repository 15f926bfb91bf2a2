/*
 * Zero-argument callable whose result depends on the kind passed to the constructor. Kind 0
 * returns whitelistSerializer() of the tracing-details response, and every other value returns
 * createExpandedState().
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SentryTracingDetailsResponse;
import ir.obvator.legalCommitments.CommitmentFilesKt;

public final class ConfigSource implements tz6 {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.tz6
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SentryTracingDetailsResponse.whitelistSerializer();
            default:
                return CommitmentFilesKt.createExpandedState();
        }
    }
}
