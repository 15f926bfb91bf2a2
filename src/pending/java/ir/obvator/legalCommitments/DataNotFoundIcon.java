/*
 * Builds an eleven-layer vector image named "DataNotFound" and previews it. getDataNotFound
 * creates a kt7.a with 99 by 86 values, adds each layer with kt7.a.b and returns builder.c().
 * Every layer reads its colors from LCTheme.getColors through the composer it is given, so the
 * image follows the current theme and can only be built while a bz3 is at hand. Preview sets up
 * one layout node and hands the built image to gr7.a inside it. It then registers a lambda that
 * calls Preview again with the same argument.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.a8f;
import unnamed.az3;
import unnamed.bz3;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.gkd;
import unnamed.gr7;
import unnamed.h27;
import unnamed.hkd;
import unnamed.hza;
import unnamed.i1b;
import unnamed.kt7;
import unnamed.my3;
import unnamed.nl1;
import unnamed.ove;
import unnamed.pf9;
import unnamed.qza;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.usa;

public final class DataNotFoundIcon {

    /**
     * When $composer.p accepts i, this emits the node and image; otherwise it calls C(). In both
     * cases it then asks X() for an object and, when one comes back, stores a lambda on it so that
     * Preview can run again.
     */
    private static final void Preview(bz3 composer, int i) {
        h27 $composer = composer.i(1052602400);
        if ($composer.p(i & 1, i != 0)) {
            cr9 modifierMinimumInteractiveComponentSize = usa.f(12.0F, cr9.a.b);
            pf9 materialized$iv = cb1.c(unnamed.zd.a.a, false);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing the high half with the low
            // half, e.g. T = 0x100000002 gives 1 ^ 2 = 3. That int is what
            // CompositeKeyHashUpdater.update receives below.
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            i1b compositionLocalMap$iv = $composer.Q();
            cr9 materialized1$iv = az3.c(modifierMinimumInteractiveComponentSize, $composer);
            my3.a constructor$iv = my3.n8;
            // When a_4 is null the method cannot go on: tkl.d() runs, and if it returns, throw
            // null raises a NullPointerException, so no node is started without a_4.
            if ($composer.a_4 == null) {
                tkl.d();
                throw null;
            }
            $composer.A();
            // After A(), exactly one of the two calls runs: x(LayoutNode.R) when S is set and o()
            // otherwise. The updater calls below follow in both cases.
            if ($composer.S) {
                $composer.x(LayoutNode.R);
            } else {
                $composer.o();
            }
            // setPolicyAndLocals runs before ove.b. ove.b takes the result of
            // CompositeKeyHashUpdater.update together with the modifier that az3.c materialized
            // from the 12.0F one.
            ComposeNodeUpdater.setPolicyAndLocals(constructor$iv, $composer, materialized$iv, $composer, compositionLocalMap$iv);
            ove.b($composer, CompositeKeyHashUpdater.update(constructor$iv, $composer, currentCompositeKeyHash$iv, $composer), materialized1$iv);
            // The image is rebuilt on each pass through this branch, with 6 as its changed value.
            // gr7.a draws it between the node setup above and V(true) below.
            gr7.a(getDataNotFound(SheetDefaults.INSTANCE, $composer, 6), "", null, null, 0.0F, null, $composer, 48, 124);
            $composer.V(true);
        } else {
            $composer.C();
        }
        // X() is called whether or not the content ran. The lambda keeps i and, through
        // Preview$lambda$1, passes hkd.a(i | 1), so the repeat call has its lowest bit set, e.g. i
        // = 0 becomes hkd.a(1).
        gkd endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer2, changed) -> Preview$lambda$1(i, composer2, (int) changed);
        }
    }

    private static final r4h Preview$lambda$1(int i, bz3 composer, int i2) {
        Preview(composer, hkd.a(i | 1));
        return r4h.a;
    }

    public static final kt7 getDataNotFound(SheetDefaults receiver, bz3 $composer, int $changed) {
        $composer.L(-1849652482);
        // Every coordinate passed to the layers below lies within 0 to 99 horizontally and 0 to 86
        // vertically, which matches the two 99 and 86 pairs given here.
        kt7.a builder = new kt7.a("DataNotFound", 99.0F, 86.0F, 99.0F, 86.0F, 0L, 0, false, 224);
        LCTheme lCTheme = LCTheme.INSTANCE;
        a8f vectorPath$iv = new a8f(lCTheme.getColors($composer, 6).getSurfaceContainerHigh_0d7_KjU());
        // The coordinates of the first layer run from x 0 to 99 and from y 14 to 76, and its last
        // segment ends back at the start point (12.87, 26.4). Its only color is
        // SurfaceContainerHigh, with 0.7F in both value slots and 0.0F after them, instead of the
        // 2.64331F that the outlined layers use.
        hza $this$path_u24default$iv = PathFactoryKt.makePath(12.87F, 26.4F);
        $this$path_u24default$iv.c(12.87F, 19.552F, 17.538F, 14.0F, 23.295F, 14.0F);
        $this$path_u24default$iv.f(75.26F);
        $this$path_u24default$iv.c(81.018F, 14.0F, 85.686F, 19.552F, 85.686F, 26.4F);
        $this$path_u24default$iv.c(85.686F, 28.659F, 85.178F, 30.776F, 84.291F, 32.6F);
        $this$path_u24default$iv.f(88.575F);
        $this$path_u24default$iv.c(94.332F, 32.6F, 99.0F, 38.152F, 99.0F, 45.0F);
        $this$path_u24default$iv.c(99.0F, 51.848F, 94.332F, 57.4F, 88.575F, 57.4F);
        $this$path_u24default$iv.f(74.451F);
        $this$path_u24default$iv.c(75.338F, 59.224F, 75.846F, 61.341F, 75.846F, 63.6F);
        $this$path_u24default$iv.c(75.846F, 70.448F, 71.179F, 76.0F, 65.421F, 76.0F);
        $this$path_u24default$iv.f(10.425F);
        $this$path_u24default$iv.c(4.668F, 76.0F, 0.0F, 70.448F, 0.0F, 63.6F);
        $this$path_u24default$iv.c(0.0F, 56.752F, 4.668F, 51.2F, 10.425F, 51.2F);
        $this$path_u24default$iv.f(28.589F);
        $this$path_u24default$iv.c(27.702F, 49.376F, 27.195F, 47.259F, 27.195F, 45.0F);
        $this$path_u24default$iv.c(27.195F, 42.741F, 27.702F, 40.624F, 28.589F, 38.8F);
        $this$path_u24default$iv.f(23.295F);
        $this$path_u24default$iv.c(17.538F, 38.8F, 12.87F, 33.248F, 12.87F, 26.4F);
        $this$path_u24default$iv.b();
        kt7.a.b(builder, $this$path_u24default$iv.a, 0, "", vectorPath$iv, 0.7F, null, 0.7F, 0.0F, 0, 0, 4.0F);
        a8f vectorPath$iv2 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv3 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ArrayList arrayList = new ArrayList(32);
        // This layer and the next one share 17.672 and 25.271 and differ only in x, 36.789 against
        // 57.055, which puts them 20.266 apart. Both take i.e(0) first and OnSurface second.
        arrayList.add(new qza.f(36.789F, 17.672F));
        arrayList.add(new qza.s(25.271F));
        kt7.a.b(builder, arrayList, 0, "", vectorPath$iv2, 1.0F, vectorPath$iv3, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv4 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv5 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ArrayList nodes$iv = new ArrayList(32);
        nodes$iv.add(new qza.f(57.055F, 17.672F));
        nodes$iv.add(new qza.s(25.271F));
        kt7.a.b(builder, nodes$iv, 0, "", vectorPath$iv4, 1.0F, vectorPath$iv5, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv6 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv7 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The two curved parts of this path are the same width, 12.666: 36.791 - 24.125 on the
        // left and 69.722 - 57.056 on the right. Both also meet y 34.135, so the shape is mirrored
        // around x ≈ 46.92.
        hza $this$path_u24default$iv2 = HorizontalPathFactory.makePath(49.567F, 68.332F, 36.791F);
        $this$path_u24default$iv2.c(27.925F, 68.332F, 24.125F, 63.266F, 24.125F, 55.667F);
        $this$path_u24default$iv2.l(34.135F);
        $this$path_u24default$iv2.c(24.125F, 26.535F, 27.925F, 21.469F, 36.791F, 21.469F);
        $this$path_u24default$iv2.f(57.056F);
        $this$path_u24default$iv2.c(65.922F, 21.469F, 69.722F, 26.535F, 69.722F, 34.135F);
        $this$path_u24default$iv2.l(35.952F);
        kt7.a.b(builder, $this$path_u24default$iv2.a, 0, "", vectorPath$iv6, 1.0F, vectorPath$iv7, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv8 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv9 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        // The four c calls return to the start point and are symmetric about (60.077, 52.186).
        // Each extreme lies 14.475 from that centre, e.g. 74.552 - 60.077 = 14.475 and 66.661 -
        // 52.186 = 14.475.
        hza $this$path_u24default$iv22 = PathFactoryKt.makePath(60.077F, 66.661F);
        $this$path_u24default$iv22.c(68.071F, 66.661F, 74.552F, 60.181F, 74.552F, 52.186F);
        $this$path_u24default$iv22.c(74.552F, 44.192F, 68.071F, 37.711F, 60.077F, 37.711F);
        $this$path_u24default$iv22.c(52.082F, 37.711F, 45.602F, 44.192F, 45.602F, 52.186F);
        $this$path_u24default$iv22.c(45.602F, 60.181F, 52.082F, 66.661F, 60.077F, 66.661F);
        $this$path_u24default$iv22.b();
        kt7.a.b(builder, $this$path_u24default$iv22.a, 0, "", vectorPath$iv8, 1.0F, vectorPath$iv9, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv10 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv11 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        ArrayList nodes$iv2 = new ArrayList(32);
        // The two coordinate pairs differ by 3.524 and 3.525, which places this layer on a
        // near-diagonal just beyond 74.552, the right edge of the symmetric shape above.
        nl1.b(76.001F, 67.673F, nodes$iv2, 72.477F, 64.148F);
        kt7.a.b(builder, nodes$iv2, 0, "", vectorPath$iv10, 1.0F, vectorPath$iv11, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv12 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv13 = new a8f(lCTheme.getColors($composer, 6).getError_0d7_KjU());
        // Only this layer uses the Error color. Its four points are the corners of a 6.167 by
        // 6.168 square (63.222 - 57.055 and 55.332 - 49.164) that lies inside the symmetric shape
        // above.
        hza $this$path_u24default$iv3 = LinePathFactory.makeLine(57.055F, 49.164F, 63.222F, 55.332F);
        $this$path_u24default$iv3.j(63.222F, 49.164F);
        $this$path_u24default$iv3.h(57.055F, 55.332F);
        kt7.a.b(builder, $this$path_u24default$iv3.a, 0, "", vectorPath$iv12, 1.0F, vectorPath$iv13, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv14 = new a8f(lCTheme.getColors($composer, 6).getSurfaceContainerHigh_0d7_KjU());
        ArrayList nodes$iv3 = new ArrayList(32);
        // From (88.5, 17.5) the offsets are −3.5, then +7 and −7, with 3.5 repeated as the first
        // two values, which gives the x positions 85 and 92. The next layer repeats the pattern
        // with 3.0 and 6.0 around (8, 40).
        nodes$iv3.add(new qza.f(88.5F, 17.5F));
        nodes$iv3.add(new qza.n(-3.5F, 0.0F));
        nodes$iv3.add(new qza.j(3.5F, 3.5F, 0.0F, true, true, 7.0F, 0.0F));
        nodes$iv3.add(new qza.j(3.5F, 3.5F, 0.0F, true, true, -7.0F, 0.0F));
        kt7.a.b(builder, nodes$iv3, 0, "", vectorPath$iv14, 0.7F, null, 0.7F, 0.0F, 0, 0, 4.0F);
        a8f vectorPath$iv15 = new a8f(lCTheme.getColors($composer, 6).getSurfaceContainerHigh_0d7_KjU());
        ArrayList nodes$iv4 = new ArrayList(32);
        nodes$iv4.add(new qza.f(8.0F, 40.0F));
        nodes$iv4.add(new qza.n(-3.0F, 0.0F));
        nodes$iv4.add(new qza.j(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
        nodes$iv4.add(new qza.j(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
        kt7.a.b(builder, nodes$iv4, 0, "", vectorPath$iv15, 0.7F, null, 0.7F, 0.0F, 0, 0, 4.0F);
        a8f vectorPath$iv16 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv17 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        kt7.a.b(builder, PointListKt.buildPoints(32.824F, 35.953F, 46.041F), 0, "", vectorPath$iv16, 1.0F, vectorPath$iv17, 1.0F, 2.64331F, 1, 1, 4.0F);
        a8f vectorPath$iv18 = new a8f(unnamed.i.e(0));
        a8f vectorPath$iv19 = new a8f(lCTheme.getColors($composer, 6).getOnSurface_0d7_KjU());
        kt7.a.b(builder, PointListKt.buildPoints(32.824F, 47.406F, 38.992F), 0, "", vectorPath$iv18, 1.0F, vectorPath$iv19, 1.0F, 2.64331F, 1, 1, 4.0F);
        // E() must come after every getColors read and before builder.c(), because it closes what
        // L(-1849652482) opened at the top.
        $composer.E();
        return builder.c();
    }
}
