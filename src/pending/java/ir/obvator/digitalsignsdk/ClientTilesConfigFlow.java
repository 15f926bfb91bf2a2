/*
 * Presents an upstream gp6 as a source of ItemDetails lists. Each collect wraps the caller's
 * collector in a new TileConfigMapper and collects the source into it, so every upstream tile list
 * is converted before delivery. Only the source field is shared between collections. collect has
 * two states: 0 starts the upstream collection, and 1 finishes after a suspended collection
 * resumes.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gp6;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.id4;
import unnamed.of4;
import unnamed.r4h;

public final class ClientTilesConfigFlow implements gp6<List<? extends ItemDetails>> {
    public final gp6 source;

    public ClientTilesConfigFlow(gp6 source) {
        this.source = source;
    }

    @Override
    public final Object collect(hp6 collector, gd4 continuation) {
        // Holds collect's label and result between suspension and resumption. invokeSuspend marks
        // bit 31 and re-enters collect with a null collector, which the resumed path ignores.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeTilesConfig$$inlined$map$1", f = "ClientConfigRepositoryImpl.kt", l = 112, m = "collect", v = 2)
        final class ConfigCollectContinuation extends id4 {
            public Object result;
            public int label;
            public Object spilledCollector;
            public Object spilledEntry;
            public Object spilledFlow;

            public ConfigCollectContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ClientTilesConfigFlow.this.collect(null, this);
            }
        }
        ConfigCollectContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            // Reuse happens only when bit 31 is set. Clearing it by subtracting Integer.MIN_VALUE
            // recovers the stored label, for example 0x80000001 becomes 1.
            if ((Object) continuation instanceof ConfigCollectContinuation) {
                cont = (ConfigCollectContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new ConfigCollectContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 finishes with gtd.b(result) and r4h.a. Any label other than 0 or 1 ends in b2j.b
        // and a null return.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040212816847611690L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            ConfigCollectContinuation spilledEntry = (ConfigCollectContinuation) cont.spilledEntry;
            hp6 spilledCollector = (hp6) cont.spilledCollector;
            gtd.b(result);
        } else {
            gtd.b(result);
            gp6 upstream = source;
            // One mapper per collect call; it forwards converted lists to this call's collector.
            TileConfigMapper mappingCollector = new TileConfigMapper<>(collector);
            cont.spilledCollector = null;
            cont.spilledEntry = null;
            cont.spilledFlow = null;
            // label 1 is recorded first so that resumption after a suspended upstream collect does
            // not start a second collection.
            cont.label = 1;
            Object collected = upstream.collect(mappingCollector, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // Passing the suspended marker up keeps the caller waiting for the upstream flow to
            // finish.
            if (collected == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
