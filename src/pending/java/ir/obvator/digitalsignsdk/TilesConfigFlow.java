/*
 * Presents an upstream gp6 of JSON strings as a source of TileLocalData lists. Each collect wraps
 * the caller's collector in a new TilesConfigDecoder sharing this flow's y88 instance, then
 * collects the source into that decoder. collect has two states: 0 starts the upstream collection,
 * and 1 completes after a suspended collection resumes.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;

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
import unnamed.y88;

public final class TilesConfigFlow implements gp6<List<? extends TileLocalData>> {
    /**
     * The source's emitted values reach TilesConfigDecoder, which casts them to String, so the
     * source must emit strings or null.
     */
    public final gp6 source;
    public final y88 json;

    public TilesConfigFlow(gp6 source, y88 json) {
        this.source = source;
        this.json = json;
    }

    @Override
    public final Object collect(hp6 collector, gd4 continuation) {
        // Keeps collect's label and result across a suspension. invokeSuspend marks bit 31 and
        // re-enters collect with a null collector, which the label-1 path never reads.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.TilesConfigPreferenceKt$getTilesConfigAsFlow$$inlined$map$1", f = "TilesConfigPreference.kt", l = 112, m = "collect", v = 2)
        final class TilesCollectContinuation extends id4 {
            public Object result;
            public int label;
            public Object spilledCollector;
            public Object spilledEntry;
            public Object spilledFlow;

            public TilesCollectContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TilesConfigFlow.this.collect(null, this);
            }
        }
        TilesCollectContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            // Only a continuation of this class with bit 31 set is reused. Subtracting
            // Integer.MIN_VALUE restores its label, for example 0x80000001 becomes 1.
            if ((Object) continuation instanceof TilesCollectContinuation) {
                cont = (TilesCollectContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new TilesCollectContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 completes with gtd.b(result) and r4h.a. Any other nonzero label reaches b2j.b
        // and returns null.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040219164809275178L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            TilesCollectContinuation spilledEntry = (TilesCollectContinuation) cont.spilledEntry;
            hp6 spilledCollector = (hp6) cont.spilledCollector;
            gtd.b(result);
        } else {
            gtd.b(result);
            gp6 upstream = source;
            // A fresh decoder per call binds this call's collector to the shared y88 instance.
            TilesConfigDecoder mappingCollector = new TilesConfigDecoder<>(collector, json);
            cont.spilledCollector = null;
            cont.spilledEntry = null;
            cont.spilledFlow = null;
            // Storing label 1 before collecting means resumption finishes instead of collecting
            // the source again. The spilled slots are nulled beforehand.
            cont.label = 1;
            Object collected = upstream.collect(mappingCollector, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // The suspended marker is returned unchanged, so the caller waits until the upstream
            // collection completes.
            if (collected == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
