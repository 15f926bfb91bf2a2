/*
 * Decodes each incoming JSON string into a List of TileLocalData and forwards the list downstream.
 * Decoding uses the y88 instance with a serializer that he1.a builds from TileLocalData's
 * serializer. A null string is forwarded as a null list. TilesConfigFlow creates one per
 * collection and passes in its own y88, so all decoders from one flow share it. emit has two
 * states: 0 decodes and calls downstream, and 1 finishes after downstream resumes.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;

import java.util.List;

import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.he1;
import unnamed.hp6;
import unnamed.id4;
import unnamed.of4;
import unnamed.r4h;
import unnamed.y88;

public final class TilesConfigDecoder<T> implements hp6 {
    public final hp6 downstream;
    /**
     * This y88 instance does the decoding. It is supplied by the creating flow and never changed
     * here.
     */
    public final y88 json;

    public TilesConfigDecoder(hp6 downstream, y88 json) {
        this.downstream = downstream;
        this.json = json;
    }

    @Override
    public final Object emit(Object value, gd4 continuation) {
        // Carries emit's label and result across a downstream suspension. invokeSuspend sets bit
        // 31 and re-enters emit with a null value, which the resumed path does not use.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.sharedpreference.TilesConfigPreferenceKt$getTilesConfigAsFlow$$inlined$map$1$2", f = "TilesConfigPreference.kt", l = 217, m = "emit", v = 2)
        final class TilesEmitContinuation extends id4 {
            public Object spilledList;
            public Object result;
            public int label;
            public Object spilledItems;
            public Object spilledAux;
            public Object spilledFlow;

            public TilesEmitContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TilesConfigDecoder.this.emit(null, this);
            }
        }
        TilesEmitContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            if (TilesEmitContinuation.class.isInstance(continuation)) {
                cont = (TilesEmitContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new TilesEmitContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 only runs gtd.b(result) and returns r4h.a, so the string is never decoded twice.
        // Labels other than 0 and 1 go to b2j.b and return null.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040220109702080298L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            TilesEmitContinuation spilledItems = (TilesEmitContinuation) cont.spilledItems;
            gtd.b(result);
        } else {
            gtd.b(result);
            hp6 collector = downstream;
            String text = (String) value;
            // A non-String value fails the cast with ClassCastException. Any exception thrown by
            // json.c leaves emit before label is set, so downstream never sees that value.
            List tiles = text != null ? (List) json.c(he1.a(TileLocalData.Companion.serializer()), text) : null;
            cont.spilledList = null;
            cont.spilledItems = null;
            cont.spilledAux = null;
            cont.spilledFlow = null;
            // label 1 is stored before the downstream call so a suspended emit resumes into the
            // finishing branch. The spilled slots are cleared so nothing is retained meanwhile.
            cont.label = 1;
            Object emitted = collector.emit(tiles, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // A suspended marker from downstream is returned as is. Otherwise r4h.a reports
            // completion.
            if (emitted == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
