/*
 * Composable content that places the supplied content lambda in a container for the given scope,
 * unless the composer reports that it may skip. The stored modifier gets the bottom inset, a
 * background from a surface-coloured spec with zero corners, a border of borderWidth using the
 * same spec, and finally the top inset, before it is passed to the container.
 */
package unnamed;

public final class PaddedBoxContent implements Function3 {
    public final Modifier2 modifier;
    public final long borderWidth;
    public final ComposableLambda content;

    public PaddedBoxContent(Modifier2 modifier, long borderWidth, ComposableLambda content) {
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContainerScope container = (ContainerScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        container.getClass();
        // Without caller stability bits, bit 8 chooses equality comparison of the scope when clear
        // and instance comparison when set; the result sets bit 4 (changed) or bit 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier2 filled = androidx.compose.foundation.layout.b.e(1.0f, ModifierInsets.withBottomInset(this.modifier));
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            Modifier2 withBackground = Background.background(filled, BorderStrokeKt.border(tokens.surface, null, null, new CornerSize(0.0f), new CornerSize(0.0f), 3));
            BorderStroke shape = BorderStrokeKt.border(tokens.surface, null, null, new CornerSize(0.0f), new CornerSize(0.0f), 3);
            // Only the scope's change bits (mask 0xe) are forwarded to the container.
            ContainerKt.Container(container, ModifierInsets.withTopInset(Background2.border(withBackground, borderWidth, shape)), ComposeMemo.rememberUpdated(-1238356821, new ContentLambda(this.content), composer), composer, intValue & 0xe | 0x188);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
