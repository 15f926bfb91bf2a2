/*
 * Function2 whose kind, set at construction, picks one of three unrelated jobs. Kind 0 draws a
 * themed icon with a gradient border inside a composable. Kind 1 builds storage bindings from a
 * secure storage and a network client. Any other kind reduces an issuance recipient selector state
 * with a value holder.
 */
package unnamed;

import java.util.List;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.StorageBindings;
import ir.obvator.legalCommitments.ValueHolder;

public final class ComposeContentDispatcher implements Function2 {
    public final int kind;

    public ComposeContentDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched, so every other value, negatives included, reaches the reducer
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.p gets the low flag bit and whether the two low bits differ from 2.
                // When it returns false the body is skipped and composer.C() runs instead.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    MaterialThemeTokens materialThemeTokens = AppTheme.tokens;
                    long j = AppTheme.colors(composer).gradientStart;
                    // The gradient runs from the theme's gradientStart colour to its gradientEnd
                    // colour.
                    List listOf = ListUtils.listOf(new Color2[]{new Color2(j), new Color2(AppTheme.colors(composer).gradientEnd)});
                    GradientBrush gradientBrush = new GradientBrush(listOf, null, 0L, 9187343241974906880L);
                    MaterialThemeTokens materialThemeTokens2 = AppTheme.tokens;
                    // The drawable is chosen by the theme's isDark flag. The border is 2 units
                    // wide and uses the tokens' shape, and the same shape is used for the
                    // background.
                    IconImage.draw(PainterResources.load(AppTheme.colors(composer).isDark ? 2131231147 : 2131231146, composer, 0), StringResources.get(composer, 2131886196), Background.apply(BorderModifiers.border(Modifier2.ModifierCompanion.INSTANCE, 2.0f, gradientBrush, materialThemeTokens2.shape), materialThemeTokens2.shape).then(androidx.compose.foundation.layout.b.c), null, ScaleCalculator.Companion.MaxScale, 0.0f, composer, 24584, 104);
                } else {
                    composer.C();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return StorageBindings.create((SecureLocalStorage) obj, (NetworkClient) obj2);
            default:
                return IssuanceRecipientSelectorViewModel.reduce((IssuanceRecipientSelectorViewState) obj, (ValueHolder) obj2);
        }
    }
}
