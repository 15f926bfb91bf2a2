/*
 * Suspend body with no work beyond gtd.b. create returns a fresh instance bound to the given
 * continuation. invoke and invokeSuspend both pass a value to gtd.b and return r4h.a.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.vz6;

@f85(c="ir.obvator.internal.core.util.DataStoreEventLogger$Event$1", f="DataStoreEventLogger.kt", l={}, m="invokeSuspend", v=2)
public final class EventLoggerContinuation
extends rmf
implements vz6 {
    public EventLoggerContinuation(gd4<? super EventLoggerContinuation> continuation) {
        super(1, (gd4) continuation);
    }

    @Override
    public final gd4<r4h> create(gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new EventLoggerContinuation((gd4) continuation);
    }

    @Override
    public final Object invoke(Object object) {
        gd4 continuation = (gd4) object;
        // The new instance is built but not kept; invoke hands r4h.a to gtd.b and returns it
        // directly.
        new EventLoggerContinuation(continuation);
        r4h unit = r4h.a;
        gtd.b(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gtd.b(object);
        return r4h.a;
    }
}
