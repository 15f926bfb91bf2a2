/*
 * Shows groupedItems as list content in which each map entry gives an optional date header
 * followed by its items. GroupedItemsList uses the changed flags and composer checks to decide
 * whether to rebuild. It caches a content lambda that calls populateGroups and passes it to jn8.a
 * with a modifier built from two color stops. populateGroups adds a SignDateLabel header for each
 * non-null key and one GroupItemContent entry per item, keyed through buildEntryKey. When the
 * composer returns a restart scope, that scope re-enters GroupedItemsList through
 * GroupedItemsListWithFlags with the original flags.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.b63;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.egc;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.j07;
import unnamed.jn8;
import unnamed.kef;
import unnamed.l03;
import unnamed.m07;
import unnamed.mod;
import unnamed.mv1;
import unnamed.nmd;
import unnamed.of4;
import unnamed.ot8;
import unnamed.pwa;
import unnamed.qp8;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.sc1;
import unnamed.usa;
import unnamed.vz6;
import unnamed.w2b;

public final class CertificateListKt {

    // Lazy list of items grouped under their date headers.
    public static final void GroupedItemsList(w2b<String, ? extends List<? extends LabelProvider>> groupedItems, vz6<? super AccessState, r4h> onClick, bz3 composer, int changed) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        h27 restartComposer = composer.i(708264674);
        of4.b(-4040140571202725674L, strings);
        // Mask 6 describes groupedItems; when both bits are clear the composer is asked (K if bit
        // 8 is clear, w if set) and 4 is ORed in for true, 2 for false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(groupedItems) : restartComposer.w(groupedItems)) ? 4 : 2) | changed;
        }
        // Mask 0x30 does the same for onClick: 32 when w reports true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.w(onClick) ? 32 : 16;
        }
        // The body runs only when p returns true, otherwise C() is called; the second argument is
        // false only when dirty & 0x13 is 18, e.g. changed 0 with both checks false gives dirty 2
        // | 16 = 18.
        if (restartComposer.p(dirty & 1, (dirty & 0x13) != 18)) {
            kef localContext = unnamed.xl.b;
            of4.b(-4040141546160301866L, strings);
            Context context = (Context) restartComposer.H(localContext);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // Stops 0.9 with l03.b and 1.0 with l03.f go through sc1.a.c and are combined with the
            // fill element by ElementSurface.applyModifier.
            pwa[] colorStops = new pwa[2];
            Float firstStop = 0.9F;
            long firstColor = l03.b;
            l03 firstColorValue = new l03(firstColor);
            colorStops[0] = new pwa<>(firstStop, firstColorValue);
            Float secondStop = 1.0F;
            long secondColor = l03.f;
            l03 secondColorValue = new l03(secondColor);
            colorStops[1] = new pwa<>(secondStop, secondColorValue);
            cr9 modifier = ElementSurface.applyModifier(fillElement, sc1.a.c(colorStops));
            of4.b(-4040141739433830186L, strings);
            // Rebuild when groupedItems is flagged 4, or bit 8 is set and w reports it, when
            // onClick is flagged 32, or when w reports context; the outer | is non-short-circuit,
            // so w(context) is always called.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.w(groupedItems)) | (dirty & 0x70) == 32 | restartComposer.w(context);
            Object content = restartComposer.v();
            // The value from v() is reused unless invalid or it is the bz3.a.a sentinel; a new
            // lambda capturing groupedItems, onClick and context is then stored with q.
            if (invalid || content == bz3.a.a) {
                content = (vz6<ot8, r4h>) listScope -> populateGroups(groupedItems, onClick, context, listScope);
                restartComposer.q(content);
            }
            jn8.a(modifier, null, null, null, null, null, false, null, (vz6) content, restartComposer, 0, 510);
        } else {
            restartComposer.C();
        }
        gkd endRestartGroup = restartComposer.X();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed, not dirty.
            endRestartGroup.d = (restartedComposer, force) -> GroupedItemsListWithFlags(groupedItems, onClick, changed, restartedComposer, force);
        }
    }

    /**
     * Adds entries to listScope for each map entry in entrySet iteration order, then returns
     * r4h.a.
     */
    public static final r4h populateGroups(w2b groupedItems, vz6 onClick, Context context, ot8 listScope) {
        for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
            String header = (String) entry.getKey();
            // A null key adds no header, but that entry's items are still added.
            if (header != null) {
                m07 headerContent = (m07<qp8, Integer, bz3, Integer, r4h>) (itemScope, index, itemComposer, itemChanged) -> SignDateLabel(header, itemScope,
                        index, itemComposer, itemChanged);
                ot8.d(listScope, null, new b63(headerContent, true, 1269656998), 3);
            }
            List items = (List) entry.getValue();
            // Each item's key comes from buildEntryKey with the entry, the item's index within
            // this group and the item.
            j07 itemKey = (j07<Integer, LabelProvider, Object>) (index, item) -> buildEntryKey(entry, index, item);
            int size = items.size();
            ItemIndexMapper keyFactory = new ItemIndexMapper(itemKey, items);
            ItemIndexAccessor contentType = new ItemIndexAccessor(items);
            GroupItemContent itemContent = new GroupItemContent(items, onClick, context);
            // The group adds items.size() entries, and ItemIndexMapper, ItemIndexAccessor and
            // GroupItemContent all index the same items list.
            listScope.c(size, keyFactory, contentType, new b63(itemContent, true, 2039820996));
        }
        return r4h.a;
    }

    public static final r4h SignDateLabel(String dateString, qp8 itemScope, int index, bz3 composer, int changed) {
        String[] strings = StringTable.strings;
        of4.b(-4040141997131867946L, strings);
        // p gets false only when bit 0x80 is set and bit 0 is clear; in that case C() runs
        // instead.
        if (composer.p(changed & 1, (changed & 0x81) != 128)) {
            cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, cr9.a.b);
            of4.b(-4041898531381749546L, strings);
            egc<SignMetrics> localSignMetrics = SignMetricsLocal.LocalSignMetrics;
            of4.b(-4041899136972138282L, strings);
            // Full-width row with bgMuted from LocalSignMetrics passed to rl0.d with nmd.a, then
            // usa.i with 24, 16, 24 and 12.
            cr9 modifier = usa.i(rl0.d(fillWidth, ((SignMetrics) composer.H(localSignMetrics)).bgMuted, nmd.a), 24.0F, 16.0F, 24.0F, 12.0F);
            String label = mv1.i(composer, R.string.digital_sign_label_date);
            of4.b(-4041898531381749546L, strings);
            of4.b(-4041899136972138282L, strings);
            // The date resource string is the label and dateString the value, in colorSecondary;
            // LocalSignMetrics is read again for this.
            LabeledText.render(label, dateString, modifier, null, 0L, null, ((SignMetrics) composer.H(localSignMetrics)).colorSecondary, false, 4.0F, composer, 100663296, 184);
        } else {
            composer.C();
        }
        return r4h.a;
    }

    /**
     * The key is mod.a applied to the index and the entry's key string with a new StringBuilder.
     */
    public static final Object buildEntryKey(Map.Entry entry, int index, LabelProvider item) {
        StringBuilder builder = new StringBuilder();
        return mod.a(index, (String) entry.getKey(), builder);
    }

    /**
     * Re-enters GroupedItemsList with bit 0 of the original flags set, passed through hkd.a.
     */
    public static final r4h GroupedItemsListWithFlags(w2b groupedItems, vz6 onClick, int changed, bz3 composer, int force) {
        GroupedItemsList(groupedItems, onClick, composer, hkd.a(changed | 1));
        return r4h.a;
    }
}
