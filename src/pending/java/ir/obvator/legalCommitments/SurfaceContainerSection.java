/*
 * A composable container. Content lays out a top-start aligned box node and calls content inside
 * it. The node's modifier clips to the theme's extra-large corner shape, fills with the lowest
 * surface-container colour, then applies the caller's modifier. The changed flags decide what is
 * passed to shouldExecute, and the restart scope calls Content again through restartContent with
 * the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BasicShapes;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeScope;
import unnamed.ComposeScopeInstance;
import unnamed.ComposeUiNode;
import unnamed.CompositionContext;
import unnamed.Function3;
import unnamed.Modifier2;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Unit;

public final class SurfaceContainerSection {
    public static final void Content(
            Modifier2 modifier,
            final Function3<? super ComposeScope, ? super UiComposer, ? super Integer, Unit> content,
            final UiComposer parentComposer,
            final int n,
            final int n2
    ) {
        content.getClass();
        final UiComposerImpl composer = parentComposer.startRestartGroup(503571496);
        // Bit 0 of n2 means the caller left modifier at its default. The modifier is then marked
        // 0x6 here and replaced with the empty Modifier in the body.
        final int n3 = n2 & 0x1;
        int n4 = n;
        if (n3 != 0) {
            n4 = (n | 0x6);
        } else if ((n & 0x6) == 0x0) {
            // When the caller gave no change bits for modifier, composer.changed chooses 4 for
            // changed or 2 for unchanged; content uses 32 and 16 the same way.
            n4 = (n | (composer.changed(modifier) ? 4 : 2));
        }
        if ((n & 0x30) == 0x0) {
            n4 |= (composer.changedInstance(content) ? 32 : 16);
        }
        // Example: n = 0, n2 = 1 and an unchanged content give n4 = 0x6 | 0x10 = 0x16, and 0x16 &
        // 0x13 = 0x12, so false is passed. A changed modifier or changed content makes it true.
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            if (n3 != 0) {
                modifier = Modifier2.ModifierCompanion.INSTANCE;
            }
            final Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            final LCTheme instance = LCTheme.INSTANCE;
            // The clip comes before the background, so the colour is painted inside the rounded
            // shape; the caller's modifier is appended after both below.
            final Modifier2 surface = Background2.background(
                    Background.clip(
                            fillWidth,
                            instance.getShape(composer, 6).getCornerExtraLarge()
                    ),
                    instance.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU(),
                    BasicShapes.rectangle
            );
            final Alignment boxAlignment = BoxLayout.create(
                    Alignment2.top,
                    Alignment4.Companion.start,
                    composer,
                    0
            );
            final int hash = Long.hashCode(
                    composer.compoundKeyHash
            );
            final CompositionContext compositionContext = composer.currentCompositionLocalMap();
            final Modifier2 materialized = ComposeModifierUtils.materialize(
                    surface.then(modifier),
                    composer
            );
            final ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(uiNodeCompanion, composer, boxAlignment, composer, compositionContext);
            ComposeNode.set(composer, FlowCollectorHelper.configureFlow(uiNodeCompanion, composer, hash, composer), materialized);
            // Passes 0x6 together with the n4 bits under mask 0x70, which hold the 16 or 32 set
            // for content.
            content.invoke(ComposeScopeInstance.INSTANCE, composer, 0x6
                    | (n4 & 0x70));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier after defaulting, along with the original n and n2, so the
            // restart reuses the same inputs.
            final Modifier2 finalModifier = modifier;
            scope.block = (composer2, changed) -> SurfaceContainerSection.restartContent(finalModifier, content, n, n2, composer2, (int) changed);
        }
    }

    public static final Unit restartContent(
            final Modifier2 modifier,
            final Function3 content,
            final int n,
            final int n2,
            final UiComposer composer,
            final int changed
    ) {
        // Bit 0 is set on the original n before ChangedFlags.update, and n2 is passed unchanged,
        // so a defaulted modifier is defaulted again.
        Content(modifier, content, composer, ChangedFlags.update(n | 1), n2);
        return Unit.INSTANCE;
    }
}
