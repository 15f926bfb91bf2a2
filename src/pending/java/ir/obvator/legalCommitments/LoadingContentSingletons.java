/*
 * Caches one composable lambda whose body draws a loading view. The view is a column that fills
 * all available space and uses Alignment2.Centered with CenterHorizontally alignment. It shows a
 * medium progress indicator, a 16-unit spacer and the lc_label_getting_information text. The
 * lambda takes a column/row scope, a composer and changed flags, and renderLoading calls the body
 * directly. The body builds the column's layout node by hand and emits the three children between
 * starting and ending that node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BoxLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnRowScope;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Function3;
import unnamed.LoadingLambda;
import unnamed.Modifier2;
import unnamed.StringResolver;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class LoadingContentSingletons {
    public static final LoadingContentSingletons INSTANCE = new LoadingContentSingletons();

    /**
     * Built once at class load under key -1656331660 and shared by every caller of the getter.
     */
    private static Function3<ColumnRowScope, Composer, Integer, Unit> _lambda__1656331660 = (Function3<ColumnRowScope, Composer, Integer, Unit>) (Function3) new ComposableLambda(new LoadingLambda(), false, -1656331660);

    public final Function3<ColumnRowScope, Composer, Integer, Unit> getLambda$_1656331660$Client_legalCommitments_otherMarketProdRelease() {
        return _lambda__1656331660;
    }

    public static Unit renderLoading(ColumnRowScope scope, Composer composer, int changed) {
        return lambda__1656331660$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda__1656331660$lambda$0(ColumnRowScope scope, Composer composer, int changed) {
        // The scope is only null-checked here; nothing else in the body reads it.
        scope.getClass();
        // The body runs unless changed masked with 17 equals 16; otherwise skipToGroupEnd keeps
        // the earlier content.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            // The column measure policy is resolved before the node opens, because
            // setNodeProperties needs it along with the locals map.
            ColumnMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Alignment2.Centered, Alignment4.Companion.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(fillModifier, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.COMPANION;
            uiNodeCompanion.getClass();
            // A null applier is reported through ComposeErrors before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means nothing exists yet at this position, so a new LayoutNode is created;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            CollaborationSubtitleComposable.setNodeProperties(uiNodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.applyModifier(composer, SpacerComposable.compositeKeyUpdater(uiNodeCompanion, composer, hashCode, composer), materialized);
            // The progress indicator is the first of three children, emitted after the node's
            // properties and modifier are set.
            CircularProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, IconSize.MediumSize.INSTANCE, 0L, 0L, 0, composer, 48, 29);
            SpacerKt.Spacer(16.0F, Modifier2.Companion.INSTANCE, composer, 6);
            String text = StringResolver.stringResource(composer, R.string.lc_label_getting_information);
            LCTheme theme = LCTheme.INSTANCE;
            // Style and colour come from LCTheme during composition: bodyMedium typography and the
            // onSurface colour, passed as a packed long.
            TextStyle style = theme.getTypography(composer, 6).bodyMedium;
            long onSurface_0d7_KjU = theme.getColors(composer, 6).getOnSurface_0d7_KjU();
            TextKt.Text(text, null, onSurface_0d7_KjU, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Closes the column node opened by startReusableNode; the indicator, spacer and text
            // above all belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
