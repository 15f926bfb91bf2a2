/*
 * Converts each incoming list of TileLocalData into a list of ItemDetails and forwards it
 * downstream. Each ItemDetails carries key, title, tags and a StatusInfo built from the tile's
 * status. A null list passes through as null. ClientTilesConfigFlow creates one per collection and
 * hands it to its source. emit has two states: 0 converts and calls downstream, and 1 finishes
 * after downstream resumes from a suspension.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileStatusLocalData;

import java.util.ArrayList;
import java.util.List;

import unnamed.b2j;
import unnamed.c03;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.id4;
import unnamed.of4;
import unnamed.r4h;

public final class TileConfigMapper<T> implements hp6 {
    public final hp6 downstream;

    public TileConfigMapper(hp6 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, gd4 continuation) {
        // Stores emit's label and result while downstream is suspended. invokeSuspend sets bit 31
        // and re-enters emit with a null value, which the label-1 path never reads.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeTilesConfig$$inlined$map$1$2", f = "ClientConfigRepositoryImpl.kt", l = 217, m = "emit", v = 2)
        final class ConfigEmitContinuation extends id4 {
            public Object spilledList;
            public Object result;
            public int label;
            public Object spilledItems;
            public Object spilledAux;
            public Object spilledFlow;

            public ConfigEmitContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TileConfigMapper.this.emit(null, this);
            }
        }
        ConfigEmitContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            // With bit 31 set, subtracting Integer.MIN_VALUE restores the saved label, for example
            // 0x80000001 becomes 1. Without it, a fresh continuation starts at 0.
            if (ConfigEmitContinuation.class.isInstance(continuation)) {
                cont = (ConfigEmitContinuation) (Object) continuation;
                int i = cont.label;
                if ((i & 0x80000000) != 0) {
                    cont.label = i - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new ConfigEmitContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 runs gtd.b(result) and returns r4h.a without converting again. Labels other than
        // 0 and 1 reach b2j.b and return null.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040214594964072234L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            ConfigEmitContinuation spilledItems = (ConfigEmitContinuation) cont.spilledItems;
            gtd.b(result);
        } else {
            gtd.b(result);
            hp6 collector = downstream;
            Iterable iterable = (List) value;
            ArrayList items;
            // A null input list yields a null output rather than an empty list. A non-null list is
            // converted element by element in its original order, with capacity from
            // c03.r(iterable, 10).
            if (iterable != null) {
                int capacity = c03.r(iterable, 10);
                items = new ArrayList<>(capacity);
                for (TileLocalData tileLocalData : (Iterable<TileLocalData>) iterable) {
                    String[] strings = StringTable.strings;
                    // The of4.b result is unused. A null element throws NullPointerException at
                    // getClass() before its fields are read.
                    of4.b(-4040222347380041514L, strings);
                    tileLocalData.getClass();
                    String key = tileLocalData.key;
                    String title = tileLocalData.title;
                    List<String> tags = tileLocalData.tags;
                    TileStatusLocalData tileStatusLocalData = tileLocalData.status;
                    StatusInfo statusInfo;
                    // A tile without status gets a null StatusInfo, so ItemDetails.statusInfo can
                    // be null.
                    if (tileStatusLocalData != null) {
                        of4.b(-4040222377444812586L, strings);
                        Boolean enabled = tileStatusLocalData.enabled;
                        String message = tileStatusLocalData.message;
                        // StatusInfo takes message first and enabled second, which is the reverse
                        // of the read order above. enabled is a Boolean and may be null.
                        statusInfo = new StatusInfo(message, enabled);
                    } else {
                        statusInfo = null;
                    }
                    // tags is passed by reference, so ItemDetails shares the tile's list.
                    items.add(new ItemDetails(key, title, tags, statusInfo));
                }
            } else {
                items = null;
            }
            cont.spilledList = null;
            cont.spilledItems = null;
            cont.spilledAux = null;
            cont.spilledFlow = null;
            // label 1 is stored and the spilled slots are nulled before calling downstream, so a
            // suspension resumes into the finishing branch holding no stale references.
            cont.label = 1;
            Object emitted = collector.emit(items, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // A suspended downstream's marker is propagated unchanged. Otherwise r4h.a signals
            // completion.
            if (emitted == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
