/*
 * Draws a bordered, padded text input card inside a vertical column, with an optional info caption
 * row below it. The one entry point first compares each argument with the composer's stored values
 * to build change bitmasks. It then fills in the defaults that defaultMask selects, lays out the
 * column and launches a focus effect. The input itself is handed to
 * IconTextCardFieldComposable.showField together with a remembered decoration. When nothing
 * relevant changed, the group is skipped. On both paths the method ends by registering a restart
 * block that replays the call with the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

public final class IconTextCardComposable {

    /**
     * changed, changed1 and changed2 hold the caller's known change state in fixed bit slots per
     * parameter. defaultMask has a bit set for each omitted parameter, for example 0x10 for
     * infoIconRes and 0x8000 for maxLines.
     */
    public static final void showIconTextCard(String value, UnaryFunction onValueChange, int type, UiModifier modifier2, Integer infoIconRes, Integer infoTextRes, NullaryFunction onIconClick, NullaryFunction onFocusChange, boolean isInputVisible, TextStyleSpec style, boolean isValueVisible, boolean isObscure, KeyboardConfig keyboard, KeyboardCallbacks callbacks, int maxLines, int minLines, TextTransformation transformation, UnaryFunction onSubmit, InteractionTracker state, CursorBrush brush, UiComposer composer, int changed, int changed1, int changed2, int defaultMask) {
        // These calls throw NullPointerException on a null value or onValueChange before any
        // composition group is opened.
        value.getClass();
        onValueChange.getClass();
        // This opens a restart group, which endRestartGroup must close at the end on both paths so
        // the restart block can be attached.
        UiComposerImpl $composer = composer.startComposition(571039425);
        NodeApplier applier = $composer.applier;
        int dirty;
        // When a parameter's slot bits are zero, the caller did not know whether it changed, so
        // the composer compares the stored value. For value, 4 marks it changed and 2 unchanged,
        // and the result is OR-ed into dirty alongside the caller's bits.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInt(type) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier2) ? 2048 : 1024;
        }
        int infoIconDefault = defaultMask & 0x10;
        Integer infoIconRes2;
        // An omitted infoIconRes has its slot filled as fully known (0x6000), so it is never
        // compared; its default is applied later in the defaults block.
        if (infoIconDefault != 0) {
            dirty |= 0x6000;
            infoIconRes2 = infoIconRes;
        } else if ((changed & 0x6000) == 0) {
            infoIconRes2 = infoIconRes;
            dirty |= $composer.changed(infoIconRes) ? 16384 : 8192;
        } else {
            infoIconRes2 = infoIconRes;
        }
        int infoTextDefault = defaultMask & 0x20;
        int maxLinesFlag = 65536;
        Integer infoTextRes2;
        if (infoTextDefault != 0) {
            dirty |= 0x30000;
            infoTextRes2 = infoTextRes;
        } else {
            infoTextRes2 = infoTextRes;
            if ((changed & 0x30000) == 0) {
                dirty |= $composer.changed(infoTextRes) ? 131072 : 65536;
            }
        }
        int iconClickDefault = defaultMask & 0x40;
        NullaryFunction onIconClick2;
        if (iconClickDefault != 0) {
            dirty |= 0x180000;
            onIconClick2 = onIconClick;
        } else {
            onIconClick2 = onIconClick;
            if ((changed & 0x180000) == 0) {
                dirty |= $composer.changedInstance(onIconClick) ? 1048576 : 524288;
            }
        }
        int focusChangeDefault = defaultMask & 0x80;
        NullaryFunction onFocusChange2;
        if (focusChangeDefault != 0) {
            dirty |= 0xc00000;
            onFocusChange2 = onFocusChange;
        } else {
            onFocusChange2 = onFocusChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= $composer.changedInstance(onFocusChange) ? 8388608 : 4194304;
            }
        }
        int inputVisibleDefault = defaultMask & 0x100;
        if (inputVisibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.changedBoolean(isInputVisible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= $composer.changed(style) ? 536870912 : 268435456;
        }
        // dirty1 marks its lowest slot as known without any comparison. isObscure is then compared
        // unless it was defaulted.
        int dirty1 = changed1 | 6;
        int obscureDefault = defaultMask & 0x800;
        if (obscureDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= $composer.changedBoolean(isObscure) ? 32 : 16;
        }
        // keyboard is compared only when the caller left its bits clear. The 0x6c00 bits are set
        // without any comparison.
        int dirty2 = ((changed1 & 0x180) == 0 ? dirty1 | ($composer.changed(keyboard) ? 256 : 128) : dirty1) | 0x6c00;
        if ((changed1 & 0x30000) == 0) {
            // maxLines counts as changed (131072) only when it was passed explicitly and differs
            // from the stored value. Otherwise the unchanged flag 65536 is kept.
            if ((defaultMask & 0x8000) == 0 && $composer.changedInt(maxLines)) {
                maxLinesFlag = 131072;
            }
            dirty2 |= maxLinesFlag;
        }
        // The remaining slots of dirty3 are marked as known without comparing those arguments.
        int dirty3 = dirty2 | 0x36d80000;
        NullaryFunction onIconClick3;
        InteractionTracker state2;
        KeyboardCallbacks callbacks2;
        TextTransformation transformation2;
        UnaryFunction onSubmit2;
        CursorBrush brush2;
        // The body runs when the composer forces it, or when any masked bits in dirty, dirty3 or
        // changed2 differ from the skip pattern they are tested against. Otherwise the previously
        // emitted output is reused.
        if ($composer.shouldRun(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || ((((changed2 & 6) == 0 ? changed2 | 2 : changed2) | 0x30) & 0x13) != 18)) {
            $composer.startDefaults();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            // When the caller reports its defaults as already resolved and they are still valid,
            // the defaults group is skipped and the passed-in values are kept.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipCurrentGroup();
                // An omitted maxLines has its change bits cleared here too, so downstream calls
                // never treat it as changed.
                if ((defaultMask & 0x8000) != 0) {
                    dirty3 &= ~0x70000;
                }
                callbacks2 = callbacks;
                transformation2 = transformation;
                onSubmit2 = onSubmit;
                brush2 = brush;
                state2 = state;
            } else {
                // An omitted info resource defaults to null, which suppresses the info row or the
                // decoration text further down.
                if (infoIconDefault != 0) {
                    infoIconRes2 = null;
                }
                if (infoTextDefault != 0) {
                    infoTextRes2 = null;
                }
                // Default callbacks are remembered, so the same instance survives recompositions
                // instead of being reallocated each time.
                if (iconClickDefault != 0) {
                    Object iconClick = $composer.rememberedValue();
                    if (iconClick == empty) {
                        iconClick = new DefaultIconClick(1);
                        $composer.updateRemembered(iconClick);
                    }
                    onIconClick2 = (NullaryFunction) iconClick;
                }
                if (focusChangeDefault != 0) {
                    Object focusChange = $composer.rememberedValue();
                    if (focusChange == empty) {
                        focusChange = new DefaultFocusChange(3);
                        $composer.updateRemembered(focusChange);
                    }
                    onFocusChange2 = (NullaryFunction) focusChange;
                }
                isInputVisible = inputVisibleDefault != 0 ? false : isInputVisible;
                isObscure = obscureDefault != 0 ? false : isObscure;
                // In this branch the remaining parameters get fixed values: no keyboard callbacks,
                // a remembered layout callback, a tracker from InteractionFactory, a cursor brush
                // in the theme's primary color, one minimum line, no transformation and a visible
                // value.
                callbacks2 = KeyboardCallbacks.DEFAULT;
                // An omitted maxLines becomes Integer.MAX_VALUE, which places no limit on the
                // number of lines.
                if ((defaultMask & 0x8000) != 0) {
                    dirty3 &= ~0x70000;
                    maxLines = Integer.MAX_VALUE;
                }
                Object layoutCallback = $composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new DefaultTextLayout(3);
                    $composer.updateRemembered(layoutCallback);
                }
                onSubmit2 = (UnaryFunction) layoutCallback;
                Object tracker = $composer.rememberedValue();
                state2 = (InteractionTracker) (tracker == empty ? InteractionFactory.create($composer) : tracker);
                SolidCursorBrush solidBrush = new SolidCursorBrush(((ColorPalette) $composer.read(ColorsKey.LOCAL)).primary);
                IdentityTransformation noTransformation = TextTransformation.Companion.NONE;
                brush2 = solidBrush;
                minLines = 1;
                transformation2 = noTransformation;
                isValueVisible = true;
            }
            $composer.endDefaults();
            // focused follows the interaction tracker's focus state. It sets the border width and
            // also keys the focus effect below.
            GuardState focused = FocusStates.collectFocused(state2, $composer, dirty3 >> 27 & 0xe);
            // a thicker border while the field has focus
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F;
            long borderColor;
            LocalKey colorsKey;
            // The border uses the palette highlight color when input is visible and the primary
            // color otherwise. The two branches use separate group keys so they stay distinct in
            // the slot table.
            if (isInputVisible) {
                $composer.startReplaceGroup(-986885786);
                colorsKey = ColorsKey.LOCAL;
                borderColor = ((ColorPalette) $composer.read(colorsKey)).highlight;
                $composer.endLocalGroup(false);
            } else {
                $composer.startReplaceGroup(-986884600);
                colorsKey = ColorsKey.LOCAL;
                borderColor = ((ColorPalette) $composer.read(colorsKey)).primary;
                $composer.endLocalGroup(false);
            }
            CornerShape shape = ((ShapeSet) $composer.read(ShapeKey.LOCAL)).fieldShape;
            // The cached blank flag is recomputed only when value's slot reads 4 (changed) or
            // nothing is cached yet. For example, typing a character changes value and forces a
            // recheck, while recomposing for a focus change reuses the cached result.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object blank = $composer.rememberedValue();
            if (valueChanged != 0 || blank == empty) {
                blank = StringChecks.isBlank(value);
                $composer.updateRemembered(blank);
            }
            boolean isBlank = (Boolean) blank;
            // Background and border share the theme's field shape, content is clipped to that
            // shape, and 16 units of padding sit inside the border.
            UiModifier fieldModifier = Paddings.pad(16.0F, Clipping.clip(Borders.border(Backgrounds.background(modifier2, ((ColorPalette) $composer.read(colorsKey)).surface, shape), borderWidth, borderColor, shape), shape));
            Boolean focusedValue = (Boolean) focused.getValue();
            // The focus effect is rebuilt when the focused state object or onFocusChange changes.
            // Because focusedValue is passed as the key, launched restarts the effect each time
            // focus flips.
            boolean effectInvalid = $composer.changed(focused) | (dirty & 0x1c00000) == 8388608;
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new FocusChangeEffect(onFocusChange2, focused, null);
                $composer.updateRemembered(effect);
            }
            Effects.launched($composer, (BinaryFunction) effect, focusedValue);
            // Children stack vertically with 4 units of spacing between them.
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(new Arrangements.SpacedAligned(4.0F, true, new AlignmentSelector()), Alignments.Companion.columnAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalValueMap localValues = $composer.currentLocalValues();
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier columnModifier = ModifierResolver.materialize(modifierCompanion, $composer);
            NodeOps.Companion nodeOps = NodeOps.COMPANION;
            // A missing applier ends composition here. The throw null ends this path even if
            // invalidApplier returns.
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // A layout node is created when new content is being inserted and reused otherwise.
            // The measure policy, key hash and modifier are then applied in that order.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetup.applyPolicy(nodeOps, $composer, columnPolicy, $composer, localValues);
            Integer keyHashValue = keyHash;
            KeyHashSetter keyHashSetter = NodeOps.Companion.keyHashSetter;
            NodeUpdater.set($composer, keyHashSetter, keyHashValue);
            NodeUpdater.flush($composer);
            ModifierSetter modifierSetter = NodeOps.Companion.modifierSetter;
            NodeUpdater.set($composer, modifierSetter, columnModifier);
            $composer.startReplaceGroup(-366263399);
            // The decoration lambda captures the blank flag, type, style, info text and the
            // resolved icon-click callback, and is remembered under a fixed key.
            ComposableBlock decoration = LambdaFactory.remember(1952167014, new FieldDecoration(isBlank, type, style, infoTextRes2, onIconClick3 = onIconClick2), $composer);
            $composer.endLocalGroup(false);
            // The shifts move this call's slot bits into the positions showField expects for its
            // parameters, so showField can skip unchanged arguments without comparing them again.
            int shifted9 = dirty3 << 9;
            int shifted12 = dirty3 << 12;
            IconTextCardFieldComposable.showField(value, onValueChange, fieldModifier, isValueVisible, isObscure, style, keyboard, callbacks2, maxLines, minLines, transformation2, onSubmit2, state2, brush2, decoration, $composer,
                    0x1c00000 & shifted12 | (dirty & 0x7e | shifted9 & 0x1c00 | shifted9 & 0xe000 | dirty >> 12 & 0x70000 | 0x380000 & shifted12)
                    | 0xe000000 & shifted12 | 0x70000000 & shifted12, dirty3 >> 18 & 0x1ffe, 0);
            // The info row appears only when infoIconRes2 is non-null. Its integer is resolved as
            // a string resource for the caption, while the icon is the fixed info drawable at size
            // 16.
            if (infoIconRes2 == null) {
                $composer.startReplaceGroup(1531872980);
                $composer.endLocalGroup(false);
            } else {
                $composer.startReplaceGroup(1531872981);
                int textRes = infoIconRes2.intValue();
                AxisAlignment.Vertical rowAlignment = Alignments.Companion.rowAlignment;
                RowLayoutPolicy rowPolicy = RowLayout.policy(Arrangements.START, rowAlignment, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compositionKey);
                LocalValueMap rowLocalValues = $composer.currentLocalValues();
                UiModifier rowModifier = ModifierResolver.materialize(modifierCompanion, $composer);
                if (applier == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetup.applyPolicy(nodeOps, $composer, rowPolicy, $composer, rowLocalValues);
                KeyHashHelper.apply(rowKeyHash, $composer, keyHashSetter, $composer);
                NodeUpdater.set($composer, modifierSetter, rowModifier);
                int infoIcon = R.drawable.farashenasa_ic_info;
                IconComposable.showIcon(androidx.compose.foundation.layout.b.o(16.0F, modifierCompanion), 0L, infoIcon, 48, $composer, 12);
                Spacers.space(4.0F, $composer);
                TextComponent.show(StringResolver.stringResource($composer, textRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.read(ThemeKey.TEXT_STYLES)).captionStyle, $composer, 0, 0, 131070);
                $composer.endLocalGroup(true);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                $composer.endLocalGroup(false);
            }
            // Closes the column node that was opened before the field.
            $composer.endLocalGroup(true);
        } else {
            // Skipping keeps the previously emitted UI, and the caller's arguments are carried
            // into the restart block unchanged.
            $composer.skipCurrentGroup();
            callbacks2 = callbacks;
            transformation2 = transformation;
            onSubmit2 = onSubmit;
            state2 = state;
            brush2 = brush;
            onIconClick3 = onIconClick2;
        }
        // When the scope is invalidated, the restart block replays this call with the resolved
        // values and the original change and default masks.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconTextCardRestart(value, onValueChange, type, modifier2, infoIconRes2, infoTextRes2, onIconClick3, onFocusChange2, isInputVisible, style, isValueVisible, isObscure, keyboard, callbacks2, maxLines, minLines, transformation2, onSubmit2, state2, brush2, changed, changed1, changed2, defaultMask);
        }
    }
}
