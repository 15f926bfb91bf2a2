/*
 * Composable lambda whose mode is fixed by the constructor used. Mode 0 shows the recipient
 * register review screen for a NavigationHost. Mode 1 renders a tinted box that calls the given
 * Function0 when activated. The first argument is always the composer.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewScreenKt;

public final class ScaffoldContentLambda3 implements Function2 {
    public final int mode;
    public final Object target;

    public ScaffoldContentLambda3(Function0 function0) {
        this.mode = 1;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                NavigationHost nav = (NavigationHost) this.target;
                Composer composer = (Composer) obj;
                // ChangedFlags.update(1) sets the force bit, so the screen always recomposes
                // rather than skipping, and obj2 is not read.
                RecipientRegisterReviewScreenKt.RecipientRegisterReviewScreen(nav, composer, ChangedFlags.update(1));
                return KotlinUnit.INSTANCE;
            default:
                Function0 actionCallback = (Function0) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders when bit 0 forces it or when the masked flags differ from 2, the value
                // meaning unchanged; otherwise the previous output is kept.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableHelpers.renderTintedBox(actionCallback, null, false, null, TintDefaults.Default, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * This constructor selects mode 0; the int argument is not stored.
     */
    public ScaffoldContentLambda3(NavigationHost navigationHost, int i) {
        this.mode = 0;
        this.target = navigationHost;
    }
}
