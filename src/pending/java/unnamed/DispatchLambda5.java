/*
 * Function2 that branches on kind. Kind 0 draws a signature icon with the theme's icon and tint
 * colour, skipping when the composer reports no change. Any other kind combines a form state with
 * a value through AssuranceFormViewModel.applyValue.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class DispatchLambda5 implements Function2 {
    public final int kind;

    public DispatchLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Drawing may be skipped only when the low two flag bits read exactly 2,
                    // meaning the caller reports no change and no forced run.
                    if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                        ThemeAccessor theme = AppTheme.INSTANCE;
                        IconAsset icon = AppTheme.icons(composer).icon;
                        long tint = AppTheme.colors(composer).iconTint;
                        Icon2.Icon(icon, SentryLoggerProvider.getString(composer, R.string.signature), null, tint, composer, 0, 4);
                    } else {
                        composer.C();
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                return AssuranceFormViewModel.applyValue((AssuranceFormViewState) obj, (ValueHolder) obj2);
        }
    }
}
