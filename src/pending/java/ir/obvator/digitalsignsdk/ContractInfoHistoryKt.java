/*
 * Renders a clickable row and registers how to recompose it. The modifier chain adds padding, a
 * shaped background, click handling, a border tinted with the foreground at 40% alpha, a plain
 * background and more padding, then attaches a remembered semantics lambda and a tag. A layout
 * node with 6-unit spacing and center-vertical alignment holds a vector icon and a label from the
 * digital_sign_contract_info_history string. The icon is built on first use into HistoryIconCache
 * and reused after that. A restart block re-runs the composable through restartContractInfoHistory
 * with the same onClick.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.ActiveComposer;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AppShape;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BorderModifier;
import unnamed.BoxMeasurer;
import unnamed.Color2;
import unnamed.ColorValues;
import unnamed.ComposeErrors;
import unnamed.ComposedModifiers;
import unnamed.ComposerBase;
import unnamed.CompositionLocalMap;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconComposable;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.ModifierUtils2;
import unnamed.NodeModifier;
import unnamed.PaddingModifiers;
import unnamed.PathBuffer;
import unnamed.PathCommand;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsLambda;
import unnamed.Shapes;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.VectorIcon;

public final class ContractInfoHistoryKt {
    public static final void ContractInfoHistory(Function0<KotlinUnit> onClick, ComposerBase parentComposer, int changed) {
        String[] strings = EncodedStrings.table;
        StringDecoder.decode(-4040333488248760106L, strings);
        onClick.getClass();
        ActiveComposer composer = parentComposer.startRestartGroup(489482570);
        StringDecoder.decode(-4040333522608498474L, strings);
        int dirty;
        // Mask 6 holds the caller's knowledge of whether onClick changed. When it is 0, the
        // composer compares the instance itself: 4 means a new instance and 2 means the same one.
        // Example: changed 0 with last pass's lambda gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, dirty & 3 equals 2, so the second argument is false and the composer may
        // skip the body and jump to skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The chain is built inside out in call order: padding, then the shaped background,
            // then click handling. The next line wraps the border, the plain background and the
            // 14/8 padding around that result.
            UiModifier clickable = ClickableComposablesKt.onClickWrapper(Background.withShape(PaddingModifiers.paddingEachDefault(UiModifier.Companion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), AppTheme.shapes(composer).defaultShape), onClick);
            AppShape shape = AppTheme.shapes(composer).defaultShape;
            UiModifier styled = PaddingModifiers.paddingSymmetric(Background2.background(BorderModifier.border(clickable, 1.0F, Color2.withAlpha(AppTheme.colors(composer).foreground, 0.4F), shape), AppTheme.colors(composer).background, Shapes.rectangle), 14.0F, 8.0F);
            StringDecoder.decode(-4040334527630845738L, strings);
            // The lambda is created only while the slot still holds EMPTY, on the first
            // composition. Later passes reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerBase.Companion.EMPTY) {
                remembered = new SemanticsLambda(1);
                composer.updateRememberedValue(remembered);
            }
            UiModifier tagged = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(styled, false, (Function1) remembered), StringDecoder.decode(-4040334686544635690L, strings));
            Alignment2.Spaced arrangement = new Alignment2.Spaced(6.0F, true, new HorizontalOffsetProvider());
            StringDecoder.decode(-4040334793918818090L, strings);
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(arrangement, Alignment4.Companion.centerVertically, composer, 54);
            StringDecoder.decode(-4040335240595416874L, strings);
            // The key hash, the local map and the materialized modifier are captured before the
            // node group starts. They are written into the node after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(tagged, composer);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            nodeCompanion.getClass();
            StringDecoder.decode(-4040335597077702442L, strings);
            // Building nodes here needs an applier; without one, invalidApplier is called before
            // anything is emitted.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.applyPolicy(nodeCompanion, composer, measurePolicy, composer, localMap);
            NodeModifier.set(composer, NodeKeyHash.compute(nodeCompanion, composer, hashCode, composer), materialized);
            StringDecoder.decode(-4040335949265020714L, strings);
            StringDecoder.decode(-4040336060934170410L, strings);
            StringDecoder.decode(-4041876171782006570L, strings);
            // Both icon branches close this replace group with end(false), so the group layout is
            // the same whether or not the icon is cached.
            composer.startReplaceGroup(-880808275);
            StringDecoder.decode(-4041876201846777642L, strings);
            // The history icon is built once and cached for later compositions.
            VectorIcon icon = HistoryIconCache.icon;
            if (icon != null) {
                composer.end(false);
            } else {
                // The icon is built with sizes 14 and 15 from three stroked paths of width 0.875,
                // then stored in HistoryIconCache so later calls take the cached branch.
                VectorIcon.Builder builder = new VectorIcon.Builder(StringDecoder.decode(-4041876781667362602L, strings), 14.0F, 15.0F, 14.0F, 15.0F, 0L, 0, false, 224);
                SolidColor fill1 = new SolidColor(ColorValues.fromInt(0));
                SolidColor stroke1 = new SolidColor(ColorValues.fromLong(4294967295L));
                String pathName1 = StringDecoder.decode(-4041876824617035562L, strings);
                PathBuffer path1 = PathStarts.start(13.352F, 7.154F, 12.295F, 6.098F);
                path1.lineTo(11.239F, 7.148F);
                ((VectorIcon.Builder) null).addPath(builder, path1.nodes, 0, pathName1, fill1, 1.0F, stroke1, 1.0F, 0.875F, 1, 1, 4.0F);
                SolidColor fill2 = new SolidColor(ColorValues.fromInt(0));
                SolidColor stroke2 = new SolidColor(ColorValues.fromLong(4294967295L));
                String pathName2 = StringDecoder.decode(-4041876828912002858L, strings);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathCommand.MoveTo(12.293F, 6.098F));
                list.add(new PathCommand.VerticalTo(7.505F));
                list.add(new PathCommand.CurveTo(12.293F, 10.611F, 9.775F, 13.129F, 6.668F, 13.129F));
                list.add(new PathCommand.CurveTo(3.556F, 13.129F, 1.043F, 10.611F, 1.043F, 7.504F));
                list.add(new PathCommand.CurveTo(1.043F, 4.391F, 3.562F, 1.879F, 6.668F, 1.879F));
                list.add(new PathCommand.CurveTo(8.443F, 1.879F, 10.025F, 2.703F, 11.05F, 3.988F));
                ((VectorIcon.Builder) null).addPath(builder, list, 0, pathName2, fill2, 1.0F, stroke2, 1.0F, 0.875F, 1, 1, 4.0F);
                SolidColor fill3 = new SolidColor(ColorValues.fromInt(0));
                SolidColor stroke3 = new SolidColor(ColorValues.fromLong(4291611343L));
                String pathName3 = StringDecoder.decode(-4041876833206970154L, strings);
                ArrayList list1 = new ArrayList<>(32);
                list1.add(new PathCommand.MoveTo(8.779F, 9.298F));
                list1.add(new PathCommand.LineTo(6.491F, 7.94F));
                list1.add(new PathCommand.VerticalTo(4.992F));
                ((VectorIcon.Builder) null).addPath(builder, list1, 0, pathName3, fill3, 1.0F, stroke3, 1.0F, 0.875F, 1, 1, 4.0F);
                icon = builder.build();
                HistoryIconCache.icon = icon;
                composer.end(false);
            }
            // The icon and the label both use the theme foreground, the same color the border uses
            // at 40% alpha.
            IconComposable.icon(icon, null, null, AppTheme.colors(composer).foreground, composer, 48, 4);
            TextComposable.text(StringResources.get(composer, R.string.digital_sign_contract_info_history), null, AppTheme.colors(composer).foreground, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block re-invokes the composable with the
        // original changed bits and onClick.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, onClick);
        }
    }

    /**
     * Semantics block for the row: it clears the receiver's existing semantics and sets fresh
     * ones, and returns Unit so it fits a function type. A null receiver throws
     * NullPointerException.
     */
    public static final KotlinUnit contractInfoHistorySemantics(KeyValueWriter receiver) {
        StringDecoder.decode(-4040336494725867306L, EncodedStrings.table);
        receiver.getClass();
        SemanticsAccessors.clearAndSetSemantics(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into changed and passes it through BitMixer.mix before composing again
     * with the same onClick and the given composer.
     */
    public static final KotlinUnit restartContractInfoHistory(Function0 onClick, int changed, ComposerBase composer, int force) {
        ContractInfoHistory(onClick, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
