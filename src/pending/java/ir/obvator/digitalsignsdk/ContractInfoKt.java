/*
 * Draws a tappable rounded row holding a stroked icon and a localized label, and calls the
 * caller's onClick when the row is tapped. ShowContractInfoFile first works out from the flags in
 * i whether onClick changed, and skips the whole body when the composer allows it. Otherwise it
 * builds a modifier chain (rounded shape, click handling, themed background, padding, semantics)
 * and emits one row layout node. Inside that row it draws the icon, built at most once per process
 * and cached in ShowFileIconHolder, and then the text. Finally it registers an update scope built
 * from i and onClick so the runtime can run the function again.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment4;
import unnamed.Arrangement2;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BoxMeasurer;
import unnamed.CallbackFunction;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ConditionalDispatcher;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCallback;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PathSegmentBuilder;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.SentryLoggerProvider;
import unnamed.ShapeFactory;
import unnamed.Shapes;
import unnamed.SolidColor;
import unnamed.Text;

public final class ContractInfoKt {

    /**
     * The parameter i carries the caller's change flags for onClick: bit 1 forces a rerun and bits
     * 2 and 4 mean "unchanged" and "changed".
     */
    public static final void ShowContractInfoFile(Function0<KotlinUnit> onClick, Composer parent, final int i) {
        String[] strings = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4041682408627414826L, strings);
        // Calling getClass on onClick throws NullPointerException when it is null, so a null
        // callback fails here before any group is opened.
        onClick.getClass();
        ComposerImpl composer = parent.startRestartGroup(965283146);
        CornerRadiusKt.decodeLookup(-4041682442987153194L, strings);
        int $dirty = i;
        // When the caller supplied no status for onClick (bits 2 and 4 both clear), the composer
        // compares it with the stored value. Example: if i is 0 and onClick differs from the last
        // composition, $dirty becomes 4. If it is the same, $dirty becomes 2.
        if ((i & 6) == 0) {
            $dirty |= (composer.changed(onClick) ? 4 : 2);
        }
        // The second argument is false only when the low two bits are exactly 2, meaning onClick
        // is known to be unchanged and no rerun is forced. When the call returns false, the else
        // branch keeps the previous output.
        if (composer.shouldSkip($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = Modifier2.ModifierCompanion.Default;
            Color2 background = ShapeFactory.rounded(12.0f);
            Modifier2 modifier2 = Background.applyShape(modifier, background);
            CornerRadiusKt.decodeLookup(-4041683357815187242L, strings);
            // The remembered click callback is rebuilt when onClick changed (bits equal 4) or when
            // nothing has been stored yet. Without this check, a stale callback would keep calling
            // the old onClick.
            boolean invalid = ($dirty & 14) == 4;
            Object it$iv = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalid || it$iv == empty) {
                it$iv = new CallbackFunction(onClick, 2);
                composer.updateRememberedValue(it$iv);
            }
            Modifier2 cond$iv = ClickableComposablesKt.onClickWrapper(modifier2, (Function0) it$iv);
            Modifier2 background2 = Background2.background(cond$iv, ThemeAccessorsKt.currentAppColors(composer).backgroundColor, Shapes.defaultShape);
            Modifier2 modifier3 = PaddingKt.paddingSymmetric(background2, 14.0f, 8.0f);
            CornerRadiusKt.decodeLookup(-4041683516728977194L, strings);
            Object it$iv2 = composer.rememberedValue();
            // The semantics callback depends on no parameter, so it is created only on the first
            // composition and reused afterwards.
            if (it$iv2 == empty) {
                it$iv2 = new ModifierCallback(1);
                composer.updateRememberedValue(it$iv2);
            }
            // Applies the semantics callback with merging off, then adds one more modifier keyed
            // by a decoded string. This must come after padding so that it wraps the padded,
            // clickable area.
            Modifier2 it$iv3 = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(modifier3, false, (Function1) it$iv2), CornerRadiusKt.decodeLookup(-4041683675642767146L, strings));
            // Children are spaced 6 dp apart and centered vertically by the measure policy built
            // on the next lines.
            Arrangement2.Spaced horizontalArrangement = new Arrangement2.Spaced(6.0f, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4041683783016949546L, strings);
            MeasurePolicy rowMeasurePolicy = BoxMeasurer.measurePolicy(horizontalArrangement, Alignment4.Companion.centerVertically, composer, 54);
            CornerRadiusKt.decodeLookup(-4041684229693548330L, strings);
            // The composite key hash identifies this call site. It is bound into the node below
            // together with the measure policy and the composition context.
            int compositeKeyHash$iv = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext$iv = composer.compositionContext();
            Modifier2 combined$iv = ComposeModifierUtils.resolveModifierWithKey(it$iv3, composer);
            ComposeUiNode.Constructor constructor$iv = ComposeUiNode.nodeFactory;
            constructor$iv.getClass();
            CornerRadiusKt.decodeLookup(-4041684586175833898L, strings);
            // A layout node can only be emitted when an applier exists. Without one,
            // invalidApplier reports the error and execution does not continue into node creation.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. On later compositions the existing
            // node is reused, so the bindings below only update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            PairBinder.bindEncodedPair(constructor$iv, composer, rowMeasurePolicy, composer, compositionContext$iv);
            ComposeNode.set(composer, TileBindings.bindTiles(constructor$iv, composer, compositeKeyHash$iv, composer), combined$iv);
            CornerRadiusKt.decodeLookup(-4041684938363152170L, strings);
            CornerRadiusKt.decodeLookup(-4041685050032301866L, strings);
            CornerRadiusKt.decodeLookup(-4041880380849956650L, strings);
            // The icon build sits in its own replaceable group. Both branches close that group,
            // which keeps the slot table shaped the same whether the icon was cached or freshly
            // built.
            composer.startReplaceableGroup(1086550572);
            CornerRadiusKt.decodeLookup(-4041880410914727722L, strings);
            // The icon is built once and then reused from the shared holder.
            ImageVector imageVector = ShowFileIconHolder.icon;
            if (imageVector != null) {
                composer.endReplaceableGroup(false);
            } else {
                // The viewport equals the default size (24 by 25), so path coordinates map one to
                // one onto dp units.
                float defaultWidth = 24.0f;
                float defaultHeight = 25.0f;
                float viewportWidth = 24.0f;
                float viewportHeight = 25.0f;
                long tintColor = 0L;
                int tintBlendMode = 0;
                float alpha$iv$iv = 1.0f;
                float strokeWidth$iv$iv = 1.5f;
                ImageVector.Builder it2 = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041880939195705130L, strings), defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, false, 224);
                SolidColor solidColor = new SolidColor(ColorUtils.fromInt(0));
                SolidColor solidColor2 = new SolidColor(ColorUtils.fromLong(4280888626L));
                String str = CornerRadiusKt.decodeLookup(-4041880969260476202L, strings);
                ArrayList arrayList = new ArrayList<>(32);
                PathSegmentBuilder.appendPath(9.19f, 12.199f, arrayList, 14.19f);
                // Each path is stroked at width 1.5 with full alpha, using cap and join style 1
                // and a miter limit of 4. The same settings repeat for all four paths.
                ImageVector.Builder.addPath(it2, arrayList, 0, str, solidColor, alpha$iv$iv, solidColor2, alpha$iv$iv, strokeWidth$iv$iv, 1, 1, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor solidColor4 = new SolidColor(ColorUtils.fromLong(4280888626L));
                String str2 = CornerRadiusKt.decodeLookup(-4041880973555443498L, strings);
                ImageVector.Builder.addPath(it2, PathSegments.build(11.7f, 14.701f, 9.691f), 0, str2, solidColor3, alpha$iv$iv, solidColor4, alpha$iv$iv, strokeWidth$iv$iv, 1, 1, 4.0f);
                SolidColor solidColor5 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor solidColor6 = new SolidColor(ColorUtils.fromLong(4280888626L));
                String str3 = CornerRadiusKt.decodeLookup(-4041880977850410794L, strings);
                // The third path is a circle centered at (11.5, 12) with radius 9.5, drawn as four
                // cubic curves. Its quarter points are (11.5, 21.5), (21, 12), (11.5, 2.5) and (2,
                // 12).
                PathBuilder pathBuilder = PathStart.startAt(11.5f, 21.5f);
                pathBuilder.curveTo(16.74f, 21.5f, 21.0f, 17.24f, 21.0f, 12.0f);
                pathBuilder.curveTo(21.0f, 6.75f, 16.74f, 2.5f, 11.5f, 2.5f);
                pathBuilder.curveTo(6.25f, 2.5f, 2.0f, 6.75f, 2.0f, 12.0f);
                pathBuilder.curveTo(2.0f, 17.24f, 6.25f, 21.5f, 11.5f, 21.5f);
                pathBuilder.close();
                ImageVector.Builder.addPath(it2, pathBuilder.nodes, 0, str3, solidColor5, alpha$iv$iv, solidColor6, alpha$iv$iv, strokeWidth$iv$iv, 1, 1, 4.0f);
                // The fourth path is the only one whose fill uses a different color value from the
                // first three. All four share one stroke color.
                SolidColor solidColor7 = new SolidColor(ColorUtils.fromLong(4294967295L));
                SolidColor solidColor8 = new SolidColor(ColorUtils.fromLong(4280888626L));
                String str4 = CornerRadiusKt.decodeLookup(-4041880982145378090L, strings);
                ImageVector.Builder.addPath(it2, CurvePoints.buildCurvePoints(22.0f, 22.5f, 20.0f, 20.5f), 0, str4, solidColor7, alpha$iv$iv, solidColor8, alpha$iv$iv, strokeWidth$iv$iv, 1, 1, 4.0f);
                imageVector = it2.build();
                // Storing the built vector means later calls see a non-null holder and take the
                // branch that only closes the group.
                ShowFileIconHolder.icon = imageVector;
                composer.endReplaceableGroup(false);
            }
            // The icon has no content description and is tinted with the theme's content color,
            // the same color the label uses.
            IconKt.Icon(imageVector, null, null, ThemeAccessorsKt.currentAppColors(composer).contentColor, composer, 48, 4);
            // The label text comes from a string resource, so it follows the device locale, and it
            // uses the theme's label style.
            Text.render(SentryLoggerProvider.getString2(composer, R.string.digital_sign_contract_info_show_file), null, ThemeAccessorsKt.currentAppColors(composer).contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessorsKt.currentAppTypography(composer).labelStyle, composer, 0, 0, 65530);
            // Closes the group opened for the row node. It must follow both children so they stay
            // inside the row.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun. Only
        // when a scope exists does it receive an updater built from the original i and onClick.
        RecomposeScope value$iv$iv$iv$iv$iv = composer.endRestartGroup();
        if (value$iv$iv$iv$iv$iv != null) {
            value$iv$iv$iv$iv$iv.updateScope = new ConditionalDispatcher(i, 1, onClick);
        }
    }

    /**
     * Null-checks the writer through getClass, then turns on reporting of test tags as resource
     * ids for the node's semantics.
     */
    public static final KotlinUnit applySemantics(KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4041685483823998762L, StringTable.encoded);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    // Recomposes ShowContractInfoFile with the forced change flag set.
    public static final KotlinUnit restartShowContractInfoFile(Function0 onClick, int i, Composer composer, int force) {
        // The force argument is ignored. OR-ing 1 into i sets the force bit, so for example i = 4
        // becomes 5 before ChangedFlags.update.
        ShowContractInfoFile(onClick, composer, ChangedFlags.update(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs the caller's callback and returns Unit, letting it serve where a value-returning
     * function is expected.
     */
    public static final KotlinUnit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return KotlinUnit.INSTANCE;
    }

}
