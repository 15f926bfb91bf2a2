/*
 * Builds a labelled form input bound to a FieldDescriptor. FormLabelTextField reads the field's
 * text from field.a and keeps focus flags and an error-message string in remembered state. A
 * coroutine effect turns the field's validation error into that message, and a container holds the
 * input plus two animated areas, one for the message and one for optional supporting content. The
 * input passes through FormTextFieldLayout, which keeps a remembered FieldState and calls
 * FormTextFieldContainer, which hands everything to OutlinedFieldLayout.b. Each composable fills
 * omitted arguments from a defaults bit mask, packs per-argument change bits and installs a
 * restart lambda that calls it again.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.obvator.formmanager.ValidationException;

import java.util.Arrays;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AnimatedVisibilityHelper;
import unnamed.Arrangements;
import unnamed.BitMixer;
import unnamed.BooleanStateInitializer;
import unnamed.ChannelFactory;
import unnamed.Color2;
import unnamed.ColorMath;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContainerRecomposeLambda;
import unnamed.ContentAlphaLocal;
import unnamed.ContentColorLocals;
import unnamed.Continuation;
import unnamed.CornerShape;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.EffectsHelper;
import unnamed.ErrorHelper;
import unnamed.ExceptionThrowersKt;
import unnamed.FieldColors;
import unnamed.FieldColorsImpl;
import unnamed.FieldDescriptor;
import unnamed.FieldState;
import unnamed.FieldValue;
import unnamed.FocusModifiers;
import unnamed.FocusState;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.InvokeFunctionWrapper;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalKey;
import unnamed.MaterialColors;
import unnamed.MaterialColorsLocal;
import unnamed.Modifier2;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.OutlinedFieldLayout;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.ResultUtils;
import unnamed.RouteCallbacks;
import unnamed.SaveableStateHelper;
import unnamed.SlotScope;
import unnamed.StateFactory;
import unnamed.StaticLocalKey;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringStateInitializer;
import unnamed.SuspendLambdaBase;
import unnamed.TapResult;
import unnamed.Text;
import unnamed.TextFieldColorsFactory;
import unnamed.TextFieldSpacing;
import unnamed.TextStyle;
import unnamed.WritableValue;

/**
 * Holds only static functions and the nested WhenMappings table, so per-field state exists only in
 * objects stored through impl.q inside the composables.
 */
public final class FormLabelTextFieldComposables {
    /**
     * Composes one form field. changed, changed1 and changed2 give each argument a 3-bit slot:
     * changed covers field through singleLine, changed1 covers shape through visualTransformation,
     * and changed2 covers errorDisplayMode through colors. Bit n of defaults marks argument n as
     * omitted, counting field as 0. onValueChange receives the text when focus is lost after
     * having been gained, and when the inner input edits the text.
     */
    public static final void FormLabelTextField(FieldDescriptor field, Modifier2 modifier, Modifier2 textFieldModifier,
            long textColor, Function1<? super String, KotlinUnit> onValueChange, Function0<KotlinUnit> onClick,
            int maxLines, boolean enabled, boolean readOnly, boolean singleLine, TextFieldSpacing shape,
            String fieldName, String labelText, TextStyle labelStyle, ImageVector leadingIcon,
            Function2<? super Composer, ? super Integer, KotlinUnit> trailingIcon,
            Function2<? super Composer, ? super Integer, KotlinUnit> supportingContent, KeyboardOptions keyboardOptions,
            RouteCallbacks keyboardActions, ChannelFactory visualTransformation, FocusState errorDisplayMode,
            TextStyle textStyle, FieldColors colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // dirty, dirty1 and dirty2 start as the incoming masks. A slot gets a value only when the
        // caller left it 0, so slots the caller already filled are never overwritten.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041621729329456938L, strings);
        // field and onValueChange are required: getClass() on a null reference throws
        // NullPointerException before anything is composed.
        field.getClass();
        StringDecoder.b(-4041621755099260714L, strings);
        onValueChange.getClass();
        // All later slot reads, state creation and node emission in this call go through impl, the
        // ComposerImpl returned for key -1382365228.
        ComposerImpl impl = composer.i(-1382365228);
        StringDecoder.b(-4041621815228802858L, strings);
        // field's slot is bits 1-3 and gets 4 when impl.w(field) is true, 2 otherwise. Each later
        // argument uses the same pattern shifted 3 bits: modifier takes 32/16 in bits 4-6,
        // textFieldModifier 256/128, textColor 2048/1024, and so on up to singleLine at
        // 536870912/268435456.
        if ((changed & 6) == 0) {
            dirty = (impl.w(field) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults is modifier's position. When it is set, the slot is filled with both
        // bits (0x30) and no impl check runs; the default branch later swaps in Modifier2.a.b.
        int modifierDefault = defaults & 2;
        Modifier2 outerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            outerModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            outerModifier = modifier;
            dirty |= impl.K(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int textFieldModifierDefault = defaults & 4;
        if (textFieldModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.K(textFieldModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // textColor's slot gets 2048 only when the colour was supplied and impl.e(textColor)
            // is true; every other case gives 1024. The slot is cleared again when the colour is
            // taken from SignMetrics.
            dirty |= (defaults & 8) == 0 && impl.e(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.w(onValueChange) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.w(onClick) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.d(maxLines) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.a(enabled) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.a(readOnly) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.a(singleLine) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // changed1 starts again at bit 1 for shape, the eleventh argument. A set 0x400
            // defaults bit gives the low value 2 here, and the shape is then looked up from a
            // local below.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.K(shape) ? 4 : 2);
        }
        int fieldNameDefault = defaults & 0x800;
        if (fieldNameDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.K(fieldName) ? 32 : 16;
        }
        int labelTextDefault = defaults & 0x1000;
        if (labelTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.K(labelText) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The test is written inverted but matches the other slots: 2048 only when labelStyle
            // was supplied (bit 0x2000 clear) and impl.K(labelStyle) is true, else 1024.
            dirty1 |= ((defaults & 0x2000) != 0 || !impl.K(labelStyle)) ? 1024 : 2048;
        }
        int leadingIconDefault = defaults & 0x4000;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.K(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x8000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.w(trailingIcon) ? 131072 : 65536;
        }
        int supportingDefault = defaults & 0x10000;
        if (supportingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.w(supportingContent) ? 1048576 : 524288;
        }
        int keyboardOptionsDefault = defaults & 0x20000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // Also inverted: the slot gets 8388608 exactly when impl.K(keyboardOptions) is true,
            // and 4194304 otherwise.
            dirty1 |= !impl.K(keyboardOptions) ? 4194304 : 8388608;
        }
        int keyboardActionsDefault = defaults & 0x40000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.K(keyboardActions) ? 67108864 : 33554432;
        }
        int transformationDefault = defaults & 0x80000;
        if (transformationDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.K(visualTransformation) ? 536870912 : 268435456;
        }
        int errorModeDefault = defaults & 0x100000;
        if (errorModeDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // The mode goes to impl.d by ordinal, with -1 standing for a null mode, so null does
            // not throw here. The ordinal switch further down does need a non-null mode.
            dirty2 = changed2 | (impl.d(errorDisplayMode == null ? -1 : errorDisplayMode.ordinal()) ? 4 : 2);
        }
        // changed2 continues the layout for the last arguments: textStyle in bits 4-6 and colors
        // in bits 7-9. Each gets its low value when its defaults bit asks for a local-derived
        // default.
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && impl.K(textStyle) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && impl.K(colors) ? 256 : 128;
        }
        Function2 supportingValue;
        TextStyle textStyleValue;
        Function2 trailingValue;
        RouteCallbacks actionsValue;
        TextFieldSpacing shapeValue;
        String labelTextValue;
        Modifier2 fieldModifierValue;
        Function0 onClickValue;
        String fieldNameValue;
        TextStyle labelStyleValue;
        ImageVector leadingIconValue;
        KeyboardOptions optionsValue;
        FieldColors colorsValue;
        FocusState errorModeValue;
        ChannelFactory transformationValue;
        // The second argument to impl.p is false only when bit 0 of dirty is clear and every slot
        // holds a value with its low bit set. The masks 0x12492493 and 0x93 keep bit 0 plus each
        // slot's low bit; 306783378 is 0x12492492 and 146 is 0x92, the same masks without bit 0.
        // Example: impl.w(field) true makes field's slot 4, bit 1 is missing, the comparison
        // differs and the body runs. If every check gave its low value (2, 16, 128, ...) the
        // values match, and the final else path calls impl.C and reuses the arguments.
        if (impl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // Up to impl.W() this block only settles argument values. Composition locals are read
            // here only for arguments whose defaults bit is set.
            impl.w0();
            StringDecoder.b(-4041623967007418154L, strings);
            Modifier2 emptyModifier = Modifier2.a.b;
            String labelTextArg;
            Function2 supportingArg;
            ImageVector leadingArg;
            TextStyle labelStyleArg;
            // Bit 0 of changed with impl.d0() false selects the path that keeps every argument
            // exactly as passed, even ones whose defaults bit is set. It still clears the slots of
            // local-derived defaults so they are not forwarded as caller-checked.
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.C();
                if ((defaults & 8) != 0) {
                    // Clearing a slot forces the callee to check that argument itself. Example:
                    // dirty2 & ~0x70 empties textStyle's slot, so the bits later shifted into
                    // FormTextFieldLayout's textStyle position are 0. The same holds for shape
                    // (~0xe), labelStyle (~0x1c00) and colors (~0x380).
                    dirty &= ~0x1c00;
                }
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x200000) != 0) {
                    dirty2 &= ~0x70;
                }
                dirty2 = (defaults & 0x400000) != 0 ? dirty2 & ~0x380 : dirty2;
                shapeValue = shape;
                fieldNameValue = fieldName;
                labelTextArg = labelText;
                leadingArg = leadingIcon;
                trailingValue = trailingIcon;
                supportingArg = supportingContent;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                transformationValue = visualTransformation;
                errorModeValue = errorDisplayMode;
                textStyleValue = textStyle;
                colorsValue = colors;
                fieldModifierValue = textFieldModifier;
                onClickValue = onClick;
                labelStyleArg = labelStyle;
            } else {
                // Each argument whose defaults bit is set is replaced here. The constant defaults
                // are null callbacks and icons, maxLines Integer.MAX_VALUE, enabled true, readOnly
                // false and singleLine true. textColor, shape, labelStyle, textStyle and colors
                // are read through impl.H from composition locals.
                if (modifierDefault != 0) {
                    outerModifier = emptyModifier;
                }
                fieldModifierValue = textFieldModifierDefault != 0 ? emptyModifier : textFieldModifier;
                if ((defaults & 8) != 0) {
                    StringDecoder.b(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocal.a;
                    StringDecoder.b(-4041899136972138282L, strings);
                    // The default textColor is field f of the SignMetrics held by
                    // SignMetricsLocal.a. Its slot is cleared because this value never went
                    // through the impl.e check.
                    textColor = ((SignMetrics) impl.H(metricsLocal)).f;
                    dirty &= ~0x1c00;
                }
                // An omitted onClick becomes null. The tap lambda below is still built with it,
                // and ConditionalModifiers.a alone decides from its flag whether that lambda is
                // used.
                onClickValue = onClickDefault != 0 ? null : onClick;
                // Integer.MAX_VALUE leaves the line count unbounded unless the caller passes a
                // limit.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                // An omitted singleLine becomes true here, while FormTextFieldLayout defaults it
                // to false. The value set here is always passed on explicitly, so that other
                // default never applies on this path.
                singleLine = singleLineDefault != 0 ? true : singleLine;
                if ((defaults & 0x400) != 0) {
                    StringDecoder.b(-4041900167764289322L, strings);
                    CompositionLocal<DigitalSignSpacing> spacingLocal = DigitalSignSpacingLocal.a;
                    StringDecoder.b(-4041900777649645354L, strings);
                    shapeValue = ((DigitalSignSpacing) impl.H(spacingLocal)).f;
                    dirty1 &= ~0xe;
                } else {
                    shapeValue = shape;
                }
                if (fieldNameDefault != 0) {
                    fieldNameValue = null;
                } else {
                    fieldNameValue = fieldName;
                }
                // Without a supplied label, the label text is the string StringDecoder.b returns
                // for its constant rather than staying null.
                labelTextArg = labelTextDefault != 0 ? StringDecoder.b(-4041624499583362858L, strings) : labelText;
                if ((defaults & 0x2000) != 0) {
                    StringDecoder.b(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = TypographyLocal.b;
                    StringDecoder.b(-4041899974490761002L, strings);
                    // The default label style is the g style of the Typography held by
                    // TypographyLocal.b.
                    labelStyleArg = ((Typography) impl.H(typographyLocal)).g;
                    dirty1 &= ~0x1c00;
                } else {
                    labelStyleArg = labelStyle;
                }
                leadingArg = leadingIconDefault != 0 ? null : leadingIcon;
                trailingValue = trailingIconDefault != 0 ? null : trailingIcon;
                supportingArg = supportingDefault != 0 ? null : supportingContent;
                if (keyboardOptionsDefault != 0) {
                    optionsValue = KeyboardOptions.f;
                } else {
                    optionsValue = keyboardOptions;
                }
                actionsValue = keyboardActionsDefault != 0 ? RouteCallbacks.d : keyboardActions;
                transformationValue = transformationDefault != 0 ? ChannelFactory.a.a : visualTransformation;
                if (errorModeDefault != 0) {
                    // The default display mode is FocusState.NotFocused. Which switch case it
                    // reaches depends on its ordinal's entry in the WhenMappings table.
                    errorModeValue = FocusState.NotFocused;
                } else {
                    errorModeValue = errorDisplayMode;
                }
                if ((defaults & 0x200000) != 0) {
                    StringDecoder.b(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = TypographyLocal.b;
                    StringDecoder.b(-4041899974490761002L, strings);
                    // The default input text style is derived from the same Typography.g style
                    // through TextStyle.a. textStyle's slot is then cleared.
                    textStyleValue = TextStyle.a(((Typography) impl.H(typographyLocal)).g, 0L, 0L, null, null, 0L,
                            null, 5, 2, 0L, null, null, 16678911);
                    dirty2 &= ~0x70;
                } else {
                    textStyleValue = textStyle;
                }
                if ((defaults & 0x400000) != 0) {
                    // The default colours come from three entries of ColorSchemeAccessors.a(impl),
                    // plus textColor and Color2.f. Each entry is read again for every position it
                    // fills.
                    long accentColor = ColorSchemeAccessors.a(impl).g;
                    long accentColor2 = ColorSchemeAccessors.a(impl).g;
                    long mutedColor = ColorSchemeAccessors.a(impl).h;
                    long mutedColor2 = ColorSchemeAccessors.a(impl).h;
                    long mutedColor3 = ColorSchemeAccessors.a(impl).h;
                    long mutedColor4 = ColorSchemeAccessors.a(impl).h;
                    long emphasisColor = ColorSchemeAccessors.a(impl).e;
                    long unspecifiedColor = Color2.f;
                    // accentColor is passed twice, mutedColor four times and textColor once. 0L
                    // and Color2.f fill the remaining positions, and impl and 481808 come last.
                    colorsValue = TextFieldColorsFactory.b(accentColor, mutedColor, textColor, emphasisColor, 0L,
                            unspecifiedColor, unspecifiedColor, unspecifiedColor, unspecifiedColor, 0L, mutedColor2,
                            0L, 0L, mutedColor3, 0L, unspecifiedColor, 0L, 0L, 0L, accentColor2, mutedColor4, impl,
                            481808);
                    dirty2 &= ~0x380;
                } else {
                    colorsValue = colors;
                }
            }
            // From here on, every argument variable holds its final value for this composition.
            impl.W();
            StaticLocalKey contextLocal = AndroidLocals.b;
            StringDecoder.b(-4041625040749242154L, strings);
            // The Android Context comes from the local AndroidLocals.b. The validation effect
            // needs it to call getString on resource ids.
            Context context = (Context) impl.H(contextLocal);
            StringDecoder.b(-4041625234022770474L, strings);
            // This is the remembered-state pattern used throughout. impl.v() yields the stored
            // slot object, and only when it equals the Composer.a.a sentinel is a new one built
            // and stored with impl.q. isFocused therefore starts as a FALSE state.
            Object focusedSlot = impl.v();
            Composer.a.a empty = Composer.a.a;
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.a(Boolean.FALSE);
                impl.q(focusedSlot);
            }
            WritableValue isFocused = (WritableValue) focusedSlot;
            // wasFocused and errorMessage go through SaveableStateHelper.e with an empty key
            // array. Their initializers (BooleanStateInitializer(1) and StringStateInitializer(2))
            // are themselves stored with impl.q, so the same Function0 object is passed each time.
            Object[] wasFocusedKeys = new Object[0];
            StringDecoder.b(-4041625414411396906L, strings);
            Object wasFocusedInit = impl.v();
            if (wasFocusedInit == empty) {
                wasFocusedInit = new BooleanStateInitializer(1);
                impl.q(wasFocusedInit);
            }
            WritableValue wasFocused = (WritableValue) SaveableStateHelper.e(wasFocusedKeys, (Function0) wasFocusedInit,
                    impl, 48);
            Object[] messageKeys = new Object[0];
            StringDecoder.b(-4041625594800023338L, strings);
            Object messageInit = impl.v();
            if (messageInit == empty) {
                messageInit = new StringStateInitializer(2);
                impl.q(messageInit);
            }
            WritableValue errorMessage = (WritableValue) SaveableStateHelper.e(messageKeys, (Function0) messageInit,
                    impl, 48);
            // labelColor is the ObservableState that colorsValue.d gives for the enabled flag.
            // FormLabelText reads its value when drawing, so the label colour follows that state.
            ObservableState labelColor = colorsValue.d(enabled, impl);
            // error is handed to EffectsHelper.e next to the effect, while the effect itself reads
            // field.c again when it runs.
            ValidationException error = field.c;
            StringDecoder.b(-4041625775188649770L, strings);
            // The effect is rebuilt when fieldName's slot is 32, or when impl.K(errorMessage),
            // impl.w(field) or impl.w(context) is true. The non-short-circuit | means all three
            // impl calls run on every composition, whatever the earlier terms give.
            boolean effectChanged = (dirty1 & 0x70) == 32
                    | (impl.K(errorMessage) | impl.w(field) | impl.w(context));
            Object effectSlot = impl.v();
            if (effectChanged || effectSlot == empty) {
                // Copied to a local so the effect captures the resolved fieldNameValue, which is
                // null when fieldName was omitted.
                String effectFieldName = fieldNameValue;

                // Resolves the field's validation error into the message shown under the field.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.textfield.FormLabelTextFieldKt$FormLabelTextField$1$1", f = "FormLabelTextField.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ValidationMessageEffect extends SuspendLambdaBase implements Function2 {
                    // These four fields are fixed at construction. create copies them into a fresh
                    // effect, so every run reads the same descriptor, context, label and state
                    // object.
                    private final FieldDescriptor effectField;
                    private final Context effectContext;
                    private final String effectLabel;
                    private final WritableValue<String> messageState;

                    // super(2, continuation) declares a two-argument lambda, matching invoke's
                    // scope and continuation parameters.
                    public ValidationMessageEffect(FieldDescriptor descriptor, Context androidContext, String label,
                            WritableValue<String> state, Continuation<? super ValidationMessageEffect> continuation) {
                        super(2, (Continuation) continuation);
                        this.effectField = descriptor;
                        this.effectContext = androidContext;
                        this.effectLabel = label;
                        this.messageState = state;
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object input, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new ValidationMessageEffect(effectField,
                                effectContext, effectLabel, messageState, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ValidationMessageEffect) (Object) create((CoroutineScope) scope,
                                (Continuation) continuation)).invokeSuspend(KotlinUnit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // ResultUtils.b is applied to the incoming result before any message work.
                        ResultUtils.b(result);
                        // Resolution runs in this order: no error gives null; validation.b set
                        // formats with the label; a non-empty validation.c supplies format
                        // arguments; an id other than -1 is looked up plainly; anything else gives
                        // null. Example: id R, b false and c {8} give getString(R, 8). Id -1 with
                        // an empty c gives null, and then no message is shown.
                        WritableValue<String> target = messageState;
                        ValidationException validation = effectField.c;
                        String message;
                        if (validation != null) {
                            int messageId = validation.a;
                            Context messageContext = effectContext;
                            String label = effectLabel;
                            if (validation.b) {
                                // With validation.b set, the label (the field name, possibly null)
                                // is the only format argument, whatever validation.c holds.
                                message = messageContext.getString(messageId, label);
                            } else {
                                Object[] formatArgs = validation.c;
                                if (formatArgs != null && formatArgs.length != 0) {
                                    if (formatArgs == null) {
                                        formatArgs = new Object[0];
                                    }
                                    // Arrays.copyOf hands getString a new array of the same length
                                    // as its varargs.
                                    message = messageContext.getString(messageId,
                                            Arrays.copyOf(formatArgs, formatArgs.length));
                                } else if (messageId != -1) {
                                    // -1 marks "no resource", so only other ids reach a plain
                                    // getString lookup.
                                    message = messageContext.getString(messageId);
                                } else {
                                    message = null;
                                }
                            }
                        } else {
                            message = null;
                        }
                        // Writing errorMessage is the effect's only output. showError and both
                        // visibility decisions read this state.
                        target.setValue(message);
                        return KotlinUnit.a;
                    }
                }
                // The effect is built with a null continuation. It captures fieldNameValue, not
                // labelText, so validation messages are formatted with the field name.
                effectSlot = new ValidationMessageEffect(field, context, effectFieldName, errorMessage, null);
                impl.q(effectSlot);
            }
            EffectsHelper.e(impl, (Function2) effectSlot, error);
            StringDecoder.b(-4041625955577276202L, strings);
            // The container's measure policy comes from ColumnLayouts.a with Arrangements.c and
            // Alignments.a.m. Its children, in emission order, are the input, the message area and
            // the supporting area.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.a(Arrangements.c, Alignments.a.m, impl, 0);
            StringDecoder.b(-4041626423728711466L, strings);
            // The hash of impl.T, the local map from impl.Q() and the materialized modifier are
            // applied to the new node below through NodeUpdaters.a, NodeKeyUpdaters.a and
            // ComposeNode.b.
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.Q();
            // The caller's outer modifier goes on this container. fieldModifierValue is applied
            // only to the input further down.
            Modifier2 materializedModifier = ComposeModifierUtils.c(outerModifier, impl);
            ComposeUiNode.a nodeFactory = ComposeUiNode.n8;
            nodeFactory.getClass();
            String labelTextFinal = labelTextArg;
            StringDecoder.b(-4041626780210997034L, strings);
            // A null applier stops composition here. ErrorHelper.d() is called, and if it returns,
            // throw null raises NullPointerException.
            if (impl.applier == null) {
                ErrorHelper.d();
                throw null;
            }
            impl.A();
            // impl.S chooses between impl.x(LayoutNode.R) and impl.o(). Both paths then apply the
            // policy, the locals and the modifier.
            if (impl.S) {
                impl.x(LayoutNode.R);
            } else {
                impl.o();
            }
            NodeUpdaters.a(nodeFactory, impl, measurePolicy, impl, localMap);
            ComposeNode.b(impl, NodeKeyUpdaters.a(nodeFactory, impl, hashCode, impl), materializedModifier);
            StringDecoder.b(-4041627132398315306L, strings);
            StringDecoder.b(-4041627252657399594L, strings);
            // The shown text is field.a, or a StringDecoder.b fallback when field.a is null.
            // handleFocusChange uses a fallback of its own for the same case.
            String value = field.a;
            if (value == null) {
                value = StringDecoder.b(-4041627879722624810L, strings);
            }
            // The input is marked as an error only while it is unfocused and a message exists.
            // Focused with a message gives false, and unfocused with a null message also gives
            // false.
            boolean showError = !(Boolean) isFocused.getValue() && (String) errorMessage.getValue() != null;
            // Fraction 1.0F is applied to Modifier2.a.b through b.e. Focus handling and the
            // optional tap handler are added on top, and fieldModifierValue is appended last.
            Modifier2 fullWidthModifier = androidx.compose.foundation.layout.b.e(1.0F, emptyModifier);
            StringDecoder.b(-4041627884017592106L, strings);
            // The focus callback is rebuilt when impl.K(wasFocused) or impl.w(field) is true. It
            // is also rebuilt when onValueChange's slot (bits 13-15) is exactly 16384, the value
            // set when impl.w(onValueChange) was true.
            boolean focusChanged = impl.K(wasFocused) | (dirty & 0xe000) == 16384 | impl.w(field);
            Object focusSlot = impl.v();
            if (focusChanged || focusSlot == empty) {
                WritableValue focusedState = isFocused;
                // isFocused is copied to a local so the lambda captures that state object.
                // handleFocusChange updates both focus flags and may push the text out.
                focusSlot = (Function1<TapResult, KotlinUnit>) focusChange -> handleFocusChange(onValueChange, field,
                        wasFocused, focusedState, focusChange);
                impl.q(focusSlot);
            }
            // Java lambdas need effectively final captures, and onClickValue is assigned on
            // several paths, so a fresh local is captured instead.
            Function0 onClickFinal = onClickValue;
            // ConditionalModifiers.a receives !enabled and a lambda around withTapHandler.
            // withTapHandler only wraps onClick, which may be null, and never calls it while
            // building.
            Modifier2 fieldModifier = ConditionalModifiers.a(FocusModifiers.a(fullWidthModifier, (Function1) focusSlot),
                    !enabled, (tapModifier, tapComposer, tapFlags) -> withTapHandler(onClickFinal, tapModifier,
                            tapComposer, tapFlags), impl, 0)
                    .j(fieldModifierValue);
            TextStyle labelStyleFinal = labelStyleArg;
            // The label and leading icon become composable lambdas with fixed keys (-1838534959
            // and -1342353360), so FormTextFieldLayout receives Function2 slots. The leading
            // lambda draws no icon when the icon is null.
            ComposableLambda labelSlot = ComposableLambdaFactory.b(-1838534959,
                    (Function2<Composer, Integer, KotlinUnit>) (labelComposer, labelFlags) -> FormLabelText(
                            labelTextFinal, labelStyleFinal, labelColor, labelComposer, labelFlags),
                    impl);
            ImageVector leadingFinal = leadingArg;
            ComposableLambda leadingSlot = ComposableLambdaFactory.b(-1342353360,
                    (Function2<Composer, Integer, KotlinUnit>) (iconComposer, iconFlags) -> FormLeadingIcon(
                            leadingFinal, iconComposer, iconFlags),
                    impl);
            // Slots are moved to FormTextFieldLayout's own argument order. onValueChange in bits
            // 13-15 moves via dirty >> 9 & 0x70 to bits 4-6. enabled (22-24) and readOnly (25-27)
            // land in 10-12 and 13-15 via >> 12. textStyle moves from dirty2 bits 4-6 to 16-18,
            // and the trailing icon from dirty1 bits 16-18 to 25-27.
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted = dirty1 >> 18;
            WritableValue errorState = errorMessage;
            labelStyleValue = labelStyleFinal;
            leadingIconValue = leadingFinal;
            // Always false, so the supporting area's visibility reduces to supportingFinal != null
            // && !showMessage.
            boolean hideSupporting = false;
            ObservableState focusedObservable = isFocused;
            // The constant 0xd80000 fills the label and leading-icon slots (bits 19-20 and 22-23),
            // so the callee skips impl.w on these two lambdas. The value, modifier and isError
            // slots stay 0 and are checked in the callee. The second int moves transformation,
            // options, actions, singleLine, maxLines, colors and shape into bits 1-21 in that
            // order, and defaults 0 makes the callee take every argument as given.
            FormTextFieldLayout(value, onValueChange, fieldModifier, enabled, readOnly, textStyleValue,
                    (Function2) labelSlot, (Function2) leadingSlot, trailingValue, showError, transformationValue,
                    optionsValue, actionsValue, singleLine, maxLines, colorsValue, shapeValue, impl,
                    dirtyShifted & 0xe000 | (dirtyShifted & 0x1c00 | (dirty >> 9 & 0x70 | 0xd80000))
                    | dirty2 << 12 & 0x70000 | dirty1 << 9 & 0xe000000,
                    dirty1 >> 27 & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty >> 18 & 0x1c00
                    | dirty >> 6 & 0xe000 | dirty2 << 9 & 0x70000 | dirty1 << 18 & 0x380000, 0);
            boolean showMessage;
            // WhenMappings maps the mode's ordinal to a case number. Case 1 shows the message
            // whenever one exists, case 2 never shows it, and case 3 shows it only while
            // unfocused. Example: with a message present and the input focused, case 1 gives true
            // and case 3 gives false. An unmapped ordinal reads 0 and reaches the default, which
            // calls ExceptionThrowersKt.a() and returns before any restart scope is set. ordinal()
            // on a null mode throws NullPointerException.
            switch (WhenMappings.$SwitchMap$unnamed$FocusState[errorModeValue.ordinal()]) {
                case 1:
                    if ((String) errorState.getValue() != null) {
                        showMessage = true;
                        break;
                    }
                    showMessage = false;
                    break;
                case 2:
                    showMessage = false;
                    break;
                case 3:
                    if ((String) errorState.getValue() != null && !(Boolean) focusedObservable.getValue()) {
                        showMessage = true;
                        break;
                    }
                    showMessage = false;
                    break;
                default:
                    ExceptionThrowersKt.a();
                    return;
            }
            // showMessage drives the message area. Its content lambda (key 315116486) reads
            // errorState when drawn, and FormSupportingText substitutes a fallback string if the
            // message is null by then.
            AnimatedVisibilityHelper.f(showMessage, null, null, null, null,
                    ComposableLambdaFactory.b(315116486,
                    (Function3<SlotScope, Composer, Integer, KotlinUnit>) (messageScope, messageComposer,
                            messageFlags) -> FormSupportingText(errorState, messageScope, messageComposer,
                                    messageFlags),
                    impl),
                    impl, 1572870, 30);
            Function2 supportingFinal = supportingArg;
            // The supporting content's flag is true only when the content exists and showMessage
            // is false, so the two visibility flags are never both true.
            AnimatedVisibilityHelper.f(supportingFinal != null && !showMessage ? true : hideSupporting, null, null,
                    null, null,
                    ComposableLambdaFactory.b(2131018671,
                    (Function3<SlotScope, Composer, Integer, KotlinUnit>) (slotScope, slotComposer,
                            slotFlags) -> FormTrailingSlot(supportingFinal, slotScope, slotComposer, slotFlags),
                    impl),
                    impl, 1572870, 30);
            impl.V(true);
            supportingValue = supportingFinal;
            labelTextValue = labelTextFinal;
        } else {
            // On the skipping path every argument keeps the value the caller passed, so the
            // restart lambda repeats those values, including ones whose defaults bit is set.
            impl.C();
            fieldModifierValue = textFieldModifier;
            onClickValue = onClick;
            labelStyleValue = labelStyle;
            leadingIconValue = leadingIcon;
            trailingValue = trailingIcon;
            supportingValue = supportingContent;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
            transformationValue = visualTransformation;
            errorModeValue = errorDisplayMode;
            textStyleValue = textStyle;
            colorsValue = colors;
            shapeValue = shape;
            fieldNameValue = fieldName;
            labelTextValue = labelText;
        }
        // When impl.X() returns a scope, its d field gets a lambda that calls the 29-argument
        // overload with the resolved values and the original changed, changed1, changed2 and
        // defaults. That overload sets bit 0 of changed, so unless impl.d0() is true, the
        // keep-as-passed path reuses the resolved defaults instead of recomputing them.
        RecomposeScope scope = impl.X();
        if (scope != null) {
            Modifier2 restartModifier = outerModifier;
            Modifier2 restartFieldModifier = fieldModifierValue;
            long restartTextColor = textColor;
            Function0 restartOnClick = onClickValue;
            int restartMaxLines = maxLines;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            boolean restartSingleLine = singleLine;
            TextFieldSpacing restartShape = shapeValue;
            String restartFieldName = fieldNameValue;
            String restartLabelText = labelTextValue;
            TextStyle restartLabelStyle = labelStyleValue;
            ImageVector restartLeadingIcon = leadingIconValue;
            Function2 restartTrailingIcon = trailingValue;
            Function2 restartSupporting = supportingValue;
            KeyboardOptions restartOptions = optionsValue;
            RouteCallbacks restartActions = actionsValue;
            ChannelFactory restartTransformation = transformationValue;
            FocusState restartErrorMode = errorModeValue;
            TextStyle restartTextStyle = textStyleValue;
            FieldColors restartColors = colorsValue;
            // Every captured value is first copied into an effectively final local, because the
            // originals are reassigned on several paths.
            scope.d = (restartComposer, restartFlags) -> FormLabelTextField(field, restartModifier,
                    restartFieldModifier, restartTextColor, onValueChange, restartOnClick, restartMaxLines,
                    restartEnabled, restartReadOnly, restartSingleLine, restartShape, restartFieldName,
                    restartLabelText, restartLabelStyle, restartLeadingIcon, restartTrailingIcon, restartSupporting,
                    restartOptions, restartActions, restartTransformation, restartErrorMode, restartTextStyle,
                    restartColors, changed, changed1, changed2, defaults, restartComposer, restartFlags);
        }
    }

    /**
     * Creates a new null-valued state through StateFactory.a on every call.
     */
    public static final WritableValue nullStringState() {
        return StateFactory.a(null);
    }

    /**
     * Gaining focus sets both flags true. Losing focus sets isFocused false and, if wasFocused has
     * ever been true, passes the field's text to onValueChange. wasFocused is never reset here, so
     * every later loss of focus reports the text again. Example: a blur with no earlier focus
     * reports nothing, while focus then blur reports field.a, or the decoded fallback when it is
     * null.
     */
    public static final KotlinUnit handleFocusChange(Function1 onValueChange, FieldDescriptor field,
            WritableValue wasFocused, WritableValue isFocused, TapResult focusChange) {
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041632140330182442L, strings);
        // focusChange must be non-null, because getClass() throws NullPointerException otherwise.
        focusChange.getClass();
        if (focusChange.a()) {
            Boolean focused = Boolean.TRUE;
            wasFocused.setValue(focused);
            isFocused.setValue(focused);
        } else {
            isFocused.setValue(Boolean.FALSE);
            if ((Boolean) wasFocused.getValue()) {
                String value = field.a;
                onValueChange.invoke(value == null ? StringDecoder.b(-4041632187574822698L, strings) : value);
            }
        }
        return KotlinUnit.a;
    }

    /**
     * The wrapper around onClick is stored with composer.q. It is rebuilt only when
     * composer.K(onClick) is true or the slot holds Composer.a.a, so an unchanged callback keeps
     * the same wrapper object. composer.L(981279367) comes before this work and composer.E() after
     * it.
     */
    public static final Modifier2 withTapHandler(Function0 onClick, Modifier2 modifier, Composer composer,
            int flags) {
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041632191869789994L, strings);
        modifier.getClass();
        composer.L(981279367);
        StringDecoder.b(-4041632251999332138L, strings);
        StringDecoder.b(-4041633076633052970L, strings);
        boolean onClickChanged = composer.K(onClick);
        Object cached = composer.v();
        if (onClickChanged || cached == Composer.a.a) {
            cached = new InvokeFunctionWrapper(1, onClick);
            composer.q(cached);
        }
        Modifier2 result = ClickableComposablesKt.b(modifier, (Function0) cached);
        composer.E();
        return result;
    }

    /**
     * When composer.p accepts, draws the text using the Color2 currently held by the label-colour
     * state and the given style; otherwise it calls composer.C().
     */
    public static final KotlinUnit FormLabelText(String text, TextStyle style, ObservableState color,
            Composer composer, int flags) {
        StringDecoder.b(-4041633257021679402L, StringTable.strings);
        // (flags & 3) != 2 is false only when the two low bits are exactly 10. Example: flags 2
        // gives false, while flags 0 or 3 give true.
        if (composer.p(flags & 1, (flags & 3) != 2)) {
            Text.b(text, null, ((Color2) color.getValue()).a, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 65530);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Draws the optional leading icon with size 24.0F, padding value 8.0F and the tint from
     * SignMetrics field h. A null icon yields only an empty group under key 391575894, while a
     * present icon uses key 391575895.
     */
    public static final KotlinUnit FormLeadingIcon(ImageVector icon, Composer composer, int flags) {
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041634085950367530L, strings);
        if (composer.p(flags & 1, (flags & 3) != 2)) {
            if (icon == null) {
                composer.L(391575894);
                composer.E();
            } else {
                composer.L(391575895);
                StringDecoder.b(-4041634863339448106L, strings);
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F,
                        PaddingKt.j(Modifier2.a.b, 8.0F, 0.0F, 0.0F, 0.0F, 14));
                StringDecoder.b(-4041898531381749546L, strings);
                CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocal.a;
                StringDecoder.b(-4041899136972138282L, strings);
                IconComposable.a(icon, null, iconModifier, ((SignMetrics) composer.H(metricsLocal)).h, composer, 432,
                        0);
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Draws the validation message using SignMetrics field i as colour, Typography style i and
     * padding value 16.0F. A null message at draw time is replaced by a decoded fallback string.
     * The test (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, for example
     * when flags is 16.
     */
    public static final KotlinUnit FormSupportingText(WritableValue message, SlotScope scope, Composer composer,
            int flags) {
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041634970713630506L, strings);
        scope.getClass();
        StringDecoder.b(-4041635078087812906L, strings);
        if (composer.p(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) message.getValue();
            String text = value == null ? StringDecoder.b(-4041636005800748842L, strings) : value;
            StringDecoder.b(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> metricsLocal = SignMetricsLocal.a;
            StringDecoder.b(-4041899136972138282L, strings);
            long textColor = ((SignMetrics) composer.H(metricsLocal)).i;
            StringDecoder.b(-4041899330245666602L, strings);
            CompositionLocal<Typography> typographyLocal = TypographyLocal.b;
            StringDecoder.b(-4041899974490761002L, strings);
            TextStyle textStyle = ((Typography) composer.H(typographyLocal)).i;
            Text.b(text, PaddingKt.j(Modifier2.a.b, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Runs the supporting content with flags 0 inside a group keyed -790456617, while null content
     * gives an empty group keyed 1265648650. scope must be non-null because of getClass().
     */
    public static final KotlinUnit FormTrailingSlot(Function2 content, SlotScope scope, Composer composer,
            int flags) {
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041636010095716138L, strings);
        scope.getClass();
        StringDecoder.b(-4041636117469898538L, strings);
        if (composer.p(flags & 1, (flags & 0x11) != 16)) {
            if (content == null) {
                composer.L(1265648650);
                composer.E();
            } else {
                composer.L(-790456617);
                StringDecoder.b(-4041636894858979114L, strings);
                content.invoke(composer, 0);
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.a;
    }

    /**
     * Restart entry for the outer composable. It passes changed | 1, changed1 and changed2 through
     * BitMixer.a, ignores flags, and returns KotlinUnit.a so it can serve as a Function2 body.
     */
    public static final KotlinUnit FormLabelTextField(FieldDescriptor field, Modifier2 modifier,
            Modifier2 textFieldModifier, long textColor, Function1 onValueChange, Function0 onClick, int maxLines,
            boolean enabled, boolean readOnly, boolean singleLine, TextFieldSpacing shape, String fieldName,
            String labelText, TextStyle labelStyle, ImageVector leadingIcon, Function2 trailingIcon,
            Function2 supportingContent, KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions,
            ChannelFactory visualTransformation, FocusState errorDisplayMode, TextStyle textStyle, FieldColors colors,
            int changed, int changed1, int changed2, int defaults, Composer composer, int flags) {
        FormLabelTextField(field, modifier, textFieldModifier, textColor, onValueChange, onClick, maxLines, enabled,
                readOnly, singleLine, shape, fieldName, labelText, labelStyle, leadingIcon, trailingIcon,
                supportingContent, keyboardOptions, keyboardActions, visualTransformation, errorDisplayMode,
                textStyle, colors, composer, BitMixer.a(changed | 1), BitMixer.a(changed1), BitMixer.a(changed2),
                defaults);
        return KotlinUnit.a;
    }

    /**
     * Edit callback for the inner input. When enabled, the new FieldState replaces the remembered
     * one, and onValueChange receives text.b if ObjectEquality.a finds it different from
     * currentValue. When disabled, both steps are skipped and the remembered state keeps its old
     * value. Example: with currentValue "ab", an edit to "abc" stores the state and calls
     * onValueChange("abc"), while an edit whose text.b is still "ab" stores the state without a
     * callback.
     */
    public static final KotlinUnit updateTextValue(boolean enabled, String currentValue, Function1 onValueChange,
            WritableValue state, FieldState newState) {
        StringDecoder.b(-4041636942103619370L, StringTable.strings);
        newState.getClass();
        FieldValue text = newState.a;
        if (enabled) {
            state.setValue(newState);
            if (!ObjectEquality.a(currentValue, text.b)) {
                onValueChange.invoke(text.b);
            }
        }
        return KotlinUnit.a;
    }

    /**
     * Restart entry for FormTextFieldLayout, following the same bit-0 and BitMixer.a rule as the
     * outer restart entry.
     */
    public static final KotlinUnit FormTextField(String value, Function1 onValueChange, Modifier2 modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, ChannelFactory visualTransformation,
            KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions, boolean singleLine, int maxLines,
            FieldColors colors, TextFieldSpacing shape, int changed, int changed1, int defaults, Composer composer,
            int flags) {
        FormTextFieldLayout(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                colors, shape, composer, BitMixer.a(changed | 1), BitMixer.a(changed1), defaults);
        return KotlinUnit.a;
    }

    /**
     * Forwards to FormTextFieldContainer with changed | 1 and changed1 through BitMixer.a; flags
     * is ignored.
     */
    public static final KotlinUnit FormTextFieldWithState(boolean enabled, boolean readOnly, FieldState state,
            Function1 onStateChange, Modifier2 modifier, boolean singleLine, TextStyle textStyle, boolean isError,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon, ChannelFactory visualTransformation,
            KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions, int maxLines, FieldColors colors,
            TextFieldSpacing shape, int changed, int changed1, int defaults, Composer composer, int flags) {
        FormTextFieldContainer(enabled, readOnly, state, onStateChange, modifier, singleLine, textStyle, isError,
                label, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, maxLines,
                colors, shape, composer, BitMixer.a(changed | 1), BitMixer.a(changed1), defaults);
        return KotlinUnit.a;
    }

    /**
     * Creates a new FALSE state through StateFactory.a on every call.
     */
    public static final WritableValue rememberFalseState() {
        return StateFactory.a(Boolean.FALSE);
    }

    /**
     * Calls action only when it is non-null and returns KotlinUnit.a either way.
     */
    public static final KotlinUnit invokeIfNotNull(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return KotlinUnit.a;
    }

    /**
     * Middle layer that turns a String value plus onValueChange into a remembered FieldState and
     * an edit callback, then forwards to FormTextFieldContainer. In changed, slots run from value
     * (bits 1-3) to isError (bits 28-30). In changed1, slots run from visualTransformation to
     * shape, and bit n of defaults marks argument n.
     */
    public static final void FormTextFieldLayout(String value, Function1<? super String, KotlinUnit> onValueChange,
            Modifier2 modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2<? super Composer, ? super Integer, KotlinUnit> label,
            Function2<? super Composer, ? super Integer, KotlinUnit> leadingIcon,
            Function2<? super Composer, ? super Integer, KotlinUnit> trailingIcon, boolean isError,
            ChannelFactory visualTransformation, KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions,
            boolean singleLine, int maxLines, FieldColors colors, TextFieldSpacing shape, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl impl = composer.i(-235454507);
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041628064406218538L, strings);
        // value's slot gets 4 when impl.K(value) is true, else 2. A 4 here is one of the triggers
        // that rebuild the edit callback.
        if ((changed & 6) == 0) {
            dirty = (impl.K(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.w(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.K(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.a(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.a(readOnly) ? 16384 : 8192;
        }
        TextStyle styleValue;
        // textStyle's defaults bit does not skip the check: the slot gets 131072 only when the
        // style was supplied and impl.K(textStyle) is true.
        if ((changed & 0x30000) == 0) {
            styleValue = textStyle;
            dirty |= (defaults & 0x20) == 0 && impl.K(textStyle) ? 131072 : 65536;
        } else {
            styleValue = textStyle;
        }
        int labelDefault = defaults & 0x40;
        Function2 labelValue;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.w(label) ? 1048576 : 524288;
            }
        }
        int leadingDefault = defaults & 0x80;
        Function2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leadingValue = leadingIcon;
        } else {
            leadingValue = leadingIcon;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.w(leadingIcon) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.w(trailingIcon) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaults & 0x200;
        if (isErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.a(isError) ? 536870912 : 268435456;
        }
        int transformationDefault = defaults & 0x400;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.K(visualTransformation) ? 4 : 2);
        }
        int optionsDefault = defaults & 0x800;
        if (optionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.K(keyboardOptions) ? 32 : 16;
        }
        int actionsDefault = defaults & 0x1000;
        if (actionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.K(keyboardActions) ? 256 : 128;
        }
        int singleLineDefault = defaults & 0x2000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.a(singleLine) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.d(maxLines) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // Inverted form: 131072 only when colors was supplied and impl.K(colors) is true.
            dirty1 |= (defaults & 0x8000) != 0 || !impl.K(colors) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && impl.K(shape) ? 1048576 : 524288;
        }
        // notChanged is a literal 0 that serves as the fallback third term of callbackChanged.
        int notChanged = 0;
        Function2 trailingValue;
        KeyboardOptions optionsValue;
        RouteCallbacks actionsValue;
        FieldColors colorsValue;
        ChannelFactory transformationValue;
        TextFieldSpacing shapeValue;
        // Same skip rule as the outer composable. 0x92493 with 599186 (0x92492) covers bit 0 and
        // the low bits of changed1's seven slots.
        if (impl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            impl.w0();
            StringDecoder.b(-4041629279881963306L, strings);
            // The keep-as-passed path clears the textStyle, colors and shape slots when those
            // would have come from locals, matching the outer composable.
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.C();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                trailingValue = trailingIcon;
                transformationValue = visualTransformation;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                shapeValue = shape;
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                colorsValue = colors;
            } else {
                // Defaults here are modifier Modifier2.a.b, enabled true, readOnly false, null
                // label and icons, isError false, transformation ChannelFactory.a.a,
                // KeyboardOptions.f, RouteCallbacks.d, singleLine false and maxLines
                // Integer.MAX_VALUE. textStyle comes from the local Text.styleLocal.
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.a.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    LocalKey styleLocal = Text.styleLocal;
                    StringDecoder.b(-4041629425910851370L, strings);
                    styleValue = (TextStyle) impl.H(styleLocal);
                    dirty &= ~0x70000;
                }
                // trailingValue starts null and is overwritten unless the trailing defaults bit is
                // set, which matches a direct conditional.
                trailingValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (trailingDefault == 0) {
                    trailingValue = trailingIcon;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                transformationValue = transformationDefault != 0 ? ChannelFactory.a.a : visualTransformation;
                if (optionsDefault != 0) {
                    optionsValue = KeyboardOptions.f;
                } else {
                    optionsValue = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    actionsValue = RouteCallbacks.d;
                } else {
                    actionsValue = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default colours are built from the content-colour local, ContentAlphaLocal.a
                // and MaterialColors. The text colour combines the content colour with the content
                // alpha through Color2.c, and its disabled form applies 0.38F.
                if ((defaults & 0x8000) != 0) {
                    LocalKey contentColorLocal = ContentColorLocals.colorLocal;
                    long textColor = Color2.c(((Color2) impl.H(contentColorLocal)).a,
                            ((Number) impl.H(ContentAlphaLocal.a)).floatValue());
                    long contentColor = ((Color2) impl.H(contentColorLocal)).a;
                    StaticLocalKey colorsLocal = MaterialColorsLocal.a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(contentColor);
                    } else {
                        ColorMath.m(contentColor);
                    }
                    long disabledTextColor = Color2.c(textColor, 0.38F);
                    long backgroundColor = Color2.f;
                    long cursorColor = ((MaterialColors) impl.H(colorsLocal)).d();
                    long errorCursorColor = ((MaterialColors) impl.H(colorsLocal)).b();
                    long focusedBase = ((MaterialColors) impl.H(colorsLocal)).d();
                    long focusedContent = ((Color2) impl.H(contentColorLocal)).a;
                    // The factor is 1.0F when g() is true and m(content) > 0.5, or when g() is
                    // false and m(content) < 0.5; otherwise it is 0.87F. Example: g() false with m
                    // = 0.2 gives 1.0F, and g() false with m = 0.8 gives 0.87F.
                    long focusedIndicatorColor = Color2.c(focusedBase,
                            (((MaterialColors) impl.H(colorsLocal)).g() ? ColorMath.m(focusedContent) > 0.5
                                    : ColorMath.m(focusedContent) < 0.5) ? 1.0F : 0.87F);
                    long unfocusedBase = ((MaterialColors) impl.H(colorsLocal)).c();
                    long unfocusedContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(unfocusedContent);
                    } else {
                        ColorMath.m(unfocusedContent);
                    }
                    long unfocusedIndicatorColor = Color2.c(unfocusedBase, 0.38F);
                    long disabledIndicatorContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(disabledIndicatorContent);
                    } else {
                        ColorMath.m(disabledIndicatorContent);
                    }
                    long disabledIndicatorColor = Color2.c(unfocusedIndicatorColor, 0.38F);
                    long errorIndicatorColor = ((MaterialColors) impl.H(colorsLocal)).b();
                    // The leading and trailing icon colours both apply 0.54F to
                    // MaterialColors.c(), and each disabled form applies 0.38F on top.
                    long leadingIconColor = Color2.c(((MaterialColors) impl.H(colorsLocal)).c(), 0.54F);
                    long leadingIconContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(leadingIconContent);
                    } else {
                        ColorMath.m(leadingIconContent);
                    }
                    long disabledLeadingIconColor = Color2.c(leadingIconColor, 0.38F);
                    long trailingIconColor = Color2.c(((MaterialColors) impl.H(colorsLocal)).c(), 0.54F);
                    long trailingIconContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(trailingIconContent);
                    } else {
                        ColorMath.m(trailingIconContent);
                    }
                    long disabledTrailingIconColor = Color2.c(trailingIconColor, 0.38F);
                    long errorTrailingIconColor = ((MaterialColors) impl.H(colorsLocal)).b();
                    long focusedLabelBase = ((MaterialColors) impl.H(colorsLocal)).d();
                    long focusedLabelContent = ((Color2) impl.H(contentColorLocal)).a;
                    long focusedLabelColor = Color2.c(focusedLabelBase,
                            (((MaterialColors) impl.H(colorsLocal)).g() ? ColorMath.m(focusedLabelContent) > 0.5
                                    : ColorMath.m(focusedLabelContent) < 0.5) ? 1.0F : 0.87F);
                    long unfocusedLabelBase = ((MaterialColors) impl.H(colorsLocal)).c();
                    long unfocusedLabelContent = ((Color2) impl.H(contentColorLocal)).a;
                    // The unfocused label uses the same test as the focused factor, choosing 0.74F
                    // when it passes and 0.6F otherwise. The placeholder colour below repeats that
                    // rule.
                    long unfocusedLabelColor = Color2.c(unfocusedLabelBase,
                            (((MaterialColors) impl.H(colorsLocal)).g() ? ColorMath.m(unfocusedLabelContent) > 0.5
                                    : ColorMath.m(unfocusedLabelContent) < 0.5) ? 0.74F : 0.6F);
                    long disabledLabelContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(disabledLabelContent);
                    } else {
                        ColorMath.m(disabledLabelContent);
                    }
                    long disabledLabelColor = Color2.c(unfocusedLabelColor, 0.38F);
                    long errorLabelColor = ((MaterialColors) impl.H(colorsLocal)).b();
                    long placeholderBase = ((MaterialColors) impl.H(colorsLocal)).c();
                    long placeholderContent = ((Color2) impl.H(contentColorLocal)).a;
                    long placeholderColor = Color2.c(placeholderBase,
                            (((MaterialColors) impl.H(colorsLocal)).g() ? ColorMath.m(placeholderContent) > 0.5
                                    : ColorMath.m(placeholderContent) < 0.5) ? 0.74F : 0.6F);
                    long disabledPlaceholderContent = ((Color2) impl.H(contentColorLocal)).a;
                    if (((MaterialColors) impl.H(colorsLocal)).g()) {
                        ColorMath.m(disabledPlaceholderContent);
                    } else {
                        ColorMath.m(disabledPlaceholderContent);
                    }
                    long disabledPlaceholderColor = Color2.c(placeholderColor, 0.38F);
                    // Twenty-one colours fill FieldColorsImpl in constructor order.
                    // leadingIconColor fills two positions, and backgroundColor is Color2.f.
                    // colors' slot is cleared afterwards so the callee checks the value itself.
                    colorsValue = new FieldColorsImpl(textColor, disabledTextColor, cursorColor, errorCursorColor,
                            focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor,
                            disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor,
                            trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor,
                            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                            placeholderColor, disabledPlaceholderColor);
                    dirty1 &= ~0x70000;
                } else {
                    colorsValue = colors;
                }
                // The shape default is field f of the DigitalSignSpacing held by
                // DigitalSignSpacingLocal.a, as in the outer composable.
                if ((defaults & 0x10000) != 0) {
                    StringDecoder.b(-4041900167764289322L, strings);
                    CompositionLocal<DigitalSignSpacing> spacingLocal = DigitalSignSpacingLocal.a;
                    StringDecoder.b(-4041900777649645354L, strings);
                    shapeValue = ((DigitalSignSpacing) impl.H(spacingLocal)).f;
                    dirty1 &= ~0x380000;
                } else {
                    shapeValue = shape;
                }
            }
            impl.W();
            StringDecoder.b(-4041630186120062762L, strings);
            // The FieldState is created once, as FieldState(6, value, 0L), from the first value
            // seen. On every composition FieldState.b is applied to the stored state and the
            // current value, and that result, not the stored object, is passed down.
            Object stateSlot = impl.v();
            Composer.a.a empty = Composer.a.a;
            if (stateSlot == empty) {
                stateSlot = StateFactory.a(new FieldState(6, value, 0L));
                impl.q(stateSlot);
            }
            WritableValue fieldState = (WritableValue) stateSlot;
            FieldState currentState = FieldState.b((FieldState) fieldState.getValue(), value);
            StringDecoder.b(-4041630366508689194L, strings);
            // The callback is rebuilt when enabled's slot is 2048, value's slot is 4 or
            // onValueChange's slot is 32, each being the value set when its check returned true. A
            // rebuild captures the current enabled, value and onValueChange.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object callbackSlot = impl.v();
            if (callbackChanged != 0 || callbackSlot == empty) {
                boolean enabledFinal = enabled;
                // value is captured as currentValue, and updateTextValue compares the edited text
                // with it to decide whether onValueChange fires.
                callbackSlot = (Function1<FieldState, KotlinUnit>) newState -> updateTextValue(enabledFinal, value,
                        onValueChange, fieldState, newState);
                impl.q(callbackSlot);
            }
            Function1 onStateChange = (Function1) callbackSlot;
            int dirtyShifted = dirty << 6;
            int dirty1Shifted = dirty1 << 3;
            // Repacks into FormTextFieldContainer's argument order. enabled (bits 10-12) and
            // readOnly (13-15) move by >> 9 into bits 1-6 under mask 0x7e, and modifier (7-9)
            // moves by << 6 to 13-15. The state and onStateChange slots stay 0 because both are
            // built here, so the container checks them itself.
            FormTextFieldContainer(enabled, readOnly, currentState, onStateChange, modifierValue, singleLine,
                    styleValue, isError, labelValue, leadingValue, trailingValue, transformationValue, optionsValue,
                    actionsValue, maxLines, colorsValue, shapeValue, impl,
                    dirty >> 9 & 0x7e | dirtyShifted & 0xe000 | dirty1 << 6 & 0x70000 | dirty << 3 & 0x380000
                    | dirty >> 6 & 0x1c00000 | 0xe000000 & dirtyShifted | dirtyShifted & 0x70000000,
                    dirty >> 24 & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00
                    | dirty1 & 0xe000 | dirty1 & 0x70000 | dirty1 & 0x380000, 0);
        } else {
            impl.C();
            trailingValue = trailingIcon;
            colorsValue = colors;
            shapeValue = shape;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
        }
        // The restart lambda goes through FormTextField with the original changed, changed1 and
        // defaults. value and onValueChange are captured directly because this method never
        // reassigns them.
        RecomposeScope scope = impl.X();
        if (scope != null) {
            Modifier2 restartModifier = modifierValue;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartStyle = styleValue;
            Function2 restartLabel = labelValue;
            Function2 restartLeading = leadingValue;
            Function2 restartTrailing = trailingValue;
            boolean restartIsError = isError;
            ChannelFactory restartTransformation = transformationValue;
            KeyboardOptions restartOptions = optionsValue;
            RouteCallbacks restartActions = actionsValue;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            FieldColors restartColors = colorsValue;
            TextFieldSpacing restartShape = shapeValue;
            scope.d = (restartComposer, restartFlags) -> FormTextField(value, onValueChange, restartModifier,
                    restartEnabled, restartReadOnly, restartStyle, restartLabel, restartLeading, restartTrailing,
                    restartIsError, restartTransformation, restartOptions, restartActions, restartSingleLine,
                    restartMaxLines, restartColors, restartShape, changed, changed1, defaults, restartComposer,
                    restartFlags);
        }
    }

    /**
     * Bottom layer: resolves defaults only for isError, keyboardOptions, maxLines and shape, using
     * defaults bits 0x80, 0x1000, 0x4000 and 0x10000 at those arguments' positions. textStyle,
     * colors, keyboardActions and the lambdas pass to OutlinedFieldLayout.b as received.
     */
    public static final void FormTextFieldContainer(boolean enabled, boolean readOnly, FieldState state,
            Function1<? super FieldState, KotlinUnit> onStateChange, Modifier2 modifier, boolean singleLine,
            TextStyle textStyle, boolean isError, Function2<? super Composer, ? super Integer, KotlinUnit> label,
            Function2<? super Composer, ? super Integer, KotlinUnit> leadingIcon,
            Function2<? super Composer, ? super Integer, KotlinUnit> trailingIcon,
            ChannelFactory visualTransformation, KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions,
            int maxLines, FieldColors colors, TextFieldSpacing shape, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl impl = composer.i(1295779569);
        String[] strings = StringTable.strings;
        StringDecoder.b(-4041630546897315626L, strings);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.a(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.a(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.K(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.w(onStateChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.K(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.a(singleLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.K(textStyle) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 0x80;
        if (isErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.a(isError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.w(label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.w(leadingIcon) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.w(trailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.K(visualTransformation) ? 32 : 16;
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.K(keyboardOptions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.K(keyboardActions) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.d(maxLines) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= !impl.K(colors) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && impl.K(shape) ? 1048576 : 524288;
        }
        KeyboardOptions optionsValue;
        TextFieldSpacing shapeValue;
        // Same skip rule as the other composables, with changed1 holding seven slots checked by
        // the 0x92493 mask.
        if (impl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            impl.w0();
            StringDecoder.b(-4041631573394499370L, strings);
            // The keep-as-passed path still clears shape's slot when shape was omitted, because
            // its value would otherwise have come from a local.
            if ((changed & 1) != 0 && !impl.d0()) {
                impl.C();
                shapeValue = shape;
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                optionsValue = keyboardOptions;
            } else {
                if (isErrorDefault != 0) {
                    isError = false;
                }
                optionsValue = optionsDefault != 0 ? KeyboardOptions.f : keyboardOptions;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    StringDecoder.b(-4041900167764289322L, strings);
                    CompositionLocal<DigitalSignSpacing> spacingLocal = DigitalSignSpacingLocal.a;
                    StringDecoder.b(-4041900777649645354L, strings);
                    CornerShape defaultShape = ((DigitalSignSpacing) impl.H(spacingLocal)).f;
                    dirty1 &= ~0x380000;
                    shapeValue = defaultShape;
                } else {
                    shapeValue = shape;
                }
            }
            impl.W();
            int dirtyShiftedLeft = dirty << 9;
            int dirtyShiftedRight = dirty >> 3;
            // OutlinedFieldLayout.b takes its arguments in a different order from this method
            // (isError before textStyle and singleLine), gets 0 as its first packed int, and gets
            // this repack as the next two. The state, onStateChange and modifier slots (bits 7-15)
            // move by >> 6 to bits 1-9, and textStyle (19-21) moves by >> 3 to 16-18. isError
            // (22-24) moves by >> 21 to bits 1-3 of the last int.
            OutlinedFieldLayout.b(enabled, readOnly, state, onStateChange, modifier, isError, textStyle, singleLine,
                    label, leadingIcon, trailingIcon, visualTransformation, optionsValue, keyboardActions, maxLines,
                    colors, shapeValue, impl, 0,
                    dirty >> 6 & 0x3fe | dirtyShiftedLeft & 0x1c00 | dirtyShiftedLeft & 0xe000
                    | dirtyShiftedRight & 0x70000 | 0x1c00000 & dirtyShiftedRight | dirtyShiftedRight & 0xe000000
                    | dirty1 << 27 & 0x70000000,
                    dirty >> 21 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirtyShiftedRight & 0xe000
                    | dirty1 << 3 & 0x70000 | dirty1 << 6 & 0xe000000 | dirty1 << 12 & 0x70000000);
        } else {
            impl.C();
            optionsValue = keyboardOptions;
            shapeValue = shape;
        }
        RecomposeScope scope = impl.X();
        if (scope != null) {
            // The restart is a ContainerRecomposeLambda holding the resolved keyboardOptions and
            // shape, and isError and maxLines after defaulting, together with the original
            // changed, changed1 and defaults.
            scope.d = new ContainerRecomposeLambda(maxLines, changed, changed1, defaults, onStateChange, label,
                    leadingIcon, trailingIcon, keyboardActions, optionsValue, modifier, shapeValue, colors, state,
                    textStyle, visualTransformation, enabled, readOnly, singleLine, isError);
        }
    }

    /**
     * Maps a FocusState ordinal to the case number used by the switch in FormLabelTextField. An
     * ordinal without an entry reads 0 and falls to the default case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$FocusState;

        static {
            // The table is sized by FocusState.values(), and ordinals 0, 1 and 2 receive case
            // numbers 1, 2 and 3.
            int[] mapping = new int[FocusState.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$FocusState = mapping;
        }
    }
}
