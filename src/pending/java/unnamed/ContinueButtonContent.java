/*
 * Content lambda for the continue button. When composer.p accepts the changed bits, it renders
 * ActionButton with the continue label, the stored click handler, the enabled flag and count, and
 * symmetric padding of 36 and 20. When p rejects them, it calls composer.C instead. Either way it
 * returns Unit.
 */
package unnamed;

public final class ContinueButtonContent implements Function2 {
    public final TestCaseResult source;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final int count;

    public ContinueButtonContent(TestCaseResult testCaseResult, Function0 function0, boolean z, int i) {
        this.source = testCaseResult;
        this.onClick = function0;
        this.isEnabled = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            int labelRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_continue;
            // The loading flag depends only on the state's type: any LoadingState passes true,
            // whatever isEnabled holds.
            boolean isLoading = this.source instanceof LoadingState;
            Modifier2 padded = PaddingModifiers.symmetric(androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.instance), 36.0f, 20.0f);
            ActionButton.render(labelRes, this.onClick, padded, isLoading, this.isEnabled, this.count, null, composer, 0, 64);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
