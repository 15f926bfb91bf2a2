/*
 * Composable row holding two buttons separated by a spacer: a primary loading button with the
 * retry label that calls onClick, and an outlined button that calls onAction. Both buttons get the
 * same size value, derived from the FrameMetrics scale passed at call time. The enabled and flags
 * values are forwarded to the loading button.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RetryContent2 implements Function3 {

    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;
    public final Function0 onAction;

    public RetryContent2(int flags, Function0 onClick, Function0 onAction, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FrameMetrics metrics = (FrameMetrics) o;
        Composer composer = (Composer) o1;
        int bits = (Integer) o2;
        // When the caller has not encoded whether metrics changed (bits 1 and 2 clear), the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((bits & 6) == 0) {
            bits |= composer.changed(metrics) ? 4 : 2;
        }

        // (bits & 19) != 18 is false only when bits 1 and 4 are set and bits 0 and 2 are clear, as
        // with bits 18.
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            // This is half of what is left after the 8-unit spacer: scale 200 gives 96 per button,
            // and 96 + 8 + 96 = 200.
            float widthSegment = (metrics.getScale() - 8.0F) / 2.0F;
            MeasurePolicy pol = BoxMeasurer.rowPolicy(Alignment2.start, Alignment4.Companion.centerVertically, composer, 0);
            int currentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext sessionRef = composer.getLocalMap();
            Modifier2.ModifierCompanion ctx = Modifier2.ModifierCompanion.INSTANCE;

            Modifier2 mod = ComposeModifierUtils.resolveModifierWithKey(ctx, composer);

            ComposeUiNode.Companion aux = ComposeUiNode.COMPANION;

            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                // A reusable layout node is created while inserting and reused otherwise; it must
                // be closed by endNode after all children are emitted.
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }

                // The measure policy and locals are applied first, then the compound key hash, and
                // only after applyPending is the modifier set.
                RawDeflateUtil.putBothEntries(aux, composer, pol, composer, sessionRef);
                Integer seed = currentHash;
                ComposeNode.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, seed);
                ComposeNode.applyPending(composer);

                ComposeNode.set(composer, ComposeUiNode.Companion.setModifier, mod);
                int labelResId = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_retry;
                ElementColors primaryColors = ButtonColorsProvider.primary(composer);
                Modifier2 widthAdjust = androidx.compose.foundation.layout.b.t(widthSegment, ctx);

                LoadingButton.render(labelResId, onClick, widthAdjust, false, enabled, flags, primaryColors, composer, 0, 8);

                Spacer.render(androidx.compose.foundation.layout.b.t(8.0F, ctx), composer);

                BorderSpec highlight = Borders.stroke(((ThemeColors) composer.consume(MaterialThemeTokens.tokens)).outline, 0.5F);
                CornerShape panelShape = ((ThemeShapes) composer.consume(ShapeResolver.INSTANCE)).medium;
                ElementColors palette = ButtonColorsProvider.outlined(composer);

                Modifier2 retryMod = androidx.compose.foundation.layout.b.t(widthSegment, ctx);

                OutlinedButton.render(onAction, retryMod, false, panelShape, palette, null,
                        highlight, null, null, (Function3) RetryButtonContent.INSTANCE, composer, 805306368, 420);

                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }

}
