/*
 * Zero-argument function that returns SentryConfigDetailsResponse.childSerializers3() each time it
 * is invoked.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SentryConfigDetailsResponse;

public final class ChildSerializersFunction implements tz6 {
    @Override
    public final Object invoke() {
        return SentryConfigDetailsResponse.childSerializers3();
    }
}
