/*
 * Composable functions that draw a signing prompt. OtpContent emits a full-width box holding a 48
 * spacer and the OTP description string. It then passes its text, its enabled flag and a
 * remembered click wrapper to SignBottomSheet. SignBottomSheet hands onClick, enabled and a
 * modified Modifier2 to ComposeSections.renderWithOptions, whose row content is SuccessContent: a
 * centred box with a vector icon, a 16 spacer and DescriptionText. The icon is built on first use
 * and kept in the static SdkInstance.instance, so later compositions reuse it. The two restartable
 * functions compute per-parameter change bits, skip their body when every parameter is unchanged,
 * and register an updater that reruns them through a matching *Update helper.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeSections;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.DelegatingSupplier;
import unnamed.EmptyPathData;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.IntLambda;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierLambda;
import unnamed.ModifierProvider3;
import unnamed.ModifierUtils2;
import unnamed.NodeModifiers;
import unnamed.PathSegmentBuilder;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.SentryLoggerProvider;
import unnamed.SolidColor;
import unnamed.Spacer;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.ThrottledAction;
import unnamed.VectorDefaults;
import unnamed.VectorPath;

public final class IssuanceRecipientSelectorViewModel {
    /**
     * Restartable composable: the restart group key must stay stable so the composer can match
     * this group across recompositions.
     */
    public static final void SignBottomSheet(String text, boolean enabled, Function0<KotlinUnit> onClick, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1541839981);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040734895892244266L, strings);
        // Compose change flags, one bit group per parameter
        int dirty;
        // Each parameter owns a bit group: text at 0x6, enabled at 0x30, onClick at 0x180. When
        // the caller left a group at zero, the composer is asked, and the group gets "changed" (4,
        // 32, 256) or "same" (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 keeps bit 0 and the "same" bit of each group. For example, all three same gives
        // 2|16|128 = 146, so the second argument is false and bit 0 is clear. Any changed group or
        // a set bit 0 makes it true.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerRadiusKt.decodeLookup(-4040735935274329898L, strings);
            Object semanticsBlock = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Built only when nothing is stored yet, so the same semantics block object is reused
            // on every later recomposition.
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda(5);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            // The remembered block is applied to an empty Modifier2, and the result is passed with
            // a string from decodeLookup to the platform helper.
            Modifier2 testTag = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(Modifier2.ModifierCompanion.INSTANCE, false, semantics), CornerRadiusKt.decodeLookup(-4040736077008250666L, strings));
            CornerRadiusKt.decodeLookup(-4040736154317661994L, strings);
            // The wrapper around onClick is rebuilt only when the onClick group reads "changed"
            // (256) or the slot is still empty. Otherwise the stored DelegatingSupplier keeps
            // wrapping the old lambda.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onClickBlock = restartComposer.rememberedValue();
            if (invalid != 0 || onClickBlock == empty) {
                onClickBlock = new DelegatingSupplier(1, onClick);
                restartComposer.updateRememberedValue(onClickBlock);
            }
            // dirty << 3 & 0x380 moves enabled's group (bits 4 to 6) into bits 7 to 9, the slot of
            // renderWithOptions' third parameter. For example, enabled changed (32) becomes 256.
            ComposeSections.renderWithOptions((Function0) onClickBlock, testTag, enabled, null, null, null,
                    ComposeMemo.rememberUpdated(-746787786,
                    (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (rowScope, rowComposer, rowFlags) -> SuccessContent(text, rowScope, rowComposer, rowFlags), restartComposer), restartComposer,
                    dirty << 3 & 0x380 | 0x30000000, 504);
        } else {
            // Skipping keeps the previously emitted content in place.
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the original changed flags rather than dirty, so a restart
            // recomputes the change bits from scratch.
            endRestartGroup.updater = (nextComposer, force) -> SignBottomSheetUpdate(text, enabled, onClick, changed, nextComposer, force);
        }
    }

    /**
     * Sets bit 0 of the original flags and passes them through BitMixer.mix before rerunning
     * SignBottomSheet. With bit 0 set, the first shouldExecute argument is nonzero.
     */
    public static final KotlinUnit SignBottomSheetUpdate(String text, boolean enabled, Function0 onClick, int changed, Composer composer, int force) {
        SignBottomSheet(text, enabled, onClick, composer, BitMixer.mix(changed | 0x1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Row content for SignBottomSheet. It is not restartable itself, so it relies on the enclosing
     * group for restarts.
     */
    public static final KotlinUnit SuccessContent(String text, ModifierProvider3 rowScope, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040737210879616810L, strings);
        Objects.requireNonNull(rowScope);
        CornerRadiusKt.decodeLookup(-4040737283894060842L, strings);
        // The body is skipped only when bits 0 and 4 read exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CornerRadiusKt.decodeLookup(-4040737936729089834L, strings);
            // A centred box measure policy, so each child (icon, spacer, description) is
            // positioned by the box alignment.
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.Default, Alignment4.Companion.center, composer, 48);
            CornerRadiusKt.decodeLookup(-4040738383405688618L, strings);
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composer);
            ComposeUiNode.Companion constructor = ComposeUiNode.Constructor;
            CornerRadiusKt.decodeLookup(-4040738739887974186L, strings);
            // With no applier, fail() is called, and throw null raises a NullPointerException if
            // it returns, so no node is emitted.
            if (composer.applier() == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startReusableNode();
            // A fresh LayoutNode is created while inserting; otherwise the existing node is
            // reused, and the bind calls below update it.
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash and modifier are written to the
            // node before any child is emitted.
            NodeBinder.bindEncodedPair(constructor, composer, measurePolicy, composer, compositionContext);
            NodeModifiers.setModifier(composer, TileBindings.bindTiles(constructor, composer, hashCode, composer), modifier);
            CornerRadiusKt.decodeLookup(-4040739092075292458L, strings);
            CornerRadiusKt.decodeLookup(-4040739203744442154L, strings);
            CornerRadiusKt.decodeLookup(-4041885161148557098L, strings);
            // Both branches must end this replaceable group, or the group start and end calls
            // would fall out of balance.
            composer.startReplaceableGroup(1808154357);
            CornerRadiusKt.decodeLookup(-4041885191213328170L, strings);
            // The icon is built once and then cached
            ImageVector icon = SdkInstance.instance;
            if (icon != null) {
                composer.endReplaceableGroup();
            } else {
                // A 16 by 16 viewport at size 16, holding one group with three stroked paths that
                // share a colour and a 1.5 stroke width.
                ImageVector.ImageVectorBuilder builder = new ImageVector.ImageVectorBuilder(CornerRadiusKt.decodeLookup(-4041885719494305578L, strings), 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                String groupName = CornerRadiusKt.decodeLookup(-4041885749559076650L, strings);
                int defaultFillType = VectorDefaults.defaultFillType;
                builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.INSTANCE);
                SolidColor outlineFill = new SolidColor(ColorUtils.colorOf(0));
                SolidColor outlineStroke = new SolidColor(ColorUtils.colorFromArgb(4282433232L));
                String outlineName = CornerRadiusKt.decodeLookup(-4041885753854043946L, strings);
                VectorPath outline = PathFactory.create(8.84F, 1.968F, 3.36F, 7.761F);
                outline.curveTo(3.153F, 7.981F, 2.953F, 8.414F, 2.913F, 8.714F);
                outline.lineTo(2.667F, 10.874F);
                outline.curveTo(2.58F, 11.654F, 3.14F, 12.187F, 3.913F, 12.054F);
                outline.lineTo(6.06F, 11.687F);
                outline.curveTo(6.36F, 11.634F, 6.78F, 11.414F, 6.987F, 11.187F);
                outline.lineTo(12.46F, 5.387F);
                outline.curveTo(13.407F, 4.387F, 13.833F, 3.248F, 12.36F, 1.854F);
                outline.curveTo(10.893F, 0.474F, 9.78F, 0.961F, 8.833F, 1.961F);
                ((ImageVector.ImageVectorBuilder) null).addPath(builder, PathCloser.close(outline, 8.84F, 1.968F), 0, outlineName, outlineFill, 1.0F, outlineStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor strokeFill = new SolidColor(ColorUtils.colorOf(0));
                SolidColor strokeColor = new SolidColor(ColorUtils.colorFromArgb(4282433232L));
                String strokeName = CornerRadiusKt.decodeLookup(-4041885758149011242L, strings);
                VectorPath stroke = PathPointsHelper.moveTo(7.927F, 2.939F);
                stroke.curveTo(8.213F, 4.779F, 9.707F, 6.186F, 11.56F, 6.366F);
                ((ImageVector.ImageVectorBuilder) null).addPath(builder, stroke.nodes, 0, strokeName, strokeFill, 1.0F, strokeColor, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor baselineFill = new SolidColor(ColorUtils.colorOf(0));
                SolidColor baselineStroke = new SolidColor(ColorUtils.colorFromArgb(4282433232L));
                String baselineName = CornerRadiusKt.decodeLookup(-4041885762443978538L, strings);
                ArrayList baseline = new ArrayList<>(32);
                PathSegmentBuilder.addPathSegments(1.0F, 15.201F, baseline, 15.0F);
                ((ImageVector.ImageVectorBuilder) null).addPath(builder, baseline, 0, baselineName, baselineFill, 1.0F, baselineStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                // The group opened by addGroup is closed before build(), so the vector's group
                // nesting is balanced.
                builder.clearGroup();
                icon = builder.build();
                // Cached in a static field, so the path building above runs only while the field
                // is null.
                SdkInstance.instance = icon;
                composer.endReplaceableGroup();
            }
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> localSignMetrics = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The icon is tinted with colorBackground from the SignMetrics composition local.
            IconKt.Icon(icon, null, null, ((SignMetrics) composer.consume(localSignMetrics)).colorBackground, composer, 48, 4);
            Spacer.Spacer(androidx.compose.foundation.layout.b.t(16.0F, modifierCompanion), composer);
            // The lambda is remembered with a fixed key, and it reads text from this call to
            // render DescriptionText inside SignContent.
            SignContentKt.SignContent((Function2) ComposeMemo.rememberUpdated(8578009, (Function2<Composer, Integer, KotlinUnit>) (contentComposer, contentFlags) -> DescriptionText(text, contentComposer, contentFlags), composer), composer, 6);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Applies testTagsAsResourceId to the given writer; a null writer fails at requireNonNull
     * first.
     */
    public static final KotlinUnit configure(final KeyValueWriter keyValueWriter) {
        CornerRadiusKt.decodeLookup(-4040736296051582762L, StringTable.strings);
        Objects.requireNonNull(keyValueWriter);
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Shows the text in titleLarge from the Yekan typography local, coloured with colorSurface
     * from SignMetrics.
     */
    public static final KotlinUnit DescriptionText(String format, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040736364771059498L, strings);
        // Bits 0 and 1 only: the body is skipped when they read exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The displayed value is the result of TextFormatUtils.formatPhoneNumber, not the raw
            // argument.
            format = TextFormatUtils.formatPhoneNumber(format);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            final CompositionLocal<SignMetrics> localSignMetrics = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            final long colorSurface = ((SignMetrics) composer.consume(localSignMetrics)).colorSurface;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            final CompositionLocal<Typography> localTypography = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            Text.Text(format, null, colorSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 65530);
        }
        else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Null text or onClick throws before the restart group opens, so no group is left unbalanced.
     */
    public static final void OtpContent(String text, boolean enabled, Function0<KotlinUnit> onClick, Composer composer, int changed) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040732001084286762L, strings);
        Objects.requireNonNull(text);
        CornerRadiusKt.decodeLookup(-4040732052623894314L, strings);
        Objects.requireNonNull(onClick);
        ComposerImpl restartComposer = composer.startRestartGroup(2102457582);
        CornerRadiusKt.decodeLookup(-4040732151408142122L, strings);
        // Compose change flags, one bit group per parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        // Same skip rule as SignBottomSheet: 146 means all three groups are unchanged and no
        // restart was forced.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // Full width via the layout helper with fraction 1.0.
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // Children are spaced 4 apart, with horizontal offsets from HorizontalOffsetProvider
            // and topCenter alignment.
            Alignment2.Spacing spacing = new Alignment2.Spacing(4.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040733031876437802L, strings);
            Alignment box = BoxLayout.Box(spacing, Alignment4.Companion.topCenter, restartComposer, 54);
            CornerRadiusKt.decodeLookup(-4040733500027873066L, strings);
            int hashCode = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionContext compositionContext = restartComposer.currentContext();
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(fillWidth, restartComposer);
            ComposeUiNode.Companion constructor = ComposeUiNode.Constructor;
            CornerRadiusKt.decodeLookup(-4040733856510158634L, strings);
            // The same applier check as SuccessContent: with no applier, no node is emitted.
            if (restartComposer.currentApplier == null) {
                ComposeErrors.fail();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(LayoutNode.R);
            } else {
                restartComposer.useNode();
            }
            NodeBinder.bindEncodedPair(constructor, restartComposer, box, restartComposer, compositionContext);
            NodeModifiers.setModifier(restartComposer, TileBindings.bindTiles(constructor, restartComposer, hashCode, restartComposer), modifier);
            CornerRadiusKt.decodeLookup(-4040734208697476906L, strings);
            CornerRadiusKt.decodeLookup(-4040734328956561194L, strings);
            // A 48 gap above the description text.
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(48.0F, modifierCompanion), restartComposer);
            // The description comes from a string resource, so it follows the device locale.
            String description = SentryLoggerProvider.getString2(restartComposer, R.string.digital_sign_otp_screen_description);
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocal<Typography> localTypography = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            TextStyle textStyle = ((Typography) restartComposer.consume(localTypography)).titleSmall;
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> localSignMetrics = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // titleSmall style with colorSurface, plus an IntLambda(3) argument.
            Text.Text(description, null, ((SignMetrics) restartComposer.consume(localSignMetrics)).colorSurface, 0L, 0L, null, new IntLambda(3), 0L, 0, false, 0, 0, textStyle, restartComposer, 0, 0, 65018);
            CornerRadiusKt.decodeLookup(-4040734754158323498L, strings);
            // The click wrapper is rebuilt only when onClick's group reads 256 or nothing is
            // remembered yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object onClickBlock = restartComposer.rememberedValue();
            if (invalid != 0 || onClickBlock == Composer.Companion.Empty) {
                onClickBlock = (Function0<KotlinUnit>) () -> invokeOnClick(onClick);
                restartComposer.updateRememberedValue(onClickBlock);
            }
            // 0x7E forwards only the text and enabled groups, which sit at the same bits in
            // SignBottomSheet. Bit 0 and onClick's group are dropped because a wrapper is passed,
            // so SignBottomSheet checks it itself. For example, dirty 2|16|256 = 274 becomes 18.
            SignBottomSheet(text, enabled, (Function0) onClickBlock, restartComposer, dirty & 0x7E);
            restartComposer.setSkipping(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater reruns OtpContent with the original flags plus bit 0.
            endRestartGroup.updater = (nextComposer, force) -> SignScreenUpdate(text, enabled, onClick, changed, nextComposer, force);
        }
    }

    /**
     * Restart entry for OtpContent: it sets bit 0 of n, mixes it, and recomposes.
     */
    public static final KotlinUnit SignScreenUpdate(final String s, final boolean b, final Function0 function0, final int n, final Composer composer, final int n2) {
        OtpContent(s, b, function0, composer, BitMixer.mix(n | 0x1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Adapts a Function0 into a lambda returning KotlinUnit; used by OtpContent's remembered click
     * wrapper.
     */
    public static final KotlinUnit invokeOnClick(final Function0 function0) {
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls the given function and returns KotlinUnit.
     */
    public static final KotlinUnit invokeOnDismiss(final Function0 function0) {
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }

    /**
     * The function is not called directly: it is wrapped in ThrottledAction with argument 1 and
     * passed to ClickThrottle.throttle.
     */
    public static final KotlinUnit showOtpDialog(final Function0 function0) {
        ClickThrottle.throttle(new ThrottledAction(function0, 1));
        return KotlinUnit.INSTANCE;
    }
}
