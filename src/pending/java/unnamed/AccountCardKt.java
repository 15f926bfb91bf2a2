/*
 * Composes an account card: a full-width bordered column with a header row (type icon, title, menu
 * button with dropdown), a details row (type label and account number) and a full-width bottom
 * button wired to onActionClick. A dirty bitmask built from the five inputs decides whether the
 * body runs. Inside, each layout node is emitted through the same sequence of policy, locals,
 * composite key and modifier. Objects for the composition, such as the menu state, the click
 * lambdas and the label, are cached in composer slots and rebuilt when their inputs change or the
 * slot is empty. Unless the label lookup returns early, the method ends by registering a ky0
 * lambda on the restart scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class AccountCardKt {

    public static final void accountCard(hu0 account, cr9 modifier, tz6 onMenuPrimary, tz6 onMenuSecondary, tz6 onActionClick, bz3 parentComposer, int changed) {
        l41 type = account.b;
        h27 composer = parentComposer.i(-514541336);
        p3h applier = composer.a_4;
        // Each input gets two bits: 4, 32, 256, 2048 or 16384 when the composer reports it
        // changed, and half that otherwise. These are ORed over the caller's changed flags.
        int dirty = changed | (composer.w(account) ? 4 : 2) | (composer.K(modifier) ? 32 : 16) | (composer.w(onMenuPrimary) ? 256 : 128) | (composer.w(onMenuSecondary) ? 2048 : 1024)
                | (composer.w(onActionClick) ? 16384 : 8192);
        // Mask 0x2493 is 9363, and it yields exactly 9362 only when bit 0 is clear and bits 2, 16,
        // 128, 1024 and 8192 are all set. For example, every input unchanged gives
        // 2|16|128|1024|8192 = 9362, which makes the second argument false.
        if (composer.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object cachedFactory = composer.v();
            bz3.a.a empty = bz3.a.a;
            // The ey0 factory is created once and stored. Later passes get the stored object back
            // because the fetched value no longer equals the empty marker.
            if (cachedFactory == empty) {
                cachedFactory = new ey0();
                composer.q(cachedFactory);
            }
            // menuExpanded holds the dropdown's open flag. It is read below as a Boolean and also
            // captured by the open, dismiss and menu-content lambdas.
            gx9 menuExpanded = (gx9) uj3.e(noInputs, (tz6) cachedFactory, composer, 48);
            Context context = (Context) composer.H(xl.b);
            cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            pt4 shapes = tx4.a;
            zwd cardShape = shapes.c;
            zwd buttonShape = shapes.c;
            // The single shape shapes.c clips the background here and is reused for the border and
            // the bottom button.
            cr9 background = rl0.d(hv2.a(fillWidth, cardShape), tx4.a(composer).y, nmd.a);
            tx4.c.getClass();
            cr9 bordered = t71.a(background, 1.0F, tx4.a(composer).G, buttonShape);

            // Outer column
            b23 columnPolicy = z13.a(f40.c, zd.a.m, composer, 0);
            // Emission order for a node: compute the policy, the key from composer.T, the locals
            // and the materialised modifier. Then insert through nodeFactory when composer.S is
            // set, or take the other branch. Only then apply the policy, locals, key and modifier.
            // The header and details rows repeat this sequence.
            int columnKey = Long.hashCode(composer.T);
            i1b columnLocals = composer.Q();
            cr9 columnModifier = az3.c(bordered, composer);
            my3.n8.getClass();
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            boolean inserting = composer.S;
            gm8 nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            n63 setMeasurePolicy = my3.a.e;
            ove.b(composer, setMeasurePolicy, columnPolicy);
            jy3 setLocals = my3.a.d;
            ove.b(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            ky3 setCompositeKey = my3.a.f;
            ove.b(composer, setCompositeKey, columnKeyValue);
            ove.a(composer);
            iy3 setModifier = my3.a.c;
            ove.b(composer, setModifier, columnModifier);

            // Header row: icon, title and menu
            cr9.a base = cr9.a.b;
            cr9 headerModifier = usa.j(usa.j(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F,
                    0.0F, 0.0F, 0.0F, 14);
            f40.k horizontalArrangement = f40.a;
            rt0.b verticalAlignment = zd.a.k;
            pxd headerPolicy = nxd.a(horizontalArrangement, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            i1b headerLocals = composer.Q();
            cr9 headerMaterialized = az3.c(headerModifier, composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.S) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ove.b(composer, setMeasurePolicy, headerPolicy);
            ove.b(composer, setLocals, headerLocals);
            xc4.b(headerKey, composer, setCompositeKey, composer);
            ove.b(composer, setModifier, headerMaterialized);
            // Icon choice: ordinals 0, 1, 2 and 4 take fixed theme icons, ordinal 3 picks a
            // drawable by the operator code in account.d, and any other ordinal throws the
            // exception built by z84.a. Each branch sits inside its own group key, passed to
            // composer.L and closed with composer.V(false).
            int ordinal = type.ordinal();
            kt7 icon;
            if (ordinal == 0) {
                composer.L(1508065267);
                icon = tx4.b(composer).j;
                composer.V(false);
            } else if (ordinal == 1) {
                composer.L(1508066966);
                icon = tx4.b(composer).g;
                composer.V(false);
            } else if (ordinal == 2) {
                composer.L(1508068593);
                icon = tx4.b(composer).h;
                composer.V(false);
            } else if (ordinal == 3) {
                composer.L(-494382586);
                String operator = account.d;
                // Compared through r48.a: "mci" and "mtn" each get their own drawable, and every
                // other operator value falls to the third drawable.
                if (r48.a(operator, "mci")) {
                    composer.L(-494337543);
                    icon = wdh.b(composer, 2131231144);
                    composer.V(false);
                } else if (r48.a(operator, "mtn")) {
                    composer.L(-494179071);
                    icon = wdh.b(composer, 2131231164);
                    composer.V(false);
                } else {
                    composer.L(-494026861);
                    icon = wdh.b(composer, 2131231179);
                    composer.V(false);
                }
                composer.V(false);
            } else {
                if (ordinal != 4) {
                    throw z84.a(composer, 1508064095, false);
                }
                composer.L(1508070385);
                icon = tx4.b(composer).i;
                composer.V(false);
            }
            do4.a(icon, null, usa.j(androidx.compose.foundation.layout.b.o(32.0F, base), 0.0F, 0.0F, 8.0F, 0.0F, 11), null,
                    null, 0.0F, composer, 48, 120);
            String title = account.c;
            qy4 typography = tx4.b;
            s1g titleStyle = typography.n;
            sx4.a(title, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            px3.d(0.0F, 0.0F, composer, 6, 3);
            cr9 menuButtonModifier = usa.j(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            boolean openChanged = composer.K(menuExpanded);
            Object openMenu = composer.v();
            // The open lambda is rebuilt when composer.K reports menuExpanded changed or the slot
            // is empty, so it captures the current state holder.
            if (openChanged || openMenu == empty) {
                openMenu = new fy0(menuExpanded);
                composer.q(openMenu);
            }
            mn4.a((tz6) openMenu, menuButtonModifier, false, null, n73.a, composer, 196608, 28);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.K(menuExpanded);
            Object dismissMenu = composer.v();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new gy0(0, menuExpanded);
                composer.q(dismissMenu);
            }
            // The dropdown receives the current open flag, the dismiss lambda and an hy0 content
            // block that captures menuExpanded and both menu callbacks.
            ul4.a(expanded, (tz6) dismissMenu, null, null, null, null, null, null, null,
                    c63.b(1284394020, new hy0(menuExpanded, onMenuSecondary, onMenuPrimary), composer), composer, 805306368, 508);
            composer.V(true);

            // Details row: account type label and number
            cr9 detailsModifier = usa.h(base, 16.0F, 0.0F, 2);
            Object semanticsBlock = composer.v();
            if (semanticsBlock == empty) {
                semanticsBlock = new iy0(0);
                composer.q(semanticsBlock);
            }
            // gfe.a receives true and an iy0 block that is created on first composition and then
            // reused from the slot.
            cr9 mergedDetails = gfe.a(detailsModifier, true, (vz6) semanticsBlock);
            pxd detailsPolicy = nxd.a(horizontalArrangement, verticalAlignment, composer, 48);
            int detailsKey = Long.hashCode(composer.T);
            i1b detailsLocals = composer.Q();
            cr9 detailsMaterialized = az3.c(mergedDetails, composer);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.S) {
                composer.x(nodeFactory);
            } else {
                composer.o();
            }
            ove.b(composer, setMeasurePolicy, detailsPolicy);
            ove.b(composer, setLocals, detailsLocals);
            xc4.b(detailsKey, composer, setCompositeKey, composer);
            ove.b(composer, setModifier, detailsMaterialized);
            // The label is cached by the type's ordinal and rebuilt only when composer.d reports
            // the ordinal changed or the slot is empty. Ordinals 0 to 2 share one string, while 3
            // and 4 each take their own string combined with ":" by q51.a.
            boolean typeChanged = composer.d(type.ordinal());
            Object labelState = composer.v();
            if (typeChanged || labelState == empty) {
                int labelOrdinal = type.ordinal();
                String label;
                if (labelOrdinal == 0 || labelOrdinal == 1 || labelOrdinal == 2) {
                    label = context.getString(2131886127);
                } else if (labelOrdinal == 3) {
                    label = q51.a(context.getString(2131887021), ":");
                } else {
                    if (labelOrdinal != 4) {
                        // Any other ordinal calls o66.a() and returns at once, so nothing after
                        // this point runs, including the restart-scope registration.
                        o66.a();
                        return;
                    }
                    label = q51.a(context.getString(2131887226), ":");
                }
                // The label is wrapped by b7f.a. On later passes the stored holder is read back
                // through getValue instead of reloading the string.
                labelState = b7f.a(label);
                composer.q(labelState);
            }
            String labelText = (String) ((gx9) labelState).getValue();
            s1g labelStyle = typography.o;
            sx4.a(labelText, null, tx4.a(composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.t(4.0F, base), composer);
            String number = account.a;
            s1g numberStyle = typography.n;
            sx4.a(number, null, tx4.a(composer).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
            nl1.d(composer, true, base, 16.0F, composer);

            // Bottom action button
            cr9 buttonModifier = usa.h(usa.j(androidx.compose.foundation.layout.b.e(1.0F, base), 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F,
                    0.0F, 2);
            tj4.b.b_2 buttonColors = tj4.b.b_2.b;
            // True when the onActionClick field (bits 13 to 15) equals 16384, the value set when
            // composer.w reported that callback changed. In that case, or with an empty slot, the
            // jy0 wrapper is rebuilt.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object onClick = composer.v();
            if (clickChanged || onClick == empty) {
                onClick = new jy0(onActionClick);
                composer.q(onClick);
            }
            xq4.a((tz6) onClick, buttonModifier, false, false, buttonColors, buttonShape, null, null, null, null, n73.d, composer, 24576, 384, 4012);
            composer.V(true);
        } else {
            composer.C();
        }
        // Restart scope for recomposition
        gkd scope = composer.X();
        if (scope != null) {
            // ky0 captures the caller's original changed value, not dirty, together with all five
            // inputs.
            scope.d = new ky0(account, modifier, onMenuPrimary, onMenuSecondary, onActionClick, changed);
        }
    }
}
