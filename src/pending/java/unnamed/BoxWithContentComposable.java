/*
 * Composable lambda body that emits one layout node with a centered box measure policy and a
 * FillElement modifier, then shows the segment inside it. It first settles whether the scope
 * changed, then either builds the node or skips the whole group. Inside the node it derives a card
 * modifier from the stored external modifier and passes that modifier to
 * SelectionComposables.ShowSegment, along with the stored layout state, the top bar and a
 * remembered wrapper of the sub-segment.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class BoxWithContentComposable implements TripleLambda {
    public final Modifier2 externalModifier;
    public final MaterialCardComposable layoutState;
    public final TopAppBarComposable topBar;
    public final ComposableLambda subSegment;

    public BoxWithContentComposable(Modifier2 externalModifier, MaterialCardComposable layoutState, TopAppBarComposable topBar, ComposableLambda subSegment) {
        this.externalModifier = externalModifier;
        this.layoutState = layoutState;
        this.topBar = topBar;
        this.subSegment = subSegment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        SegmentScope scope = (SegmentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When neither bit in 6 is set, the scope's change state is still unknown, so the composer
        // is asked: 4 if changed, 2 if not. Bit 8 selects the instance comparison over plain
        // equality.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Example: flags 2 with bit 1 clear gives 2 & 0x13 = 2, which is not 18, so the node is
        // built.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignment4.Companion.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(fillElement, composer);
            ComposeUiNode.companion.getClass();
            // The missing-applier check comes before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and it is balanced by the
            // endNode after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the key hash are set before
            // reconcile, and the modifier is set after it.
            ComposeNode.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNode.set(composer, ComposeUiNode.Setters.setKeyHash, keyHashValue);
            ComposeNode.reconcile(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, resolvedModifier);
            Modifier2 insetModifier = ModifierInsets.withCenterInset(ModifierInsets.withStartInset(this.externalModifier));
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            MaterialTheme.instance.getClass();
            // The card modifier stacks a top padding of 20 on the inset external modifier, then a
            // theme background, then the theme card color in a rounded shape.
            Modifier2 cardModifier = Background2.backgroundWithShape(
                    Background.background(androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.paddingTop(20.0F, insetModifier)), MaterialTheme.tokens.cardBackground),
                    MaterialTheme.colors(composer).cardColor, Shapes.rounded);
            // The sub-segment is wrapped in a content lambda that is remembered through the
            // composer under a fixed key.
            ComposableLambda content = ComposeMemo.rememberUpdated(-722344325, new ComposeContentLambda6(this.subSegment), composer);
            // Only the scope's bits of flags (mask 0xe) are passed on, ORed with a constant.
            SelectionComposables.ShowSegment(scope, cardModifier, this.layoutState, this.topBar, content, composer, flags & 0xe | 0x30000);
            composer.endNode();
        } else {
            // Skipping leaves the node that was emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
