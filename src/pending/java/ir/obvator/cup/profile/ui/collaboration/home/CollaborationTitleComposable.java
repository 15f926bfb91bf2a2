/*
 * Composes the heading row at the top of the list that ColorKt builds. The row is padded from the
 * ColumnRowScope, and its single child is the title text in the theme title style and text color.
 * invoke prepares the padded modifier and a row measure policy. Next it opens a reusable layout
 * node, sets the measure policy, composition locals, key hash and modifier on it through
 * NodeUpdater, and emits the text inside it. endNode closes the node.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnimatedModifier;
import unnamed.BoxMeasurer;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Density;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.Locals;
import unnamed.MaterialTheme;
import unnamed.MaterialThemeTokens;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.SnackbarHost;
import unnamed.TextStyle;

public final class CollaborationTitleComposable implements Function3 {
    public final ColumnRowScope columnRowScope;
    public final String title;

    public CollaborationTitleComposable(ColumnRowScope columnRowScope, String title) {
        this.columnRowScope = columnRowScope;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        AnimatedModifier $this$item = (AnimatedModifier) o;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();

        $this$item.getClass();
        // For $changed = 17, 17 & 17 = 17 and the second argument is true. For $changed = 16 the
        // mask equals 16 and it is false; shouldExecute's result then decides between composing
        // and skipping.
        if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
            ProvidableCompositionLocal lcl = Locals.LocalDensity;
            Density density = (Density) $composer.consume(lcl);
            ColumnRowScope columnRowScope = this.columnRowScope;
            float endPadding = PaddingKt.calculateEndPadding(columnRowScope, density);
            float startPadding = PaddingKt.calculateStartPadding(columnRowScope, (Density) $composer.consume(lcl));
            MaterialThemeTokens tokens = MaterialTheme.tokens;
            MaterialTheme.spacing.getClass();
            // The padding arguments are start and end from the scope, 0 on top and 28.0f below.
            Modifier2 modifier = androidx.compose.foundation.layout.b.e(1.0f, PaddingKt.paddingEachDefault$default(Modifier2.Companion.INSTANCE, startPadding, 0.0f, endPadding, 28.0f, 2));
            // The row spaces its children 8.0f apart and centres them vertically.
            MeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(new Alignment2.SpacedAligned(8.0f, true, new HorizontalOffsetProvider()), Alignment4.Companion.centerVertically, $composer, 48);
            // The 64-bit compound key becomes an int by XOR of its upper and lower halves, for
            // example 0x100000002 becomes 1 ^ 2 = 3. This value is stored on the node through
            // SetCompositeKeyHash.
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = ComposeModifierUtils.materialize(modifier, $composer);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be created, so ComposeErrors.invalidApplier is called
            // and the method goes no further.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The reusable node opened here stays open until endNode after the text. createNode
            // runs only while inserting; otherwise useNode reuses the node already in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and key hash are set before initialize, and the modifier
            // after it. All of them land on the node before its text child is composed.
            NodeUpdater.set($composer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Setters.SetCompositionLocals, compositionContext);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set($composer, ComposeUiNode.Setters.SetCompositeKeyHash, keyHash);
            NodeUpdater.initialize($composer);
            NodeUpdater.set($composer, ComposeUiNode.Setters.SetModifier, composedModifier);
            $composer.startReplaceGroup(-1968655250);
            $composer.endReplaceGroup();
            long textColor = MaterialTheme.colorScheme($composer).textColor;
            TextStyle textStyle = MaterialTheme.typography.titleStyle;
            // Besides the title string, only the theme text color and titleStyle are given. The
            // rest are zero, null or false placeholders.
            SnackbarHost.text(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
