/*
 * Composes the content of the add-contract button: a layout node with 10 padding, spacing of 4
 * between children and vertically centered children. It holds a 14-unit plus icon and the
 * add-contract string resource, both in the theme accent color. The icon vector is built on the
 * first call and kept in ContentStateHolder.state, so later compositions reuse it instead of
 * rebuilding the paths. cachedDefaults wraps a ContractButtonContent in a ComposableLambda once,
 * when the class loads.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BoxMeasurer;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionLocalMap;
import unnamed.ContractButtonContent;
import unnamed.CornerRadiusKt;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PlatformTextStyle;
import unnamed.SentryLoggerProvider;
import unnamed.SolidColor;
import unnamed.Text;
import unnamed.TextStyle;

public final class ContractButtonsKt {
    /**
     * A single shared composable lambda, created in the static initializer and reused on every
     * access.
     */
    public static final ComposableContent cachedDefaults;

    static {
        ContractButtonContent contractButtonContent = new ContractButtonContent();
        cachedDefaults = new ComposableLambda(contractButtonContent, false, -833622600);
    }

    public static final KotlinUnit AddContractButton(Composer composer, int i) {
        String[] strArr = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040386088713234218L, strArr);
        // Emits the node only when shouldExecute allows it, judging from bit 0 and from whether
        // the low two bits of i are 2; otherwise skipToGroupEnd leaves the previous output in
        // place.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 padding = PaddingKt.padding(10.0f, modifierCompanion);
            unnamed.Alignment2.Spaced arrangement = new unnamed.Alignment2.Spaced(4.0f, true, new unnamed.HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040387033606039338L, strArr);
            // The measure policy combines the 4-unit spaced arrangement with vertical centering;
            // it is built before the node exists so it can be bound to the node below.
            LayoutMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(arrangement, unnamed.Alignment4.Companion.centerVertically, composer, 54);
            CornerRadiusKt.decodeLookup(-4040387480282638122L, strArr);
            int compositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(padding, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4040387836764923690L, strArr);
            // Without an applier no node can be attached, so composition fails here before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created; on recomposition the existing node is
            // reused. The bindings that follow run in both cases, so the policy, locals, key hash
            // and modifier stay current.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Node setup must come after the node is created or reused and before the icon and
            // text are emitted as its children.
            ir.obvator.digitalsignsdk.PairBinder.bindEncodedPair(nodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.update(composer, ir.obvator.digitalsignsdk.TileBindings.bindTiles(nodeCompanion, composer, compositeKeyHash, composer), resolvedModifierWithKey);
            CornerRadiusKt.decodeLookup(-4040388188952241962L, strArr);
            CornerRadiusKt.decodeLookup(-4040388300621391658L, strArr);
            Modifier2 iconModifier = androidx.compose.foundation.layout.SizeKt.size(14.0f, modifierCompanion);
            CornerRadiusKt.decodeLookup(-4041850754165548842L, strArr);
            ImageVector imageVector = ContentStateHolder.state;
            // Built once: two closed paths on a 14 by 14 grid, a horizontal rounded bar from 3.5
            // to 10.5 near y 7 and a vertical one from 3.5 to 10.5 near x 7, which together form a
            // plus in one fill color.
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041850784230319914L, strArr), 14.0f, 14.0f, 14.0f, 14.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(unnamed.ColorUtils.color(4279310375L));
                String decodeLookup = CornerRadiusKt.decodeLookup(-4041850801410189098L, strArr);
                PathBuilder pathBuilder = PathStartKt.moveToThenHorizontal(10.5f, 7.4375f, 3.5f);
                pathBuilder.curveTo(3.2608f, 7.4375f, 3.0625f, 7.2392f, 3.0625f, 7.0f);
                pathBuilder.curveTo(3.0625f, 6.7608f, 3.2608f, 6.5625f, 3.5f, 6.5625f);
                pathBuilder.horizontalLineTo(10.5f);
                pathBuilder.curveTo(10.7392f, 6.5625f, 10.9375f, 6.7608f, 10.9375f, 7.0f);
                pathBuilder.curveTo(10.9375f, 7.2392f, 10.7392f, 7.4375f, 10.5f, 7.4375f);
                pathBuilder.close();
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder.nodes, 0, decodeLookup, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(unnamed.ColorUtils.color(4279310375L));
                String decodeLookup2 = CornerRadiusKt.decodeLookup(-4041850805705156394L, strArr);
                PathBuilder pathBuilder2 = PathOriginKt.moveTo(7.0f, 10.9375f);
                pathBuilder2.curveTo(6.7608f, 10.9375f, 6.5625f, 10.7392f, 6.5625f, 10.5f);
                pathBuilder2.verticalLineTo(3.5f);
                pathBuilder2.curveTo(6.5625f, 3.2608f, 6.7608f, 3.0625f, 7.0f, 3.0625f);
                pathBuilder2.curveTo(7.2392f, 3.0625f, 7.4375f, 3.2608f, 7.4375f, 3.5f);
                pathBuilder2.verticalLineTo(10.5f);
                pathBuilder2.curveTo(7.4375f, 10.7392f, 7.2392f, 10.9375f, 7.0f, 10.9375f);
                pathBuilder2.close();
                ((ImageVector.Builder) null).addPath(imageVectorBuilder, pathBuilder2.nodes, 0, decodeLookup2, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                imageVector = imageVectorBuilder.build();
                // Caching the result here means any later change to the paths takes effect only on
                // a fresh process.
                ContentStateHolder.state = imageVector;
            }
            // The icon and the label both read the accent color from the current theme, so they
            // change together.
            IconKt.Icon(imageVector, null, iconModifier, ThemeAccessorsKt.currentAppColors(composer).accent, composer, 432, 0);
            String string = SentryLoggerProvider.getString(composer, R.string.digital_sign_contracts_label_add_contract);
            // Takes the theme label style and gives a real value only to PlatformTextStyle(false);
            // the other arguments and the mask leave the theme values in place.
            TextStyle textStyle = TextStyle.copy(ThemeAccessorsKt.currentAppTypography(composer).label, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new PlatformTextStyle(false), null, 16252927);
            Text.render(string, modifierCompanion, ThemeAccessorsKt.currentAppColors(composer).accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            // Closes the node opened by startReusableNode; every run of the executed branch must
            // pair the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
