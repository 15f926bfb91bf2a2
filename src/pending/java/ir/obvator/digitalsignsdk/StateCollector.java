/*
 * Adapts a CompletableSink into a one-argument function: invoking it passes the argument to the
 * sink's offerValue and returns Unit, which lets awaitState queue a reader whose call completes
 * the waiting sink.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CompletableSink;
import unnamed.CornerRadiusKt;
import unnamed.Function1;
import unnamed.FunctionReference;
import unnamed.KotlinUnit;

public final class StateCollector extends FunctionReference implements Function1 {
    public StateCollector(CompletableSink arg0) {
        super(1, arg0, CompletableSink.class, CornerRadiusKt.decodeLookup(-4041924743567157034L, StringTable.strings), CornerRadiusKt.decodeLookup(-4041924782221862698L, StringTable.strings), 8);
    }

    @Override
    public final Object invoke(Object p) {
        CompletableSink receiver = (CompletableSink) this.receiver;
        receiver.offerValue(p);
        return KotlinUnit.INSTANCE;
    }
}
