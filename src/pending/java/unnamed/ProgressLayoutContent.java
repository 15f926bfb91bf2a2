/*
 * Composable content lambda applied to a modifier. It attaches a graphics layer block driven by
 * the progress state and lays out a top-start box. It merges the style's text style into the
 * current one. Then it runs $content with the text style and a content colour set: the enabled
 * colour faded by progress, or the disabled colour.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressLayoutContent implements Function3 {
    /**
     * Read as a Number; it feeds both the layer block and the alpha of the enabled colour.
     */
    public final ObservableState $progress;
    public final ProgressStyle $style;
    public final boolean $enabled;
    public final ProgressColors $colors;
    public final Function2 $content;

    public ProgressLayoutContent(NavigationCallback2.AnimationState progress, ProgressStyle progressStyle, boolean z, ProgressColors progressColors, Function2 function2) {
        this.$progress = progress;
        this.$style = progressStyle;
        this.$enabled = z;
        this.$colors = progressColors;
        this.$content = function2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifier.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        if (composer.p(intValue & 1, (intValue & 19) != 18)) {
            ObservableState observableState = this.$progress;
            boolean progressChanged = composer.K(observableState);
            Object layerBlock = composer.v();
            // A new layer block is made when progressChanged is true or the slot still holds the
            // empty marker; otherwise the stored block is reused.
            if (progressChanged || layerBlock == Composer.a.a) {
                layerBlock = new StateLayerBlock(1, observableState);
                composer.q(layerBlock);
            }
            Modifier layered = GraphicsLayerModifiersKt.graphicsLayerBlock(modifier, (Function1) layerBlock);
            // The box uses top-start alignment with the flag false.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignment4.Defaults.topStart, false);
            int hashCode = Long.hashCode(composer.l());
            CompositionContext context = composer.n();
            Modifier resolved = ComposeModifierUtils.resolveModifierWithKey(layered, composer);
            ComposeUiNode.n8.getClass();
            // With no applier the method reports the error and ends in a throw, so no node is
            // emitted.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            ComposeNode.b(composer, ComposeUiNode.a.e, policy);
            ComposeNode.b(composer, ComposeUiNode.a.d, context);
            ComposeNode.b(composer, ComposeUiNode.a.f, Integer.valueOf(hashCode));
            ComposeNode.a(composer);
            ComposeNode.b(composer, ComposeUiNode.a.c, resolved);
            NullableValueState localTextStyle = TypographyLocals.localTextStyle;
            // The style's text style is merged over the text style that is already current.
            TextStyle textStyle = ((TextStyle) composer.H(localTextStyle)).e(this.$style.textStyle);
            NullableValueState localContentColor = ContentColorLocals.localContentColor;
            boolean enabled = this.$enabled;
            ProgressColors colors = this.$colors;
            // Enabled content gets enabledColor with its alpha set to the progress value, so 0.5
            // halves it; disabled content gets disabledColor unchanged.
            LocalProviders.provideAll(new ProvidedValue[]{
                    LocalValues.provideValue(enabled ? Color2.copyWithAlpha(colors.enabledColor, ((Number) observableState.getValue()).floatValue()) : colors.disabledColor, localContentColor),
                    localTextStyle.provide(textStyle)},
                    this.$content, composer, 0);
            composer.r();
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
