/*
 * Builds a summary column for a SummaryInfo: a title row with the formatted amount followed by a
 * styled suffix, source and destination rows showing numbers with spaces inserted and an optional
 * icon each, then date, tracking, an optional description, receiver and an optional reference row.
 * Each row repeats the same node sequence against $composer. When the p check on the dirty bits
 * fails, C is called and nothing is built; on both paths a restart lambda holding the original
 * arguments is attached when X returns non-null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

public final class SummaryScreenKt {

    /**
     * summary is read without a null check, so it must be non-null; a null drawableElement or
     * drawableElement2 only removes the icon from the source or destination row. $changed holds
     * the caller's per-argument bits that the masks below test.
     */
    public static final void SummarySection(SummaryInfo summary, DrawableElement drawableElement, DrawableElement drawableElement2, bz3 composer, int $changed) {
        h27 $composer = composer.i(-1224292981);
        p3h applier = $composer.a_4;
        // The summary bits are computed unconditionally and OR-ed with $changed: w true gives 4,
        // false gives 2, and every caller bit is kept.
        int dirty = ($composer.w(summary) ? 4 : 2) | $changed;
        // For drawableElement, w is consulted only when the caller left bits 0x30 clear, adding 32
        // or 16; the same pattern with 0x180 and 256 or 128 follows for drawableElement2.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.w(drawableElement) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.w(drawableElement2) ? 256 : 128;
        }
        // Mask 0x93 keeps the values 1, 2, 16 and 128; the comparison is false only when that
        // slice equals 146. Example: w false for all three arguments and $changed 0 gives dirty
        // 2|16|128 = 146, so false; w true for summary gives 148, masked 144, so true.
        if ($composer.p(dirty & 1, (dirty & 0x93) != 146)) {
            cr9 pageEntrance = ReceiptRevealKt.receiptRevealModifier($composer);
            cr9 modifierD = rl0.d(pageEntrance, tx4.a($composer).z, new xnc());
            cr9 columnModifier = usa.f(20.0F, modifierD);
            b23 columnPolicy = z13.a(new f40.i(4.0F, true, new c40()), zd.a.n, $composer, 48);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example 0x100000002 gives
            // 3. The value is boxed below for the key-hash setter.
            int compositeKeyHash = Long.hashCode($composer.l());
            i1b columnLocalMap = $composer.Q();
            cr9 columnMaterialized = az3.c(columnModifier, $composer);
            // throw null raises a NullPointerException once tkl.d() returns; the same local
            // applier is checked again before every row node, and it is never reassigned inside
            // this method.
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            // S chooses between x(nodeFactory), given LayoutNode.R, and o(); the column reads it
            // once into inserting while later rows read $composer.S directly at each node.
            boolean inserting = $composer.S;
            gm8 nodeFactory = LayoutNode.R;
            if (inserting) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            // The four setters taken from my3.a here (measure policy, local map, key hash,
            // modifier) are reused for every row below, applied in that order with the modifier
            // last.
            n63 setMeasurePolicy = my3.a.e;
            ove.b($composer, setMeasurePolicy, columnPolicy);
            jy3 setLocalMap = my3.a.d;
            ove.b($composer, setLocalMap, columnLocalMap);
            Integer numValueOf = compositeKeyHash;
            ky3 setCompositeKeyHash = my3.a.f;
            ove.b($composer, setCompositeKeyHash, numValueOf);
            ove.a($composer);
            iy3 setModifier = my3.a.c;
            ove.b($composer, setModifier, columnMaterialized);
            $composer.L(1247472891);
            String strI = mv1.i($composer, 2131886804);
            cr9.a modifierCompanion = cr9.a.b;
            cr9 titleRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            f40.g valueRowArrangement = f40.f;
            rt0.b verticalAlignment = zd.a.k;
            // Flag 54 goes with the f40.f arrangement and 48 with f40.a; the title, date,
            // tracking, description, receiver and reference rows use the first pairing, source and
            // destination the second.
            pxd titleRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
            int titleRowKeyHash = Long.hashCode($composer.l());
            i1b titleRowLocalMap = $composer.Q();
            cr9 titleRowMaterialized = az3.c(titleRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, titleRowPolicy);
            ove.b($composer, setLocalMap, titleRowLocalMap);
            // xc4.b stands in for the column's ove.b key-hash call followed by ove.a, taking the
            // row's hash and setCompositeKeyHash.
            xc4.b(titleRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, titleRowMaterialized);
            // titleStyle and labelStyle are both typography.o, so the title and all row labels
            // share one style while values use typography.n.
            qy4 typography = tx4.b;
            s1g titleStyle = typography.o;
            s1g valueStyle = typography.n;
            s1g labelStyle = typography.o;
            // Title and labels pass field E of tx4.a's result where values pass field D.
            sx4.a(strI, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
            $composer.L(920321180);
            // The 16 is only the builder's starting capacity; longer amounts grow it.
            StringBuilder stringBuilder = new StringBuilder(16);
            ArrayList arrayList = toh.a();
            new ArrayList<>();
            // The amount is formatted once, and the same strK both starts the text and fixes the
            // span offsets below.
            String strK = TextFormatKt.formatAmount(summary.amount);
            stringBuilder.append(strK.concat(" "));
            stringBuilder.append(mv1.i($composer, 2131887148));
            // Styles the label text that follows the formatted amount.
            int spanStart = strK.length() + 1;
            // The span starts one past the amount to skip the space and covers four characters:
            // for strK "1,250" (length 5) it runs from 6 to 10 of "1,250 " plus the label.
            int spanEnd = strK.length() + 5;
            yy.a(n9f.a(labelStyle.a_4, tx4.a($composer).E, 65534), spanStart, spanEnd, 8, arrayList);
            String amountText = stringBuilder.toString();
            // arrayList2 is presized to the span count taken from arrayList.
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            // The loop body is empty: each step calls xy.a with the builder, the current span, the
            // target list and the index, and its return value becomes the next index, so the loop
            // ends only when xy.a returns a value reaching size.
            for (int index = 0; index < size; index = xy.a(stringBuilder, (wy.b.a) arrayList.get(index), arrayList2, index, 1)) {}
            sx4.b(qj.a(amountText, arrayList2, $composer, false), null, tx4.a($composer).D, 0L, 0L, new cuf(6), 0L, 0, false, 0, 0, null, null, valueStyle, $composer,
                    0, 0, 130554);
            // The title row, like the source, destination, date and tracking rows after it, ends
            // with V(true) and is followed by a qm4.a call.
            $composer.V(true);
            qm4.a(null, 0L, 0.0F, $composer, 0, 7);
            // Each row's label is fetched through SummaryLabels.nextLabel with its own group key
            // and resource id before the row node starts.
            String sourceLabel = SummaryLabels.nextLabel($composer, false, 1247517871, 2131887201, $composer);
            cr9 sourceRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            f40.k iconRowArrangement = f40.a;
            pxd sourceRowPolicy = nxd.a(iconRowArrangement, verticalAlignment, $composer, 48);
            int sourceRowKeyHash = Long.hashCode($composer.l());
            i1b sourceRowLocalMap = $composer.Q();
            cr9 sourceRowMaterialized = az3.c(sourceRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, sourceRowPolicy);
            ove.b($composer, setLocalMap, sourceRowLocalMap);
            xc4.b(sourceRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, sourceRowMaterialized);
            sx4.a(sourceLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            px3.d(0.0F, 0.0F, $composer, 6, 3);
            // Both account numbers pass through insertSeparator with a space before display, and
            // hp4.a rather than sx4.a draws them.
            hp4.a(null, TextFormatKt.insertSeparator(summary.sourceNumber, ' '), 0, 0, null, tx4.a($composer).D, valueStyle, $composer, 0, 29);
            // A null drawableElement draws no icon and no spacer; both branches call L with
            // neighbouring keys and close with V(false), so the calls are paired whichever branch
            // runs.
            if (drawableElement == null) {
                $composer.L(-273419458);
                $composer.V(false);
            } else {
                $composer.L(-273419457);
                // When present, the icon follows an 8.0F spacer and is loaded from drawableRes
                // with its contentDescription.
                iva.a(androidx.compose.foundation.layout.b.t(8.0F, modifierCompanion), $composer);
                cr9 iconModifier = androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion);
                do4.e(pwb.c(drawableElement.drawableRes), drawableElement.contentDescription, iconModifier, null, 0.0F, null, null, null, $composer, 0, 504);
                $composer.V(false);
            }
            $composer.V(true);
            qm4.a(null, 0L, 0.0F, $composer, 0, 7);
            String destinationLabel = SummaryLabels.nextLabel($composer, false, 1247556542, 2131886902, $composer);
            cr9 destinationRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            pxd destinationRowPolicy = nxd.a(iconRowArrangement, verticalAlignment, $composer, 48);
            int destinationRowKeyHash = Long.hashCode($composer.l());
            i1b destinationRowLocalMap = $composer.Q();
            cr9 destinationRowMaterialized = az3.c(destinationRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, destinationRowPolicy);
            ove.b($composer, setLocalMap, destinationRowLocalMap);
            xc4.b(destinationRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, destinationRowMaterialized);
            sx4.a(destinationLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            px3.d(0.0F, 0.0F, $composer, 6, 3);
            hp4.a(null, TextFormatKt.insertSeparator(summary.destinationNumber, ' '), 0, 0, null, tx4.a($composer).D, valueStyle, $composer, 0, 29);
            // Same choice as the source row, driven by drawableElement2.
            if (drawableElement2 == null) {
                $composer.L(-1930517795);
                $composer.V(false);
            } else {
                $composer.L(-1930517794);
                iva.a(androidx.compose.foundation.layout.b.t(8.0F, modifierCompanion), $composer);
                cr9 iconModifier2 = androidx.compose.foundation.layout.b.o(24.0F, modifierCompanion);
                do4.e(pwb.c(drawableElement2.drawableRes), drawableElement2.contentDescription, iconModifier2, null, 0.0F, null, null, null, $composer, 0, 504);
                $composer.V(false);
            }
            $composer.V(true);
            qm4.a(null, 0L, 0.0F, $composer, 0, 7);
            // The date row shows summary.dateText as given, with no formatting, after a 16.0F
            // spacer.
            String dateLabel = SummaryLabels.nextLabel($composer, false, 1247595291, 2131886839, $composer);
            cr9 dateRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            pxd dateRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
            int dateRowKeyHash = Long.hashCode($composer.l());
            i1b dateRowLocalMap = $composer.Q();
            cr9 dateRowMaterialized = az3.c(dateRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, dateRowPolicy);
            ove.b($composer, setLocalMap, dateRowLocalMap);
            xc4.b(dateRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, dateRowMaterialized);
            sx4.a(dateLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
            sx4.a(summary.dateText, null, tx4.a($composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 65530);
            $composer.V(true);
            qm4.a(null, 0L, 0.0F, $composer, 0, 7);
            String trackingLabel = SummaryLabels.nextLabel($composer, false, 1247622045, 2131887253, $composer);
            cr9 trackingRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            pxd trackingRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
            int trackingRowKeyHash = Long.hashCode($composer.l());
            i1b trackingRowLocalMap = $composer.Q();
            cr9 trackingRowMaterialized = az3.c(trackingRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, trackingRowPolicy);
            ove.b($composer, setLocalMap, trackingRowLocalMap);
            xc4.b(trackingRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, trackingRowMaterialized);
            sx4.a(trackingLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
            // trackingNumber, unlike the source and destination numbers, is shown without
            // insertSeparator.
            hp4.a(null, summary.trackingNumber, 0, 0, null, tx4.a($composer).D, valueStyle, $composer, 0, 29);
            $composer.V(true);
            qm4.a(null, 0L, 0.0F, $composer, 0, 7);
            // The description label is fetched even when the row is then skipped.
            String descriptionLabel = SummaryLabels.nextLabel($composer, false, 1247649188, 2131887123, $composer);
            String description = summary.description;
            // An empty description is turned into null so that empty and null both skip the row:
            // "" gives null and takes the -1001319075 branch.
            if (description == null || description.length() == 0) {
                description = null;
            }
            if (description == null) {
                $composer.L(-1001319075);
                $composer.V(false);
            } else {
                // The description row opens with L and makes its own qm4.a call inside the branch,
                // so that call happens only when the row is drawn.
                $composer.L(-1001319074);
                cr9 descriptionRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
                pxd descriptionRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
                int descriptionRowKeyHash = Long.hashCode($composer.l());
                i1b descriptionRowLocalMap = $composer.Q();
                cr9 descriptionRowMaterialized = az3.c(descriptionRowModifier, $composer);
                if (applier == null) {
                    tkl.d();
                    throw null;
                }
                $composer.A();
                if ($composer.S) {
                    $composer.x(nodeFactory);
                } else {
                    $composer.o();
                }
                ove.b($composer, setMeasurePolicy, descriptionRowPolicy);
                ove.b($composer, setLocalMap, descriptionRowLocalMap);
                xc4.b(descriptionRowKeyHash, $composer, setCompositeKeyHash, $composer);
                ove.b($composer, setModifier, descriptionRowMaterialized);
                sx4.a(descriptionLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
                sx4.a(description, null, tx4.a($composer).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 65018);
                $composer.V(true);
                qm4.a(null, 0L, 0.0F, $composer, 0, 7);
                $composer.V(false);
            }
            String receiverLabel = SummaryLabels.nextLabel($composer, false, 1247686137, 2131887236, $composer);
            cr9 receiverRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            pxd receiverRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
            int receiverRowKeyHash = Long.hashCode($composer.l());
            i1b receiverRowLocalMap = $composer.Q();
            cr9 receiverRowMaterialized = az3.c(receiverRowModifier, $composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            if ($composer.S) {
                $composer.x(nodeFactory);
            } else {
                $composer.o();
            }
            ove.b($composer, setMeasurePolicy, receiverRowPolicy);
            ove.b($composer, setLocalMap, receiverRowLocalMap);
            xc4.b(receiverRowKeyHash, $composer, setCompositeKeyHash, $composer);
            ove.b($composer, setModifier, receiverRowMaterialized);
            sx4.a(receiverLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
            // The receiver name has no null check here, unlike description and reference.
            sx4.a(summary.receiverName, null, tx4.a($composer).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 65018);
            $composer.V(true);
            $composer.V(false);
            // Only null skips the reference row; an empty referenceNumber still draws a label and
            // an empty value, unlike the description check above.
            String referenceNumber = summary.referenceNumber;
            if (referenceNumber == null) {
                $composer.L(24421176);
                $composer.V(false);
            } else {
                $composer.L(24421177);
                qm4.a(null, 0L, 0.0F, $composer, 0, 7);
                // The reference label is read with mv1.i directly inside its own L group instead
                // of through nextLabel.
                $composer.L(1247715898);
                String referenceLabel = mv1.i($composer, 2131886900);
                cr9 referenceRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
                pxd referenceRowPolicy = nxd.a(valueRowArrangement, verticalAlignment, $composer, 54);
                int referenceRowKeyHash = Long.hashCode($composer.l());
                i1b referenceRowLocalMap = $composer.Q();
                cr9 referenceRowMaterialized = az3.c(referenceRowModifier, $composer);
                if (applier == null) {
                    tkl.d();
                    throw null;
                }
                $composer.A();
                if ($composer.S) {
                    $composer.x(nodeFactory);
                } else {
                    $composer.o();
                }
                ove.b($composer, setMeasurePolicy, referenceRowPolicy);
                ove.b($composer, setLocalMap, referenceRowLocalMap);
                xc4.b(referenceRowKeyHash, $composer, setCompositeKeyHash, $composer);
                ove.b($composer, setModifier, referenceRowMaterialized);
                sx4.a(referenceLabel, null, tx4.a($composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                iva.a(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), $composer);
                sx4.a(referenceNumber, null, tx4.a($composer).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 65018);
                s4f.a($composer, true, false, false);
            }
            $composer.V(true);
        } else {
            $composer.C();
        }
        // Runs on both paths; a non-null result gets a ComposableRestartLambda in its d field
        // holding the three arguments, the caller's $changed (not dirty) and id 1.
        gkd endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestartLambda(summary, drawableElement, drawableElement2, $changed, 1);
        }
    }
}
