/*
 * Provides the "please wait" loading box and two preview entry points. Two static
 * ComposableLambdas wrap a PreviewContentFunction and a LoadingContentFunction under fixed keys.
 * LoadingContentLambda$lambda$3 emits a padded, shaped, themed box holding a progress indicator, a
 * 16-unit spacer and the "please wait" text. PreviewLoadingContent renders PreviewContentLambda
 * inside SignContentRtl, and PreviewLoadingIndicator delegates to ScreenPreviews.renderScreen.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxMeasurer;
import unnamed.Color2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBase;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LoadingContentFunction;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PreviewContentFunction;
import unnamed.SentryLoggerProvider;
import unnamed.SpacerKt;
import unnamed.Text;
import unnamed.TextStyle;

public final class LoadingScreen {
    /**
     * Created once in the static initializer with fixed keys (-1738009876 and -841862163), so
     * every composition sees the same lambda identities.
     */
    public static final ComposableLambda PreviewContentLambda;
    public static final ComposableLambda LoadingContentLambda;

    static {
        PreviewContentFunction previewContentFunction = new PreviewContentFunction(3);
        PreviewContentLambda = new ComposableLambdaBase(previewContentFunction, false, -1738009876);
        LoadingContentFunction loadingContentFunction = new LoadingContentFunction(3);
        LoadingContentLambda = new ComposableLambdaBase(loadingContentFunction, false, -841862163);
    }

    /**
     * Loading box body. It runs unless shouldExecute permits a skip, based on bit 1 and on whether
     * the bits under mask 3 equal 2.
     */
    public static final KotlinUnit LoadingContentLambda$lambda$3(Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041707821948905258L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // Modifier order matters here. Outer padding of 24 comes first, then a colorOnSurface
            // background drawn in the theme's surfaceShape, then inner symmetric padding of 24 and
            // 16. The background therefore sits inside the outer margin, and the content is inset
            // from its edge.
            Modifier2 modifier = PaddingKt.paddingSymmetric(Background2.background(PaddingKt.padding(24.0F, companion), ThemeAccessorsKt.currentAppColors(composer).colorOnSurface, ThemeAccessorsKt.currentAppShapes(composer).surfaceShape), 24.0F, 16.0F);
            CornerRadiusKt.decodeLookup(-4041708831266219818L, strings);
            // Box measure policy built from the topStart and center alignments, with flags 48.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.topStart, Alignment4.Companion.center, composer, 48);
            CornerRadiusKt.decodeLookup(-4041709277942818602L, strings);
            // The key hash is narrowed to an int and bound to the node through bindTiles below.
            int iHashCode = Long.hashCode(composer.compositeKeyHash());
            CompositionContext compositionContextCompositionContext = composer.compositionContext();
            Modifier2 modifier2Resolve = ComposeModifierUtils.resolveModifier(modifier, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4041709634425104170L, strings);
            // A node cannot be emitted without an applier, so the code throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                ComposeErrors.throwUnknownApplier();
                throw null;
            }
            composer.prepareNodeBuild();
            // A new LayoutNode is created on the first composition; on recomposition the existing
            // one is reused.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The policy, context, key hash and modifier are bound before any child is emitted.
            ComposeNode.bindEncodedPair(uiNodeCompanion, composer, measurePolicyRememberBoxMeasurePolicy, composer, compositionContextCompositionContext);
            ComposeNodeUpdater.set(composer, TileBindings.bindTiles(uiNodeCompanion, composer, iHashCode, composer), modifier2Resolve);
            CornerRadiusKt.decodeLookup(-4041709986612422442L, strings);
            CornerRadiusKt.decodeLookup(-4041710098281572138L, strings);
            // The indicator takes colorOnBackground, and the same color at 0.2 alpha as its second
            // color; the value 0.0 and the flags 0 and 3 are passed as given.
            ProgressIndicatorKt.ProgressIndicator(null, 0.0F, ThemeAccessorsKt.currentAppColors(composer).colorOnBackground, Color2.copyWithAlpha(ThemeAccessorsKt.currentAppColors(composer).colorOnBackground, 0.2F), composer, 0, 3);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.t(16.0F, companion), composer);
            String string2 = SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_please_wait);
            TextStyle textStyle = ThemeAccessorsKt.currentAppTypography(composer).bodyLarge;
            // Large body text in colorOnBackground; 65530 marks the optional arguments left at
            // their defaults.
            Text.Text(string2, null, ThemeAccessorsKt.currentAppColors(composer).colorOnBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the node opened above; it must pair with createNode or useNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Preview that places PreviewContentLambda inside the RTL sign content wrapper, with flags 6.
     */
    public static final KotlinUnit PreviewLoadingContent(Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4041710596497778474L, StringTable.strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SignContentKt.SignContentRtl((Function2) PreviewContentLambda, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Preview that delegates all drawing to ScreenPreviews.renderScreen with flags 0.
     */
    public static final KotlinUnit PreviewLoadingIndicator(Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4041711515620779818L, StringTable.strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ScreenPreviews.renderScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
