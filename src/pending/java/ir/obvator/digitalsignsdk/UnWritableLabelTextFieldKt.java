/*
 * Draws a read-only form field for one FieldDescriptor as a Compose UI tree: a column holding a
 * clickable row (optional leading icon, the descriptor's text or a placeholder, optional trailing
 * content), followed by either an error message or supporting content. The main composable tracks
 * which of its many parameters changed in two bit masks (dirty and dirty1, three bits per
 * parameter), fills in defaults from theme locals, and skips its body when nothing changed. A
 * launched effect turns the descriptor's validationException into a message held in remembered
 * state, and the focus state decides whether that message is shown. A restart lambda re-invokes
 * the composable with the resolved arguments on recomposition; TextFieldLabel, OptionalContent and
 * InvokeOnCondition are the small helpers it hands to decorations and click handling.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.obvator.formmanager.ValidationException;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.BoxScope;
import unnamed.ChannelFactory;
import unnamed.Color2;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeScope2;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeColors;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Decorations;
import unnamed.ErrorsKt;
import unnamed.ExceptionThrowersKt;
import unnamed.FieldDescriptor;
import unnamed.FocusState;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ObservableState;
import unnamed.Padding;
import unnamed.PaddingKt;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.Request;
import unnamed.ResultUtils;
import unnamed.SnapshotStates;
import unnamed.Spacer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Text;
import unnamed.TextBuffer;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextFieldState;
import unnamed.TextStyle;
import unnamed.WritableValue;

/**
 * Holds the composable and its helpers as static functions; no instance state exists, and
 * everything remembered lives in the Composer's slot table.
 */
public final class UnWritableLabelTextFieldKt {
    /**
     * Parameter order matters for the masks: fieldDescriptor owns slot 0 (bits 1-3 of changed),
     * modifier slot 1 (bits 4-6) and so on up to placeholderStyle in slot 9 (bits 28-30), and
     * leadingIcon restarts at slot 0 of changed1. In defaults, bit i set means parameter i was not
     * supplied, e.g. defaults & 2 for modifier and defaults & 0x200 for placeholderStyle. Bit 0 of
     * changed forces the body to run and makes it reuse the passed arguments instead of
     * recomputing defaults.
     */
    public static final void UnWritableLabelTextField(FieldDescriptor fieldDescriptor, Modifier2 modifier, Modifier2 labelModifier,
            Function0<KotlinUnit> onClick, Function0<KotlinUnit> onDisabledClick, boolean enabled, boolean ellipsize, String title,
            String placeholder, TextStyle placeholderStyle, ImageVector leadingIcon,
            Function2<? super Composer, ? super Integer, KotlinUnit> trailingContent,
            Function2<? super Composer, ? super Integer, KotlinUnit> supportingContent, TextStyle valueStyle, Padding shape,
            TextFieldColors colors, ChannelFactory channelFactory, FocusState focusState, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041657076910303018L, strings);
        // The descriptor's name is read once and used as the field text, as the seed of the
        // remembered TextFieldState and to decide between label and placeholder.
        String name = fieldDescriptor.name;
        ComposerImpl composerImpl = composer.startRestartGroup(-278758144);
        ComposeScope2 applier = composerImpl.applier;
        StringDecoder.decode(-4041657102680106794L, strings);
        // Each block like this fills one three-bit slot of dirty only when the caller left it
        // unknown (both low bits clear): 4 means changed, 2 means unchanged; for slot 0 that is
        // (changedInstance ? 4 : 2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fieldDescriptor) ? 4 : 2) | changed;
        }
        int modifierMask = defaults & 2;
        // An omitted parameter is marked with both bits (0x30 here) so it never counts as changed;
        // otherwise modifier equality sets 32 (changed) or 16 (unchanged) in bits 4-6.
        if (modifierMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int labelModifierMask = defaults & 4;
        Modifier2 currentLabelModifier;
        if (labelModifierMask != 0) {
            dirty |= 0x180;
            currentLabelModifier = labelModifier;
        } else if ((changed & 0x180) == 0) {
            currentLabelModifier = labelModifier;
            dirty |= composerImpl.changed(labelModifier) ? 256 : 128;
        } else {
            currentLabelModifier = labelModifier;
        }
        int onClickMask = defaults & 8;
        Function0 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int onDisabledClickMask = defaults & 0x10;
        Function0 currentOnDisabledClick;
        if (onDisabledClickMask != 0) {
            dirty |= 0x6000;
            currentOnDisabledClick = onDisabledClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnDisabledClick = onDisabledClick;
            dirty |= composerImpl.changedInstance(onDisabledClick) ? 16384 : 8192;
        } else {
            currentOnDisabledClick = onDisabledClick;
        }
        int enabledMask = defaults & 0x20;
        if (enabledMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int ellipsizeMask = defaults & 0x40;
        if (ellipsizeMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(ellipsize) ? 1048576 : 524288;
        }
        int titleMask = defaults & 0x80;
        if (titleMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(title) ? 8388608 : 4194304;
        }
        int placeholderMask = defaults & 0x100;
        if (placeholderMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Style, shape and colors parameters with computed defaults are compared only when
            // actually supplied; if omitted they get the unchanged code 268435456 here, and their
            // bits are cleared again once the default is resolved.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(placeholderStyle) ? 536870912 : 268435456;
        }
        int iconMask = defaults & 0x400;
        if (iconMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(leadingIcon) ? 4 : 2);
        }
        int trailingMask = defaults & 0x800;
        if (trailingMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        int supportingMask = defaults & 0x1000;
        if (supportingMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.changed(valueStyle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composerImpl.changed(colors) ? 131072 : 65536;
        }
        int factoryMask = defaults & 0x10000;
        if (factoryMask != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(channelFactory) ? 1048576 : 524288;
        }
        int focusMask = defaults & 0x20000;
        if (focusMask != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // FocusState is compared by ordinal, with -1 standing in for null, so two different
            // instances with the same ordinal count as unchanged.
            dirty1 |= composerImpl.changed(focusState == null ? -1 : focusState.ordinal()) ? 8388608 : 4194304;
        }
        Modifier2 currentModifier;
        Function2 currentSupporting;
        TextStyle currentValueStyle;
        Function2 currentTrailing;
        ChannelFactory currentFactory;
        String currentPlaceholder;
        TextStyle currentPlaceholderStyle;
        FocusState currentFocusState;
        TextFieldColors currentColors;
        String currentTitle;
        ImageVector currentIcon;
        Padding currentShape;
        // 0x12492492 is the pattern where every slot in dirty holds the unchanged code 01 and the
        // force bit is clear, and 0x492492 is the same for the eight slots of dirty1; the body
        // runs if either mask differs from its pattern or bit 0 forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composerImpl.startDefaults();
            StringDecoder.decode(-4041658876501600042L, strings);
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.EmptyModifier;
            Function2 supportingLocal;
            // With the force bit set and valid defaults, the defaults group is skipped and the
            // caller's values are kept as they are, which is how the restart lambda replays
            // already-resolved arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // Clearing bits 28-30 leaves the placeholderStyle slot as unknown, because a
                    // computed default cannot be claimed unchanged; the two lines below do the
                    // same for the valueStyle (0x1c00) and shape (0xe000) slots of dirty1.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                currentTitle = title;
                currentPlaceholder = placeholder;
                currentPlaceholderStyle = placeholderStyle;
                currentIcon = leadingIcon;
                currentTrailing = trailingContent;
                supportingLocal = supportingContent;
                currentValueStyle = valueStyle;
                currentColors = colors;
                currentFactory = channelFactory;
                currentFocusState = focusState;
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                currentModifier = modifier;
                currentShape = shape;
            } else {
                // Fresh defaults: omitted modifiers become the empty modifier, callbacks become
                // null, enabled and ellipsize default to true, and title, placeholder, icon,
                // trailing and supporting content default to null.
                if (modifierMask != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                if (labelModifierMask != 0) {
                    currentLabelModifier = emptyModifier;
                }
                currentOnClick = onClickMask != 0 ? null : currentOnClick;
                currentOnDisabledClick = onDisabledClickMask != 0 ? null : currentOnDisabledClick;
                enabled = enabledMask != 0 ? true : enabled;
                if (ellipsizeMask != 0) {
                    ellipsize = true;
                }
                if (titleMask != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                if (placeholderMask != 0) {
                    currentPlaceholder = null;
                } else {
                    currentPlaceholder = placeholder;
                }
                if ((defaults & 0x200) != 0) {
                    StringDecoder.decode(-4041899330245666602L, strings);
                    CompositionLocal<SdkTypography> typographyLocal = TypographyLocals.localTypography;
                    StringDecoder.decode(-4041899974490761002L, strings);
                    // An omitted placeholder style reads labelMedium from the SDK typography
                    // local, so this default follows the theme rather than a constant.
                    currentPlaceholderStyle = ((SdkTypography) composerImpl.consume(typographyLocal)).labelMedium;
                    dirty &= 0x8fffffff;
                } else {
                    currentPlaceholderStyle = placeholderStyle;
                }
                if (iconMask != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = leadingIcon;
                }
                if (trailingMask != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailingContent;
                }
                if (supportingMask != 0) {
                    supportingLocal = null;
                } else {
                    supportingLocal = supportingContent;
                }
                if ((defaults & 0x2000) != 0) {
                    StringDecoder.decode(-4041899330245666602L, strings);
                    CompositionLocal<SdkTypography> typographyLocal = TypographyLocals.localTypography;
                    StringDecoder.decode(-4041899974490761002L, strings);
                    // The value style also starts from labelMedium, copied with two fields
                    // replaced by 6 and 1; the final mask 16678911 marks which copy arguments keep
                    // the source values.
                    currentValueStyle = TextStyle.copy(((SdkTypography) composerImpl.consume(typographyLocal)).labelMedium, 0L, 0L,
                            null, null, 0L, null, 6, 1, 0L, null, null, 16678911);
                    dirty1 &= ~0x1c00;
                } else {
                    currentValueStyle = valueStyle;
                }
                if ((defaults & 0x4000) != 0) {
                    StringDecoder.decode(-4041900167764289322L, strings);
                    CompositionLocal<SdkShapes> shapesLocal = ShapeLocals.localShapes;
                    StringDecoder.decode(-4041900777649645354L, strings);
                    // An omitted shape comes from the fieldShape entry of the SDK shapes local.
                    currentShape = ((SdkShapes) composerImpl.consume(shapesLocal)).fieldShape;
                    dirty1 &= ~0xe000;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x8000) != 0) {
                    long outline = ThemeAccessorsKt.currentAppColors(composerImpl).colorOutline;
                    long onSurface = ThemeAccessorsKt.currentAppColors(composerImpl).colorOnSurface;
                    long outline2 = ThemeAccessorsKt.currentAppColors(composerImpl).colorOutline;
                    // Default colours use the theme outline and on-surface colours plus
                    // colorDisabled for the disabled entries; the many 0L arguments are filled in
                    // by the callee according to the 524280 default mask.
                    currentColors = TextFieldDefaults.textFieldColors(outline, ThemeAccessorsKt.currentAppColors(composerImpl).colorDisabled,
                            onSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, outline2,
                            ThemeAccessorsKt.currentAppColors(composerImpl).colorDisabled, composerImpl, 524280);
                    dirty1 &= ~0x70000;
                } else {
                    currentColors = colors;
                }
                if (factoryMask != 0) {
                    // An omitted factory uses the shared ChannelFactory.Holder instance, and an
                    // omitted focus state becomes FocusState.NotFocused.
                    currentFactory = ChannelFactory.Holder.INSTANCE;
                } else {
                    currentFactory = channelFactory;
                }
                if (focusMask != 0) {
                    currentFocusState = FocusState.NotFocused;
                } else {
                    currentFocusState = focusState;
                }
            }
            composerImpl.endDefaults();
            ProvidableLocal localContext = CompositionLocals.LocalContext;
            StringDecoder.decode(-4041659868639045418L, strings);
            // The Android Context is taken from the composition local and later captured by the
            // validation effect to resolve string resources.
            Context context = (Context) composerImpl.consume(localContext);
            StringDecoder.decode(-4041660061912573738L, strings);
            // Remembers a mutable String state, initially null, that the validation effect writes
            // and the error decoration reads; it survives recompositions because it is stored
            // once, on the first pass, when the slot holds EMPTY.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            WritableValue<String> errorMessage = (WritableValue<String>) remembered;
            StringDecoder.decode(-4041660268071003946L, strings);
            Object rememberedField = composerImpl.rememberedValue();
            if (rememberedField == empty) {
                // The TextFieldState is created once from the name, or from a StringTable fallback
                // string when the name is null.
                rememberedField = SnapshotStates.mutableStateOf(
                        new TextFieldState(6, name == null ? StringDecoder.decode(-4041660474229434154L, strings) : name, 0L));
                composerImpl.updateRememberedValue(rememberedField);
            }
            // On every pass the remembered state is re-texted with the current name, so the shown
            // value follows later name changes even though the remembered state itself is only
            // created once.
            TextFieldState fieldState = TextFieldState.withText((TextFieldState) ((WritableValue) rememberedField).getValue(),
                    name == null ? StringDecoder.decode(-4041660478524401450L, strings) : name);
            TextBuffer buffer = fieldState.buffer;
            StringDecoder.decode(-4041660482819368746L, strings);
            // The request is rebuilt when the buffer differs or when the channelFactory slot (bits
            // 19-21 of dirty1) holds exactly the changed code 0x100000; otherwise the remembered
            // Request is reused.
            boolean requestKeysChanged = composerImpl.changed(buffer) | (dirty1 & 0x380000) == 1048576;
            Object rememberedRequest = composerImpl.rememberedValue();
            if (requestKeysChanged || rememberedRequest == empty) {
                rememberedRequest = currentFactory.buildRequest(fieldState.buffer);
                composerImpl.updateRememberedValue(rememberedRequest);
            }
            // The text actually drawn is the Request's value, not the raw buffer, so the factory
            // controls how the name is presented.
            TextBuffer displayText = ((Request) rememberedRequest).value;
            // containerColor paints the row background and placeholderColor tints the placeholder;
            // both depend on the colors object, and the placeholder colour also on enabled.
            ObservableState containerColor = currentColors.labelColor(composerImpl);
            ObservableState placeholderColor = currentColors.supportingColor(enabled, composerImpl);
            // The label style is the value style merged with a style carrying only a colour, taken
            // from errorColor(enabled), so that colour overrides whatever colour valueStyle had.
            TextStyle labelStyle = currentValueStyle.merge(new TextStyle(
                    ((Color2) currentColors.errorColor(enabled, composerImpl).getValue()).value, 0L, null, null, 0L, 0, 0L, null,
                    16777214));
            ValidationException validationException = fieldDescriptor.validationException;
            StringDecoder.decode(-4041660688977798954L, strings);
            boolean descriptorChanged = composerImpl.changedInstance(fieldDescriptor);
            Context effectContext = context;
            // The effect block is recreated when the title slot (bits 22-24 of dirty) reads
            // exactly 0x800000, i.e. changed, or when the descriptor or the context instance
            // differs, because those are the values it captures.
            boolean effectKeysChanged = (0x1c00000 & dirty) == 8388608
                    | (descriptorChanged | composerImpl.changedInstance(effectContext));
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                String effectTitle = currentTitle;
                WritableValue<String> effectMessage = errorMessage;
                // Resolves the validation error into a message shown below the field.
                @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.textfield.UnWritableLabelTextFieldKt$UnWritableLabelTextField$1$1", f = "UnWritableLabelTextField.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ValidationMessageEffect extends SuspendLambdaBase implements Function2 {
                    // Arity 2 matches the (scope, continuation) call made by invoke; the
                    // continuation may be null when the remembered instance is first built.
                    public ValidationMessageEffect(Continuation<? super ValidationMessageEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    // Ignores the incoming value and returns a fresh instance that captures the
                    // same outer locals, so each launch starts from a new state.
                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new ValidationMessageEffect((Continuation) continuation);
                    }

                    // Builds a fresh instance and runs its body with a Unit result; the body never
                    // suspends, so it finishes in this single call.
                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ValidationMessageEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                                .invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    // Reads validationException from the descriptor at run time, not the value
                    // captured when the effect was keyed, and writes the resulting message or null
                    // into the shared state.
                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultUtils.throwOnFailure(result);
                        WritableValue<String> message = effectMessage;
                        ValidationException exception = fieldDescriptor.validationException;
                        String text;
                        if (exception != null) {
                            int messageRes = exception.messageRes;
                            Context messageContext = effectContext;
                            String messageTitle = effectTitle;
                            // Three ways to build the message: with formatWithTitle the title is
                            // the only format argument; otherwise non-empty formatArgs are passed
                            // as-is; otherwise a plain lookup runs unless messageRes is -1, which
                            // yields null, e.g. messageRes -1 with no args clears the error.
                            if (exception.formatWithTitle) {
                                text = messageContext.getString(messageRes, messageTitle);
                            } else {
                                Object[] formatArgs = exception.formatArgs;
                                if (formatArgs != null && formatArgs.length != 0) {
                                    text = messageContext.getString(messageRes, formatArgs);
                                } else if (messageRes != -1) {
                                    text = messageContext.getString(messageRes);
                                } else {
                                    text = null;
                                }
                            }
                        } else {
                            text = null;
                        }
                        message.setValue(text);
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedEffect = new ValidationMessageEffect(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the current validationException, so it runs again whenever
            // the descriptor holds a different exception instance, including a change to or from
            // null.
            CompositeColors.LaunchedEffect(composerImpl, (Function2) rememberedEffect, validationException);
            // Shifting dirty by 3 moves the labelModifier slot from bits 7-9 into bits 4-6, the
            // modifier slot of the text call, after masking with 0x70.
            int labelFlags = dirty >> 3;
            StringDecoder.decode(-4041660895136229162L, strings);
            // Opens the outer container with top and start alignment; it holds the clickable row
            // and the two decorations that follow it.
            Alignment columnPolicy = BoxLayout.boxAlignment(Alignment2.top, Alignment4.Companion.start, composerImpl, 0);
            StringDecoder.decode(-4041661363287664426L, strings);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(currentModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Constructor;
            StringDecoder.decode(-4041661719769949994L, strings);
            // Nodes can only be emitted with an applier attached; throwNullApplier reports the
            // error and the trailing throw null is never reached.
            if (applier == null) {
                ErrorsKt.throwNullApplier();
                throw null;
            }
            // When the composer is inserting, a new layout node is created; on recomposition the
            // existing node is reused so the policy, locals and modifier set below update it in
            // place.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and locals must be set on the node before its modifier, and the
            // compound key hash is bound here so the node can be identified on reuse.
            NodeSetters.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(nodeCompanion, composerImpl, columnKeyHash, composerImpl),
                    columnModifier);
            StringDecoder.decode(-4041662071957268266L, strings);
            StringDecoder.decode(-4041662192216352554L, strings);
            // The row is given fixed sizing (280 by 56 among the arguments) and a background in
            // the container colour clipped to the current shape.
            Modifier2 fieldModifier = Background2.background(
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.b.e(1.0F, emptyModifier), 280.0F,
                            56.0F),
                    ((Color2) containerColor.getValue()).value, currentShape);
            StringDecoder.decode(-4041662677547657002L, strings);
            // The click lambda is rebuilt only when the onClick, onDisabledClick or enabled slot
            // reads exactly as changed (2048, 16384 and 131072 in their three-bit slots), so it
            // always captures the latest three values.
            int clickKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickKeysChanged != 0 || rememberedClick == empty) {
                boolean clickEnabled = enabled;
                Function0 enabledAction = currentOnClick;
                Function0 disabledAction = currentOnDisabledClick;
                // The captured values are copied into final locals so the lambda sees this
                // composition's choice; InvokeOnCondition then picks the enabled or disabled
                // callback.
                rememberedClick = (Function0<KotlinUnit>) () -> InvokeOnCondition(clickEnabled, enabledAction, disabledAction);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = PaddingKt.paddingEachDefault(
                    ClickableComposablesKt.onClickAction(fieldModifier, (Function0) rememberedClick), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            StringDecoder.decode(-4041662883706087210L, strings);
            // The row centres its children vertically and lays them out from the start.
            MeasurePolicy rowPolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.start, Alignment4.Companion.centerVertically,
                    composerImpl, 48);
            StringDecoder.decode(-4041663330382685994L, strings);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 resolvedRowModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composerImpl);
            StringDecoder.decode(-4041663686864971562L, strings);
            if (applier == null) {
                ErrorsKt.throwNullApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetters.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(nodeCompanion, composerImpl, rowKeyHash, composerImpl),
                    resolvedRowModifier);
            StringDecoder.decode(-4041664039052289834L, strings);
            StringDecoder.decode(-4041664150721439530L, strings);
            // Empty replaceable groups with distinct keys are still opened and closed when there
            // is no icon, so the slot table keeps the same shape and toggling the icon replaces
            // just this group.
            if (currentIcon == null) {
                composerImpl.startReplaceableGroup(752523972);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(752523973);
                StringDecoder.decode(-4041664408419477290L, strings);
                // The icon sits in a 48-size box that centres its content; the icon itself is 24
                // with a padding where mask 14 (binary 1110) supplies only the first value, 8.
                Modifier2 iconBoxModifier = androidx.compose.foundation.layout.b.o(48.0F, emptyModifier);
                StringDecoder.decode(-4041664468549019434L, strings);
                BoxMeasurePolicy iconBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.center, false);
                StringDecoder.decode(-4041664867980977962L, strings);
                int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext iconBoxLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 resolvedIconBoxModifier = ComposeModifierUtils.resolveModifierWithKey(iconBoxModifier, composerImpl);
                StringDecoder.decode(-4041665224463263530L, strings);
                if (applier == null) {
                    ErrorsKt.throwNullApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetters.setPolicyAndLocals(nodeCompanion, composerImpl, iconBoxPolicy, composerImpl, iconBoxLocals);
                ComposeNode.setModifier(composerImpl,
                        TileBindings.bindTiles(nodeCompanion, composerImpl, iconBoxKeyHash, composerImpl), resolvedIconBoxModifier);
                StringDecoder.decode(-4041665576650581802L, strings);
                StringDecoder.decode(-4041665684024764202L, strings);
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(24.0F,
                        PaddingKt.paddingEachDefault(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14));
                StringDecoder.decode(-4041898531381749546L, strings);
                CompositionLocal<SignColors> signColorsLocal = SignColorsLocal.localSignColors;
                StringDecoder.decode(-4041899136972138282L, strings);
                // The icon is tinted with colorDisabled from the sign colours local, independent
                // of the enabled flag.
                Icons.icon(currentIcon, null, iconModifier, ((SignColors) composerImpl.consume(signColorsLocal)).colorDisabled,
                        composerImpl, 432, 0);
                // end(true) closes the icon box node opened above and end(false) closes the
                // replaceable group, in that order.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // A small fixed spacer separates the icon from the text.
            Spacer.spacer(androidx.compose.foundation.layout.b.t(4.0F, emptyModifier), composerImpl);
            // A non-blank name shows the factory-formatted text; otherwise the placeholder is
            // shown if set, and with neither an empty group keeps the structure stable.
            if (name != null && !StringUtils.isBlank(name)) {
                composerImpl.startReplaceableGroup(752961290);
                StringDecoder.decode(-4041665941722801962L, strings);
                // The ellipsize flag becomes the argument 2 when true and 3 when false.
                Text.textAnnotated(displayText, currentLabelModifier, 0L, 0L, 0L, null, 0L, ellipsize ? 2 : 3, false, 0, 0, null,
                        null, labelStyle, composerImpl, labelFlags & 0x70, 0, 129020);
                composerImpl.end(false);
            } else if (currentPlaceholder != null) {
                composerImpl.startReplaceableGroup(753215335);
                StringDecoder.decode(-4041665997557376810L, strings);
                // Flags are moved into the callee's slots: dirty >> 24 & 0xe moves the placeholder
                // slot (bits 25-27) into slot 0, and dirty >> 9 & 0x380000 moves the
                // placeholderStyle slot (bits 28-30) into bits 19-21.
                Text.textPlain(currentPlaceholder, null, ((Color2) placeholderColor.getValue()).value, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, currentPlaceholderStyle, composerImpl, dirty >> 24 & 0xe, dirty >> 9 & 0x380000, 65530);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(753335708);
                composerImpl.end(false);
            }
            // The weighted spacer fills the remaining width, pushing any trailing content to the
            // row's end.
            Spacer.spacer(new LayoutWeight(1.0F, true), composerImpl);
            if (currentTrailing == null) {
                composerImpl.startReplaceableGroup(753401427);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1915359378);
                StringDecoder.decode(-4041666053391951658L, strings);
                // dirty1 >> 3 & 0xe hands the trailing content its own slot (bits 4-6 of dirty1)
                // as slot 0 of its changed mask.
                currentTrailing.invoke(composerImpl, dirty1 >> 3 & 0xe);
                composerImpl.end(false);
            }
            // Closes the row node; the outer column is still open for the decorations below.
            composerImpl.end(true);
            boolean showError;
            // Ordinals of FocusState, in the order the compiled when expression checks them.
            switch (currentFocusState.ordinal()) {
                // Ordinals 0 and 2 show the error whenever a message exists, while ordinal 1
                // always hides it even if validation failed.
                case 2:
                case 0:
                    showError = (String) errorMessage.getValue() != null;
                    break;
                case 1:
                    showError = false;
                    break;
                default:
                    // No other ordinal is expected; this branch throws and the return is never
                    // reached.
                    ExceptionThrowersKt.noWhenBranchMatched();
                    return;
            }
            WritableValue<String> messageState = errorMessage;
            // The error decoration receives a remembered lambda that renders TextFieldLabel from
            // the shared message state, so the text updates without rebuilding the lambda.
            Decorations.show(showError, null, null, null, null,
                    ComposeMemo.rememberUpdated(-1761040782,
                            (Function3<BoxScope, Composer, Integer, KotlinUnit>) (scope, labelComposer,
                                    labelChanged) -> TextFieldLabel(messageState, scope, labelComposer, labelChanged),
                            composerImpl),
                    composerImpl, 1572870, 30);
            Function2 supporting = supportingLocal;
            // Supporting content is shown only when it exists and no error is displayed, so the
            // two decorations never appear together.
            Decorations.show(supporting != null && !showError, null, null, null, null,
                    ComposeMemo.rememberUpdated(-1822399205,
                            (Function3<BoxScope, Composer, Integer, KotlinUnit>) (scope, contentComposer,
                                    contentChanged) -> OptionalContent(supporting, scope, contentComposer, contentChanged),
                            composerImpl),
                    composerImpl, 1572870, 30);
            // Closes the outer column node opened before the row.
            composerImpl.end(true);
            currentSupporting = supporting;
        } else {
            // When skipping, nothing is emitted and every parameter keeps its incoming value, so
            // the restart lambda below receives the caller's arguments.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = leadingIcon;
            currentSupporting = supportingContent;
            currentValueStyle = valueStyle;
            currentShape = shape;
            currentColors = colors;
            currentFactory = channelFactory;
            currentFocusState = focusState;
            currentTitle = title;
            currentPlaceholder = placeholder;
            currentPlaceholderStyle = placeholderStyle;
            currentTrailing = trailingContent;
        }
        // endRestartGroup returns null when nothing in the body read observable state, in which
        // case no restart lambda is needed.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 restartModifier = currentModifier;
            Modifier2 restartLabelModifier = currentLabelModifier;
            Function0 restartOnClick = currentOnClick;
            Function0 restartOnDisabledClick = currentOnDisabledClick;
            boolean restartEnabled = enabled;
            boolean restartEllipsize = ellipsize;
            String restartTitle = currentTitle;
            String restartPlaceholder = currentPlaceholder;
            TextStyle restartPlaceholderStyle = currentPlaceholderStyle;
            ImageVector restartIcon = currentIcon;
            Function2 restartTrailing = currentTrailing;
            Function2 restartSupporting = currentSupporting;
            TextStyle restartValueStyle = currentValueStyle;
            Padding restartShape = currentShape;
            TextFieldColors restartColors = currentColors;
            ChannelFactory restartFactory = currentFactory;
            FocusState restartFocusState = currentFocusState;
            // The restart block captures resolved values and the original masks; since the lambda
            // sets bit 0 of changed, the next run keeps these values instead of recomputing
            // defaults.
            recomposeScope.updateBlock = (restartComposer, restartChanged) -> UnWritableLabelTextField$lambda$0(fieldDescriptor,
                    restartModifier, restartLabelModifier, restartOnClick, restartOnDisabledClick, restartEnabled, restartEllipsize,
                    restartTitle, restartPlaceholder, restartPlaceholderStyle, restartIcon, restartTrailing, restartSupporting,
                    restartValueStyle, restartShape, restartColors, restartFactory, restartFocusState, changed, changed1, defaults,
                    restartComposer, restartChanged);
        }
    }

    /**
     * Re-enters the composable from a recompose scope, ignoring recomposeChanged and passing the
     * stored masks with bit 0 of changed set before mixing.
     */
    public static final KotlinUnit UnWritableLabelTextField$lambda$0(FieldDescriptor fieldDescriptor, Modifier2 modifier,
            Modifier2 labelModifier, Function0 onClick, Function0 onDisabledClick, boolean enabled, boolean ellipsize, String title,
            String placeholder, TextStyle placeholderStyle, ImageVector leadingIcon, Function2 trailingContent,
            Function2 supportingContent, TextStyle valueStyle, Padding shape, TextFieldColors colors, ChannelFactory channelFactory,
            FocusState focusState, int changed, int changed1, int defaults, Composer composer, int recomposeChanged) {
        UnWritableLabelTextField(fieldDescriptor, modifier, labelModifier, onClick, onDisabledClick, enabled, ellipsize, title,
                placeholder, placeholderStyle, leadingIcon, trailingContent, supportingContent, valueStyle, shape, colors,
                channelFactory, focusState, composer, BitMixer.mix(changed | 1), BitMixer.mix(changed1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders the current error message, or a StringTable fallback string when the state holds
     * null, using the highlight colour and labelSmall with a start padding of 16.
     */
    public static final KotlinUnit TextFieldLabel(WritableValue<String> writableValue, BoxScope boxScope, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041667032644495146L, strings);
        StringDecoder.decode(-4041667140018677546L, strings);
        // Runs unless bit 4 reports unchanged and the force bit is clear; reading writableValue
        // here makes this lambda recompose on its own when the message changes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String value = writableValue.getValue();
            String text = value == null ? StringDecoder.decode(-4041668145041024810L, strings) : value;
            StringDecoder.decode(-4041898531381749546L, strings);
            CompositionLocal<SignColors> signColorsLocal = SignColorsLocal.localSignColors;
            StringDecoder.decode(-4041899136972138282L, strings);
            long color = ((SignColors) composer.consume(signColorsLocal)).colorHighlight;
            StringDecoder.decode(-4041899330245666602L, strings);
            CompositionLocal<SdkTypography> typographyLocal = TypographyLocals.localTypography;
            StringDecoder.decode(-4041899974490761002L, strings);
            TextStyle style = ((SdkTypography) composer.consume(typographyLocal)).labelSmall;
            Text.textPlain(text, PaddingKt.paddingEachDefault(Modifier2.ModifierCompanion.EmptyModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Invokes the supporting content inside a replaceable group whose key depends on whether it is
     * null, so swapping between none and some content replaces the group cleanly.
     */
    public static final KotlinUnit OptionalContent(Function2<? super Composer, ? super Integer, KotlinUnit> function2, BoxScope boxScope,
            Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041668149335992106L, strings);
        StringDecoder.decode(-4041668256710174506L, strings);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (function2 == null) {
                composer.startReplaceableGroup(1586895646);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1021021507);
                StringDecoder.decode(-4041669111408666410L, strings);
                // The content is called with a changed mask of 0, so it works out for itself
                // whether anything changed.
                function2.invoke(composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Picks the enabled callback when z is true and the disabled callback otherwise; a null
     * callback on the chosen side means the click does nothing, and the other callback is never
     * run.
     */
    public static final KotlinUnit InvokeOnCondition(boolean z, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02) {
        if (z) {
            if (function0 != null) {
                function0.invoke();
            }
        } else if (function02 != null) {
            function02.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
