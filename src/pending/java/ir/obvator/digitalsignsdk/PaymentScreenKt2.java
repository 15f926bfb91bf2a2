/*
 * Renders the payment screen as a Compose restartable group. It draws a bordered, tinted box
 * holding an icon, the localized title, the caller's message text and a localized price
 * description, separated by fixed spacers. Change flags computed at the start decide whether the
 * body runs or the group is skipped. At the end a recompose block is registered, so the screen can
 * be redrawn with the same modifier and text. The icon vector is built on first use and kept in
 * PaymentIconCache for later calls.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Arrangement;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BorderKt;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PaymentScreenRecompose;
import unnamed.PathBuilder;
import unnamed.PathSegmentBuilder;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.Text;
import unnamed.TextStyle;

public final class PaymentScreenKt2 {
    /**
     * i holds the caller's change flags and i2 the defaults mask, whose bit 0 means the modifier
     * was omitted; str must be non-null.
     */
    public static final void PaymentScreen(int i, int i2, Composer composer, Modifier2 modifier2, String str) {
        int i3;
        String[] strings = StringPool.strings;
        CornerRadiusKt.decodeLookup(-4040821499612800810L, strings);
        str.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1769738828);
        CornerRadiusKt.decodeLookup(-4040821525382604586L, strings);
        // Bit 0 of i2 set means no modifier was passed, so the modifier slot is marked static (6)
        // instead of being compared.
        int i4 = i2 & 1;
        Modifier2 modifier22 = modifier2;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            // The modifier is compared only when the caller left bits 1-2 clear: 4 if it changed,
            // 2 if not.
            if ((i & 6) == 0) {
                i3 = i | (startRestartGroup.changed(modifier2) ? 4 : 2);
            } else {
                i3 = i;
            }
            modifier22 = modifier2;
        }
        // The text uses bits 4-5: 32 if changed, 16 if unchanged, or the caller's bits as given.
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged. For example, i = 0
        // and i2 = 0 with nothing changed gives i3 = 2 | 16 = 18, and 18 & 19 = 18 allows
        // skipping. A changed text gives i3 = 34 and 34 & 19 = 2, so the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
            // A missing modifier argument falls back to the empty modifier
            modifier22 = i4 != 0 ? modifierCompanion : modifier22;

            // Adds a background of primary at 40% alpha in the card shape, then a 1-unit primary
            // border in the same shape, then symmetric padding of 50 and 24.
            Modifier2 width = PaddingKt.paddingSymmetric(
                    BorderKt.border(
                            Background2.background(
                                    androidx.compose.foundation.layout.b.e(1.0f, modifier22),
                                    Color2.withAlpha(ThemeAccessorsKt.currentAppColors(startRestartGroup).primary, 0.4f),
                                    ThemeAccessorsKt.currentAppTypography(startRestartGroup).cardShape
                            ),
                            1.0f, ThemeAccessorsKt.currentAppColors(startRestartGroup).primary,
                            ThemeAccessorsKt.currentAppTypography(startRestartGroup).cardShape
                    ),
                    50.0f,
                    24.0f
            );
            CornerRadiusKt.decodeLookup(-4040822543289853738L, strings);
            Alignment2 layoutPolicy = BoxLayout.box(Arrangement.top, Alignment.Companion.center, startRestartGroup, 48);
            CornerRadiusKt.decodeLookup(-4040823011441289002L, strings);
            int hashCode = Long.hashCode(startRestartGroup.contextHash);
            CompositionContext compositionContext = startRestartGroup.compositionContext();
            Modifier2 modifier24 = ComposeModifierUtils.resolveModifierWithKey(width, startRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.companion;
            companion.getClass();
            CornerRadiusKt.decodeLookup(-4040823367923574570L, strings);
            // Emitting a node needs an applier; without one the error is reported through
            // ComposeErrors and the method goes no further.
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            // The layout policy and composition context are bound first, then the key hash and the
            // resolved modifier, before any children are emitted.
            PairBinder.bindEncodedPair(companion, startRestartGroup, layoutPolicy, startRestartGroup, compositionContext);
            ComposeNode.setModifier(startRestartGroup, TileBindings.bindTiles(companion, startRestartGroup, hashCode, startRestartGroup), modifier24);
            CornerRadiusKt.decodeLookup(-4040823720110892842L, strings);
            CornerRadiusKt.decodeLookup(-4040823840369977130L, strings);
            CornerRadiusKt.decodeLookup(-4041886402394105642L, strings);
            // The icon lookup sits in its own replaceable group, closed by endGroup(false) once
            // the icon is resolved.
            startRestartGroup.startReplaceableGroup(495468109);
            CornerRadiusKt.decodeLookup(-4041886432458876714L, strings);
            // The icon vector is built once and cached for later compositions
            ImageVector icon = PaymentIconCache.instance;
            if (icon == null) {
                String decodeLookup = CornerRadiusKt.decodeLookup(-4041887166898284330L, strings);
                float ads = 52.0f;
                float q = ads;
                float r = ads;
                float s = ads;
                long j = 0;
                int i5 = 0;
                boolean z = false;
                int i6 = 224;

                // Both the size and the viewport dimensions are 52.
                ImageVector.ImageVectorBuilder ImageVectorBuilder = new ImageVector.ImageVectorBuilder(decodeLookup, ads, q, r, s, j, i5, z, i6);
                // Both paths use a transparent fill (colour 0) and the same stroke colour, so only
                // outlines are drawn.
                SolidColor fill1 = new SolidColor(ColorUtils.colorOf(0));
                SolidColor stroke1 = new SolidColor(ColorUtils.colorOfLong(4283485577L));
                String decodeLookup2 = CornerRadiusKt.decodeLookup(-4041887248502662954L, strings);
                // The first path is an outline that starts at (14.56, 42.683), is built from
                // curves and straight runs, and is closed at the end.
                PathBuilder PathBuilder = GeometryKt.createOffset(14.56f, 42.683f);
                PathBuilder.curveTo(16.337f, 40.777f, 19.045f, 40.928f, 20.605f, 43.008f);
                PathBuilder.lineTo(22.794f, 45.933f);
                PathBuilder.curveTo(24.549f, 48.251f, 27.387f, 48.251f, 29.142f, 45.933f);
                PathBuilder.lineTo(31.33f, 43.008f);
                PathBuilder.curveTo(32.89f, 40.928f, 35.598f, 40.777f, 37.375f, 42.683f);
                PathBuilder.curveTo(41.232f, 46.8f, 44.374f, 45.435f, 44.374f, 39.672f);
                PathBuilder.verticalLineTo(15.253f);
                PathBuilder.curveTo(44.374f, 6.522f, 42.337f, 4.333f, 34.147f, 4.333f);
                PathBuilder.horizontalLineTo(17.745f);
                PathBuilder.curveTo(9.555f, 4.333f, 7.519f, 6.522f, 7.519f, 15.253f);
                PathBuilder.verticalLineTo(39.65f);
                PathBuilder.curveTo(7.54f, 45.435f, 10.682f, 46.778f, 14.517f, 42.683f);
                PathBuilder.horizontalLineTo(14.56f);
                PathBuilder.close();
                ImageVector.ImageVectorBuilder.addPath(ImageVectorBuilder, PathBuilder.nodes, 0, decodeLookup2, fill1, 1.0f, stroke1, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor fill2 = new SolidColor(ColorUtils.colorOf(0));
                SolidColor stroke2 = new SolidColor(ColorUtils.colorOfLong(4283485577L));
                String decodeLookup3 = CornerRadiusKt.decodeLookup(-4041887252797630250L, strings);
                ArrayList nodes = new ArrayList(32);
                PathSegmentBuilder.addPathSegments(20.042f, 21.667f, nodes, 31.959f);
                ImageVector.ImageVectorBuilder.addPath(ImageVectorBuilder, nodes, 0, decodeLookup3, fill2, 1.0f, stroke2, 1.0f, 4.0f, 1, 1, 4.0f);
                ImageVector build = ImageVectorBuilder.build();
                PaymentIconCache.instance = build;
                icon = build;
            }
            startRestartGroup.endGroup(false);
            // The icon has no content description and is tinted with the accent colour.
            IconComposable.Icon(icon, null, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).accent, startRestartGroup, 48, 4);
            float v = 28.0f;
            // Spacers of 28, 12 and 16 separate the icon, title, message and price text.
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(v, modifierCompanion), startRestartGroup);
            int i7 = R.string.digital_sign_payment_screen_title;
            String string2 = SentryLoggerProvider.getString2(startRestartGroup, i7);
            TextStyle titleStyle = ThemeAccessorsKt.currentAppShapes(startRestartGroup).titleStyle;
            Text.Text(string2, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).text, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 0, 0, 65018);
            float u = 12.0f;
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(u, modifierCompanion), startRestartGroup);
            TextStyle bodyStyle = ThemeAccessorsKt.currentAppShapes(startRestartGroup).bodyStyle;
            Modifier2 modifier25 = modifierCompanion;
            // i3 >> 3 & 14 moves the text's change bits into the slot the Text call expects for
            // its first parameter; for example 32 >> 3 = 4 and 16 >> 3 = 2.
            Text.Text(str, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, i3 >> 3 & 14, 0, 65530);
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(16.0f, modifier25), startRestartGroup);
            String string22 = SentryLoggerProvider.getString2(startRestartGroup, R.string.digital_sign_payment_screen_price_desc);
            TextStyle priceStyle = ThemeAccessorsKt.currentAppShapes(startRestartGroup).priceStyle;
            Text.Text(string22, null, ThemeAccessorsKt.currentAppColors(startRestartGroup).text, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, priceStyle, startRestartGroup, 0, 0, 65018);
            startRestartGroup.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the earlier content stays.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own; the stored block reruns
        // PaymentScreen with the original flags, the defaults mask, the resolved modifier and the
        // text.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PaymentScreenRecompose(i, i2, modifier22, str);
        }
    }

    public static final KotlinUnit recomposePaymentScreen(Modifier2 modifier2, String str, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 of the flags with i | 1 and passes them through BitMixer.mix before composing
        // again.
        PaymentScreen(BitMixer.mix(i | 1), i2, composer, modifier2, str);
        return KotlinUnit.INSTANCE;
    }
}
