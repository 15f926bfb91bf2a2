/*
 * Renders a form field as a composable: a column holding a bordered, clickable row, with an
 * optional leading part, animated value text and an optional trailing icon, followed by a
 * supporting row for helper or error text. Whether the field shows an error is a derived state
 * built from the field, context and label. That state drives the border, icon and supporting
 * colours through animated transitions. A launched effect keyed on the error and the active flag
 * shares a saved state holder with the supporting text. Arguments are tracked in two dirty bit
 * words so the body can be skipped, and defaults are filled from defaultMask. resolveErrorMessage
 * turns the field's ValidationException into a resource string.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.obvator.formmanager.ValidationException;

import java.util.Arrays;

public final class ValidatedFieldKt {
    /**
     * changed and changed1 carry caller slot bits in groups of three per argument. defaultMask has
     * one bit per argument that takes its default: 4 modifier, 8 fieldModifier, 0x10 label, 0x20
     * helperText, 0x80 enabled, 0x100 shapeSpec, 0x1000 trailingIcon, 0x2000 channelFactory and
     * 0x4000 fieldColors.
     */
    public static final void ValidatedField(FieldDescriptor field, Function0 onValueChange, Modifier modifier,
            Modifier fieldModifier, String label, String helperText, ImageVector supportingIcon, boolean enabled,
            ShapeSpec shapeSpec, Function2 leadingIcon, Function2 trailingIcon, ChannelFactory channelFactory,
            FieldColors fieldColors, FieldTextStyle fieldTextStyle, Composer composer, int changed, int changed1,
            int defaultMask) {
        // Boxed zero passed as the second argument whenever a composable lambda or ErrorColorSpec
        // is invoked below.
        Integer zero = 0;
        ValidationException error = field.error;
        String value = field.value;
        // Every later call goes through this ComposerImpl, and the restart scope registered at the
        // end is taken from it too.
        ComposerImpl composerImpl = composer.i(2073265317);
        // Changed/default bit flags used to decide whether recomposition can be skipped.
        int dirty;
        // Slot 0 (field) uses bits 1-3. When the caller left them clear, w picks 4 or 2, and the
        // rest of changed, bit 0 included, is carried over. In every slot the lower value of the
        // pair (2, 16, 128, 1024 and so on) is the bit the skip test below expects.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.w(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.w(onValueChange) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (0x180 here) without any comparison,
        // which still sets the lower bit the skip test looks for.
        int modifierUnset = defaultMask & 4;
        Modifier modifierValue;
        if (modifierUnset != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int fieldModifierUnset = defaultMask & 8;
        // 1024 and 8192 are the lower values of the channelFactory and fieldColors slots when
        // dirty1 is assembled below.
        int channelUnchangedBit = 1024;
        Modifier fieldModifierValue;
        if (fieldModifierUnset != 0) {
            dirty |= 0xc00;
            fieldModifierValue = fieldModifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifierValue = fieldModifier;
            dirty |= composerImpl.K(fieldModifier) ? 2048 : 1024;
        } else {
            fieldModifierValue = fieldModifier;
        }
        int labelUnset = defaultMask & 0x10;
        int colorsUnchangedBit = 8192;
        if (labelUnset != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.K(label) ? 16384 : 8192;
        }
        int helperUnset = defaultMask & 0x20;
        String helperValue;
        if (helperUnset != 0) {
            dirty |= 0x30000;
            helperValue = helperText;
        } else {
            helperValue = helperText;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.K(helperText) ? 131072 : 65536;
            }
        }
        // The supportingIcon slot (bits 19-21) is never compared: unless the caller filled it, it
        // gets 0x80000 outright, so a different icon alone does not force the body to run.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        int enabledUnset = defaultMask & 0x80;
        if (enabledUnset != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.a(enabled) ? 8388608 : 4194304;
        }
        // leadingIcon sits in bits 28-30. The shapeSpec slot (bits 25-27) is never filled here and
        // is not part of the skip mask.
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.w(leadingIcon) ? 536870912 : 268435456;
        }
        // Forcing 0x36 sets bits 1, 2, 4 and 5, so the first two slots of dirty1 always carry the
        // lower bits 1 and 4 that the dirty1 skip pattern requires.
        int dirty1Base = changed1 | 0x36;
        int trailingUnset = defaultMask & 0x1000;
        int dirty1Trailing;
        // A defaulted trailingIcon yields 438 (0x1B6): the forced 0x36 plus both bits of slot
        // 0x180. The remaining bits of changed1 are not carried into this value.
        if (trailingUnset != 0) {
            dirty1Trailing = 438;
        } else {
            dirty1Trailing = (changed1 & 0x180) == 0 ? dirty1Base | (composerImpl.w(trailingIcon) ? 256 : 128)
                    : dirty1Base;
        }
        int channelUnset = defaultMask & 0x2000;
        // The && means K(fieldColors) is only evaluated when colors are not defaulted; otherwise
        // 8192 is used. 0x10000 always marks the last slot (mask 0x70000) with its lower bit.
        int dirty1 = (channelUnset != 0 ? dirty1Trailing | 0xc00
                : dirty1Trailing | (composerImpl.K(channelFactory) ? 2048 : channelUnchangedBit))
                | ((defaultMask & 0x4000) == 0 && composerImpl.K(fieldColors) ? 16384 : colorsUnchangedBit) | 0x10000;
        ShapeSpec shapeValue;
        String helperFinal;
        FieldTextStyle styleValue;
        FieldColors colorsFinal;
        ImageVector iconValue;
        boolean enabledFinal;
        String labelValue;
        Function2 trailingValue;
        ChannelFactory channelValue;
        // The second argument is false only when bit 0 of dirty is clear and bits 1, 4, 7, 10, 13,
        // 16, 19, 22 and 28 are all set, and when dirty1 has bits 1, 4, 7, 10, 13 and 16 set. For
        // example, a field for which w returned true puts 4 in slot 0, leaving bit 1 clear, so the
        // test is true.
        if (composerImpl.p(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12493) != 74898)) {
            composerImpl.w0();
            Modifier.a companion = Modifier.a.b;
            int dirtyResolved;
            int dirty1Resolved;
            FieldColors colorsValue;
            // When bit 0 of changed is set and d0 returns false, the arguments are used as passed
            // and only the dirty slots of defaultable arguments are cleared. Otherwise defaults
            // are filled from defaultMask.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                trailingValue = trailingIcon;
                channelValue = channelFactory;
                colorsValue = fieldColors;
                styleValue = fieldTextStyle;
                // 0xf1c7ffff is ~0x0e380000, which clears both the supportingIcon slot (0x380000)
                // and the shapeSpec slot (0xe000000). Without a shape default, only the icon slot
                // is cleared.
                dirtyResolved = (defaultMask & 0x100) != 0 ? dirty & 0xf1c7ffff : dirty & ~0x380000;
                // Clears the colors slot 0xe000 when colors are defaulted, and always clears the
                // 0x70000 slot.
                dirty1Resolved = ((defaultMask & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1) & ~0x70000;
                labelValue = label;
                iconValue = supportingIcon;
                shapeValue = shapeSpec;
            } else {
                if (modifierUnset != 0) {
                    modifierValue = companion;
                }
                if (fieldModifierUnset != 0) {
                    fieldModifierValue = companion;
                }
                // A defaulted label or helper becomes null, which later removes the supporting
                // padding and feeds null into the error and text calculations.
                labelValue = labelUnset != 0 ? null : label;
                if (helperUnset != 0) {
                    helperValue = null;
                }
                // On this path the icon always comes from the image resource, whatever
                // supportingIcon held, and its slot 0x380000 is cleared on the next line to match.
                iconValue = PainterResources.imageResource(composerImpl, 2131231217);
                dirtyResolved = dirty & ~0x380000;
                if (enabledUnset != 0) {
                    // enabled defaults to true, so the row is clickable and uses the enabled
                    // container, border and text colours.
                    enabled = true;
                }
                if ((defaultMask & 0x100) != 0) {
                    shapeValue = ShapeSpec.Defaults.DEFAULT;
                    dirtyResolved = dirty & 0xf1c7ffff;
                } else {
                    shapeValue = shapeSpec;
                }
                trailingValue = trailingUnset != 0 ? null : trailingIcon;
                channelValue = channelUnset != 0 ? ChannelFactory.Holder.INSTANCE : channelFactory;
                if ((defaultMask & 0x4000) != 0) {
                    colorsValue = FieldDefaults.colors(null, 31);
                    dirty1 &= ~0xe000;
                } else {
                    colorsValue = fieldColors;
                }
                // The text style is always taken from FieldDefaults.textStyle on this path,
                // replacing fieldTextStyle, and the 0x70000 slot is cleared next.
                styleValue = FieldDefaults.textStyle(0L, composerImpl, 33554431);
                dirty1Resolved = dirty1 & ~0x70000;
            }
            composerImpl.W();
            // The Context read here is captured by the error visibility calculation and the error
            // effect below.
            Context context = (Context) composerImpl.H(CompositionLocals.localContext);
            // The display text calculation is rebuilt when K reports the value, or when the
            // channel slot of dirty1Resolved holds 2048, its changed value. An unchanged channel
            // gives 1024 there, so only the value check decides. The object from v is otherwise
            // reused unless it is the empty marker; a new one is passed to q.
            boolean displayKeyChanged = composerImpl.K(value) | (dirty1Resolved & 0x1c00) == 2048;
            Object displayText = composerImpl.v();
            Composer.a.a empty = Composer.a.a;
            if (displayKeyChanged || displayText == empty) {
                displayText = StateFactory.derived(new DisplayTextCalculation(0, channelValue, field));
                composerImpl.q(displayText);
            }
            ObservableState displayTextState = (ObservableState) displayText;
            Object[] noInputs = new Object[0];
            Object initializer = composerImpl.v();
            if (initializer == empty) {
                initializer = new SavedStateInitializer();
                composerImpl.q(initializer);
            }
            // rememberSaved receives an empty input array and the cached SavedStateInitializer.
            // The resulting WritableValue is shared by the error effect and the supporting text
            // lambda, so both see the same holder.
            WritableValue savedState = (WritableValue) ArrayRememberer.rememberSaved(noInputs, (Function0) initializer,
                    composerImpl, 48);
            // Only a change of error rebuilds the visibility calculation; the field, context and
            // labelValue it uses are those captured when it was built.
            boolean errorChanged = composerImpl.K(error);
            Object showError = composerImpl.v();
            if (errorChanged || showError == empty) {
                showError = StateFactory.derived(new ErrorVisibilityCalculation(field, context, labelValue));
                composerImpl.q(showError);
            }
            ObservableState showErrorState = (ObservableState) showError;
            Boolean active = field.active;
            // The effect lambda is rebuilt when field, context or savedState check as different,
            // or when the label slot holds 16384, its changed value.
            boolean effectChanged = composerImpl.w(field) | composerImpl.w(context)
                    | (dirtyResolved & 0xe000) == 16384 | composerImpl.K(savedState);
            Object effect = composerImpl.v();
            if (effectChanged || effect == empty) {
                effect = new ErrorMessageEffect(field, context, labelValue, savedState, null);
                composerImpl.q(effect);
            }
            // error and active are passed as keys together with the effect lambda.
            RememberHelpers.launchEffect(error, active, (Function2) effect, composerImpl);
            // The outer column uses top arrangement and start alignment, and receives
            // modifierValue as its modifier.
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, Alignments.Presets.START, composerImpl,
                    54);
            int keyHash = Long.hashCode(composerImpl.l());
            LocalValueMap localMap = composerImpl.Q();
            Modifier columnModifier = ComposeModifierUtils.materialize(modifierValue, composerImpl);
            // If a_4 is null, invalidApplier is called and throw null raises a
            // NullPointerException should it return. Each nested node below repeats this guard
            // through k().
            if (composerImpl.a_4 == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // Each layout node follows the same order: A, then x with LayoutNode.R when inserting
            // or o otherwise, then the policy, local map, key hash and modifier setters, then
            // content, closed by r.
            composerImpl.A();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            MeasurePolicySetter setPolicy = ComposeUiNode.a.e;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            LocalMapSetter setLocalMap = ComposeUiNode.a.d;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.a.f;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeUpdater.syncKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.a.c;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            long borderColor;
            // The border colour switches to errorBorderColor while the error is shown, and
            // animateColor moves it towards the newly chosen value.
            if ((Boolean) showErrorState.getValue()) {
                borderColor = styleValue.errorBorderColor;
            } else {
                borderColor = styleValue.borderColor;
            }
            ObservableState borderColorState = ColorAnimations.animateColor(borderColor, null, null, composerImpl, 0,
                    14);
            ObservableState iconColorState = ColorAnimations.animateColor(
                    ((Boolean) showErrorState.getValue()).booleanValue() ? styleValue.errorIconColor
                            : styleValue.iconColor,
                    null, null, composerImpl, 0, 14);
            // The transition state is true for an empty value, and null and "" both count as
            // empty. This state drives the label progress and the text visibility.
            StateTransition emptyTransition = Transitions.updateTransition(value == null || value.length() == 0, null,
                    composerImpl, 0, 2);
            StateHolder currentHolder = emptyTransition.currentStateHolder;
            ValueConverter floatConverter = Converters.FLOAT;
            // Read the initial state without registering a snapshot read.
            Object labelInitial;
            // When not seeking, the current state is read once and cached, and reread only when
            // the transition object checks as different. When seeking, it is read through
            // readInGroup on every pass.
            if (!emptyTransition.isSeeking()) {
                composerImpl.L(1666573488);
                boolean transitionChanged = composerImpl.K(emptyTransition);
                labelInitial = composerImpl.v();
                if (transitionChanged || labelInitial == empty) {
                    // The read observer is saved before entering the non-observable snapshot, and
                    // the finally block restores both, even if get throws.
                    StateSnapshot previous = ((StateSnapshot.Manager) null).getCurrent();
                    Function1<Object, Unit> observer;
                    if (previous != null) {
                        observer = previous.getReadObserver();
                    } else {
                        observer = null;
                    }
                    StateSnapshot entered = ((StateSnapshot.Manager) null).enterNonObservable(previous);
                    try {
                        labelInitial = currentHolder.get();
                    } finally {
                        ((StateSnapshot.Manager) null).exitNonObservable(previous, entered, observer);
                    }
                    composerImpl.q(labelInitial);
                }
                composerImpl.V(false);
            } else {
                labelInitial = ComposeGroups.readInGroup(composerImpl, 1666827533, false, currentHolder);
            }
            boolean labelInitiallyEmpty = (Boolean) labelInitial;
            composerImpl.L(-1979582552);
            // The label progress runs from 0 for an empty value to 1 for a filled one. Typing a
            // first character gives initial 0 and target 1, which the tween animates.
            float labelInitialProgress = labelInitiallyEmpty ? 0.0F : 1.0F;
            composerImpl.V(false);
            Float labelInitialBoxed = labelInitialProgress;
            boolean labelTargetChanged = composerImpl.K(emptyTransition);
            Object labelTarget = composerImpl.v();
            if (labelTargetChanged || labelTarget == empty) {
                labelTarget = StateFactory.derived(new FilledTargetCalculation(emptyTransition));
                composerImpl.q(labelTarget);
            }
            boolean labelTargetEmpty = (Boolean) ((ObservableState) labelTarget).getValue();
            composerImpl.L(-1979582552);
            float labelTargetProgress = labelTargetEmpty ? 0.0F : 1.0F;
            composerImpl.V(false);
            Float labelTargetBoxed = labelTargetProgress;
            boolean labelSegmentChanged = composerImpl.K(emptyTransition);
            Object labelSegment = composerImpl.v();
            if (labelSegmentChanged || labelSegment == empty) {
                labelSegment = StateFactory.derived(new FilledSegmentCalculation(emptyTransition));
                composerImpl.q(labelSegment);
            }
            ((ObservableState) labelSegment).getValue();
            composerImpl.L(770402029);
            // 150 is the first tween argument. The same tween is built again for the text fade in,
            // fade out and text colour.
            TweenAnimation labelTween = AnimationSpecs.tween(150, 0, null, 6);
            composerImpl.V(false);
            // labelProgress drives the alignment and size of the leading part and the padding of
            // the text next to it.
            TransitionAnimation labelProgress = Transitions.createAnimation(emptyTransition, labelInitialBoxed,
                    labelTargetBoxed, labelTween, floatConverter, composerImpl, 196608);
            ComposableLambdaImpl leadingContent;
            if (leadingIcon == null) {
                composerImpl.L(381488502);
                composerImpl.V(false);
                leadingContent = null;
            } else {
                composerImpl.L(381488503);
                // The leading content receives the label progress and the animated icon colour, so
                // it moves and recolours together with the border.
                LeadingIconContent leadingIconContent = new LeadingIconContent(colorsValue, enabled, styleValue,
                        leadingIcon, labelProgress, iconColorState);
                leadingContent = ComposeMemo.composableLambda(-1224061177, leadingIconContent, composerImpl);
                composerImpl.V(false);
            }
            Object placeholderInitial;
            if (!emptyTransition.isSeeking()) {
                composerImpl.L(1666573488);
                boolean transitionChanged = composerImpl.K(emptyTransition);
                placeholderInitial = composerImpl.v();
                if (transitionChanged || placeholderInitial == empty) {
                    StateSnapshot previous = ((StateSnapshot.Manager) null).getCurrent();
                    Function1<Object, Unit> observer;
                    if (previous != null) {
                        observer = previous.getReadObserver();
                    } else {
                        observer = null;
                    }
                    StateSnapshot entered = ((StateSnapshot.Manager) null).enterNonObservable(previous);
                    try {
                        placeholderInitial = currentHolder.get();
                    } finally {
                        ((StateSnapshot.Manager) null).exitNonObservable(previous, entered, observer);
                    }
                    composerImpl.q(placeholderInitial);
                }
                composerImpl.V(false);
            } else {
                placeholderInitial = ComposeGroups.readInGroup(composerImpl, 1666827533, false, currentHolder);
            }
            boolean placeholderInitiallyEmpty = (Boolean) placeholderInitial;
            composerImpl.L(1170151113);
            // The placeholder mapping is the inverse of the label mapping: 1 when empty and 0 when
            // filled, animated with a spring instead of a tween.
            float placeholderInitialProgress = placeholderInitiallyEmpty ? 1.0F : 0.0F;
            composerImpl.V(false);
            Float placeholderInitialBoxed = placeholderInitialProgress;
            boolean placeholderTargetChanged = composerImpl.K(emptyTransition);
            Object placeholderTarget = composerImpl.v();
            if (placeholderTargetChanged || placeholderTarget == empty) {
                placeholderTarget = StateFactory.derived(new EmptyTargetCalculation(emptyTransition));
                composerImpl.q(placeholderTarget);
            }
            boolean placeholderTargetEmpty = (Boolean) ((ObservableState) placeholderTarget).getValue();
            composerImpl.L(1170151113);
            float placeholderTargetProgress = placeholderTargetEmpty ? 1.0F : 0.0F;
            composerImpl.E();
            Float placeholderTargetBoxed = placeholderTargetProgress;
            boolean placeholderSegmentChanged = composerImpl.K(emptyTransition);
            Object placeholderSegment = composerImpl.v();
            if (placeholderSegmentChanged || placeholderSegment == empty) {
                placeholderSegment = StateFactory.derived(new EmptySegmentCalculation(emptyTransition));
                composerImpl.q(placeholderSegment);
            }
            ((ObservableState) placeholderSegment).getValue();
            composerImpl.L(-1960744284);
            SpringAnimation placeholderSpring = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            composerImpl.E();
            TransitionAnimation placeholderProgress = Transitions.createAnimation(emptyTransition,
                    placeholderInitialBoxed, placeholderTargetBoxed, placeholderSpring, floatConverter, composerImpl,
                    196608);
            Object placeholderAlphaValue = composerImpl.v();
            if (placeholderAlphaValue == empty) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.g;
                PlaceholderAlphaCalculation alphaCalculation = new PlaceholderAlphaCalculation(0, placeholderProgress);
                ThreadLocalSlot<DepthCounter> depth = StateFactory.calculationDepth;
                DerivedValue derivedValue = new DerivedValue<>(alphaCalculation, policy);
                composerImpl.q(derivedValue);
                placeholderAlphaValue = derivedValue;
            }
            ObservableState placeholderAlpha = (ObservableState) placeholderAlphaValue;
            composerImpl.L(383558435);
            composerImpl.E();
            composerImpl.L(384110979);
            composerImpl.E();
            ComposableLambdaImpl trailingContent;
            // A trailing box is only built for a non-null trailingValue, so a defaulted
            // trailingIcon produces no spacer or trailing box.
            if (trailingValue != null) {
                composerImpl.L(384260678);
                trailingContent = ComposeMemo.composableLambda(214093386,
                        new TrailingIconContent(enabled, styleValue, trailingValue), composerImpl);
                composerImpl.E();
            } else {
                composerImpl.L(384668483);
                composerImpl.E();
                trailingContent = null;
            }
            // The bordered row is built on fieldModifierValue, while modifierValue went to the
            // outer column.
            Modifier sizedModifier = androidx.compose.foundation.layout.b.i(fieldModifierValue, 56.0F, 0.0F, 2);
            ShapeSet shapes = FieldTheme.shapes;
            // The chain runs from the inside out: clip to fieldShape, click handling with enabled
            // and onValueChange, background, a border of width 1, then symmetric padding of 12 and
            // 8 as the outermost call. When disabled, the border uses disabledBorderColor and the
            // animated border colour is not read.
            Modifier boxModifier = Paddings.symmetric(Borders.border(
                    Backgrounds.background(
                            Clickables.clickable(Clips.clip(sizedModifier, shapes.fieldShape), enabled, null,
                                    onValueChange, 6),
                            enabled ? styleValue.containerColor : styleValue.disabledContainerColor,
                            shapes.fieldShape),
                    1.0F,
                    enabled ? ((ColorValue) borderColorState.getValue()).value : styleValue.disabledBorderColor,
                    shapes.fieldShape), 12.0F, 8.0F);
            Arrangements.Horizontal startArrangement = Arrangements.START;
            // The row centres its children vertically: the text area first, then the optional
            // spacer and trailing box.
            RowPolicy rowPolicy = RowLayout.policy(startArrangement, Alignments.Presets.CENTER_VERTICALLY,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
            LocalValueMap rowLocals = composerImpl.n();
            Modifier rowModifier = ComposeModifierUtils.materialize(boxModifier, composerImpl);
            if (composerImpl.k() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.g()) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            CompositeKeys.update(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            composerImpl.L(-992583005);
            composerImpl.E();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text area takes weight 1 of the row, so the trailing box and spacer keep only
            // their own fixed size.
            Modifier textAreaModifier = androidx.compose.foundation.layout.b.i(
                    RowScopes.weight(rowScope, companion, 1.0F), 40.0F, 0.0F, 2);
            BiasedAlignment topStart = Alignments.Presets.TOP_START;
            LayoutPolicy textAreaPolicy = BoxLayout.policy(topStart, false);
            int textAreaKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
            LocalValueMap textAreaLocals = composerImpl.n();
            Modifier textAreaMaterialized = ComposeModifierUtils.materialize(textAreaModifier, composerImpl);
            if (composerImpl.k() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.g()) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setPolicy, textAreaPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textAreaLocals);
            CompositeKeys.update(textAreaKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, textAreaMaterialized);
            BiasedAlignment centerStart = Alignments.Presets.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (leadingContent != null) {
                composerImpl.L(-198250481);
                // The horizontal bias stays at -1. The vertical bias moves from 0 at progress 0 to
                // -1 at progress 1; at progress 0.5 it is -0.5.
                Modifier leadingModifier = androidx.compose.foundation.layout.b.i(boxScope.align(companion,
                        new BiasedAlignment(-1.0F, Interpolation.lerp(0.0F, -1.0F,
                                ((Number) labelProgress.getValue()).floatValue()))),
                        Dimensions.lerp(28.0F, 12.0F, ((Number) labelProgress.getValue()).floatValue()), 0.0F, 2);
                LayoutPolicy leadingPolicy = BoxLayout.policy(topStart, false);
                int leadingKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
                LocalValueMap leadingLocals = composerImpl.n();
                Modifier leadingMaterialized = ComposeModifierUtils.materialize(leadingModifier, composerImpl);
                if (composerImpl.k() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.g()) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.o();
                }
                NodeUpdater.set(composerImpl, setPolicy, leadingPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, leadingLocals);
                CompositeKeys.update(leadingKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, leadingMaterialized);
                leadingContent.invoke(composerImpl, zero);
                composerImpl.r();
                // The second of the four padding values grows from 0 to 20 as the label progress
                // reaches 1.
                Modifier textModifier = boxScope.align(Paddings.each(companion, 0.0F,
                        Dimensions.lerp(0.0F, 20.0F, ((Number) labelProgress.getValue()).floatValue()), 0.0F, 0.0F,
                        13), centerStart);
                LayoutPolicy textPolicy = BoxLayout.policy(topStart, true);
                int textKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
                LocalValueMap textLocals = composerImpl.n();
                Modifier textMaterialized = ComposeModifierUtils.materialize(textModifier, composerImpl);
                if (composerImpl.k() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.g()) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.o();
                }
                NodeUpdater.set(composerImpl, setPolicy, textPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, textLocals);
                CompositeKeys.update(textKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                // The text colour animates between textColor and disabledTextColor when enabled
                // changes.
                ObservableState textColorState = ColorAnimations.animateColor(
                        enabled ? styleValue.textColor : styleValue.disabledTextColor,
                        AnimationSpecs.tween(150, 0, null, 6), null, composerImpl, 48, 12);
                // The text is visible only for a non-empty value and fades in and out with the 150
                // tween. This branch passes the animated colour into AnimatedTextContent.
                AnimatedVisibilities.inRow(rowScope, !(value == null || value.length() == 0), null,
                        EnterExit.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2),
                        EnterExit.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2), null,
                        ComposeMemo.composableLambda(-1034438219,
                                new AnimatedTextContent(colorsFinal = colorsValue, displayTextState, textColorState),
                                composerImpl),
                        composerImpl, 1600518, 18);
                composerImpl.r();
                composerImpl.E();
            } else {
                colorsFinal = colorsValue;
                composerImpl.L(-195801636);
                composerImpl.L(-195651875);
                composerImpl.E();
                // Without leading content, the text box is only aligned centre-start, with no
                // progress-based padding. PlainTextContent takes styleValue directly instead of an
                // animated colour.
                Modifier textModifier = boxScope.align(companion, centerStart);
                LayoutPolicy textPolicy = BoxLayout.policy(topStart, true);
                int textKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
                LocalValueMap textLocals = composerImpl.n();
                Modifier textMaterialized = ComposeModifierUtils.materialize(textModifier, composerImpl);
                if (composerImpl.k() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.g()) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.o();
                }
                NodeUpdater.set(composerImpl, setPolicy, textPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, textLocals);
                CompositeKeys.update(textKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                AnimatedVisibilities.inRow(rowScope, !(value == null || value.length() == 0), null,
                        EnterExit.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2),
                        EnterExit.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2), null,
                        ComposeMemo.composableLambda(708953223,
                                new PlainTextContent(colorsFinal, styleValue, displayTextState), composerImpl),
                        composerImpl, 1600518, 18);
                composerImpl.r();
                composerImpl.E();
            }
            // Closes the text area box before the optional trailing part is added to the same row.
            composerImpl.r();
            // An 8 spacer separates the text area from a 40 box that centres the trailing icon.
            if (trailingContent != null) {
                composerImpl.L(-988824658);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(8.0F, companion), composerImpl);
                Modifier trailingModifier = androidx.compose.foundation.layout.b.g(40.0F, companion);
                LayoutPolicy trailingPolicy = BoxLayout.policy(Alignments.Presets.CENTER, false);
                int trailingKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
                LocalValueMap trailingLocals = composerImpl.n();
                Modifier trailingMaterialized = ComposeModifierUtils.materialize(trailingModifier, composerImpl);
                if (composerImpl.k() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.g()) {
                    composerImpl.x(nodeFactory);
                } else {
                    composerImpl.o();
                }
                NodeUpdater.set(composerImpl, setPolicy, trailingPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, trailingLocals);
                CompositeKeys.update(trailingKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
                trailingContent.invoke(composerImpl, zero);
                composerImpl.r();
                composerImpl.E();
            } else {
                composerImpl.L(-988496957);
                composerImpl.E();
            }
            // Closes the bordered row; the supporting row that follows is the column's next child.
            composerImpl.r();
            Boolean showErrorValue = (Boolean) showErrorState.getValue();
            // The second transition follows the error visibility, and its target state selects
            // errorSupportingColor or supportingColor.
            StateTransition errorTransition = Transitions.updateTransition(showErrorValue, null, composerImpl, 0, 2);
            boolean errorTargeted = (Boolean) errorTransition.targetState.getValue();
            composerImpl.L(-1021772360);
            long spaceSourceColor;
            if (errorTargeted) {
                spaceSourceColor = styleValue.errorSupportingColor;
            } else {
                spaceSourceColor = styleValue.supportingColor;
            }
            composerImpl.E();
            // The colour converter depends only on the colour space of the target supporting
            // colour, and it is rebuilt when that space checks as different.
            ColorSpaceRef colorSpace = ColorValue.colorSpace(spaceSourceColor);
            boolean colorSpaceChanged = composerImpl.K(colorSpace);
            Object converter = composerImpl.v();
            if (colorSpaceChanged || converter == empty) {
                converter = (ColorConverter) ColorConverters.FOR_SPACE.invoke(colorSpace);
                composerImpl.q(converter);
            }
            ColorConverter colorConverter = (ColorConverter) converter;
            Object errorInitial;
            // The current state is read the same way as before: cached under a non-observable
            // snapshot when not seeking, and read directly when seeking.
            if (!errorTransition.isSeeking()) {
                composerImpl.L(1666573488);
                boolean transitionChanged = composerImpl.K(errorTransition);
                errorInitial = composerImpl.v();
                if (transitionChanged || errorInitial == empty) {
                    StateSnapshot previous = ((StateSnapshot.Manager) null).getCurrent();
                    Function1<Object, Unit> observer;
                    if (previous != null) {
                        observer = previous.getReadObserver();
                    } else {
                        observer = null;
                    }
                    StateSnapshot entered = ((StateSnapshot.Manager) null).enterNonObservable(previous);
                    try {
                        errorInitial = errorTransition.getCurrentState();
                    } finally {
                        ((StateSnapshot.Manager) null).exitNonObservable(previous, entered, observer);
                    }
                    composerImpl.q(errorInitial);
                }
                composerImpl.E();
            } else {
                composerImpl.L(1666827533);
                composerImpl.E();
                errorInitial = errorTransition.getCurrentState();
            }
            boolean initiallyError = (Boolean) errorInitial;
            composerImpl.L(-1021772360);
            long initialSupporting;
            if (initiallyError) {
                initialSupporting = styleValue.errorSupportingColor;
            } else {
                initialSupporting = styleValue.supportingColor;
            }
            composerImpl.E();
            ColorValue initialColor = ColorValue.box(initialSupporting);
            boolean errorTargetChanged = composerImpl.K(errorTransition);
            Object errorTarget = composerImpl.v();
            if (errorTargetChanged || errorTarget == empty) {
                errorTarget = StateFactory.derived(new ErrorTargetCalculation(errorTransition));
                composerImpl.q(errorTarget);
            }
            boolean targetError = (Boolean) ((ObservableState) errorTarget).getValue();
            composerImpl.L(-1021772360);
            long targetSupporting = targetError ? styleValue.errorSupportingColor : styleValue.supportingColor;
            composerImpl.E();
            ColorValue targetColor = ColorValue.box(targetSupporting);
            boolean errorSegmentChanged = composerImpl.K(errorTransition);
            Object errorSegment = composerImpl.v();
            if (errorSegmentChanged || errorSegment == empty) {
                errorSegment = StateFactory.derived(new ErrorSegmentCalculation(errorTransition));
                composerImpl.q(errorSegment);
            }
            // The current segment goes into ErrorColorSpec, which returns the animation spec used
            // for the supporting colour.
            Object segment = ((ObservableState) errorSegment).getValue();
            TransitionAnimation supportingColorAnimation = Transitions.createAnimation(errorTransition, initialColor,
                    targetColor, (ColorAnimationSpec) ErrorColorSpec.INSTANCE.invoke(segment, composerImpl, zero),
                    colorConverter, composerImpl, 0);
            // The vertical padding is 0 only when there is no helper text and no error is shown. A
            // null helper with a shown error still gives 4.
            Modifier supportingModifier = androidx.compose.foundation.layout.b.f(Paddings.vertical(
                    helperValue == null && !((Boolean) showErrorState.getValue()).booleanValue() ? 0.0F : 4.0F,
                    companion));
            // The supporting row uses start arrangement and bottom alignment.
            RowPolicy supportingPolicy = RowLayout.policy(startArrangement, Alignments.Presets.BOTTOM, composerImpl,
                    48);
            int supportingKeyHash = Long.hashCode(ComposeSupport.compoundKeyHash(composerImpl));
            LocalValueMap supportingLocals = composerImpl.n();
            Modifier supportingMaterialized = ComposeModifierUtils.materialize(supportingModifier, composerImpl);
            if (composerImpl.k() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.g()) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setPolicy, supportingPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, supportingLocals);
            CompositeKeys.update(supportingKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, supportingMaterialized);
            // The icon visibility function is rebuilt when the icon checks as different, or when
            // the helperText slot holds 131072, its changed value. helperFinal is assigned on both
            // branches because the restart lambda needs it.
            boolean iconVisibilityChanged = composerImpl.K(iconValue) | (dirtyResolved & 0x70000) == 131072;
            Object iconVisibility = composerImpl.v();
            if (!iconVisibilityChanged && iconVisibility != empty) {
                helperFinal = helperValue;
            } else {
                iconVisibility = new SupportingIconVisibility(0, iconValue, helperFinal = helperValue);
                composerImpl.q(iconVisibility);
            }
            // Whether the supporting icon shows for each error state is decided by
            // SupportingIconVisibility over errorTransition. The icon content is tinted by the
            // supporting colour animation.
            AnimatedVisibilities.forTransition(errorTransition, (Function1) iconVisibility, null, null, null,
                    ComposeMemo.composableLambda(766973517, new SupportingIconContent(iconValue,
                            enabledFinal = enabled, styleValue, supportingColorAnimation), composerImpl),
                    composerImpl, 196608, 14);
            // The content transform spec has no inputs, so it is built once and reused while the
            // cached object is not the empty marker.
            Object transform = composerImpl.v();
            if (transform == empty) {
                transform = new ContentTransformSpec(0);
                composerImpl.q(transform);
            }
            Function1 transformSpec = (Function1) transform;
            // The supporting text lambda receives the same savedState holder as the error effect,
            // together with the helper text and enabled flag.
            ComposableLambdaImpl supportingContent = ComposeMemo.composableLambda(773370299,
                    new SupportingTextContent(styleValue, colorsFinal, helperFinal, enabledFinal, savedState),
                    composerImpl);
            AnimatedContents.animatedContent(errorTransition, null, transformSpec, Alignments.Presets.CENTER, null,
                    supportingContent, composerImpl, 200064, 9);
            // The first r closes the supporting row and the second closes the outer column opened
            // at the top.
            composerImpl.r();
            composerImpl.r();
        } else {
            // On the skip path nothing is emitted, and the arguments are kept as passed so the
            // restart lambda gets them unchanged.
            composerImpl.C();
            labelValue = label;
            iconValue = supportingIcon;
            enabledFinal = enabled;
            shapeValue = shapeSpec;
            channelValue = channelFactory;
            helperFinal = helperValue;
            trailingValue = trailingIcon;
            colorsFinal = fieldColors;
            styleValue = fieldTextStyle;
        }
        // When X returns a scope, e receives ComposeFormFunction with the resolved values and the
        // original changed, changed1 and defaultMask.
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.e(new ComposeFormFunction(field, onValueChange, modifierValue, fieldModifierValue, labelValue,
                    helperFinal, iconValue, enabledFinal, shapeValue, leadingIcon, trailingValue, channelValue,
                    colorsFinal, styleValue, changed, changed1, defaultMask));
        }
    }

    /**
     * Returns null when the field has no error. Otherwise withLabel takes precedence and formats
     * the message with the label. Next, a non-empty formatArgs array formats the message with
     * those arguments. Last, a plain resource string is returned unless messageResId is -1.
     */
    public static final String resolveErrorMessage(FieldDescriptor fieldDescriptor, Context context, String label) {
        ValidationException validationException = fieldDescriptor.error;
        if (validationException != null) {
            int messageResId = validationException.messageResId;
            if (validationException.withLabel) {
                return context.getString(messageResId, label);
            }
            Object[] formatArgs = validationException.formatArgs;
            // A null or empty formatArgs array falls through to the plain lookup. Arrays.copyOf
            // hands getString a new array of the same length.
            if (formatArgs != null && formatArgs.length != 0) {
                Object[] args = formatArgs == null ? new Object[0] : formatArgs;
                return context.getString(messageResId, Arrays.copyOf(args, args.length));
            }
            // An error with withLabel false, no format arguments and messageResId -1 produces no
            // message, so null is returned.
            if (messageResId != -1) {
                return context.getString(messageResId);
            }
        }
        return null;
    }
}
