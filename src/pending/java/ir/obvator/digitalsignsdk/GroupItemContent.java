/*
 * Renders the entry at one index of items as a bordered full-width box. When StateResolverHolder
 * resolves a CertificateInfo for the item, the box holds a column with the item's state, a divider
 * and a details card. The card is chosen by the item's runtime class: CertificateDetails gets a
 * cached PaymentShareAction and SdkCredentials gets a cached CertificateShareAction. Layout nodes
 * are emitted step by step through the composer, so the L/E and A/r calls must stay balanced on
 * every branch. populateGroups creates one instance per group, sharing that group's items list
 * with the key and content-type helpers.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.az3;
import unnamed.b23;
import unnamed.b81;
import unnamed.bz3;
import unnamed.bz3$a$a;
import unnamed.c81;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.gm8;
import unnamed.hv2;
import unnamed.i1b;
import unnamed.l03;
import unnamed.m07;
import unnamed.my3;
import unnamed.nf4;
import unnamed.nmd;
import unnamed.of4;
import unnamed.ove;
import unnamed.pf9;
import unnamed.ps5;
import unnamed.qp8;
import unnamed.r4h;
import unnamed.rl0;
import unnamed.t71;
import unnamed.tkl;
import unnamed.tz6;
import unnamed.usa;
import unnamed.vz6;
import unnamed.z13;

/**
 * Renders one list item: a bordered box with the item's state, a divider and
 * the details card matching the item's type.
 */
public final class GroupItemContent implements m07 {
    public final List items;
    public final vz6 onClick;
    public final Context context;

    public GroupItemContent(List items, vz6 onClick, Context context) {
        this.items = items;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        qp8 itemScope = (qp8) obj;
        int index = ((Number) obj1).intValue();
        bz3 composer = (bz3) obj2;
        int changed = ((Number) obj3).intValue();
        String[] strings = StringTable.strings;
        of4.b(-4040159585022945066L, strings);
        int dirty;
        // Mask 6 describes itemScope and mask 0x30 describes index; when clear, K or d decides 4
        // or 2, and 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Check if recomposition is needed.
        if (composer.p(dirty & 1, (dirty & 0x93) != 146)) {
            // index is within items because the list was given items.size() as its count.
            LabelProvider item = (LabelProvider) items.get(index);
            // Each L(...) below is matched by an E() on the same path, and each A() by an r(): the
            // box's A pairs with the r just before the final E, and the column's A with the r
            // before the inner E.
            composer.L(960744398);
            of4.b(-4040160066059282218L, strings);

            // Outer box modifier.
            cr9.a modifier = cr9.a.b;
            // The nf4 in currentAppTypography(composer).textStyle is used as the shape here and
            // again for the t71.b border.
            cr9 outer = hv2.a(androidx.compose.foundation.layout.b.e(1.0F, usa.j(modifier, 24.0F, 0.0F, 24.0F, 16.0F, 2)),
                    ThemeAccessorsKt.currentAppTypography(composer).textStyle);
            // The border is 1.0 wide in colorOnSurface, and the same color then goes to rl0.d with
            // nmd.a.
            b81 border = c81.a(ThemeAccessorsKt.currentAppColors(composer).colorOnSurface, 1.0F);
            nf4 shape = ThemeAccessorsKt.currentAppTypography(composer).textStyle;
            cr9 boxModifier = rl0.d(t71.b(outer, border.a, border.b, shape), ThemeAccessorsKt.currentAppColors(composer).colorOnSurface, nmd.a);
            of4.b(-4040160452606338858L, strings);
            pf9 boxPolicy = cb1.c(unnamed.zd.a.a, false);
            of4.b(-4040160852038297386L, strings);

            // Emit the box node.
            int keyHash = Long.hashCode(composer.l());
            i1b locals = composer.n();
            cr9 materializedModifier = az3.c(boxModifier, composer);
            my3.a nodeFactory = my3.n8;
            of4.b(-4040161208520582954L, strings);
            // Emitting a node needs a non-null k(); otherwise tkl.d() runs, and if it returns,
            // throw null raises NullPointerException.
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.g();
            gm8 constructor = LayoutNode.R;
            // While inserting, a new node is created from LayoutNode.R; otherwise o() is called
            // instead.
            if (inserting) {
                composer.x(constructor);
            } else {
                composer.o();
            }
            // The policy and the locals from n() go to PairBinder, then keyHash from l(), read
            // before A(), goes to TileBindings, and ove.b receives that result with the modifier
            // from az3.c.
            PairBinder.bindEncodedPair(nodeFactory, composer, boxPolicy, composer, locals);
            ove.b(composer, TileBindings.bindTiles(nodeFactory, composer, keyHash, composer), materializedModifier);
            of4.b(-4040161560707901226L, strings);
            of4.b(-4040161668082083626L, strings);

            CertificateInfo info = StateResolverHolder.Companion.resolve(item, composer);
            // A null info leaves the box empty: column, state, divider and card are all skipped.
            if (info == null) {
                composer.L(-190362503);
                composer.E();
            } else {
                composer.L(-190362502);
                of4.b(-4040161839880775466L, strings);
                cr9 columnModifier = usa.f(16.0F, modifier);
                of4.b(-4040161900010317610L, strings);
                // The column node follows the same emission steps as the box, with its own
                // keyHash, locals and modifier.
                b23 columnPolicy = z13.a(unnamed.f40.c, unnamed.zd.a.m, composer, 0);
                of4.b(-4040162368161752874L, strings);

                // Emit the inner column node.
                int keyHash2 = Long.hashCode(composer.l());
                i1b locals2 = composer.n();
                cr9 materializedModifier2 = az3.c(columnModifier, composer);
                of4.b(-4040162724644038442L, strings);
                if (composer.k() == null) {
                    tkl.d();
                    throw null;
                }
                composer.A();
                if (composer.g()) {
                    composer.x(constructor);
                } else {
                    composer.o();
                }
                PairBinder.bindEncodedPair(nodeFactory, composer, columnPolicy, composer, locals2);
                ove.b(composer, TileBindings.bindTiles(nodeFactory, composer, keyHash2, composer), materializedModifier2);
                of4.b(-4040163076831356714L, strings);
                of4.b(-4040163197090441002L, strings);

                ItemStateRenderer.render(info, composer, 0);

                // Divider below the state.
                ps5.a(usa.h(modifier, 0.0F, 12.0F, 1), l03.c(ThemeAccessorsKt.currentAppColors(composer).colorOutline, 0.1F), 0.0F, composer, 6, 12);

                // Details card matching the item's type.
                boolean isPayment = item instanceof CertificateDetails;
                bz3$a$a emptyValue = bz3.a.a;
                if (isPayment) {
                    composer.L(34026518);
                    of4.b(-4040163463378413354L, strings);
                    CertificateDetails details = (CertificateDetails) item;
                    vz6 onClick = this.onClick;
                    of4.b(-4040163566457628458L, strings);
                    // The | is non-short-circuit, so all four checks run; a reported change or the
                    // bz3.a.a sentinel from v() builds a fresh action, which is stored with q.
                    boolean invalid = composer.K(this.onClick) | composer.w(this.context) | composer.K(info) | composer.w(item);
                    Object shareAction = composer.v();
                    if (invalid || shareAction == emptyValue) {
                        // PaymentShareAction casts item to CertificateDetails, which this branch
                        // guarantees.
                        shareAction = new PaymentShareAction(this.onClick, this.context, info, item);
                        composer.q(shareAction);
                    }
                    DigitalSignDetailsKt.render(details, modifier, onClick, (tz6) shareAction, composer, 56, 0);
                    composer.E();
                } else if (item instanceof SdkCredentials) {
                    composer.L(34923379);
                    of4.b(-4040163742551287594L, strings);
                    SdkCredentials credentials = (SdkCredentials) item;
                    vz6 onClick = this.onClick;
                    of4.b(-4040163854220437290L, strings);
                    boolean invalid = composer.K(this.onClick) | composer.w(this.context) | composer.K(info) | composer.w(item);
                    Object shareAction = composer.v();
                    if (invalid || shareAction == emptyValue) {
                        // CertificateShareAction casts item to SdkCredentials, which this branch
                        // guarantees.
                        shareAction = new CertificateShareAction(this.onClick, this.context, info, item);
                        composer.q(shareAction);
                    }
                    IssuedCertificateScreen.IssuedCertificateContent(modifier, credentials, onClick, (tz6) shareAction, composer, 70, 0);
                    composer.E();
                } else {
                    composer.L(35861315);
                    composer.E();
                }
                composer.r();
                r4h unit = r4h.a;
                composer.E();
            }
            composer.r();
            composer.E();
        } else {
            composer.C();
        }

        return r4h.a;
    }
}
