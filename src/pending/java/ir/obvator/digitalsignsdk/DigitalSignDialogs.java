/*
 * Builds a Compose dialog for adding a contract. AddContractDialog passes translated confirm and
 * cancel labels, theme colors and the state's enabled flag to SignComposables3.SignBlock, whose
 * body is a remembered AddContractDialogBody holding state, onCancel, onVerify and sign.
 * addContractDialogContent takes those same values and lays out a two-line description, the field
 * from AddContractTextField and an animated error row from addContractErrorRow. The error row
 * shows only while sign is non-null and not blank. Each restartable composable registers a lambda
 * that calls it again with its original arguments and bit 0 of the changed mask set. The field's
 * vector icon is built on first use and kept in the static ServiceHolder.service, so every later
 * call reuses it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.AddContractDialogBody;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnimatedScope;
import unnamed.AnnotatedStringBuilders;
import unnamed.Arrangements;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContextMenuResult;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.ImageVector;
import unnamed.JniScope;
import unnamed.KeyboardActionsConfig;
import unnamed.KeyboardConfig;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LocalValuesMap;
import unnamed.MappingDispatchFunction;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.ProgressIndicator;
import unnamed.RangeLists;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsReceiver;
import unnamed.SentryLoggerProvider;
import unnamed.SolidColor;
import unnamed.StringUtils;
import unnamed.StyledText;
import unnamed.Text;
import unnamed.VisibilityAnimations;
import unnamed.VisibilityPolicy;

/**
 * Stateless holder of static composables and their restart and lambda helpers; it keeps no fields
 * of its own.
 */
public final class DigitalSignDialogs {
    /**
     * Composes the text field of the add-contract dialog. The three masks checked below sit three
     * bits apart, at 6, 0x30 and 0x180, one per parameter; a parameter's bits are worked out here
     * only when the caller left them at zero.
     */
    public static final void AddContractTextField(ContextMenuResult state, Function1<? super KeyboardOptions, KotlinUnit> onCancel,
            Function1<? super String, KotlinUnit> onVerify, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-798525114);
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040391225494120234L, strings);
        // Each parameter contributes two bits to the changed mask.
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new lambda or state object with equal
            // contents still counts as changed (4) rather than same (2).
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVerify) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low "same" bit of each parameter. If dirty is 2|16|128 = 146,
        // the test is false and the group is skipped. If state changed, dirty is 4|16|128 = 148,
        // 148 & 0x93 = 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerRadiusKt.decodeLookup(-4040392458149734186L, strings);
            // The semantics block is stored in the composition slot, so recompositions reuse one
            // instance instead of allocating a new function on each pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new MappingDispatchFunction(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.Default;
            Modifier2 fieldModifier = androidx.compose.ui.platform.b.a(
                    ModifierUtils2.applyModifier(modifierCompanion, false, semanticsBlock),
                    CornerRadiusKt.decodeLookup(-4040392668603131690L, strings));
            CornerRadiusKt.decodeLookup(-4041900970923173674L, strings);
            CompositionLocalKey<Size2> sizeLocal = SizeLocals.localSize;
            CornerRadiusKt.decodeLookup(-4041901580808529706L, strings);
            // Only horizontal padding is set, from the current Size2 value read through the
            // composition local; the vertical value stays 0 and mask 2 leaves the remaining
            // argument at its default.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(modifierCompanion,
                    ((Size2) composerImpl.consume(sizeLocal)).horizontalPadding, 0.0F, 2);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // Field color comes from the SignMetrics value provided higher in the tree, not from
            // the app theme.
            long fieldColor = ((SignMetrics) composerImpl.consume(metricsLocal)).fieldColor;
            String placeholder = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_add_contract_dialog_placeholder);
            CornerRadiusKt.decodeLookup(-4041848593796998954L, strings);
            // The field's icon is built once and cached.
            ImageVector icon = ServiceHolder.service;
            // The static cache is null only until the first successful build; every later
            // composition skips the builder.
            if (icon == null) {
                // A 24 by 24 default size over a 24 by 24 viewport, so path coordinates map one to
                // one onto the icon's units.
                ImageVector.Builder builder = new ImageVector.Builder(CornerRadiusKt.decodeLookup(-4041848623861770026L, strings),
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor frameFill = new SolidColor(ColorUtils.fromInt(0));
                SolidColor frameStroke = new SolidColor(ColorUtils.fromLong(4289046445L));
                String frameName = CornerRadiusKt.decodeLookup(-4041848658221508394L, strings);
                // The frame path traces a rounded box spanning x 2 to 22 and y 3.5 to 20.5, with
                // curves at each corner.
                PathBuilder frame = VectorFactory.createVector(17.0F, 20.5F, 7.0F);
                frame.curveTo(4.0F, 20.5F, 2.0F, 19.0F, 2.0F, 15.5F);
                frame.verticalLineTo(8.5F);
                frame.curveTo(2.0F, 5.0F, 4.0F, 3.5F, 7.0F, 3.5F);
                frame.horizontalLineTo(17.0F);
                frame.curveTo(20.0F, 3.5F, 22.0F, 5.0F, 22.0F, 8.5F);
                frame.verticalLineTo(15.5F);
                frame.curveTo(22.0F, 19.0F, 20.0F, 20.5F, 17.0F, 20.5F);
                frame.close();
                // Fill is color 0 and the stroke is the shared grey, width 1.5, so the frame is
                // drawn as an outline only.
                ImageVector.Builder.addPath(builder, frame.nodes, 0, frameName, frameFill, 1.0F, frameStroke, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill1 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke1 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName1 = CornerRadiusKt.decodeLookup(-4041848662516475690L, strings);
                // Each of the seven inner strokes below uses the same transparent fill, stroke
                // color and width as the frame.
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(6.0F, 8.0F, 16.0F), 0, lineName1, lineFill1, 1.0F, lineStroke1, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill2 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke2 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName2 = CornerRadiusKt.decodeLookup(-4041848666811442986L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(9.0F, 8.0F, 12.0F), 0, lineName2, lineFill2, 1.0F, lineStroke2, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill3 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke3 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName3 = CornerRadiusKt.decodeLookup(-4041848671106410282L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(9.0F, 15.0F, 16.0F), 0, lineName3, lineFill3, 1.0F, lineStroke3, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill4 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke4 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName4 = CornerRadiusKt.decodeLookup(-4041848675401377578L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(15.0F, 8.0F, 9.0F), 0, lineName4, lineFill4, 1.0F, lineStroke4, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill5 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke5 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName5 = CornerRadiusKt.decodeLookup(-4041848679696344874L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(12.0F, 8.0F, 16.0F), 0, lineName5, lineFill5, 1.0F, lineStroke5, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill6 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke6 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName6 = CornerRadiusKt.decodeLookup(-4041848683991312170L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(15.0F, 12.0F, 16.0F), 0, lineName6, lineFill6, 1.0F, lineStroke6, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor lineFill7 = new SolidColor(ColorUtils.fromInt(0));
                SolidColor lineStroke7 = new SolidColor(ColorUtils.fromLong(4289046445L));
                String lineName7 = CornerRadiusKt.decodeLookup(-4041848688286279466L, strings);
                ImageVector.Builder.addPath(builder, LinePaths.verticalLine(18.0F, 8.0F, 16.0F), 0, lineName7, lineFill7, 1.0F, lineStroke7, 1.0F, 1.5F, 1, 1, 4.0F);
                // The assignment both stores the built vector in the shared cache and hands it to
                // this call.
                icon = ServiceHolder.service = builder.build();
            }
            // The last mask forwards state's bits unchanged (dirty & 0xe) and moves onVerify's
            // bits from 7–9 up to 13–15, the slot of SignTextField's fifth parameter: 0x180 << 6 =
            // 0x6000. onCancel is wrapped in KeyboardActionsConfig, so its bits are not forwarded.
            SignTextFields.SignTextField(state, paddedModifier, fieldModifier, fieldColor, onVerify, null, 0, false, false, false, null, null,
                    placeholder, null, icon, null, null,
                    new KeyboardConfig(null, 1, 7, null, 115), new KeyboardActionsConfig(onCancel, null, null, 62), null,
                    VisibilityPolicy.Never, null, null, composerImpl,
                    dirty & 0xe | dirty << 6 & 0xe000, 0, 6, 6926304);
        } else {
            // Nothing the field depends on changed, so the composer reuses the group's previous
            // output unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it, and
        // then no restart lambda is needed.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> restartAddContractTextField(state, onCancel, onVerify, changed, nextComposer, force);
        }
    }

    /**
     * Content of the dialog body: description text, field and error row. It runs only if the
     * changed mask allows; a mask whose low two bits equal 2 skips to the group end.
     */
    public static final KotlinUnit addContractDialogContent(ContextMenuResult state, Function1 onCancel, Function1 onVerify, String sign,
            Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040395572001023786L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the fourth padding value, 8 below the text, is given; mask 7 leaves the first
            // three at their defaults.
            Modifier2 descriptionModifier = PaddingKt.padding(
                    androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.Default), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The replace group brackets building the annotated text, so this block keeps its own
            // slot in the composition.
            composer.startReplaceGroup(1948706475);
            CornerRadiusKt.decodeLookup(-4040396688692520746L, strings);
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = RangeLists.create();
            new ArrayList<>();
            // Greeting, a newline, then the description, giving a two-line message.
            builder.append(SentryLoggerProvider.getString2(composer, R.string.digital_sign_dear_user));
            builder.append('\n');
            builder.append(SentryLoggerProvider.getString2(composer, R.string.digital_sign_add_contract_dialog_desc));
            String text = builder.toString();
            ArrayList styles = new ArrayList<>(ranges.size());
            int size = ranges.size();
            // addRange returns the next index, so the loop body is empty. The bound is the size
            // read before the loop, and with no ranges the style list stays empty.
            for (int index = 0; index < size; index = AnnotatedStringBuilders.addRange(builder,
                    (StyledText.Builder.MutableRange) ranges.get(index), styles, index, 1)) {
            }
            StyledText description = new StyledText(text, styles);
            composer.endReplaceGroup();
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            long textColor = ((SignMetrics) composer.consume(metricsLocal)).textColor;
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocalKey<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            // Color comes from SignMetrics and the style is titleSmall from the Yekan typography
            // local.
            Text.annotatedText(description, descriptionModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 48, 0, 262136);
            // Passing 0 as the changed mask makes the text field compare each of its parameters
            // itself.
            AddContractTextField(state, onCancel, onVerify, composer, 0);
            // Visibility follows sign: null, "" or "  " hide the row, and "X" shows it. The row
            // fades and expands in, then fades and shrinks out. The content lambda is remembered
            // under a fixed key so the same slot is reused.
            VisibilityAnimations.animatedVisibility(!(sign == null || StringUtils.isBlank(sign)), null,
                    Alignment4.fadeIn(null, 3).plus(Alignment4.expandVertically(null, 15)),
                    Alignment4.fadeOut(null, 3).plus(Alignment4.shrinkVertically(null, 15)), null,
                    (Function3) ComposeMemo.rememberUpdated(-54773879,
                    (Function3<AnimatedScope, Composer, Integer, KotlinUnit>) (scope, nextComposer, flags) -> addContractErrorRow(sign, scope, nextComposer, flags), composer),
                    composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws a horizontal row of an icon and the error text, both in the theme's error color, with
     * 8 units between children and vertical centering. 0x11 keeps bit 0 and bit 4, so the row is
     * skipped only when bit 4 is set and bit 0 is clear.
     */
    public static final KotlinUnit addContractErrorRow(String sign, AnimatedScope scope, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040392827516921642L, strings);
        CornerRadiusKt.decodeLookup(-4040392934891104042L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.Default);
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040393858309072682L, strings);
            RowMeasurePolicy measurePolicy = JniScope.Compose(arrangement, Alignment2.Companion.CenterVertically, composer, 54);
            CornerRadiusKt.decodeLookup(-4040394304985671466L, strings);
            // The composite key hash and the current local map are captured before the node
            // starts, so the new node receives the values of this position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
            ComposeUiNode.Constructor nodeConstructor = ComposeUiNode.nodeConstructor;
            CornerRadiusKt.decodeLookup(-4040394661467957034L, strings);
            // If invalidApplier returns instead of throwing, throw null raises a
            // NullPointerException, so control never reaches node creation without an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by endNode below. A node is created only while
            // inserting; otherwise the existing one is reused, then its measure policy, locals and
            // modifier are updated before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdaters.updateMeasurePolicyAndLocals(nodeConstructor, composer, measurePolicy, composer, localMap);
            ComposeNode.setModifier(composer, TileBindings.bindTiles(nodeConstructor, composer, hashCode, composer), modifier);
            CornerRadiusKt.decodeLookup(-4040395013655275306L, strings);
            CornerRadiusKt.decodeLookup(-4040395125324425002L, strings);
            ProgressIndicator.draw(CheckCircleIconKt.CheckCircleIcon(composer), null, null,
                    ThemeAccessorsKt.currentAppColors(composer).error, composer, 48, 4);
            // A null sign falls back to a looked-up string so the text call never receives null.
            Text.plainText(sign == null ? CornerRadiusKt.decodeLookup(-4040395567706056490L, strings) : sign, null,
                    ThemeAccessorsKt.currentAppColors(composer).error, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ThemeAccessorsKt.currentAppTypography(composer).caption, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for AddContractDialog. Setting bit 0 makes the restarted call run its body
     * even when every parameter reads as unchanged.
     */
    public static final KotlinUnit restartAddContractDialog(ContextMenuResult state, String sign, Function1 onVerify, Function1 onCancel,
            Function0 onDismiss, Function0 onConfirm, int changed, Composer composer, int force) {
        AddContractDialog(state, sign, onVerify, onCancel, onDismiss, onConfirm, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Applies the field's semantics by delegating to SemanticsAccessors.applySemantics on the
     * given receiver.
     */
    public static final KotlinUnit applyFieldSemantics(SemanticsReceiver receiver) {
        CornerRadiusKt.decodeLookup(-4040396787476768554L, StringTable.strings);
        SemanticsAccessors.applySemantics(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for AddContractTextField. It forces bit 0 the same way and keeps the caller's
     * other bits.
     */
    public static final KotlinUnit restartAddContractTextField(ContextMenuResult state, Function1 onCancel, Function1 onVerify, int changed,
            Composer composer, int force) {
        AddContractTextField(state, onCancel, onVerify, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Outer dialog composable with six parameters, each given a three-bit slot from bit 1 upward
     * in the changed mask.
     */
    public static final void AddContractDialog(ContextMenuResult state, String sign, Function1<? super String, KotlinUnit> onVerify,
            Function1<? super KeyboardOptions, KotlinUnit> onCancel, Function0<KotlinUnit> onDismiss,
            Function0<KotlinUnit> onConfirm, Composer composer, int changed) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040388949161453354L, strings);
        CornerRadiusKt.decodeLookup(-4040389047945701162L, strings);
        CornerRadiusKt.decodeLookup(-4040389108075243306L, strings);
        CornerRadiusKt.decodeLookup(-4040389138140014378L, strings);
        CornerRadiusKt.decodeLookup(-4040389181089687338L, strings);
        ComposerImpl composerImpl = composer.startRestartGroup(1558862999);
        CornerRadiusKt.decodeLookup(-4040389224039360298L, strings);
        // Each parameter contributes two bits to the changed mask.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // sign is a String, so it is compared with changed, which uses equality rather than
            // identity.
            dirty |= composerImpl.changed(sign) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVerify) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low "same" bit of all six parameters. 74898 (0x12492) means
        // all six are the same and no forced run, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The state's enabled flag is read here and passed to SignBlock on each run of the
            // body.
            boolean enabled = state.enabled;
            long greyMedium = ThemeAccessorsKt.currentAppColors(composerImpl).greyMedium;
            long accentColor = ThemeAccessorsKt.currentAppColors(composerImpl).accent;
            // Both the text and background accent values read the same accent color from the
            // theme.
            long accentTextColor = ThemeAccessorsKt.currentAppColors(composerImpl).accent;
            String verify = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_add_contract_dialog_confirm_button);
            String cancel = SentryLoggerProvider.getString2(composerImpl, R.string.digital_sign_cancellation_dialog_cancel_btn);
            // onDismiss is passed twice, at parameters 20 and 22, with onConfirm at 21. In
            // SignBlock's third changed word these take slots 0 to 2. dirty >> 12 & 0x7e moves
            // onDismiss bits 13–14 to 1–2 and onConfirm bits 16–17 to 4–5. dirty >> 6 & 0x380
            // copies onDismiss's bits again into 7–9.
            SignComposables3.SignBlock(verify, CornerRadiusKt.decodeLookup(-4040390783112488746L, strings), null, 0L,
                    (Function2) ComposeMemo.rememberUpdated(-2071712927, new AddContractDialogBody(state, onCancel, onVerify, sign), composerImpl),
                    cancel, enabled, false, null, null, greyMedium, 0L, accentTextColor, 0L, accentColor, null, null, 0.0F, 0.0F,
                    CornerRadiusKt.decodeLookup(-4040391006450788138L, strings), onDismiss, onConfirm, onDismiss, composerImpl, 24624, 805306368,
                    dirty >> 12 & 0x7e | dirty >> 6 & 0x380, 502668);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, so each restart rechecks
            // every parameter that the caller did not mark.
            scope.block = (nextComposer, force) -> restartAddContractDialog(state, sign, onVerify, onCancel, onDismiss, onConfirm, changed,
                    nextComposer, force);
        }
    }
}
