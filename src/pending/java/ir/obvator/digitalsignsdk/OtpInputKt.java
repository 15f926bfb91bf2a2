/*
 * Renders a one-time-code entry field in Jetpack Compose. A text field whose colors are all
 * transparent takes the keyboard input, and a row of fixed-size cells shows one character each
 * with an indicator bar underneath. OtpInput resolves default arguments and change flags, and
 * remembers a focus flag, a completion effect, a backspace handler, a done handler and a digit
 * filter. It then renders the text field and hands the OtpInputRow content to ContentWrapper.wrap.
 * OtpInputRow makes the area clickable and passes its constraints to OtpDigits, which sizes the
 * cells and draws each one through OtpDigitText and OtpBackground. The flag written on focus
 * changes is what OtpDigits reads to highlight the cursor cell.
 */
package ir.obvator.digitalsignsdk;

import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.BoxScopeHolder;
import unnamed.ChangedFlags;
import unnamed.CharLookup;
import unnamed.ColorMath;
import unnamed.ColorValues;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ConstraintsBox;
import unnamed.ContentColorLocals;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.DefaultShape;
import unnamed.DigitFilter;
import unnamed.DigitTextContent;
import unnamed.DpValue;
import unnamed.Effects;
import unnamed.FieldColorDefaults;
import unnamed.FieldColors;
import unnamed.Flow2;
import unnamed.FocusChangedModifier;
import unnamed.FocusModifiers;
import unnamed.FocusState;
import unnamed.FrameMetrics;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.InputShapes;
import unnamed.KeyEventHolder;
import unnamed.KeyInput;
import unnamed.KeyboardCallbacks;
import unnamed.KeyboardConfig;
import unnamed.KotlinUnit;
import unnamed.LabelScope;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MaterialColorLocals;
import unnamed.MaterialColors;
import unnamed.Modifier2;
import unnamed.NoOpAction;
import unnamed.NodeUpdater;
import unnamed.RangeUtils2;
import unnamed.RecomposeScope;
import unnamed.RefreshSignal;
import unnamed.ResultUtils;
import unnamed.RowLayout;
import unnamed.RowLayoutPolicy;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsModifier;
import unnamed.SemanticsReceiver;
import unnamed.SemanticsSetup;
import unnamed.ShapeType;
import unnamed.SignCallback;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.TextAppearance;
import unnamed.TextInput;
import unnamed.TextLabel;
import unnamed.TextTrimmer;
import unnamed.Transitions;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.UnitAction;
import unnamed.VisibilityAnimation;
import unnamed.WritableValue;

/**
 * Holds only static composable functions and helpers and keeps no state of its own; all shared
 * state lives in values remembered through the composer.
 */
public final class OtpInputKt {
    /**
     * Composable entry point. The changed and changed1 words carry a 3-bit change slot for each
     * parameter: slot k of the first word starts at bit 1 + 3k, and the second word restarts at
     * bit 1 with colors. Bit 0 of changed forces execution on restart. A set bit in defaults means
     * the caller omitted that parameter, and its default is filled in below. focusRequester and
     * onValueChange have no default bit.
     */
    public static final void OtpInput(int codeLength, Modifier2 modifier, float spacing, float indicatorHeight, ShapeType shape,
            boolean enabled, Flow2 keyboardController, UnitAction focusRequester, String value, TextAppearance textStyle,
            SignInsets colors, Function0<KotlinUnit> onComplete, Function0<KotlinUnit> onClick, Function0<KotlinUnit> onDone,
            Function1<? super String, KotlinUnit> onValueChange, UiComposer composer, int changed, int changed1,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        String[] strings = StringTable.ENCODED;
        StringDecoder2.decode(-4040708211260434218L, strings);
        // Calling getClass on focusRequester, and on onValueChange below, throws a
        // NullPointerException if either one is null, so both are effectively required non-null
        // arguments.
        focusRequester.getClass();
        StringDecoder2.decode(-4040708275684943658L, strings);
        onValueChange.getClass();
        // Opens a restart group so that this function can be re-invoked on its own through the
        // block installed on the scope returned by endRestartGroup.
        UiComposerImpl composerImpl = composer.startRestartGroup(105988924);
        StringDecoder2.decode(-4040708335814485802L, strings);
        // Fold the change state of every parameter into the dirty flags
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(codeLength) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both low bits of its slot (0x30, bits 4-5), so the skip
            // test below treats it as unchanged.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int spacingDefault = defaults & 4;
        // 128 is the "unchanged" code for a slot starting at bit 7. It serves the spacing slot
        // here and the onClick slot of the second word below, and 1024 and 8192 are reused the
        // same way.
        int onClickUnchanged = 128;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(spacing) ? 256 : 128;
        }
        int indicatorDefault = defaults & 8;
        int onDoneUnchanged = 1024;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(indicatorHeight) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        int onValueChangeUnchanged = 8192;
        ShapeType actualShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            actualShape = shape;
        } else if ((changed & 0x6000) == 0) {
            actualShape = shape;
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        } else {
            actualShape = shape;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int controllerDefault = defaults & 0x40;
        if (controllerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(keyboardController) ? 1048576 : 524288;
        }
        // focusRequester has no default bit, so its slot (bits 22-23) is always filled from a
        // comparison unless the caller already supplied it.
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 8388608 : 4194304;
        }
        int valueDefault = defaults & 0x100;
        if (valueDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(value) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When textStyle is defaulted (bit 0x200), its slot is marked unchanged because the
            // real style is read from the typography local further down.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(textStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // colors takes the first slot of the second word (bits 1-2). As with textStyle, a
            // defaulted value is marked unchanged because it is built from the theme later.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(colors) ? 4 : 2);
        }
        int onCompleteDefault = defaults & 0x800;
        if (onCompleteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same way.
            dirty1 |= composerImpl.changedInstance(onComplete) ? 32 : 16;
        }
        int onClickDefault = defaults & 0x1000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 256 : onClickUnchanged;
        }
        int onDoneDefault = defaults & 0x2000;
        if (onDoneDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onDone) ? 2048 : onDoneUnchanged;
        }
        // onValueChange, in bits 13-14 of the second word, also has no default bit and is always
        // compared.
        int dirtyCallbacks = (changed1 & 0x6000) == 0
                ? dirty1 | (composerImpl.changedInstance(onValueChange) ? 16384 : onValueChangeUnchanged) : dirty1;
        Function0 clickAction;
        SignInsets usedColors;
        String usedValue;
        Flow2 controller;
        Function0 completeAction;
        Function0<KotlinUnit> doneAction;
        TextAppearance usedStyle;
        // The body is skipped only when the force bit is clear and every slot has its "unchanged"
        // bit. 0x12492493 selects bit 0 and the low bit of each of the ten slots in the first
        // word, and 306783378 (0x12492492) is the value with all ten set and bit 0 clear. 0x2493
        // and 9362 run the same test over the five slots of the second word. If any single slot
        // holds 4 instead of 2, the whole body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362)) {
            // Defaults are resolved inside a defaults group so that the composer can tell whether
            // the stored default values are still valid.
            composerImpl.startDefaults();
            StringDecoder2.decode(-4040709555585197866L, strings);
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            Function0 clickHandler;
            SignInsets currentColors;
            TextAppearance currentStyle;
            String currentValue;
            // On a forced restart with valid defaults, the arguments already hold the resolved
            // values passed back by the restart block. They are kept as they are rather than
            // recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28-30 drops the textStyle slot, so a style that came from a
                    // default is not reported as known-unchanged.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    controller = keyboardController;
                    currentValue = value;
                    completeAction = onComplete;
                    clickHandler = onClick;
                    doneAction = onDone;
                    // Clears the colors slot (bits 1-3 of the second word) for the same reason,
                    // because the colors came from a default.
                    dirtyCallbacks &= ~0xe;
                    currentColors = colors;
                } else {
                    controller = keyboardController;
                    currentValue = value;
                    currentColors = colors;
                    completeAction = onComplete;
                    clickHandler = onClick;
                    doneAction = onDone;
                }
                currentStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                // Default spacing is 6 and default indicator height is 2. The shape falls back to
                // InputShapes.DEFAULT.
                spacing = spacingDefault != 0 ? 6.0F : spacing;
                indicatorHeight = indicatorDefault != 0 ? 2.0F : indicatorHeight;
                actualShape = shapeDefault != 0 ? InputShapes.DEFAULT : actualShape;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (controllerDefault != 0) {
                    // With no keyboard controller, both the completion effect and the done handler
                    // skip hiding the keyboard, because each one null-checks it.
                    controller = null;
                } else {
                    controller = keyboardController;
                }
                // A missing value is replaced by an entry of the decoded string table.
                currentValue = valueDefault != 0 ? StringDecoder2.decode(-4040709860527875882L, strings) : value;
                if ((defaults & 0x200) != 0) {
                    StringDecoder2.decode(-4041899330245666602L, strings);
                    LocalKey<SignTypography> typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    StringDecoder2.decode(-4041899974490761002L, strings);
                    // The default text style is the body style of the typography provided through
                    // the composition local.
                    currentStyle = ((SignTypography) composerImpl.consume(typographyKey)).body;
                    dirty &= 0x8fffffff;
                } else {
                    currentStyle = textStyle;
                }
                if ((defaults & 0x400) != 0) {
                    // Default colors are built from the theme: transparent, the content color, the
                    // content color at alpha 0.38, accent and outline, in constructor order.
                    long transparent = ColorValues.TRANSPARENT;
                    long contentColor = SignTheme.colors(composerImpl).content;
                    long disabledBase = SignTheme.colors(composerImpl).content;
                    long localContent = ((ColorValues) composerImpl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    if (((MaterialColors) composerImpl.consume(MaterialColorLocals.LOCAL_COLORS)).isLight()) {
                        ColorMath.luminance(localContent);
                    } else {
                        ColorMath.luminance(localContent);
                    }
                    long disabledColor = ColorValues.withAlpha(disabledBase, 0.38F);
                    long accent = SignTheme.colors(composerImpl).accent;
                    long outline = SignTheme.colors(composerImpl).outline;
                    currentColors = new SignInsets(transparent, contentColor, disabledColor, accent, outline);
                    dirtyCallbacks &= ~0xe;
                } else {
                    currentColors = colors;
                }
                if (onCompleteDefault != 0) {
                    completeAction = null;
                } else {
                    completeAction = onComplete;
                }
                if (onClickDefault != 0) {
                    StringDecoder2.decode(-4040709864822843178L, strings);
                    // The default click handler is a NoOpAction stored in the slot table on first
                    // composition. Later compositions get the same instance, so the clickable
                    // modifier is not rebuilt.
                    Object clickSlot = composerImpl.rememberedValue();
                    if (clickSlot == empty) {
                        clickSlot = new NoOpAction();
                        composerImpl.updateRememberedValue(clickSlot);
                    }
                    clickHandler = (Function0) clickSlot;
                } else {
                    clickHandler = onClick;
                }
                if (onDoneDefault != 0) {
                    doneAction = null;
                } else {
                    doneAction = onDone;
                }
            }
            composerImpl.endDefaults();
            StringDecoder2.decode(-4040710401693755178L, strings);
            // A mutable Boolean state, created once as false, records whether the field has focus.
            // It is handed to the focus handler and later read by OtpDigits.
            Object focusedSlot = composerImpl.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedSlot);
            }
            WritableValue focused = (WritableValue) focusedSlot;
            StringDecoder2.decode(-4040710539132708650L, strings);
            int valueDirty = dirty & 0xe000000;
            int lengthDirty = dirty & 0xe;
            int controllerDirty = dirty & 0x380000;
            // The completion effect is rebuilt when the codeLength, value, onComplete or
            // controller slot holds its "changed" code. For example, valueDirty == 67108864 means
            // bit 26, the changed bit of the value slot, is set.
            int effectInvalid = (lengthDirty == 4 ? 1 : 0) | (valueDirty == 67108864 ? 1 : 0) | ((dirtyCallbacks & 0x70) == 32 ? 1 : 0)
                    | (controllerDirty == 1048576 ? 1 : 0);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid != 0 || effectSlot == empty) {
                Flow2 effectController = controller;
                String effectValue = currentValue;
                Function0 effectOnComplete = completeAction;
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.components.OtpInputKt$OtpInput$2$1", f = "OtpInput.kt", l = {}, m = "invokeSuspend", v = 2)
                final class InputCompleteEffect extends SuspendLambda implements Function2 {
                    public InputCompleteEffect(Continuation<? super InputCompleteEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object key, Continuation<?> continuation) {
                        // Each creation returns a fresh coroutine body over the same captured
                        // locals. The key argument is not used.
                        return (Continuation<KotlinUnit>) (Continuation) new InputCompleteEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((InputCompleteEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the coroutine was resumed with a failure result, before any
                        // callback runs.
                        ResultUtils.throwIfFailure(result);
                        // Once every digit is entered, notify the caller and hide the keyboard
                        if (effectValue.length() == codeLength) {
                            Function0<KotlinUnit> callback = effectOnComplete;
                            if (callback != null) {
                                callback.invoke();
                            }
                            Flow2 keyboard = effectController;
                            if (keyboard != null) {
                                keyboard.hide();
                            }
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                effectSlot = new InputCompleteEffect(null);
                completeAction = effectOnComplete;
                controller = effectController;
                currentValue = effectValue;
                composerImpl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            // Moves the value slot (bits 25-27) down to bits 1-3, the first-parameter slot of
            // TextInput.render. For example, a changed value gives 67108864 >> 24 = 4.
            int valueChangedFlags = dirty >> 24 & 0xe;
            // Keyed on the current value, so the effect is cancelled and launched again every time
            // the text changes.
            Effects.launchedEffect(composerImpl, effect, currentValue);
            StringDecoder2.decode(-4040710676571662122L, strings);
            // Outer box aligned top-start. The text field and the cell row below both become its
            // children, up to end(true).
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment4.Companion.TopStart, false);
            StringDecoder2.decode(-4040711076003620650L, strings);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifier(emptyModifier, composerImpl);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.COMPANION;
            nodeFactory.getClass();
            StringDecoder2.decode(-4040711432485906218L, strings);
            // A missing applier ends composition with an exception. The throw is reached only if
            // throwInvalidNode returns.
            if (composerImpl.applier == null) {
                ComposeErrors.throwInvalidNode();
                throw null;
            }
            composerImpl.startNode();
            // A new layout node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeFactory, composerImpl, boxPolicy, composerImpl, locals);
            NodeUpdater.apply(composerImpl, TileBindings.bindTiles(nodeFactory, composerImpl, keyHash, composerImpl), boxModifier);
            StringDecoder2.decode(-4040711784673224490L, strings);
            StringDecoder2.decode(-4040711892047406890L, strings);
            // The focus requester is attached so that callers can move focus into the hidden field
            // through the UnitAction they own.
            Modifier2 focusModifier = FocusModifiers.focusRequester(androidx.compose.foundation.layout.b.o(1.0F, emptyModifier), focusRequester);
            StringDecoder2.decode(-4040712467573024554L, strings);
            Object focusHandlerSlot = composerImpl.rememberedValue();
            if (focusHandlerSlot == empty) {
                // Remembered once with the focus flag. The flag itself is a state object, so the
                // handler never needs to be rebuilt.
                focusHandlerSlot = new StateLambda(3, focused);
                composerImpl.updateRememberedValue(focusHandlerSlot);
            }
            Modifier2 focusChangeModifier = FocusChangedModifier.onFocusChanged(focusModifier, (Function1) focusHandlerSlot);
            StringDecoder2.decode(-4040712605011978026L, strings);
            int onValueChangeDirty = 0xe000 & dirtyCallbacks;
            // The backspace handler captures a snapshot of the value, so it is rebuilt when
            // codeLength, value or onValueChange changes. Otherwise it would trim stale text.
            int keyHandlerInvalid = (lengthDirty == 4 ? 1 : 0) | (valueDirty == 67108864 ? 1 : 0) | (onValueChangeDirty == 16384 ? 1 : 0);
            Object keyHandlerSlot = composerImpl.rememberedValue();
            if (keyHandlerInvalid != 0 || keyHandlerSlot == empty) {
                String keyValue = currentValue;
                // Only key code 67 (KeyEvent.KEYCODE_DEL) is consumed. Every other key returns
                // false and goes on to the text field.
                keyHandlerSlot = new Function1() {
                    @Override
                    public final Object invoke(Object event) {
                        KeyEvent keyEvent = ((KeyEventHolder) event).nativeKeyEvent;
                        String[] decoded = StringTable.ENCODED;
                        StringDecoder2.decode(-4040726580835559210L, decoded);
                        keyEvent.getClass();
                        int keyCode = keyEvent.getKeyCode();
                        boolean handled = false;
                        // Backspace (KEYCODE_DEL) removes the last entered digit
                        if (keyCode == 67) {
                            // A value that is empty, or longer than codeLength, sends nothing. The
                            // key is still reported as handled, so on an empty field backspace
                            // goes no further.
                            if (keyValue.length() <= codeLength && keyValue.length() > 0) {
                                Function1<? super String, KotlinUnit> callback = onValueChange;
                                String trimmed = TextTrimmer.trimEnd(1, 0, keyValue);
                                StringDecoder2.decode(-4040726606605362986L, decoded);
                                callback.invoke(trimmed);
                            }
                            handled = true;
                        }
                        return handled;
                    }
                };
                composerImpl.updateRememberedValue(keyHandlerSlot);
            }
            // The key handler sits after the focus-change modifier in the chain that is applied to
            // the text field.
            Modifier2 keyModifier = KeyInput.onKeyEvent(focusChangeModifier, (Function1) keyHandlerSlot);
            StringDecoder2.decode(-4040712742450931498L, strings);
            Object semanticsSlot = composerImpl.rememberedValue();
            if (semanticsSlot == empty) {
                // The semantics block is remembered once because it captures nothing.
                semanticsSlot = new SemanticsSetup();
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            Modifier2 fieldModifier = androidx.compose.ui.platform.b.a(
                    SemanticsModifier.semantics(keyModifier, false, (Function1) semanticsSlot),
                    StringDecoder2.decode(-4040712879889884970L, strings));
            KeyboardConfig keyboardOptions = KeyboardConfig.copy(KeyboardConfig.DEFAULT, 7, 115);
            StringDecoder2.decode(-4040713000148969258L, strings);
            // The done handler is rebuilt when the controller slot or the onDone slot (bits 10-12
            // of the second word) holds its "changed" code.
            int doneInvalid = (controllerDirty == 1048576 ? 1 : 0) | ((dirtyCallbacks & 0x1c00) == 2048 ? 1 : 0);
            Object doneSlot = composerImpl.rememberedValue();
            if (doneInvalid != 0 || doneSlot == empty) {
                Function0 doneCallback = doneAction;
                Flow2 doneController = controller;
                // On the keyboard's done action, invokeCallbacks runs onDone first and then hides
                // the keyboard. Both steps are skipped when their value is null.
                doneSlot = (Function1<RefreshSignal, KotlinUnit>) actionScope -> invokeCallbacks(doneCallback, doneController, actionScope);
                composerImpl.updateRememberedValue(doneSlot);
            }
            Function1 doneHandler = (Function1) doneSlot;
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(doneHandler, null, null, 62);
            StringDecoder2.decode(-4040716758245353258L, strings);
            long transparentColor = ColorValues.TRANSPARENT;
            // Every color given to the text field is transparent. What the user sees is the cell
            // row, and the field's own text, background and indicators stay hidden.
            FieldColors fieldColors = FieldColorDefaults.colors(transparentColor, transparentColor, transparentColor,
                    transparentColor, transparentColor, transparentColor, transparentColor, transparentColor,
                    transparentColor, transparentColor, transparentColor, transparentColor, transparentColor,
                    transparentColor, transparentColor, transparentColor, transparentColor, transparentColor,
                    transparentColor, transparentColor, transparentColor, composerImpl, 0);
            WritableValue focusState = focused;
            StringDecoder2.decode(-4040713137587922730L, strings);
            // The input filter depends only on codeLength and onValueChange, so a change in the
            // value alone does not rebuild it.
            int filterInvalid = (lengthDirty == 4 ? 1 : 0) | (onValueChangeDirty == 16384 ? 1 : 0);
            Object filterSlot = composerImpl.rememberedValue();
            if (filterInvalid != 0 || filterSlot == empty) {
                filterSlot = new DigitFilter(onValueChange, codeLength);
                composerImpl.updateRememberedValue(filterSlot);
            }
            Function1 filter = (Function1) filterSlot;
            boolean isEnabled = enabled;
            // The last argument combines the value slot with the enabled slot (bits 16-18) shifted
            // down to bits 10-12, which is the fourth-parameter slot of render.
            TextInput.render(currentValue, filter, fieldModifier, isEnabled, null, null, keyboardOptions, keyboardActions, 0, 0,
                    null, fieldColors, composerImpl, valueChangedFlags | dirty >> 6 & 0x1c00);
            TextAppearance rowStyle = currentStyle;
            SignInsets rowColors = currentColors;
            ShapeType rowShape = actualShape;
            String rowValue = currentValue;
            Function0 rowOnClick = clickHandler;
            float rowIndicator = indicatorHeight;
            Modifier2 rowModifier = actualModifier;
            float rowSpacing = spacing;
            // Row content captures the resolved style, colors, shape, value, click handler,
            // indicator height, modifier, spacing, enabled state and the focus flag. It is
            // memoized under a fixed key, so the wrapper receives the updated lambda.
            Function2 rowContent = (Function2<UiComposer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> OtpInputRow(
                    rowModifier, rowOnClick, rowSpacing, codeLength, rowColors, rowShape, rowValue, rowStyle, isEnabled,
                    rowIndicator, focusState, innerComposer, innerChanged);
            indicatorHeight = rowIndicator;
            ContentWrapper.wrap((Function2) ComposeMemo.rememberUpdated(288812737, rowContent, composerImpl), composerImpl, 6);
            // Closes the outer box node opened above.
            composerImpl.end(true);
            clickAction = rowOnClick;
            usedColors = rowColors;
            actualShape = rowShape;
            usedValue = rowValue;
            enabled = isEnabled;
            usedStyle = rowStyle;
            actualModifier = rowModifier;
        } else {
            // When skipped, the passed arguments are kept so that the restart block re-invokes
            // with them unchanged.
            composerImpl.skipToGroupEnd();
            controller = keyboardController;
            usedColors = colors;
            clickAction = onClick;
            doneAction = onDone;
            usedValue = value;
            usedStyle = textStyle;
            completeAction = onComplete;
        }
        float finalIndicator = indicatorHeight;
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier2 restartModifier = actualModifier;
            float restartSpacing = spacing;
            ShapeType restartShape = actualShape;
            boolean restartEnabled = enabled;
            Flow2 restartController = controller;
            String restartValue = usedValue;
            TextAppearance restartStyle = usedStyle;
            SignInsets restartColors = usedColors;
            Function0 restartOnComplete = completeAction;
            Function0 restartOnClick = clickAction;
            Function0 restartOnDone = doneAction;
            // The restart block passes the resolved values together with the original flags and
            // defaults mask. otpInputRestart sets the force bit, so the restart takes the
            // keep-as-is branch during defaults resolution.
            restartScope.block = (restartComposer, restartChanged) -> otpInputRestart(codeLength, restartModifier,
                    restartSpacing, finalIndicator, restartShape, restartEnabled, restartController, focusRequester,
                    restartValue, restartStyle, restartColors, restartOnComplete, restartOnClick, restartOnDone,
                    onValueChange, changed, changed1, defaults, restartComposer, restartChanged);
        }
    }

    /**
     * Restart entry for OtpDigitText. It re-invokes with bit 0 of the original flags set, so the
     * call is forced to run.
     */
    public static final KotlinUnit otpDigitTextRestart(Modifier2 modifier, String text, TextAppearance textStyle, long textColor,
            long indicatorColor, float indicatorHeight, int changed, UiComposer composer, int scopeChanged) {
        OtpDigitText(modifier, text, textStyle, textColor, indicatorColor, indicatorHeight, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws text in textStyle recoloured to color. scope must be non-null and is otherwise not
     * read. The call is skipped only when the force bit is clear and bit 4, the "unchanged" bit of
     * the second slot, is set.
     */
    public static final KotlinUnit OtpLabel(String text, TextAppearance textStyle, long color, LabelScope scope,
            UiComposer composer, int changed) {
        String[] strings = StringTable.ENCODED;
        StringDecoder2.decode(-4040721340975458090L, strings);
        scope.getClass();
        StringDecoder2.decode(-4040721448349640490L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(textStyle, color, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Copies the isFocused result of a FocusState into the given boolean state. It throws if
     * focusState is null.
     */
    public static final KotlinUnit updateValue(WritableValue focused, FocusState focusState) {
        StringDecoder2.decode(-4040718201354364714L, StringTable.ENCODED);
        focusState.getClass();
        focused.setValue(focusState.isFocused());
        return KotlinUnit.INSTANCE;
    }

    /**
     * Enables exposing test tags as resource IDs on the given semantics receiver, which must not
     * be null.
     */
    public static final KotlinUnit applySemantics(SemanticsReceiver receiver) {
        StringDecoder2.decode(-4040718214239266602L, StringTable.ENCODED);
        receiver.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs the optional callback and then hides the keyboard through the optional controller, in
     * that order. refreshSignal is only null-checked.
     */
    public static final KotlinUnit invokeCallbacks(Function0 function0, Flow2 flow2, RefreshSignal refreshSignal) {
        StringDecoder2.decode(-4040718282958743338L, StringTable.ENCODED);
        refreshSignal.getClass();
        if (function0 != null) {
            function0.invoke();
        }
        if (flow2 != null) {
            flow2.hide();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards str only when all its characters are digits and its length is at most i. For
     * example, with i = 6, "123" is forwarded while "12a" and "1234567" are dropped.
     * TextUtils.isDigitsOnly returns true for an empty string, so clearing the field still goes
     * through.
     */
    public static final KotlinUnit filterDigits(int i, Function1 function1, String str) {
        StringDecoder2.decode(-4040718377448023850L, StringTable.ENCODED);
        str.getClass();
        if (TextUtils.isDigitsOnly(str) && str.length() <= i) {
            function1.invoke(str);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps the cells in a clickable modifier using onClick and lays them out inside a
     * constraints-aware box, which gives OtpDigits the available width. The call is skipped only
     * when the flags equal 2 in their low two bits.
     */
    public static final KotlinUnit OtpInputRow(Modifier2 modifier, Function0 onClick, float spacing, int codeLength,
            SignInsets colors, ShapeType shape, String value, TextAppearance textStyle, boolean enabled,
            float indicatorHeight, WritableValue focused, UiComposer composer, int changed) {
        StringDecoder2.decode(-4040720628010886954L, StringTable.ENCODED);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ConstraintsBox.compose(Clickable2.clickable(modifier, onClick), null,
                    ComposeMemo.rememberUpdated(1867749675,
                    (Function3<FrameMetrics, UiComposer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> OtpDigits(
                    spacing, codeLength, colors, shape, value, textStyle, enabled, indicatorHeight, focused,
                    scope, innerComposer, innerChanged), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the row of codeLength cells. Its size, colors and highlight depend on the incoming
     * constraints, the current value and the shared focus flag.
     */
    public static final KotlinUnit OtpDigits(float spacing, int codeLength, SignInsets colors, ShapeType shape, String value,
            TextAppearance textStyle, boolean enabled, float indicatorHeight, WritableValue focused,
            FrameMetrics constraints, UiComposer composer, int changed) {
        String[] strings = StringTable.ENCODED;
        StringDecoder2.decode(-4040718398922860330L, strings);
        constraints.getClass();
        StringDecoder2.decode(-4040718506297042730L, strings);
        // The constraints take the first change slot, and the skip test checks bit 0 and bits 1
        // and 4 (0x13 against 18).
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Share the available width between the cells, kept between 34 and 50
            float cellWidth = (constraints.getMaxWidth() - (codeLength - 1) * spacing) / codeLength;
            float cellSize = RangeUtils2.coerceIn(new DpValue(cellWidth), new DpValue(34.0F), new DpValue(50.0F)).value;
            // Cells are separated by the fixed spacing through a spaced horizontal arrangement.
            Alignment2.Spaced arrangement = new Alignment2.Spaced(spacing, true, new HorizontalOffsetProvider());
            StringDecoder2.decode(-4040719206376711978L, strings);
            RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignment4.Companion.CenterVertically, composer, 48);
            StringDecoder2.decode(-4040719653053310762L, strings);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.getCurrentLocals();
            Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ComposeModifierUtils.resolveModifier(emptyModifier, composer);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.COMPANION;
            nodeFactory.getClass();
            StringDecoder2.decode(-4040720009535596330L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidNode();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            PairBinder.bindEncodedPair(nodeFactory, composer, rowPolicy, composer, locals);
            NodeUpdater.apply(composer, TileBindings.bindTiles(nodeFactory, composer, keyHash, composer), rowModifier);
            StringDecoder2.decode(-4040720361722914602L, strings);
            StringDecoder2.decode(-4040720473392064298L, strings);
            // A replace group around the loop lets the number of cell children change when
            // codeLength changes between compositions.
            composer.startReplaceGroup(808848370);
            StringDecoder2.decode(-4040720563586377514L, strings);
            for (int index = 0; index < codeLength; index++) {
                Modifier2 cellModifier = Background2.background(androidx.compose.foundation.layout.b.k(cellSize, emptyModifier),
                        colors.colorBackground, shape);
                // Positions past the end of the value give null and are filled with a constant
                // from the decoded string table.
                Character character = CharLookup.getOrNull(index, value);
                String digit;
                if (character != null) {
                    digit = String.valueOf(character.charValue());
                } else {
                    digit = null;
                }
                if (digit == null) {
                    digit = StringDecoder2.decode(-4040720623715919658L, StringTable.ENCODED);
                }
                // The cell at the cursor position is highlighted while the field has focus
                OtpDigitText(cellModifier, digit, textStyle, enabled ? colors.colorBorder : colors.colorText,
                        index == value.length() && enabled && ((Boolean) focused.getValue()).booleanValue()
                                ? colors.colorAccent : colors.colorDisabled,
                        indicatorHeight, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for OtpInput. It sets the force bit only in the first flag word and passes the
     * second word through ChangedFlags.update without it.
     */
    public static final KotlinUnit otpInputRestart(int codeLength, Modifier2 modifier, float spacing, float indicatorHeight,
            ShapeType shape, boolean enabled, Flow2 keyboardController, UnitAction focusRequester, String value,
            TextAppearance textStyle, SignInsets colors, Function0 onComplete, Function0 onClick, Function0 onDone,
            Function1 onValueChange, int changed, int changed1, int defaults, UiComposer composer, int scopeChanged) {
        OtpInput(codeLength, modifier, spacing, indicatorHeight, shape, enabled, keyboardController, focusRequester, value,
                textStyle, colors, onComplete, onClick, onDone, onValueChange, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for OtpBackground. It re-invokes with the force bit set and the same defaults
     * mask.
     */
    public static final KotlinUnit otpBackgroundRestart(Modifier2 modifier, long color, float height, int changed, int defaults,
            UiComposer composer, int scopeChanged) {
        OtpBackground(modifier, color, height, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit noop() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws one cell: a centered box whose text animates in and out, with an indicator bar aligned
     * to the bottom center. All six parameters take change slots, and there are no defaults.
     */
    public static final void OtpDigitText(Modifier2 modifier, String text, TextAppearance textStyle, long textColor,
            long indicatorColor, float indicatorHeight, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1900315285);
        String[] strings = StringTable.ENCODED;
        StringDecoder2.decode(-4040713275026876202L, strings);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(indicatorColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(indicatorHeight) ? 131072 : 65536;
        }
        boolean shown = false;
        // 0x12493 selects bit 0 and the low bit of each of the six slots, and 74898 (0x12492)
        // means all six are unchanged and no restart is forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StringDecoder2.decode(-4040714348768700202L, strings);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment4.Companion.Center, false);
            StringDecoder2.decode(-4040714748200658730L, strings);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifier(modifier, composerImpl);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.COMPANION;
            nodeFactory.getClass();
            StringDecoder2.decode(-4040715104682944298L, strings);
            if (composerImpl.applier == null) {
                ComposeErrors.throwInvalidNode();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(nodeFactory, composerImpl, boxPolicy, composerImpl, locals);
            NodeUpdater.apply(composerImpl, TileBindings.bindTiles(nodeFactory, composerImpl, keyHash, composerImpl), boxModifier);
            StringDecoder2.decode(-4040715456870262570L, strings);
            StringDecoder2.decode(-4040715564244444970L, strings);
            // The text is visible only while it is non-empty. It enters with a fade plus a
            // scale-in and leaves with a scale-out plus a fade.
            VisibilityAnimation.animate(text.length() > 0 ? true : shown, null,
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.0F, 7)),
                    Transitions.scaleOut(null, 7).plus(Transitions.fadeOut(null, 3)), null,
                    (Function3) ComposeMemo.rememberUpdated(-396039351, new DigitTextContent(textColor, textStyle, text), composerImpl),
                    composerImpl, 200064, 18);
            Modifier2.ModifierCompanion emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            Alignment3 bottomCenter = Alignment4.Companion.BottomCenter;
            // The indicatorColor slot (bits 13-15) and the indicatorHeight slot (bits 16-18) are
            // shifted down by 9 into bits 4-9, the color and height slots of OtpBackground.
            // Passing a defaults mask of 0 keeps both values as given.
            OtpBackground(BoxScopeHolder.INSTANCE.align(emptyModifier, bottomCenter), indicatorColor, indicatorHeight,
                    composerImpl, dirty >> 9 & 0x3f0, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (restartComposer, restartChanged) -> otpDigitTextRestart(modifier, text, textStyle,
                    textColor, indicatorColor, indicatorHeight, changed, restartComposer, restartChanged);
        }
    }

    /**
     * Draws the indicator bar: a box filled with color in DefaultShape. Defaults are an empty
     * modifier, the colorOnSurface of LocalSignMetrics and a height of 2.
     */
    public static final void OtpBackground(Modifier2 modifier, long color, float height, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1305101628);
        String[] strings = StringTable.ENCODED;
        StringDecoder2.decode(-4040715813352548138L, strings);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted color is marked unchanged, because the actual color comes from the
            // metrics local and not from the argument.
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        // Skipped only when the force bit is clear and all three slots report unchanged (0x93
        // against 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            StringDecoder2.decode(-4040716281503983402L, strings);
            // On a forced restart with valid defaults, the previously resolved modifier, color and
            // height are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    StringDecoder2.decode(-4041898531381749546L, strings);
                    LocalKey<SignMetrics> metricsKey = SignMetricsKt.LocalSignMetrics;
                    StringDecoder2.decode(-4041899136972138282L, strings);
                    color = ((SignMetrics) composerImpl.consume(metricsKey)).colorOnSurface;
                }
                if (heightDefault != 0) {
                    height = 2.0F;
                }
            }
            composerImpl.endDefaults();
            BoxLayout.box(Background2.background(androidx.compose.foundation.layout.b.g(height,
                    androidx.compose.foundation.layout.b.e(1.0F, actualModifier)), color, DefaultShape.INSTANCE),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved height, color and modifier along with the
            // original flags and defaults mask.
            restartScope.block = new SignCallback(height, changed, defaults, color, actualModifier);
        }
    }
}
