/*
 * Composes a screen with a cached vector illustration, a title and a card whose click runs the
 * caller's callback. SignIcon compares its three arguments with the previous composition, skips
 * the body when none changed, and otherwise emits one layout node holding a weighted spacer, the
 * illustration, a spacer, the title, a second weighted spacer and the card. The illustration's
 * path data is built on first use and kept in SharedState.instance for later calls to reuse. A
 * returned restart scope gets a lambda that calls SignIcon again with the same arguments, and
 * applySemantics is a separate helper enabling test tags as resource ids.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BasicShapes;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPathData;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HashSeedHolder;
import unnamed.ImageVector;
import unnamed.IntLambda;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LayoutWeight;
import unnamed.LocalValueMap;
import unnamed.Modifier;
import unnamed.ModifierUtils2;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PathBuilder;
import unnamed.PathNode;
import unnamed.Preconditions3;
import unnamed.RestartScope;
import unnamed.ScaleCalculator;
import unnamed.SemanticsAccessors;
import unnamed.SolidColor;
import unnamed.SpacerView;
import unnamed.StateSetter;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TextLabel;
import unnamed.TextStyle;
import unnamed.TintFilter;
import unnamed.VectorImage;

/**
 * Holds only static functions and no fields of its own, so each call works from its arguments, the
 * composer and SharedState.
 */
public final class SignIconKt {

    /**
     * Emits the screen or skips it, then registers itself for restart. In $changed, bit 0 is
     * handed to shouldExecute, firstText uses bits 1-3, secondText bits 4-6 and onClick bits 7-9;
     * composer must be the active one, since every child call goes through it.
     */
    public static final void SignIcon(final String firstText, final String secondText, final Function0<KotlinUnit> onClick, Composer composer, final int $changed) {
        final Function0 function0;
        String[] strArr = StringTable.table;
        StringDecoder.decode(-4040026295007881002L, strArr);
        // getClass on each argument throws NullPointerException for null, so a null text or
        // callback fails here before any group is started.
        firstText.getClass();
        StringDecoder.decode(-4040026346547488554L, strArr);
        secondText.getClass();
        StringDecoder.decode(-4040026398087096106L, strArr);
        onClick.getClass();
        // The restart group opened here is closed by endRestartGroup after both the execute and
        // the skip branch, so either path leaves the group stack balanced.
        ComposerImpl $composer = composer.startRestartGroup(868743326);
        StringDecoder.decode(-4040026432446834474L, strArr);
        int $dirty = $changed;
        // When the caller left firstText's bits unset, the composer compares it with the previous
        // value: 4 marks changed, 2 marks same. The next argument follows the same rule three bits
        // higher.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(firstText) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(secondText) ? 32 : 16;
        }
        // onClick goes through changedInstance rather than changed; 256 marks changed, 128 marks
        // same.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the same-bit of each argument. With nothing changed, $dirty is
        // 2|16|128 = 146 and the body may be skipped; if firstText changed, $dirty is 4|16|128 =
        // 148, masked to 144, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The background colour is read from the current theme on every execution, unlike the
            // colours stored in the cached illustration.
            Modifier modifierD = Background2.background(androidx.compose.foundation.layout.b.c, ThemeAccessorsKt.currentAppColors($composer).backgroundColor, BasicShapes.RECTANGLE);
            Modifier modifierD2 = Paddings.padding(24.0f, modifierD);
            StringDecoder.decode(-4040027501893691178L, strArr);
            LayoutPolicy alignmentA = BoxLayout.createPolicy(Alignment2.DEFAULT, Alignment4.Companion.HORIZONTAL, $composer, 48);
            StringDecoder.decode(-4040027970045126442L, strArr);
            // The compound key hash, local map and resolved modifier are captured before the node
            // starts and bound to it right after it is created or reused.
            int iHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier next = ComposeModifierUtils.resolveModifier(modifierD2, $composer);
            ComposeUiNode.Companion aVar = ComposeUiNode.Companion;
            aVar.getClass();
            StringDecoder.decode(-4040028326527412010L, strArr);
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // branch ends in a throw.
            if ($composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused instead.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            // PairBinder receives the layout policy and local map, TileBindings the key hash, and
            // NodeUpdater then applies the resolved modifier to the node.
            PairBinder.bindEncodedPair(aVar, $composer, alignmentA, $composer, currentCompositionLocalMap);
            NodeUpdater.apply($composer, TileBindings.bindTiles(aVar, $composer, iHashCode, $composer), next);
            StringDecoder.decode(-4040028678714730282L, strArr);
            StringDecoder.decode(-4040028798973814570L, strArr);
            // A weight must be greater than zero and is capped at Float.MAX_VALUE; with the
            // literal 1.0 the spacer keeps weight 1.0.
            if (!(1.0f > 0.0d)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // This weighted spacer and the one after the title both carry weight 1.0, with the
            // illustration, fixed spacer and title placed between them.
            SpacerView.draw(layoutWeight, $composer);
            Modifier.Companion companion2 = Modifier.Companion.INSTANCE;
            Modifier modifierQ = androidx.compose.foundation.layout.b.q(companion2, 214, 120);
            StringDecoder.decode(-4041888532697884458L, strArr);
            // Replace group around the cache lookup: the cached branch ends it at once, while the
            // build branch opens a nested group and ends both, so each branch leaves the group
            // stack as it found it.
            $composer.startReplaceGroup(1597030820);
            StringDecoder.decode(-4041888562762655530L, strArr);
            // The illustration is built once and then reused from the shared cache.
            ImageVector cachedVector = SharedState.instance;
            if (cachedVector != null) {
                $composer.end(false);
            } else {
                // All path coordinates below fit the 214 by 123 space given here; the largest x
                // used is 210.52 and the largest y is 118.913.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(StringDecoder.decode(-4041889331561801514L, strArr), 214, 123, 214, 123, 0L, 0, false, 224);
                $composer.startReplaceGroup(1443310711);
                StringDecoder.decode(-4041889413166180138L, strArr);
                String strDecodeLookup = StringDecoder.decode(-4041889864137746218L, strArr);
                int i = HashSeedHolder.defaultSeed;
                // One group wraps every path and is closed by clearGroup before build is called.
                imageVectorBuilder.addGroup(strDecodeLookup, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPathData.EMPTY);
                // The first six paths pass ColorUtils.fromArgb(0) as one brush and iconColor as
                // the other; the four sparkles later pass iconColor and null instead.
                SolidColor solidColor = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup2 = StringDecoder.decode(-4041889868432713514L, strArr);
                // Capacity 32 is only a starting size; this list holds three nodes, an open
                // polyline starting at (85.579, 70.979).
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathNode.MoveTo(85.579f, 70.979f));
                arrayList.add(new PathNode.LineTo(103.829f, 59.829f));
                arrayList.add(new PathNode.VerticalTo(36.529f));
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, arrayList, 0, strDecodeLookup2, solidColor, 1.0f, brushE, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor solidColor2 = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE2 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup3 = StringDecoder.decode(-4041889872727680810L, strArr);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new PathNode.MoveTo(144.684f, 75.814f));
                arrayList2.add(new PathNode.HorizontalTo(152.384f));
                arrayList2.add(new PathNode.VerticalTo(68.064f));
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, arrayList2, 0, strDecodeLookup3, solidColor2, 1.0f, brushE2, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE3 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup4 = StringDecoder.decode(-4041889877022648106L, strArr);
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new PathNode.MoveTo(127.395f, 92.529f));
                arrayList3.add(new PathNode.HorizontalTo(119.645f));
                arrayList3.add(new PathNode.VerticalTo(100.229f));
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, arrayList3, 0, strDecodeLookup4, solidColor3, 1.0f, brushE3, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor solidColor4 = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE4 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup5 = StringDecoder.decode(-4041889881317615402L, strArr);
                PathBuilder pathBuilder = PathStarts.moveTo(152.429f, 90.014f);
                pathBuilder.curveTo(151.579f, 92.464f, 150.229f, 94.714f, 148.429f, 96.564f);
                pathBuilder.curveTo(141.579f, 103.364f, 130.479f, 103.359f, 123.679f, 96.509f);
                pathBuilder.curveTo(122.479f, 95.309f, 121.479f, 93.959f, 120.679f, 92.509f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, strDecodeLookup5, solidColor4, 1.0f, brushE4, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE5 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup6 = StringDecoder.decode(-4041889885612582698L, strArr);
                PathBuilder pathBuilder2 = PathStarts.moveTo(151.399f, 75.809f);
                pathBuilder2.curveTo(146.749f, 67.309f, 136.099f, 64.159f, 127.649f, 68.809f);
                pathBuilder2.curveTo(126.149f, 69.559f, 124.799f, 70.609f, 123.649f, 71.759f);
                pathBuilder2.curveTo(121.799f, 73.559f, 120.399f, 75.809f, 119.599f, 78.309f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder2.nodes, 0, strDecodeLookup6, solidColor5, 1.0f, brushE5, 1.0f, 4.0f, 1, 1, 4.0f);
                SolidColor solidColor6 = new SolidColor(ColorUtils.fromArgb(0));
                SolidColor brushE6 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup7 = StringDecoder.decode(-4041889889907549994L, strArr);
                PathBuilder pathBuilder3 = PathLineStarts.start(102.429f, 101.679f, 102.424f);
                pathBuilder3.curveTo(77.524f, 101.679f, 57.374f, 81.529f, 57.374f, 56.679f);
                pathBuilder3.curveTo(57.324f, 31.779f, 77.474f, 11.629f, 102.324f, 11.629f);
                pathBuilder3.curveTo(125.224f, 11.579f, 144.474f, 28.829f, 147.024f, 51.579f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder3.nodes, 0, strDecodeLookup7, solidColor6, 1.0f, brushE6, 1.0f, 4.0f, 1, 1, 4.0f);
                // The four sparkles are closed four-pointed stars: each tip is a short curve, and
                // lines between tips pass near the centre. This one spans y 108.16 to 118.913,
                // about 10.75 units tall, centred near x 29.43.
                SolidColor solidColor7 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup8 = StringDecoder.decode(-4041889894202517290L, strArr);
                PathBuilder pathBuilder4 = PathStarts.moveTo(28.589f, 109.074f);
                pathBuilder4.curveTo(28.776f, 108.16f, 30.082f, 108.16f, 30.269f, 109.074f);
                pathBuilder4.lineTo(30.77f, 111.527f);
                pathBuilder4.curveTo(30.839f, 111.863f, 31.102f, 112.126f, 31.438f, 112.195f);
                pathBuilder4.lineTo(33.892f, 112.696f);
                pathBuilder4.curveTo(34.806f, 112.883f, 34.806f, 114.189f, 33.892f, 114.376f);
                pathBuilder4.lineTo(31.438f, 114.878f);
                pathBuilder4.curveTo(31.102f, 114.946f, 30.839f, 115.209f, 30.77f, 115.546f);
                pathBuilder4.lineTo(30.269f, 117.999f);
                pathBuilder4.curveTo(30.082f, 118.913f, 28.776f, 118.913f, 28.589f, 117.999f);
                pathBuilder4.lineTo(28.088f, 115.546f);
                pathBuilder4.curveTo(28.019f, 115.209f, 27.756f, 114.946f, 27.42f, 114.878f);
                pathBuilder4.lineTo(24.966f, 114.376f);
                pathBuilder4.curveTo(24.052f, 114.189f, 24.052f, 112.883f, 24.966f, 112.696f);
                pathBuilder4.lineTo(27.42f, 112.195f);
                pathBuilder4.curveTo(27.756f, 112.126f, 28.019f, 111.863f, 28.088f, 111.527f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, PathPointsHelper.closePath(pathBuilder4, 28.589f, 109.074f), 0, strDecodeLookup8, solidColor7, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor8 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup9 = StringDecoder.decode(-4041889898497484586L, strArr);
                // Spans y 79.017 to 93.199, about 14.2 units tall, near the right edge around x
                // 203.43.
                PathBuilder pathBuilder5 = PathStarts.moveTo(202.589f, 79.931f);
                pathBuilder5.curveTo(202.776f, 79.017f, 204.082f, 79.017f, 204.269f, 79.931f);
                pathBuilder5.lineTo(205.061f, 83.808f);
                pathBuilder5.curveTo(205.13f, 84.144f, 205.393f, 84.407f, 205.73f, 84.476f);
                pathBuilder5.lineTo(209.606f, 85.268f);
                pathBuilder5.curveTo(210.52f, 85.455f, 210.52f, 86.761f, 209.606f, 86.948f);
                pathBuilder5.lineTo(205.73f, 87.74f);
                pathBuilder5.curveTo(205.393f, 87.809f, 205.13f, 88.072f, 205.061f, 88.408f);
                pathBuilder5.lineTo(204.269f, 92.285f);
                pathBuilder5.curveTo(204.082f, 93.199f, 202.776f, 93.199f, 202.589f, 92.285f);
                pathBuilder5.lineTo(201.797f, 88.408f);
                pathBuilder5.curveTo(201.728f, 88.072f, 201.465f, 87.809f, 201.129f, 87.74f);
                pathBuilder5.lineTo(197.252f, 86.948f);
                pathBuilder5.curveTo(196.338f, 86.761f, 196.338f, 85.455f, 197.252f, 85.268f);
                pathBuilder5.lineTo(201.129f, 84.476f);
                pathBuilder5.curveTo(201.465f, 84.407f, 201.728f, 84.144f, 201.797f, 83.808f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, PathPointsHelper.closePath(pathBuilder5, 202.589f, 79.931f), 0, strDecodeLookup9, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor9 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup10 = StringDecoder.decode(-4041889902792451882L, strArr);
                // The largest sparkle: y runs from 8.732 to 29.771, about 21 units, near the
                // top-left corner.
                PathBuilder pathBuilder6 = PathStarts.moveTo(13.161f, 9.646f);
                pathBuilder6.curveTo(13.347f, 8.732f, 14.653f, 8.732f, 14.84f, 9.646f);
                pathBuilder6.lineTo(16.214f, 16.369f);
                pathBuilder6.curveTo(16.283f, 16.706f, 16.546f, 16.969f, 16.883f, 17.037f);
                pathBuilder6.lineTo(23.606f, 18.412f);
                pathBuilder6.curveTo(24.52f, 18.598f, 24.52f, 19.904f, 23.606f, 20.091f);
                pathBuilder6.lineTo(16.883f, 21.465f);
                pathBuilder6.curveTo(16.546f, 21.534f, 16.283f, 21.797f, 16.214f, 22.133f);
                pathBuilder6.lineTo(14.84f, 28.857f);
                pathBuilder6.curveTo(14.653f, 29.771f, 13.347f, 29.771f, 13.161f, 28.857f);
                pathBuilder6.lineTo(11.786f, 22.133f);
                pathBuilder6.curveTo(11.718f, 21.797f, 11.455f, 21.534f, 11.118f, 21.465f);
                pathBuilder6.lineTo(4.395f, 20.091f);
                pathBuilder6.curveTo(3.481f, 19.904f, 3.481f, 18.598f, 4.395f, 18.412f);
                pathBuilder6.lineTo(11.118f, 17.037f);
                pathBuilder6.curveTo(11.455f, 16.969f, 11.718f, 16.706f, 11.786f, 16.369f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, PathPointsHelper.closePath(pathBuilder6, 13.161f, 9.646f), 0, strDecodeLookup10, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor10 = new SolidColor(ThemeAccessorsKt.currentAppColors($composer).iconColor);
                String strDecodeLookup11 = StringDecoder.decode(-4041889907087419178L, strArr);
                // Same height as the first sparkle, 7.017 to 17.77, about 10.75 units, near the
                // top-right around x 185.43.
                PathBuilder pathBuilder7 = PathStarts.moveTo(184.589f, 7.931f);
                pathBuilder7.curveTo(184.776f, 7.017f, 186.082f, 7.017f, 186.269f, 7.931f);
                pathBuilder7.lineTo(186.77f, 10.384f);
                pathBuilder7.curveTo(186.839f, 10.721f, 187.102f, 10.984f, 187.438f, 11.052f);
                pathBuilder7.lineTo(189.892f, 11.554f);
                pathBuilder7.curveTo(190.806f, 11.741f, 190.806f, 13.047f, 189.892f, 13.233f);
                pathBuilder7.lineTo(187.438f, 13.735f);
                pathBuilder7.curveTo(187.102f, 13.804f, 186.839f, 14.067f, 186.77f, 14.403f);
                pathBuilder7.lineTo(186.269f, 16.856f);
                pathBuilder7.curveTo(186.082f, 17.77f, 184.776f, 17.77f, 184.589f, 16.856f);
                pathBuilder7.lineTo(184.088f, 14.403f);
                pathBuilder7.curveTo(184.019f, 14.067f, 183.756f, 13.804f, 183.419f, 13.735f);
                pathBuilder7.lineTo(180.966f, 13.233f);
                pathBuilder7.curveTo(180.052f, 13.047f, 180.052f, 11.741f, 180.966f, 11.554f);
                pathBuilder7.lineTo(183.419f, 11.052f);
                pathBuilder7.curveTo(183.756f, 10.984f, 184.019f, 10.721f, 184.088f, 10.384f);
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, PathPointsHelper.closePath(pathBuilder7, 184.589f, 7.931f), 0, strDecodeLookup11, solidColor10, 0.2f, null, 0.2f, 0.0f, 0, 0, 4.0f);
                // The path group is closed and the inner replace group ended before build; after
                // storing, the outer replace group is ended, matching the early end in the cached
                // branch.
                imageVectorBuilder.clearGroup();
                $composer.end(false);
                // Colours read from the theme while building stay in the cached vector; later
                // theme changes do not rebuild it.
                cachedVector = imageVectorBuilder.build();
                SharedState.instance = cachedVector;
                $composer.end(false);
            }
            ImageVector imageVector = cachedVector;
            long j = ThemeAccessorsKt.currentAppColors($composer).iconColor;
            // A tint from the current iconColor is created on every execution and passed to the
            // draw call, separate from the colours stored in the cached paths.
            TintFilter colorFilter = new TintFilter(5, j);
            Modifier modifier = modifierQ;
            VectorImage.draw(imageVector, null, modifier, ScaleCalculator.ScaleOperators.ScaleXY, 0.0f, colorFilter, $composer, 25008, 40);
            SpacerView.draw(androidx.compose.foundation.layout.b.g(40, companion2), $composer);
            TextStyle textStyle = ThemeAccessorsKt.currentAppTypography($composer).titleStyle;
            Modifier modifier2 = companion2;
            // ($dirty & 14) forwards firstText's change bits as the text argument's bits; 48 fills
            // the second argument's slot for the constant Modifier.Companion.
            TextLabel.draw(firstText, modifier2, ThemeAccessorsKt.currentAppColors($composer).textColor, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, textStyle, $composer, ($dirty & 14) | 48, 0, 65016);
            if (!(1.0f > 0.0d)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight2 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            SpacerView.draw(layoutWeight2, $composer);
            Modifier modifierE = androidx.compose.foundation.layout.b.e(1.0f, companion2);
            StringDecoder.decode(-4040029477578647338L, strArr);
            // rememberedValue gives Composer.Companion.Empty on the first pass, so the StateSetter
            // is created once and stored; later passes get the same instance back, keeping the
            // modifier input unchanged.
            Object objV = $composer.rememberedValue();
            if (objV == Composer.Companion.Empty) {
                objV = new StateSetter(1);
                $composer.updateRememberedValue(objV);
            }
            Modifier modifierA = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(modifierE, false, (Function1) objV), StringDecoder.decode(-4040029683737077546L, strArr));
            function0 = onClick;
            // Shifting by 3 moves secondText's bits from 16/32 to 2/4 for i4 & 14, and onClick's
            // from 128/256 to 16/32, which i4 & 112 passes in the second flags word for the card's
            // twelfth argument.
            int i4 = $dirty >> 3;
            DigitalSignCard.Card(secondText, modifierA, null, false, false, null, null, null, null, null, null, function0, $composer, i4 & 14, i4 & 112, 2044);
            // end(true) closes the node started by startReusableNode.
            $composer.end(true);
        } else {
            function0 = onClick;
            // Nothing changed and bit 0 did not force a run: the composer skips to the group end
            // and the earlier output stays.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when a scope comes back, its restart lambda captures
        // the original $changed rather than $dirty.
        RestartScope scopeX = $composer.endRestartGroup();
        if (scopeX != null) {
            scopeX.onRestart = (restartComposer, restartChanged) -> SignIcon$lambda$0(firstText, secondText, function0, $changed, restartComposer, restartChanged);
        }
    }

    /**
     * Null-checks the writer via getClass, enables test tags as resource ids on it, and returns
     * Unit.
     */
    public static final KotlinUnit applySemantics(KeyValueWriter keyValueWriter) {
        StringDecoder.decode(-4040030723119163178L, StringTable.table);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry: recomposes with the captured arguments and the original $changed with bit 0
     * set, passed through BitMixer.mix.
     */
    public static final KotlinUnit SignIcon$lambda$0(String str, String str2, Function0 function0, int i, Composer composer, int i2) {
        SignIcon(str, str2, function0, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
