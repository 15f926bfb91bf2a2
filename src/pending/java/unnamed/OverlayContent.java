/*
 * A four-argument composable lambda used as AnimatedVisibility content. When the Boolean argument
 * is true, it shows an overlay through OverlayHost with a remembered dismiss action built from
 * colors, onDismiss and dialogState. Otherwise it draws anchorContent in a tinted box whose
 * content depends on isVisible. It always returns Unit.
 */
package unnamed;

public final class OverlayContent implements QuadLambda {
    public final WritableValue dialogState;
    public final Function1 onDismiss;
    public final Function0 anchorContent;
    public final OverlayColors colors;
    public final boolean isVisible;

    public OverlayContent(WritableValue writableValue, Function1 function1, Function0 function0, OverlayColors overlayColors, boolean z) {
        this.dialogState = writableValue;
        this.onDismiss = function1;
        this.anchorContent = function0;
        this.colors = overlayColors;
        this.isVisible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        boolean z = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        animatedVisibilityScope.getClass();
        // The Boolean's slot (bits 4-5) is filled with 32 or 16 only when the caller left it
        // empty.
        if ((i & 48) == 0) {
            i |= composer.changed(z) ? 32 : 16;
        }
        // 145 masks bit 0, bit 4 and bit 7, and 144 is 16+128. The body is therefore skipped only
        // when bit 0 is clear and both slots report unchanged.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            if (z) {
                // Each branch opens a replace group with its own key, so when the Boolean flips,
                // the stored state of one branch is not reused by the other.
                composer.startReplaceGroup(-44863721);
                TypographyStyle.Variant.Item style = ((TypographyStyle.Variant.Item) null).parent;
                WritableValue writableValue = this.dialogState;
                // The dismiss action is rebuilt only when dialogState or onDismiss changes, or
                // when nothing is remembered yet. A change to colors alone keeps the old action.
                boolean zChanged = composer.changed(writableValue);
                Function1 function1 = this.onDismiss;
                boolean zChanged2 = zChanged | composer.changed(function1);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = new DismissOverlayAction(this.colors, function1, writableValue);
                    composer.updateRememberedValue(objRememberedValue);
                }
                OverlayHost.show(24576, 384, 4078, composer, null, style, (Function0) objRememberedValue, null, ComposableLambdas.rememberLambda(332357404, new OverlayDialogContent(writableValue), composer), null, null, false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-43230362);
                ComposableLambda composableLambdaRememberUpdated2 = ComposableLambdas.rememberLambda(-1000025763, new OverlayAnchorContent(this.isVisible), composer);
                ComposableHelpers.renderTintedBox(this.anchorContent, null, false, null, composableLambdaRememberUpdated2, composer, 196608, 30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
