/*
 * Renders a one-time-code entry as a row of bordered cells drawn over a basic text field that
 * still receives the typing. LCOtpInputField resolves defaults, forces left-to-right layout and
 * hosts that text field, whose decoration is LCOtpInputFieldDecorationBox. The box draws one
 * OTPItem per position from the current value, and places the real field in a separate box under a
 * layer modifier. Edits reach onValueChange only when they fit within length. Each composable
 * records per-parameter change bits in a dirty mask, skips its body when nothing changed, and
 * registers a restart block that calls it again with the same arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BasicTextComposables;
import unnamed.BitMixer;
import unnamed.Borders;
import unnamed.BoxMeasurePolicy;
import unnamed.CharSequences;
import unnamed.Color2;
import unnamed.ColorAnimationKt;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.CompositionProviderUtils;
import unnamed.ContentScope;
import unnamed.DerivedStateFactory;
import unnamed.FocusModifiers;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GestureStateListener;
import unnamed.HorizontalOffsetProvider;
import unnamed.IntLambda;
import unnamed.InteractionTracker;
import unnamed.InteractionTrackers;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LayerLambda;
import unnamed.LayerModifiers;
import unnamed.LayoutDirection;
import unnamed.LengthOfLambda;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NoArgLambda;
import unnamed.Paddings;
import unnamed.ProvidedValue;
import unnamed.RefreshSignal;
import unnamed.RestartScope;
import unnamed.RowContentScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.State;
import unnamed.TextInputs;
import unnamed.TextStyle2;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNode;
import unnamed.UnitAction;
import unnamed.ValueChangeLambda;
import unnamed.VisibilityAnimations;
import unnamed.VisibilityScope;
import unnamed.VisibilityTransitions;

public final class OtpInputFieldKt {
    /**
     * Bits in defaults mark arguments the caller omitted, which the defaults block replaces: 1
     * modifier, 4 length, 8 onClick, 0x10 isError, 0x20 isEditable, 0x40 isEnabled, 0x80 colors,
     * 0x100 typography. value and onValueChange have no default.
     */
    public static final void LCOtpInputField(Modifier2 modifier, String value, int length, Function0<KotlinUnit> onClick,
            boolean isError, boolean isEditable, boolean isEnabled, OtpColors colors, OtpTypography typography,
            Function1<? super String, KotlinUnit> onValueChange, UiComposer composer, int changed, int defaults) {
        // Each parameter owns a bit pair in dirty, starting at bits 1-2 for modifier. The higher
        // bit marks a new value and the lower bit an unchanged one. A caller that already filled a
        // pair in changed skips the comparison for that parameter.
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-2012065871);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // An omitted modifier fills both bits (6), so its instance is never compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 32 : 16;
        }
        int lengthDefault = defaults & 4;
        if (lengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(length) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isError) ? 16384 : 8192;
        }
        int editableDefault = defaults & 0x20;
        if (editableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isEditable) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The && short-circuits, so a defaulted colors or typography is always recorded as
            // unchanged and its instance is not compared.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changedInstance(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changedInstance(typography) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 536870912 : 268435456;
        }
        Modifier2 currentModifier;
        OtpTypography currentTypography;
        OtpColors currentColors;
        // 0x12492493 keeps bit 0 and the lower bit of every pair. The result equals 0x12492492
        // only when bit 0 is clear and every pair reports unchanged or defaulted. Any pair holding
        // just the changed bit, such as 4 for a new modifier, makes the second argument true so
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // Bit 0 of changed is set by the restart path, whose arguments are already the
            // resolved defaults. Unless the composer reports the defaults as invalid, the defaults
            // group is skipped and those values are kept.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentColors = colors;
                currentTypography = typography;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                // Defaults: 6 cells, a remembered no-argument click action, no error, editable and
                // enabled.
                length = lengthDefault != 0 ? 6 : length;
                if (onClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoArgLambda(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickAction = (Function0) remembered;
                }
                isError = errorDefault != 0 ? false : isError;
                isEditable = editableDefault != 0 ? true : isEditable;
                isEnabled = enabledDefault != 0 ? true : isEnabled;
                // Defaulted colors and typography are computed by OtpInputFieldDefaults within
                // this composition and passed the current composer.
                currentColors = (defaults & 0x80) != 0
                        ? OtpInputFieldDefaults.INSTANCE.colors_2TDj_3I$Client_legalCommitments_otherMarketProdRelease(0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0,
                        196608, 33554431) : colors;
                if ((defaults & 0x100) != 0) {
                    currentTypography = OtpInputFieldDefaults.INSTANCE.typography$Client_legalCommitments_otherMarketProdRelease(null, null, null, null,
                            null, composerImpl, 196608, 31);
                } else {
                    currentTypography = typography;
                }
            }
            composerImpl.endDefaults();
            // focusAction is remembered once and shared. The text field's modifier attaches it and
            // the row click handler performs it, so both refer to the same object across
            // recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new UnitAction();
                composerImpl.updateRememberedValue(remembered);
            }
            UnitAction focusAction = (UnitAction) remembered;
            // The consumed refreshSignal may be null; the click handler checks for that before
            // signalling.
            RefreshSignal refreshSignal = (RefreshSignal) composerImpl.consume(CompositionLocals.refreshSignal);
            Object rememberedSource = composerImpl.rememberedValue();
            // The interaction tracker is handed to the text field as its interaction source.
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? InteractionTrackers.remember(composerImpl) : rememberedSource);
            // Digits are always laid out left to right.
            ProvidedValue[] providedValues = {CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    CompositionLocals.contextMenu.provides(new ContextMenuState())};
            // The resolved values are copied into effectively final locals so the content lambda
            // can capture them.
            boolean editable = isEditable;
            Modifier2 finalModifier = currentModifier;
            OtpTypography finalTypography = currentTypography;
            OtpColors finalColors = currentColors;
            int finalLength = length;
            boolean enabled = isEnabled;
            boolean error = isError;
            Function0 action = clickAction;
            // The content lambda runs with both provided locals in force, so the cells and the
            // hidden field see left-to-right direction and the new context menu state.
            CompositionProviderUtils.provide(providedValues,
                    (Function2) ComposeMemo.rememberUpdated(864081009,
                    (Function2<UiComposer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> LCOtpInputField$lambda$3(editable,
                    finalModifier, focusAction, finalTypography, finalColors, value, finalLength, onValueChange,
                    interactionSource, enabled, refreshSignal, error, action, innerComposer, (int) innerChanged),
                    composerImpl), composerImpl, 48);
        } else {
            // Nothing changed, so the incoming arguments are kept unchanged for the restart block.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentTypography = typography;
        }
        boolean editable = isEditable;
        // When a restart scope exists, its block calls LCOtpInputField again with the resolved
        // values and the original changed and defaults masks.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier2 finalModifier = currentModifier;
            int finalLength = length;
            Function0 action = clickAction;
            boolean error = isError;
            boolean enabled = isEnabled;
            OtpColors finalColors = currentColors;
            OtpTypography finalTypography = currentTypography;
            restartScope.block = (innerComposer, innerChanged) -> LCOtpInputField$lambda$4(finalModifier, value,
                    finalLength, action, error, editable, enabled, finalColors, finalTypography, onValueChange, changed,
                    defaults, innerComposer, (int) innerChanged);
        }
    }

    private static final KotlinUnit LCOtpInputField$lambda$0$0() {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOtpInputField$lambda$3(boolean isEditable, Modifier2 modifier,
            UnitAction focusAction, OtpTypography typography, OtpColors colors, String value, int length,
            Function1 onValueChange, InteractionTracker interactionSource, boolean isEnabled,
            RefreshSignal refreshSignal, boolean isError, Function0 onClick, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A non-editable field is read-only, so typing is blocked; if it is still enabled,
            // taps on the cells reach onClick through the decoration box.
            boolean readOnly = !isEditable;
            Modifier2 focusedModifier = FocusModifiers.attach(modifier, focusAction);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 7, null, 115);
            TextStyle2 textStyle = TextStyle2.copy(typography.getContentTypography(),
                    colors.getContentColor_0d7_KjU(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // The value-change callback is rebuilt when length or onValueChange changes, so the
            // remembered callback never keeps a stale limit or an old listener.
            boolean invalid = composer.changed(length) | composer.changedInstance(onValueChange);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == UiComposer.Companion.EMPTY) {
                remembered = new ValueChangeLambda(onValueChange, length);
                composer.updateRememberedValue(remembered);
            }
            // The decoration lambda receives the field's own content as innerTextField and
            // forwards it, together with every value captured here, to
            // LCOtpInputFieldDecorationBox.
            TextInputs.basicTextField(value, (Function1) remembered, focusedModifier, false, readOnly, textStyle,
                    keyboardOptions, null, 0, 0, null, null, interactionSource, null,
                    ComposeMemo.rememberUpdated(-63331986,
                    (Function3<Function2, UiComposer, Integer, KotlinUnit>) (innerTextField, innerComposer, innerChanged) -> LCOtpInputField$lambda$3$1(
                    isEditable, isEnabled, focusAction, refreshSignal, length, value, isError, colors, typography,
                    onClick, innerTextField, innerComposer, (int) innerChanged), composer), composer, 1572864, 199680,
                    24456);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // Ignores input longer than the number of OTP cells.
    private static final KotlinUnit LCOtpInputField$lambda$3$0$0(int length, Function1 onValueChange, String text) {
        // With length 6, a pasted "123" is passed on but "1234567" (7 characters) is dropped, so
        // onValueChange is not called and the field keeps its previous value.
        if (text.length() <= length) {
            onValueChange.invoke(text);
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOtpInputField$lambda$3$1(boolean isEditable, boolean isEnabled,
            UnitAction focusAction, RefreshSignal refreshSignal, int length, String value, boolean isError,
            OtpColors colors, OtpTypography typography, Function0 onClick, Function2 innerTextField,
            UiComposer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // 384 (0x180) fills focusAction's pair, so the box neither compares focusAction nor
            // lets it trigger a rebuild of the click handler, since (dirty & 0x380) is then 0x180
            // rather than 256. changed & 0xe forwards only innerTextField's pair as changed1.
            LCOtpInputFieldDecorationBox(isEditable, isEnabled, focusAction, refreshSignal, length, value, isError,
                    colors, typography, onClick, innerTextField, composer, 384, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOtpInputField$lambda$4(Modifier2 modifier, String value, int length,
            Function0 onClick, boolean isError, boolean isEditable, boolean isEnabled, OtpColors colors,
            OtpTypography typography, Function1 onValueChange, int changed, int defaults, UiComposer composer,
            int changed1) {
        // Restart entry: sets bit 0 of changed, the marker checked before the defaults block, then
        // mixes it. The restart composer's own changed1 is not used.
        LCOtpInputField(modifier, value, length, onClick, isError, isEditable, isEnabled, colors, typography,
                onValueChange, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the visible row of cells and the hidden field box, using the same dirty-mask pattern
     * as LCOtpInputField. innerTextField's pair is tracked separately in changed1 and dirty1.
     */
    private static final void LCOtpInputFieldDecorationBox(boolean isEditable, boolean isEnabled,
            UnitAction focusAction, RefreshSignal refreshSignal, int length, String value, boolean isError,
            OtpColors colors, OtpTypography typography, Function0<KotlinUnit> onClick,
            Function2<? super UiComposer, ? super Integer, KotlinUnit> innerTextField, UiComposer composer,
            int changed, int changed1) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(1230854439);
        ComposeScope2 scope = composerImpl.composeScope;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isEditable) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(focusAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(refreshSignal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(length) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(value) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(typography) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(innerTextField) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Runs when any of the ten parameters is not reported unchanged, or when innerTextField's
        // pair in dirty1 is not exactly 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // value's three-bit slot spans bits 16 to 18 (0x70000); it equals 131072 only when the
            // slot holds just the changed bit, which forces the derived state to be rebuilt for
            // the new string.
            int valueChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (valueChanged != 0 || remembered == empty) {
                // The derived state follows value's length. With value "12", activeIndex is 2, so
                // the third cell is the candidate. With all 6 of 6 cells filled it is 6, which
                // matches no index, so no cell shows focus.
                remembered = DerivedStateFactory.create(new LengthOfLambda(2, value));
                composerImpl.updateRememberedValue(remembered);
            }
            // The cell right after the entered digits is the active one.
            State activeIndex = (State) remembered;
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                // focused starts false. Only the row click handler writes it, and only to true, so
                // cells show focus only after the row has been tapped.
                rememberedFocus = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // Cells are placed 12 apart.
            Arrangements.Spaced arrangement = new Arrangements.Spaced(12.0F, true, new HorizontalOffsetProvider());
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier;
            // Three cases pick the row's modifier. Editable and enabled uses the remembered focus
            // handler, enabled but read-only passes onClick straight through, and disabled gets
            // the bare modifier. Each case opens its own replace group with a distinct key, so
            // switching cases does not reuse another case's remembered slots.
            if (isEditable && isEnabled) {
                composerImpl.startReplaceGroup(-2045486876);
                // The handler is rebuilt only when focusAction's or refreshSignal's slot holds
                // exactly the changed bit (256 or 2048). From LCOtpInputField the focusAction slot
                // arrives as 0x180, so only refreshSignal can trigger a rebuild there.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedClick = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = (Function0<KotlinUnit>) () -> LCOtpInputFieldDecorationBox$lambda$5$0(
                            focusAction, refreshSignal, focused);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                rowModifier = androidx.compose.foundation.a.b(modifierCompanion, null, null, false, null, null,
                        (Function0) rememberedClick, 28);
                composerImpl.endGroup(false);
            } else if (isEnabled) {
                composerImpl.startReplaceGroup(-2045127741);
                composerImpl.endGroup(false);
                rowModifier = androidx.compose.foundation.a.b(modifierCompanion, null, null, false, null, null,
                        onClick, 28);
            } else {
                composerImpl.startReplaceGroup(-2044912725);
                composerImpl.endGroup(false);
                rowModifier = modifierCompanion;
            }
            Alignment2.Vertical verticalAlignment = Alignment4.Defaults.CENTER_VERTICALLY;
            MutableState focusedState = focused;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(arrangement, verticalAlignment, composerImpl, 6);
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.compositionContext();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composerImpl);
            UiNode.Companion companion = UiNode.COMPANION;
            if (scope == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // The layout node is created on the first composition and reused on later ones.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePolicies.apply(companion, composerImpl, rowPolicy, composerImpl, context);
            ComposeNode.setModifier(composerImpl,
                    FlowCollectorHelper.configureFlow(companion, composerImpl, compoundHash, composerImpl),
                    materialized);
            composerImpl.startReplaceGroup(-1326134162);
            // Draws exactly length cells. For value "12" and length 6, cells 0 and 1 show 1 and 2
            // and cells 2 to 5 are empty. Characters of a value longer than length are not drawn.
            for (int index = 0; index < length; index++) {
                // A cell shows focus only when it is the next empty position and the row has been
                // tapped.
                boolean itemFocused = LCOtpInputFieldDecorationBox$lambda$1(activeIndex) == index
                        && LCOtpInputFieldDecorationBox$lambda$3(focusedState);
                // Positions past the end of value give null, which becomes an empty string;
                // OTPItem hides its text for an empty string.
                Character character = CharSequences.charAtOrNull(index, value);
                String digit;
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                } else {
                    digit = null;
                }
                if (digit == null) {
                    digit = "";
                }
                int shifted = dirty >> 18;
                // Moves the box's pairs into OTPItem's layout. dirty >> 18 brings colors
                // (0xc00000) to 0x30 and typography (0x6000000) to 0x180; dirty >> 9 brings
                // isError (0x180000) to 0xc00. The 6 marks the shared row scope as settled, while
                // isFocused and text stay zero so OTPItem compares them.
                int itemChanged = shifted & 0x380 | (shifted & 0x70 | 6) | dirty >> 9 & 0x1c00;
                OTPItem(RowContentScope.INSTANCE, colors, typography, isError, itemFocused, digit, composerImpl,
                        itemChanged);
            }
            // Closes the loop's replace group first, then the row node; the order must mirror the
            // opening calls.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (rememberedLayer == empty) {
                rememberedLayer = new LayerLambda(1);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            // The real text field is kept in the layout but not shown.
            Modifier2 layerModifier = LayerModifiers.layer(modifierCompanion, (Function1) rememberedLayer);
            // A start-aligned box holds innerTextField under the layer modifier. innerTextField
            // receives only its own pair from dirty1.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment4.Defaults.START, false);
            int compoundHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context1 = composerImpl.compositionContext();
            Modifier2 materialized1 = ComposeModifierUtils.resolveModifierWithKey(layerModifier, composerImpl);
            UiNode.Companion companion1 = UiNode.COMPANION;
            if (scope == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePolicies.apply(companion1, composerImpl, boxPolicy, composerImpl, context1);
            ComposeNode.setModifier(composerImpl,
                    FlowCollectorHelper.configureFlow(companion1, composerImpl, compoundHash1, composerImpl),
                    materialized1);
            innerTextField.invoke(composerImpl, dirty1 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block calls the box again with the same arguments and
        // both original masks.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (innerComposer, innerChanged) -> LCOtpInputFieldDecorationBox$lambda$9(isEditable,
                    isEnabled, focusAction, refreshSignal, length, value, isError, colors, typography, onClick,
                    innerTextField, changed, changed1, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Length source for the derived active-index state; lengthOf exposes it.
     */
    private static final int LCOtpInputFieldDecorationBox$lambda$0$0(String text) {
        return text.length();
    }

    /**
     * Unboxes the derived Integer into the active index.
     */
    private static final int LCOtpInputFieldDecorationBox$lambda$1(State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reads whether the row has been tapped.
     */
    private static final boolean LCOtpInputFieldDecorationBox$lambda$3(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void LCOtpInputFieldDecorationBox$lambda$4(MutableState<Boolean> state, boolean focused) {
        state.setValue(focused);
    }

    /**
     * Row tap handler: it first performs focusAction, then marks the row focused so the next empty
     * cell highlights, then signals refreshSignal when one was provided.
     */
    private static final KotlinUnit LCOtpInputFieldDecorationBox$lambda$5$0(UnitAction focusAction,
            RefreshSignal refreshSignal, MutableState focused) {
        UnitAction.perform(focusAction);
        LCOtpInputFieldDecorationBox$lambda$4(focused, true);
        if (refreshSignal != null) {
            refreshSignal.signal();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sets the listener to 0; applyLayer exposes this.
     */
    private static final KotlinUnit LCOtpInputFieldDecorationBox$lambda$7$0(GestureStateListener layer) {
        layer.update(0.0F);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOtpInputFieldDecorationBox$lambda$9(boolean isEditable, boolean isEnabled,
            UnitAction focusAction, RefreshSignal refreshSignal, int length, String value, boolean isError,
            OtpColors colors, OtpTypography typography, Function0 onClick, Function2 innerTextField, int changed,
            int changed1, UiComposer composer, int changed2) {
        LCOtpInputFieldDecorationBox(isEditable, isEnabled, focusAction, refreshSignal, length, value, isError,
                colors, typography, onClick, innerTextField, composer, BitMixer.mix(changed | 1),
                BitMixer.mix(changed1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws one cell: a weighted box with a background and an animated border, and the character
     * shown through an animated visibility.
     */
    private static final void OTPItem(ContentScope scope, OtpColors colors, OtpTypography typography, boolean isError,
            boolean isFocused, String text, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(296254896);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(typography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots. The result equals 74898
        // (0x12492) only when every parameter is reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Error wins over focus: a focused cell in error state animates to the error border
            // color, and otherwise focus picks between the focused and unfocused colors.
            State borderColor = ColorAnimationKt.animateColor(isError ? colors.getErrorBorderColor_0d7_KjU()
                    : isFocused ? colors.getFocusedBorderColor_0d7_KjU() : colors.getUnfocusedBorderColor_0d7_KjU(),
                    null, null, composerImpl, 0, 14);
            // Every cell gets the same weight of 1, so the cells divide the row's width among
            // themselves.
            Modifier2 itemModifier = scope.weight(1.0F,
                    androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.INSTANCE, 56.0F, 0.0F, 2));
            LCTheme theme = LCTheme.INSTANCE;
            // The background and the 1-wide border share the theme's large corner shape, so the
            // fill and the outline follow the same outline.
            Modifier2 decorated = Borders.border(Background2.background(
                    CornerShapes.applyTo(theme, composerImpl, 6, itemModifier), colors.getContainerColor_0d7_KjU(),
                    theme.getShape(composerImpl, 6).getCornerLarge()), 1.0F, OTPItem$lambda$0(borderColor),
                    theme.getShape(composerImpl, 6).getCornerLarge());
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment4.Defaults.CENTER, false);
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext context = composerImpl.compositionContext();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(decorated, composerImpl);
            UiNode.Companion companion = UiNode.COMPANION;
            if (composerImpl.composeScope == null) {
                ComposeErrors.reportMissingScope();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodePolicies.apply(companion, composerImpl, boxPolicy, composerImpl, context);
            ComposeNode.setModifier(composerImpl,
                    FlowCollectorHelper.configureFlow(companion, composerImpl, compoundHash, composerImpl),
                    materialized);
            // The character is visible only while text is non-empty. Entering a digit animates it
            // in and deleting it animates it out through the given transitions.
            VisibilityAnimations.animatedVisibility(scope, text.length() > 0, null,
                    VisibilityTransitions.enter(null, 3), VisibilityTransitions.exit(null, 3), null,
                    ComposeMemo.rememberUpdated(1921004046,
                    (Function3<VisibilityScope, UiComposer, Integer, KotlinUnit>) (visibilityScope, innerComposer, innerChanged) -> OTPItem$lambda$1$0(
                    typography, colors, text, visibilityScope, innerComposer, (int) innerChanged), composerImpl),
                    composerImpl, dirty & 0xe | 0x186c00, 18);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (innerComposer, innerChanged) -> OTPItem$lambda$2(scope, colors, typography, isError,
                    isFocused, text, changed, innerComposer, (int) innerChanged);
        }
    }

    private static final long OTPItem$lambda$0(State<Color2> state) {
        return state.getValue().value;
    }

    /**
     * Content of the visible cell: draws the digit in the content color and content typography.
     */
    private static final KotlinUnit OTPItem$lambda$1$0(OtpTypography typography, OtpColors colors, String text,
            VisibilityScope visibilityScope, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 padded = Paddings.padding(Modifier2.ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1);
            TextStyle2 contentTypography = typography.getContentTypography();
            BasicTextComposables.text(text, padded, colors.getContentColor_0d7_KjU(), 0L, null, 0L, new IntLambda(3),
                    0L, 0, false, 0, 0, null, contentTypography, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit OTPItem$lambda$2(ContentScope scope, OtpColors colors, OtpTypography typography,
            boolean isError, boolean isFocused, String text, int changed, UiComposer composer, int changed1) {
        // Restart entry: calls OTPItem again with bit 0 of changed set.
        OTPItem(scope, colors, typography, isError, isFocused, text, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    // Entry points used by the remembered lambda objects.
    public static KotlinUnit acceptWithinLimit(int length, Function1 onValueChange, String text) {
        // Applies the length limit described at LCOtpInputField$lambda$3$0$0.
        return LCOtpInputField$lambda$3$0$0(length, onValueChange, text);
    }

    public static KotlinUnit applyLayer(GestureStateListener layer) {
        return LCOtpInputFieldDecorationBox$lambda$7$0(layer);
    }

    public static KotlinUnit noOp() {
        // Returns Unit with no side effects.
        return LCOtpInputField$lambda$0$0();
    }

    public static int lengthOf(String text) {
        return LCOtpInputFieldDecorationBox$lambda$0$0(text);
    }
}
