/*
 * Holds one composable lambda, created once in the static initializer, and the function that draws
 * the ProfileSelectedIcon image. The lambda is a b63 built from e6g(1), the flag false and the key
 * -1763921130, and callers get it through the long getter. invokeContent forwards to the private
 * body. When composer.p accepts $changed, that body emits one layout node and draws the image
 * through gr7.a; otherwise it calls C().
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.az3;
import unnamed.b63;
import unnamed.bz3;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.e6g;
import unnamed.gr7;
import unnamed.i1b;
import unnamed.j07;
import unnamed.my3;
import unnamed.ove;
import unnamed.pf9;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.usa;

public final class ProfileSelectedContent {
    public static final ProfileSelectedContent INSTANCE = new ProfileSelectedContent();
    /**
     * Assigned only in the static block and returned unchanged by the getter, so every caller gets
     * the same object.
     */
    private static j07<bz3, Integer, r4h> _lambda$_1763921130;

    static {
        e6g lambdaBody = new e6g(1);
        _lambda$_1763921130 = (j07<bz3, Integer, r4h>) (j07) new b63(lambdaBody, false, -1763921130);
    }

    // Entry point used by the composable lambda body.
    public static r4h invokeContent(bz3 composer, int $changed) {
        return lambda__1763921130$lambda$0(composer, $changed);
    }

    // Draws the profile-selected icon inside a box padded by 12.
    private static final r4h lambda__1763921130$lambda$0(bz3 composer, int $changed) {
        // ($changed & 3) != 2 is false only when the low two bits are exactly 10, e.g. $changed =
        // 2 or 6 gives false and 3 gives true. $changed & 1 is passed alongside it.
        if (composer.p($changed & 1, ($changed & 3) != 2)) {
            cr9 modifierMinimumInteractiveComponentSize = usa.f(12.0F, cr9.a.b);
            pf9 materialized$iv = cb1.c(unnamed.zd.a.a, false);
            int currentCompositeKeyHash$iv = Long.hashCode(composer.l());
            i1b compositionLocalMap$iv = composer.n();
            cr9 materialized1$iv = az3.c(modifierMinimumInteractiveComponentSize, composer);
            my3.a constructor$iv = my3.n8;
            // A null k() stops the method here, either inside tkl.d() or through the
            // NullPointerException raised by throw null, so no node is started.
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNodeUpdater.setPolicyAndLocals(constructor$iv, composer, materialized$iv, composer, compositionLocalMap$iv);
            ove.b(composer, CompositeKeyHashUpdater.update(constructor$iv, composer, currentCompositeKeyHash$iv, composer), materialized1$iv);
            gr7.a(ProfileSelectedIcon.getProfileSelected(StabilityMarker.INSTANCE), "", null, null, 0.0F, null, composer, 48, 124);
            // Called only on the branch that began with A(), after the image is drawn.
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public final j07<bz3, Integer, r4h> getLambda$_1763921130$Client_legalCommitments_otherMarketProdRelease() {
        return _lambda$_1763921130;
    }
}
