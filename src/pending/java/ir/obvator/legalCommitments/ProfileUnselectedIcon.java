/*
 * Singleton holder for one cached UI body that draws the unselected profile icon.
 * profileUnselectedLambda wraps gp3(2) in b63 and is exposed through getProfileUnselectedLambda.
 * profileUnselectedContent runs the private body directly.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.az3;
import unnamed.b63;
import unnamed.bz3;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.gp3;
import unnamed.gr7;
import unnamed.i1b;
import unnamed.j07;
import unnamed.my3;
import unnamed.ove;
import unnamed.pf9;
import unnamed.r4h;
import unnamed.tkl;
import unnamed.usa;

public final class ProfileUnselectedIcon {
    public static final ProfileUnselectedIcon INSTANCE = new ProfileUnselectedIcon();
    private static j07<bz3, Integer, r4h> profileUnselectedLambda = (j07<bz3, Integer, r4h>) (j07) new b63(new gp3(2), false, 1539064925);

    private static final r4h profileUnselectedLambdaBody(bz3 composer, int n) {
        // (n & 3) != 2 is false only when the low bits are 10: n = 2 gives false, n = 3 or 0 gives
        // true.
        if (composer.p(n & 1, (n & 3) != 2)) {
            cr9 modifier = usa.f(12.0F, cr9.a.b);
            pf9 measurePolicy = cb1.c(unnamed.zd.a.a, false);
            // Long.hashCode folds the value as (int)(v ^ (v >>> 32)); for example 0x100000001L
            // gives 0.
            int compositeKeyHash = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            cr9 materializedModifier = az3.c(modifier, composer);
            my3.a node = my3.n8;
            // The current applier must be able to host layout nodes.
            if (composer.k() == null) {
                // If tkl.d() returns, throw null raises a NullPointerException, so the body never
                // goes on with k() null.
                tkl.d();
                throw null;
            }
            composer.A();
            // Both branches are followed by the same policy, locals, key hash and modifier updates
            // before the icon is drawn.
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            NodeUpdater.applyPolicyAndLocals(node, composer, measurePolicy, composer, localMap);
            ove.b(composer, KeyHashUpdater.applyKeyHash(node, composer, compositeKeyHash, composer), materializedModifier);
            gr7.a(ProfileUnselectedKt.getProfileUnselected(ProfileIcons.INSTANCE), "", null, null, 0.0F, null, composer, 48, 124);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }

    public final j07<bz3, Integer, r4h> getProfileUnselectedLambda() {
        return profileUnselectedLambda;
    }

    public static r4h profileUnselectedContent(bz3 composer, int n) {
        return profileUnselectedLambdaBody(composer, n);
    }
}
