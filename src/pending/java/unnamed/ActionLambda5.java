/*
 * Adapts one of two composable bodies to a two-argument callback, with id choosing which. With id
 * 0 it shows the phone internet packages screen for a stored NavigationHost. With id 1 it draws a
 * 40-size tinted box whose click handler wraps a stored Function2. The constructor used fixes both
 * id and the type held in target, and invoke casts target to match, so the two must stay paired.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesScreenKt;

public final class ActionLambda5 implements Function2 {
    public final int id;
    public final Object target;

    public ActionLambda5(Function2 function2) {
        this.id = 1;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PhoneInternetPackagesScreenKt.PhoneInternetPackagesScreen(navigationHost, composer, BitMixer.mix(1));
                return KotlinUnit.INSTANCE;
            default:
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The box is emitted only when composer.p returns true; otherwise composer.C is
                // called and nothing is drawn on this pass.
                if (composer2.p(intValue & 1, (intValue & 3) != 2)) {
                    DpUnit.Companion.getClass();
                    Modifier2 modifier = androidx.compose.foundation.layout.b.o(40.0f, Modifier2.ModifierCompanion.INSTANCE);
                    boolean changed = composer2.K(function2);
                    Object cachedValue = composer2.v();
                    // The CallbackInvoker is rebuilt and stored again only when composer.K reports
                    // function2 changed or the slot holds Composer.a.a; otherwise the remembered
                    // one is reused, so the box keeps the same handler object across passes.
                    if (changed || cachedValue == Composer.a.a) {
                        cachedValue = new CallbackInvoker(0, function2);
                        composer2.q(cachedValue);
                    }
                    ComposableHelpers.renderTintedBox((Function0) cachedValue, modifier, false, null, ColorDefaults.tintedIconContent, composer2, 196608, 28);
                } else {
                    composer2.C();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    public ActionLambda5(NavigationHost navigationHost, int i) {
        this.id = 0;
        this.target = navigationHost;
    }
}
