/*
 * Composes a loading indicator: a column holding a box that draws either a determinate sweep or a
 * looping arc with a pulsing logo, followed by a line of text. The caller's changed and defaults
 * bits are folded into dirty, and the body is skipped when nothing is reported changed. Otherwise
 * the column and box nodes are emitted by hand. Draw blocks sit in composer slots and are rebuilt
 * only when their inputs change, and a restart lambda is registered at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

public final class LoadingLogoKt {
    public static final void DrawLoadingLogo(String label, cr9 modifier, float progress, wy text, bz3 composer, int changed, int defaults) {
        label.getClass();
        h27 composerImpl = composer.i(-802194001);
        p3h applier = composerImpl.a_4;
        int dirty;
        // Each parameter owns a two-bit group: 0x6 for label, 0x30 for modifier, 0x180 for
        // progress and 0xc00 for text. When the caller's group is zero, K decides whether the
        // upper bit (4, 32, 256, 2048) or the lower bit (2, 16, 128, 1024) is set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults marks progress as omitted and bit 8 marks text as omitted; an omitted
        // parameter gets its whole group set.
        int progressDefaulted = defaults & 4;
        if (progressDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(progress) ? 256 : 128;
        }
        int textDefaulted = defaults & 8;
        wy currentText;
        if (textDefaulted != 0) {
            dirty |= 0xc00;
            currentText = text;
        } else if ((changed & 0xc00) == 0) {
            currentText = text;
            dirty |= composerImpl.K(text) ? 2048 : 1024;
        } else {
            currentText = text;
        }
        // 0x493 selects bit 0 and the low bit of every group. The body is skipped only when the
        // result equals 1170 (0x492), as with 2|16|128|1024. A group holding only its upper bit,
        // such as 4, forces the body to run.
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the body: an omitted progress becomes 0, which
            // selects the looping arc, and an omitted text becomes null, so the label is shown.
            if (progressDefaulted != 0) {
                progress = 0.0F;
            }
            if (textDefaulted != 0) {
                currentText = null;
            }
            // A determinate sweep is drawn only while the progress lies strictly between 0 and 1.
            boolean showProgress = progress > 0.0F && progress < 1.0F;
            // The logo alpha moves between 0.3 and 1 with an 800 duration spec in Reverse mode, so
            // it fades back and forth.
            fw7.a logoAlpha = lw7.a(lw7.c("logoPulse", composerImpl, 0), 0.3F, 1.0F, new dw7<>(ly.e(800, 0, null, 6), ypd.Reverse, 0L),
                    "logoAlpha", composerImpl, 29112, 0);
            rt0.a horizontalAlignment = zd.a.n;
            b23 columnPolicy = z13.a(f40.c, horizontalAlignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            i1b columnLocals = composerImpl.Q();
            cr9 columnModifier = az3.c(modifier, composerImpl);
            my3.a uiNodeCompanion = my3.n8;
            uiNodeCompanion.getClass();
            // No node can be emitted without an applier, so a null one ends in a throw here; the
            // box repeats the same check.
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            boolean inserting = composerImpl.S;
            gm8 nodeConstructor = LayoutNode.R;
            // A node is built from LayoutNode.R only while S is set; otherwise the o() branch
            // runs. The policy, locals, key and modifier updates that follow run in both cases.
            if (inserting) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.o();
            }
            qi5.a(uiNodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals);
            Integer compositeKey = columnKey;
            ky3 setCompositeKey = my3.a.f;
            ove.b(composerImpl, setCompositeKey, compositeKey);
            ove.a(composerImpl);
            iy3 setModifier = my3.a.c;
            ove.b(composerImpl, setModifier, columnModifier);
            cr9.a modifierCompanion = cr9.a.b;
            cr9 boxModifier = m50.a(1.0F, androidx.compose.foundation.layout.b.e(0.6F, modifierCompanion));
            pf9 boxPolicy = cb1.c(zd.a.e, false);
            int boxKey = Long.hashCode(composerImpl.T);
            i1b boxLocals = composerImpl.Q();
            cr9 boxResolvedModifier = az3.c(boxModifier, composerImpl);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.o();
            }
            qi5.a(uiNodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals);
            xc4.b(boxKey, composerImpl, setCompositeKey, composerImpl);
            ove.b(composerImpl, setModifier, boxResolvedModifier);
            bz3$a$a emptySlot = bz3.a.a;
            kef colorLocal;
            if (showProgress) {
                composerImpl.L(165522232);
                colorLocal = a13.a;
                long arcColor = ((w03) composerImpl.H(colorLocal)).a;
                // The track uses the arc's base color passed through l03.c with 0.3.
                long trackColor = l03.c(((w03) composerImpl.H(colorLocal)).a, 0.3F);
                // The sweep target is ilc.d(progress, 0, 1) times 360 degrees, animated with a 300
                // spec.
                ddf sweep = fw.b(ilc.d(progress, 0.0F, 1.0F) * 360.0F, ly.e(300, 0, null, 6), "uploadSweep", null, composerImpl, 3120, 20);
                el5 density = (el5) composerImpl.H(g14.h);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                // Non-short-circuit | makes all four checks run on every pass.
                boolean inputsChanged = composerImpl.K(density) | composerImpl.e(trackColor) | composerImpl.K(sweep) | composerImpl.e(arcColor);
                Object drawBlock = composerImpl.v();
                // A new ProgressSweepDraw is built and stored only when an input reports a change
                // or the slot still holds emptySlot; otherwise the stored block is reused.
                if (inputsChanged || drawBlock == emptySlot) {
                    drawBlock = new ProgressSweepDraw(density, trackColor, arcColor, sweep);
                    composerImpl.q(drawBlock);
                }
                cb1.a(fc1.b(fillElement, (vz6) drawBlock), composerImpl, 0);
                composerImpl.V(false);
            } else {
                composerImpl.L(165523589);
                colorLocal = a13.a;
                long arcColor = ((w03) composerImpl.H(colorLocal)).a;
                long trackColor = l03.c(((w03) composerImpl.H(colorLocal)).a, 0.3F);
                // Without a determinate value, the arc angle runs from 0 to 360 with a 2500 spec
                // in Restart mode and begins again from 0 after each turn.
                fw7.a arcAngle = lw7.a(lw7.c("angle", composerImpl, 0), 0.0F, 360.0F, new dw7<>(ly.e(2500, 0, null, 6), ypd.Restart, 0L),
                        "arcDegree", composerImpl, 29112, 0);
                el5 density = (el5) composerImpl.H(g14.h);
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                boolean inputsChanged = composerImpl.K(density) | composerImpl.e(trackColor) | composerImpl.K(arcAngle) | composerImpl.e(arcColor);
                Object drawBlock = composerImpl.v();
                if (inputsChanged || drawBlock == emptySlot) {
                    drawBlock = new SpinnerArcDraw(density, trackColor, arcAngle, arcColor);
                    composerImpl.q(drawBlock);
                }
                cb1.a(fc1.b(fillElement, (vz6) drawBlock), composerImpl, 0);
                composerImpl.V(false);
            }
            int logoRes = R.drawable.farashenasa_image_logo;
            cr9 logoModifier = m50.a(1.0F, androidx.compose.foundation.layout.b.e(0.35F, modifierCompanion));
            // The current alpha is read here, during composition, and applied to the logo modifier
            // through qac.a.
            nri.a(logoRes, qac.a(((Number) logoAlpha.d.getValue()).floatValue(), logoModifier), null, null, 0.0F, composerImpl, 0,
                    124);
            nl1.d(composerImpl, true, modifierCompanion, 45.0F, composerImpl);
            // Text passed by the caller wins; when defaults has bit 8 set, the label wrapped in a
            // new wy is shown instead.
            wy displayText = currentText == null ? new wy(label) : currentText;
            x1h typography = (x1h) composerImpl.H(b2h.a);
            s1g defaultStyle = jsi.a;
            typography.getClass();
            s1g textStyle = s1g.a(jsi.c, ((w03) composerImpl.H(colorLocal)).f, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            h0g.c(displayText, null, 0L, 0L, 0L, new cuf(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 261118);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        // The restart lambda captures progress and currentText after defaulting, along with the
        // original changed and defaults, so a rerun repeats the same defaulting and skip checks;
        // it is registered even when the body was skipped.
        gkd recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadingLogoRestart(label, modifier, progress, currentText, changed, defaults);
        }
    }
}
