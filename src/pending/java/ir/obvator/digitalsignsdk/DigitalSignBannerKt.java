/*
 * Composable banner built as nested layout nodes. An outer box, clipped to the theme's large
 * shape, holds a background image, a translucent gradient overlay and a row. One side of the row
 * has a title and subtitle column, and the other has an icon drawn over circles.
 * renderDigitalSignBanner follows Compose's restart-group protocol: it folds $changed and $default
 * into dirty, skips when nothing changed, and resolves omitted arguments from composition locals.
 * It then registers renderBannerRecomposed, which calls back in with the resolved values.
 * drawBackgroundCircles is the remembered canvas callback, painting in a color derived from the
 * gradient's first color.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.CanvasKt;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerFlags;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.CursorUtils;
import unnamed.DrawScope;
import unnamed.ErrorsKt;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.HoverKt;
import unnamed.Icon;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LinearGradientShader;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.SentryLoggerProvider;
import unnamed.Shadow;
import unnamed.Sizes;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Tuple;
import unnamed.VectorIcons;

public final class DigitalSignBannerKt {
    /**
     * $default bit 1 marks modifier as omitted, bit 2 colors and bit 4 icon; in $changed each
     * parameter owns a three-bit slot (modifier bits 1-3, colors 4-6, icon 7-9), and bit 0 is the
     * force flag.
     */
    public static final void renderDigitalSignBanner(Modifier2 modifier, Tuple<Color2, Color2> colors, ImageVector icon, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1130036541);
        ComposeScope2 composeScope = composerImpl.composeScope;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040849515684472618L, strings);
        int modifierDefault = $default & 1;
        Modifier2 currentModifier;
        // An omitted modifier gets 6 in its slot, which includes the low "same" bit checked at the
        // skip test, so a default never forces the body to run on its own.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller gave no change information, the composer is asked: 4 marks the
            // modifier as different and 2 as the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        Tuple currentColors;
        // Colors slot: 32 means different and 16 the same; omitted colors always count as the
        // same, because the real value is looked up from a composition local further down.
        if (($changed & 0x30) == 0) {
            int colorsFlag;
            if (($default & 2) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 32;
                } else {
                    colorsFlag = 16;
                }
            } else {
                currentColors = colors;
                colorsFlag = 16;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        ImageVector currentIcon;
        // Icon slot, handled like colors: 256 means different and 128 the same.
        if (($changed & 0x180) == 0) {
            int iconFlag;
            if (($default & 4) == 0) {
                currentIcon = icon;
                if (composerImpl.changed(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                currentIcon = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three are
        // "same" with no force bit. For example, all unchanged gives 2|16|128 = 146 and may skip,
        // while a changed icon gives 2|16|256 = 274, 274 & 0x93 = 18, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            CornerRadiusKt.decodeLookup(-4040849919411398442L, strings);
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            // On a restart where defaults are still valid, the defaults group is skipped; the
            // values passed in already hold last run's resolved colors and icon, because the
            // recompose block captures currentColors and currentIcon, and the slots of omitted
            // arguments are cleared in dirty.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = ($default & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // Omitted colors fall back to bannerGradient of the SignMetrics provided through
                // ConfigFlows.configFlow.
                if (($default & 2) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    currentColors = ((SignMetrics) composerImpl.consume(metricsLocal)).bannerGradient;
                    dirty &= ~0x70;
                }
                // An omitted icon comes from SignIcons.getIcon().
                if (($default & 4) != 0) {
                    currentIcon = SignIcons.getIcon();
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            long primary = ((Color2) currentColors.first).value;
            long base = Color2.BASE;
            // lerp with 0.2 keeps the result 80% primary and moves it 20% toward Color2.BASE; this
            // is the color of the circles behind the icon.
            long circleColor = ColorUtils.lerp(primary, base, 0.2F);
            // Outer box modifier: the caller's modifier clipped to the theme's large shape, passed
            // through the layout helper and then given the 2.67 value via CursorUtils.aspectRatio.
            Modifier2 bannerModifier = CursorUtils.aspectRatio(2.67F, androidx.compose.foundation.layout.b.e(1.0F, HoverKt.clip(currentModifier, ThemeAccessorsKt.shapes(composerImpl).large)));
            CornerRadiusKt.decodeLookup(-4040850404742702890L, strings);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment4.Companion.TopStart, false);
            CornerRadiusKt.decodeLookup(-4040850804174661418L, strings);
            // Each layout node in this method is set up the same way: read the compound key hash
            // and current composition locals, materialize the modifier, create or reuse the node,
            // then bind the policy, locals, key and modifier to it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(bannerModifier, composerImpl);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            uiNode.getClass();
            CornerRadiusKt.decodeLookup(-4040851160656946986L, strings);
            // composeScope was read at the start; if it is null, ErrorsKt.invalidApplier is called
            // before any node is started.
            if (composeScope == null) {
                ErrorsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // While inserting, the first composition of this slot, a node is created from the
            // factory; otherwise the node already at this slot is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(uiNode, composerImpl, bannerPolicy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(uiNode, composerImpl, keyHash, composerImpl), materialized);
            CornerRadiusKt.decodeLookup(-4040851512844265258L, strings);
            CornerRadiusKt.decodeLookup(-4040851620218447658L, strings);
            // One FillElement instance serves as the modifier for the background image, the
            // gradient overlay and the row.
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Painter backgroundPainter = PainterResources.painterResource(R.drawable.img_banner_background, composerImpl, 0);
            Alignment3 center = Alignment4.Companion.Center;
            // The background image has no content description and is centered.
            Icon.Image(backgroundPainter, null, fillElement, center, null, 0.0F, null, composerImpl, 3512, 112);
            // The overlay gradient uses both colors of the tuple, first then second.
            List gradientColors = ListUtils.listOf(new Color2[]{(Color2) currentColors.first, (Color2) currentColors.second});
            // Each offset packs the x float's raw bits into the high 32 bits and y's into the low
            // 32; the start (0, 0) packs to 0L, and the end (positive infinity, 0) packs to
            // 0x7f800000 shifted into the high half, so the gradient varies only along x.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The overlay is drawn at alpha 0.8 with the same large shape used for the outer clip,
            // so its corners match the clipped box.
            BoxKt.Box(Background2.background(fillElement, new LinearGradientShader(gradientColors, null, gradientStart, gradientEnd), ThemeAccessorsKt.shapes(composerImpl).large, 0.8F), composerImpl, 0);
            CornerRadiusKt.decodeLookup(-4040851963815831338L, strings);
            // The row pushes its two children, the text column and the icon box, to opposite ends
            // and centers them vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.SpaceBetween, Alignment4.Companion.CenterVertically, composerImpl, 54);
            CornerRadiusKt.decodeLookup(-4040852410492430122L, strings);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeModifierUtils.materializeModifier(fillElement, composerImpl);
            CornerRadiusKt.decodeLookup(-4040852766974715690L, strings);
            if (composeScope == null) {
                ErrorsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(uiNode, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(uiNode, composerImpl, rowKeyHash, composerImpl), rowMaterialized);
            CornerRadiusKt.decodeLookup(-4040853119162033962L, strings);
            CornerRadiusKt.decodeLookup(-4040853230831183658L, strings);
            // Text column: padded by 20 through paddingSymmetricDefault, with 12 between title and
            // subtitle, and its children aligned to the start.
            Modifier2 columnModifier = PaddingKt.paddingSymmetricDefault(emptyModifier, 20.0F, 0.0F, 2);
            Alignment2.SpacedAligned columnSpacing = new Alignment2.SpacedAligned(12.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040853432694646570L, strings);
            Alignment columnPolicy = BoxLayout.columnMeasurePolicy(columnSpacing, Alignment4.Companion.Start, composerImpl, 6);
            CornerRadiusKt.decodeLookup(-4040853900846081834L, strings);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeModifierUtils.materializeModifier(columnModifier, composerImpl);
            CornerRadiusKt.decodeLookup(-4040854257328367402L, strings);
            if (composeScope == null) {
                ErrorsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(uiNode, composerImpl, columnPolicy, composerImpl, columnLocalMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(uiNode, composerImpl, columnKeyHash, composerImpl), columnMaterialized);
            CornerRadiusKt.decodeLookup(-4040854609515685674L, strings);
            CornerRadiusKt.decodeLookup(-4040854729774769962L, strings);
            // The title uses titleLarge in onPrimary, plus a shadow so it stays readable over the
            // image and gradient.
            String title = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_label_digital_signature);
            long contentColor = ThemeAccessorsKt.colors(composerImpl).onPrimary;
            TextStyle titleStyle = ThemeAccessorsKt.typography(composerImpl).titleLarge;
            // The shadow is Color2.BASE at 25% alpha with offset (0, 1), packed like the gradient
            // offsets; 1.0F has raw bits 0x3f800000, so the packed offset is 0x3f800000 in the low
            // half, and 7 is passed as the shadow's third argument.
            long shadowColor = Color2.withAlpha(base, 0.25F);
            long shadowOffsetX = Float.floatToRawIntBits(0.0F);
            int shadowOffsetY = Float.floatToRawIntBits(1.0F);
            Text.text(title, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, 0L, null, null, 0L, new Shadow(shadowColor, shadowOffsetX << 32 | shadowOffsetY & 0xffffffffL, 7.0F), 0,
                    0, 0L, null, null, 16769023), composerImpl, 0, 0, 65530);
            // The subtitle uses bodySmall in the same onPrimary color.
            Text.text(SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_dashboard_banner_issue_certificate_sign_contract), null, ThemeAccessorsKt.colors(composerImpl).onPrimary,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessorsKt.typography(composerImpl).bodySmall, composerImpl, 0, 0, 65530);
            // Closes the column node; the icon box, row and outer box are still open until
            // recordFlags at the end.
            composerImpl.end(true);
            // Icon box: 42 is the third padding value, and its contents are centered so the
            // circles and icon overlap.
            Modifier2 iconBoxModifier = PaddingKt.paddingEachDefault(emptyModifier, 0.0F, 0.0F, 42.0F, 0.0F, 11);
            CornerRadiusKt.decodeLookup(-4039729306609297194L, strings);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            CornerRadiusKt.decodeLookup(-4039729706041255722L, strings);
            int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext iconBoxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 iconBoxMaterialized = ComposeModifierUtils.materializeModifier(iconBoxModifier, composerImpl);
            CornerRadiusKt.decodeLookup(-4039730062523541290L, strings);
            if (composeScope == null) {
                ErrorsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(uiNode, composerImpl, iconBoxPolicy, composerImpl, iconBoxLocalMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(uiNode, composerImpl, iconBoxKeyHash, composerImpl), iconBoxMaterialized);
            CornerRadiusKt.decodeLookup(-4039730414710859562L, strings);
            CornerRadiusKt.decodeLookup(-4039730522085041962L, strings);
            Modifier2 circlesModifier = androidx.compose.foundation.layout.b.o(44.0F, emptyModifier);
            CornerRadiusKt.decodeLookup(-4039730831322687274L, strings);
            long color = circleColor;
            // The draw lambda is remembered and rebuilt only when circleColor changes or nothing
            // is stored yet; otherwise each recomposition reuses the same callback instance.
            boolean colorChanged = composerImpl.changed(color);
            Object onDraw = composerImpl.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.Empty) {
                onDraw = (Function1<DrawScope, KotlinUnit>) drawScope -> drawBackgroundCircles(color, drawScope);
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(circlesModifier, (Function1) onDraw, composerImpl, 6);
            long tint = ThemeAccessorsKt.colors(composerImpl).onPrimary;
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(54.0F, emptyModifier);
            // The icon's change bits come from dirty's icon slot: shifting right by 6 moves bits
            // 7-9 to 1-3 and & 0xe keeps them, then 0x1b0 is OR-ed in. For example, dirty 274
            // gives 4 | 0x1b0 = 0x1b4.
            VectorIcons.Icon(currentIcon, CornerRadiusKt.decodeLookup(-4039730977351575338L, strings), iconModifier, tint, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
            // Called with three true flags while the icon box, row and outer box are all still
            // open.
            ComposerFlags.recordFlags(composerImpl, true, true, true);
        } else {
            // Skipped: the nodes emitted last time stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block replays this call with the resolved modifier, colors
        // and icon, so a restart does not resolve the defaults again.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 finalModifier = currentModifier;
            Tuple finalColors = currentColors;
            ImageVector finalIcon = currentIcon;
            recomposeScope.block = (nextComposer, changed) -> renderBannerRecomposed(finalModifier, finalColors, finalIcon, $changed, $default, nextComposer, changed);
        }
    }

    public static final KotlinUnit renderBannerRecomposed(Modifier2 modifier, Tuple colors, ImageVector icon, int $changed, int $default, Composer composer, int changed) {
        // $changed | 1 sets bit 0 before BitMixer.mix, and bit 0 of the resulting dirty is the
        // first argument given to shouldExecute.
        renderDigitalSignBanner(modifier, colors, icon, composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws concentric translucent circles of the given color behind the banner icon.
     */
    public static final KotlinUnit drawBackgroundCircles(long color, DrawScope drawScope) {
        // The draw scope is null-checked through getClass.
        CornerRadiusKt.decodeLookup(-4039733300928882474L, StringTable.strings);
        drawScope.getClass();
        // Radii step down from the smaller side of the canvas; for a smaller side of 44 they are
        // 44, about 33.8, 22 and 8, and the first three use alphas 0.2, 0.4 and 0.5.
        DrawScope.drawCircle(drawScope, color, Sizes.minDimension(drawScope.getSize()), 0L, 0.2F, null, 116);
        DrawScope.drawCircle(drawScope, color, Sizes.minDimension(drawScope.getSize()) / 1.3F, 0L, 0.4F, null, 116);
        DrawScope.drawCircle(drawScope, color, Sizes.minDimension(drawScope.getSize()) / 2.0F, 0L, 0.5F, null, 116);
        // The smallest circle passes 124 instead of 116 as its final argument.
        DrawScope.drawCircle(drawScope, color, Sizes.minDimension(drawScope.getSize()) / 5.5F, 0L, 0.0F, null, 124);
        return KotlinUnit.INSTANCE;
    }
}
