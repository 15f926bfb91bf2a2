/*
 * Composable body that draws a centred box holding either a circular progress indicator or a
 * duration label. The change flags first decide whether the body runs or the group is skipped.
 * When it runs, it emits one layout node, creating it only while inserting and otherwise reusing
 * the existing one. It then sets the node's measure policy, composite key hash and modifier, and
 * picks the content from showPlaceholder, durationSeconds and fallbackResId.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

public final class DurationLabelContent
implements Function3 {
    public final boolean showPlaceholder;
    /**
     * Whole seconds to show; zero or less selects the fallback string resource instead of a mm:ss
     * label.
     */
    public final int durationSeconds;
    public final int fallbackResId;

    public DurationLabelContent(int durationSeconds, int fallbackResId, boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        this.durationSeconds = durationSeconds;
        this.fallbackResId = fallbackResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer uses the changed bits to decide whether this body runs; when it doesn't,
        // skipToGroupEnd keeps the earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(1.0F, Modifier.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(Alignment4.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier composed = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused, so the setters below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }
                RawDeflateUtil.putBothEntries(companion, composer, measurePolicy, composer, compositionContext);
                Integer integer = compositeKeyHash;
                ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
                ComposeNode.initialize(composer);
                ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, composed);
                // Each branch uses its own group key, so switching between placeholder and label
                // replaces the content rather than reusing the other branch's slots.
                if (this.showPlaceholder) {
                    composer.startReplaceableGroup(-1124434452);
                    // The indicator is tinted with the colour read from the current content-colour
                    // local.
                    ProgressIndicators.circular(0.0F, null, 0.0F, ((Color2) composer.consume(ContentColors.local)).value, 0, 0, composer, 15);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1124293588);
                    int seconds = this.durationSeconds;
                    String string;
                    // Example: 0 or -5 seconds shows the fallback resource text, while 125 seconds
                    // becomes minutes 2 and seconds 5, giving "02:05".
                    if (seconds <= 0) {
                        string = StringResources.groupedString(composer, 1210660146, composer, this.fallbackResId);
                    } else {
                        // An empty group is opened and closed on this path too, alongside the
                        // grouped string lookup used on the other path.
                        composer.startReplaceableGroup(1210662040);
                        composer.endReplaceableGroup();
                        // Minutes are not folded into hours, so 3725 seconds gives "62:05".
                        string = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
                    }
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKey.local);
                    TextStyle textStyle = AppTypography.headlineStyle;
                    themeColors.getClass();
                    TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.headlineStyle, composer, 0, 0, 131070);
                    composer.endReplaceableGroup();
                }
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode();
            } else {
                // Without an applier no node can be emitted, so the helper raises an error here.
                ComposeErrors.throwIllegalApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
