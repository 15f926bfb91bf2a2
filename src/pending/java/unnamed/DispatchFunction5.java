/*
 * A Function2 that chooses its work by kind. Kind 0 remembers a thunk wrapping the captured
 * function and renders a tinted box with it, or skips the group. Kind 1 checks both arguments for
 * null and returns the captured Context. Kind 2 shows the promissory transaction result screen for
 * the captured navigation host. The second constructor ignores its int argument and always sets
 * kind 2.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultScreenKt;

public final class DispatchFunction5 implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchFunction5(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchFunction5(NavigationHost navigationHost, int i) {
        this.kind = 2;
        this.target = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The arguments are bit 0 of the changed flags and whether the low two bits differ
                // from 2. For example, a value of 2 passes 0 and false.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zK = composer.changed(function1);
                    Object objV = composer.rememberedValue();
                    // A new thunk is built only when function1 has changed or nothing has been
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (zK || objV == Composer.Companion.EMPTY) {
                        objV = new DispatchThunk2(0, function1);
                        composer.updateRememberedValue(objV);
                    }
                    ComposableHelpers.renderTintedBox((Function0) objV, null, false, null, BoxContents.defaultContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Context navValue = (Context) obj3;
                DefinitionScope invalidated = (DefinitionScope) obj;
                DefinitionParameters provider = (DefinitionParameters) obj2;
                // These getClass calls serve only to throw NullPointerException on a null scope or
                // parameters before the Context is returned.
                invalidated.getClass();
                provider.getClass();
                return navValue;
            default:
                NavigationHost navHost = (NavigationHost) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PromissoryTransactionResultScreenKt.ResultScreenWithViewModel(navHost, composer2, BitMixer.mix(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
