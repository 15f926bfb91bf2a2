/*
 * Holds two prebuilt composable lambdas made once in the static initializer and exposed through
 * INSTANCE getters. Static methods compose a localized understood label in the theme's labelLarge
 * style, and a GuaranteeOperationNotAllowedBottomSheet with a remembered dismiss callback.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GuaranteeDismissAction;
import unnamed.GuaranteeSheetContent;
import unnamed.IntLambda;
import unnamed.RetryScope;
import unnamed.StringResolver;
import unnamed.TextComposable;
import unnamed.UnderstoodLabelContent;
import unnamed.Unit;

public final class OtherMarketComposables {
    public static final OtherMarketComposables INSTANCE;
    private static Function3<RetryScope, Composer, Integer, Unit> understoodContentLambda;
    private static Function2<Composer, Integer, Unit> guaranteeContentLambda;

    private static final Unit understoodContentImpl(RetryScope modifier, Composer composer, int i) {
        // The second argument is false only when bit 4 is set and bit 0 is clear, so i = 16 gives
        // false while 0, 1 and 17 give true. When shouldExecute returns false, the group is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposable.Text(StringResolver.stringResource(composer, R.string.lc_label_understood), null, 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).labelLarge, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit understoodContent(RetryScope modifier, Composer composer, int i) {
        return understoodContentImpl(modifier, composer, i);
    }

    private static final Unit emptyActionImpl() {
        return Unit.INSTANCE;
    }

    public static Unit emptyAction() {
        return emptyActionImpl();
    }

    private static final Unit guaranteeContentImpl(Composer composer, int i) {
        // Same test with mask 3: only i & 3 == 2 gives false, for example i = 2 or 6, while 0, 1
        // and 3 give true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object objV = composer.rememberedValue();
            // The dismiss action is created on first composition and then reused from the
            // remembered slot, so the sheet gets the same callback instance on every
            // recomposition.
            if (objV == Composer.Companion.Empty) {
                objV = new GuaranteeDismissAction(1);
                composer.updateRememberedValue(objV);
            }
            GuaranteeOperationNotAllowedBottomSheetKt.GuaranteeOperationNotAllowedBottomSheet((Function0) objV, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit guaranteeContent(Composer composer, int i) {
        return guaranteeContentImpl(composer, i);
    }

    public final Function3<RetryScope, Composer, Integer, Unit> getUnderstoodContentLambda() {
        return understoodContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getGuaranteeContentLambda() {
        return guaranteeContentLambda;
    }

    static {
        OtherMarketComposables otherMarketComposables = new OtherMarketComposables();
        INSTANCE = otherMarketComposables;
        UnderstoodLabelContent understoodContentFn = new UnderstoodLabelContent();
        // Each lambda is wrapped with a fixed int key and a false flag, and the cast through the
        // raw type only changes the static type.
        understoodContentLambda = (Function3<RetryScope, Composer, Integer, Unit>) (Function3) new ComposableLambda(understoodContentFn, false, 1114427932);
        GuaranteeSheetContent guaranteeContentFn = new GuaranteeSheetContent(2);
        guaranteeContentLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambda(guaranteeContentFn, false, -161446346);
    }
}
