/*
 * A two-argument function whose kind picks one of four unrelated jobs, casting both arguments to
 * what each target takes. Kind 0 composes an icon, kind 1 calls provideRetrofitB, kind 2 calls
 * AssurancePreviewViewModel.withSlot11, and any other kind calls AssuranceFormViewModel.withValue.
 */
package unnamed;

public final class ScreenContentLambda12 implements Function2 {

    public final int kind;

    public ScreenContentLambda12(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 0 skips when the composer says nothing changed. Otherwise it draws the
                // theme's primary icon tinted with its iconColor, with a description from
                // getString2.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette palette = AppTheme.colorPalette;
                    IconImage icon = AppTheme.images(composer).primaryIcon;
                    long tint = AppTheme.colors(composer).iconColor;
                    Icon2.Icon(icon, SentryLoggerProvider.getString2(composer, 2131886199), null, tint, composer, 0, 4);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                return ir.obvator.digitalsignsdk.NetworkModule2.provideRetrofitB((ClientScope) obj, (ClientConfig) obj2);
            case 2:
                return ir.obvator.legalCommitments.AssurancePreviewViewModel.withSlot11((ir.obvator.legalCommitments.AssurancePreviewViewState) obj, (ir.obvator.legalCommitments.ValueHolder) obj2);
            default:
                return ir.obvator.legalCommitments.AssuranceFormViewModel.withValue((ir.obvator.legalCommitments.AssuranceFormViewState) obj, (ir.obvator.legalCommitments.ValueHolder) obj2);
        }
    }
}
