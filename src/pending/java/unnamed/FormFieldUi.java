/*
 * Renders a form text field as a column: a text input bound to a FieldDescriptor, followed by a
 * row holding an animated icon, a label area and an optional length counter. FormField first packs
 * per-parameter change bits into dirty words and fills any parameter flagged in defaults. It then
 * remembers state objects (focus, saved value, error message) and derived values (whether to show
 * the error, the counter text). The show-error flag drives a transition that animates the row's
 * color between the normal and error colors. errorMessage turns the descriptor's
 * ValidationException into a string from Context resources.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.obvator.formmanager.ValidationException;

import java.util.Arrays;

public final class FormFieldUi {
    public static final void FormField(FieldDescriptor fieldDescriptor, vz6 function1, cr9 modifier2, cr9 modifier21,
            String str, String str2, kt7 imageVector, Integer num, boolean enabled,
            j07 label, j07 placeholder, j07 leadingIcon, j07 trailingIcon, wg8 keyboardOptions,
            sg8 routeCallbacks, sv9 inputTransformer, boolean readOnly, ContextMenuResult contextMenuResult,
            mkh channelFactory, kxf visualTransformation, ComposeModifierUtils composeModifierUtils,
            Color2 color2, bz3 composer, int changed, int changed1, int defaults) {
        // Both calls throw NullPointerException for a null fieldDescriptor or function1 before
        // anything is composed.
        fieldDescriptor.getClass();
        function1.getClass();
        h27 composerImpl = composer.i(1869648096);
        // Change flags per parameter, as tracked by the composer.
        int dirty;
        // Field 0 of dirty (bits 1-3) belongs to fieldDescriptor; when the caller left it zero in
        // changed, it becomes 4 if composerImpl.w returns true and 2 otherwise, e.g. changed 0
        // gives dirty 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.w(fieldDescriptor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter takes the next 3-bit field: function1 gets 32 or 16 (field 1), the
        // column modifier 256 or 128 (field 2), and so on up the word.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.w(function1) ? 32 : 16;
        }
        int columnModifierDefault = defaults & 4;
        cr9 columnModifier;
        // A set bit in defaults means the caller omitted that argument; its field is filled with
        // the two-bit pattern (0x180 here) and the real default value is substituted later in the
        // body.
        if (columnModifierDefault != 0) {
            dirty |= 0x180;
            columnModifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            columnModifier = modifier2;
            dirty |= composerImpl.K(modifier2) ? 256 : 128;
        } else {
            columnModifier = modifier2;
        }
        int fieldModifierDefault = defaults & 8;
        // These constants are the low value of fields in later words, e.g. 1024 is field 3's low
        // bit, reused for keyboardOptions in dirty1.
        int keyboardOptionsUnchanged = 1024;
        if (fieldModifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(modifier21) ? 2048 : 1024;
        }
        int labelTextDefault = defaults & 0x10;
        int routeCallbacksUnchanged = 8192;
        String labelText;
        if (labelTextDefault != 0) {
            dirty |= 0x6000;
            labelText = str;
        } else if ((changed & 0x6000) == 0) {
            labelText = str;
            dirty |= composerImpl.K(str) ? 16384 : 8192;
        } else {
            labelText = str;
        }
        int hintTextDefault = defaults & 0x20;
        String hintText;
        if (hintTextDefault != 0) {
            dirty |= 0x30000;
            hintText = str2;
        } else {
            hintText = str2;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.K(str2) ? 131072 : 65536;
            }
        }
        kt7 icon;
        // When changed leaves the icon field zero it is computed here: a defaulted icon or a false
        // composerImpl.K result both give 524288, and only a non-default value with K true gives
        // 1048576.
        if ((changed & 0x180000) == 0) {
            icon = imageVector;
            dirty |= (defaults & 0x40) == 0 && composerImpl.K(imageVector) ? 1048576 : 524288;
        } else {
            icon = imageVector;
        }
        int maxLengthDefault = defaults & 0x80;
        int focusUnchanged = 4194304;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.K(num) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int channelFactoryUnchanged = 33554432;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.a(enabled) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        int visualTransformationUnchanged = 268435456;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.w(label) ? 536870912 : 268435456;
        }
        int placeholderDefault = defaults & 0x400;
        int dirty1;
        if (placeholderDefault != 0) {
            // Parameters from placeholder onward are tracked in a second word seeded from
            // changed1, restarting at field 0 (6 for a defaulted placeholder).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.w(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.w(leadingIcon) ? 32 : 16;
        }
        int trailingIconDefault = defaults & 0x1000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.w(trailingIcon) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.K(keyboardOptions) ? 2048 : keyboardOptionsUnchanged;
        }
        int routeCallbacksDefault = defaults & 0x4000;
        int dirty2;
        // routeCallbacks is recomputed whether or not changed1 already holds bits for its field,
        // since no changed1 test guards this branch.
        if (routeCallbacksDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composerImpl.K(routeCallbacks) ? 16384 : routeCallbacksUnchanged);
        }
        int inputTransformerDefault = defaults & 0x8000;
        if (inputTransformerDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.K(inputTransformer) ? 131072 : 65536;
        }
        int readOnlyDefault = defaults & 0x10000;
        if (readOnlyDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.a(readOnly) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x20000;
        if (focusDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // contextMenuResult is compared by ordinal, with null mapped to -1.
            dirty2 |= composerImpl.d(contextMenuResult == null ? -1 : contextMenuResult.ordinal()) ? 8388608 : focusUnchanged;
        }
        int channelFactoryDefault = 0x40000 & defaults;
        int dirty3;
        if (channelFactoryDefault != 0) {
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composerImpl.K(channelFactory) ? 67108864 : channelFactoryUnchanged);
        }
        // visualTransformation uses field 9 (0x30000000); when defaulted the low value 268435456
        // is recorded here and cleared again in the body.
        if ((changed1 & 0x30000000) == 0) {
            dirty3 |= (defaults & 0x80000) == 0 && composerImpl.K(visualTransformation) ? 536870912 : visualTransformationUnchanged;
        }
        // dirty4 holds only the colors field: 32 when the argument is not defaulted and K returns
        // true, else 16; bit 1 is always set.
        int dirty4 = 2 | ((defaults & 0x200000) == 0 && composerImpl.K(color2) ? 32 : 16);
        j07 labelValue;
        Color2 colorsValue;
        boolean enabledValue;
        ComposeModifierUtils styleValue;
        j07 placeholderValue;
        j07 leadingIconValue;
        j07 trailingIconValue;
        Integer maxLength;
        ContextMenuResult focusValue;
        String hintValue;
        wg8 keyboardOptionsValue;
        cr9 fieldModifierValue;
        sg8 routeCallbacksValue;
        sv9 inputTransformerValue;
        mkh channelFactoryValue;
        kxf visualTransformationValue;
        // The second argument of p is false only when bit 0 of dirty and dirty3 is clear, every
        // field of both words has its low bit set (field 0 holding 2 or 6, never 4), and dirty4
        // carries 16 rather than 32. From that and dirty & 1, composerImpl.p chooses between the
        // full body and the else branch that passes the arguments through.
        if (composerImpl.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x13) != 18)) {
            composerImpl.w0();
            cr9.a companion = cr9.a.b;
            int colorsDirty;
            Color2 colors;
            ComposeModifierUtils style;
            // When bit 0 of changed is set and composerImpl.d0() returns false, every argument is
            // taken as given, even ones flagged in defaults; only the dirty fields of a defaulted
            // icon (0x380000) and visualTransformation (0x70000000, cleared by the 0x8fffffff
            // mask) are reset.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                if ((defaults & 0x80000) != 0) {
                    dirty3 &= 0x8fffffff;
                }
                // colorsDirty keeps dirty4 without bits 1-3, and drops to 0 when colors was
                // defaulted.
                colorsDirty = dirty4 & ~0xe;
                labelValue = label;
                placeholderValue = placeholder;
                leadingIconValue = leadingIcon;
                trailingIconValue = trailingIcon;
                if ((defaults & 0x200000) != 0) {
                    keyboardOptionsValue = keyboardOptions;
                    routeCallbacksValue = routeCallbacks;
                    inputTransformerValue = inputTransformer;
                    focusValue = contextMenuResult;
                    channelFactoryValue = channelFactory;
                    visualTransformationValue = visualTransformation;
                    style = composeModifierUtils;
                    colors = color2;
                    colorsDirty = 0;
                } else {
                    keyboardOptionsValue = keyboardOptions;
                    routeCallbacksValue = routeCallbacks;
                    inputTransformerValue = inputTransformer;
                    focusValue = contextMenuResult;
                    channelFactoryValue = channelFactory;
                    visualTransformationValue = visualTransformation;
                    style = composeModifierUtils;
                    colors = color2;
                }
                maxLength = num;
            } else {
                // Otherwise each parameter flagged in defaults gets its default: the companion
                // modifier for both modifiers, null for texts, maxLength and optional slots, true
                // for enabled, false for readOnly, NotFocused for focus, and the fixed values
                // wg8.f, sg8.d, mkh.a.a and kxf.a.b.
                if (columnModifierDefault != 0) {
                    columnModifier = companion;
                }
                cr9 defaultFieldModifier;
                if (fieldModifierDefault != 0) {
                    defaultFieldModifier = companion;
                } else {
                    defaultFieldModifier = modifier21;
                }
                if (labelTextDefault != 0) {
                    labelText = null;
                }
                if (hintTextDefault != 0) {
                    hintText = null;
                }
                if ((defaults & 0x40) != 0) {
                    // The default icon comes from wdh.b with a fixed resource id; its dirty field
                    // is then cleared, which makes the icon key check further down consult
                    // K(icon).
                    icon = wdh.b(composerImpl, 2131231217);
                    dirty &= ~0x380000;
                }
                if (maxLengthDefault != 0) {
                    maxLength = null;
                } else {
                    maxLength = num;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                labelValue = labelDefault != 0 ? null : label;
                placeholderValue = placeholderDefault != 0 ? null : placeholder;
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                trailingIconValue = trailingIconDefault != 0 ? null : trailingIcon;
                keyboardOptionsValue = keyboardOptionsDefault != 0 ? wg8.f : keyboardOptions;
                routeCallbacksValue = routeCallbacksDefault != 0 ? sg8.d : routeCallbacks;
                inputTransformerValue = inputTransformerDefault != 0 ? null : inputTransformer;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (focusDefault != 0) {
                    focusValue = ContextMenuResult.NotFocused;
                } else {
                    focusValue = contextMenuResult;
                }
                channelFactoryValue = channelFactoryDefault != 0 ? mkh.a.a : channelFactory;
                if ((defaults & 0x80000) != 0) {
                    kxf.a_4.getClass();
                    visualTransformationValue = kxf.a.b;
                    dirty3 &= 0x8fffffff;
                } else {
                    visualTransformationValue = visualTransformation;
                }
                style = (defaults & 0x100000) != 0 ? FormFieldDefaults.style(null, 31) : composeModifierUtils;
                colorsDirty = dirty4 & ~0xe;
                if ((defaults & 0x200000) != 0) {
                    modifier21 = defaultFieldModifier;
                    // Default colors come from FormFieldDefaults.colors, and colorsDirty becomes 0
                    // as in the pass-through branch.
                    colors = FormFieldDefaults.colors(0L, composerImpl, 33554431);
                    colorsDirty = 0;
                } else {
                    modifier21 = defaultFieldModifier;
                    colors = color2;
                }
            }
            fieldModifierValue = modifier21;
            composerImpl.W();
            // The Context is read through composerImpl.H(xl.b); it is passed to the show-error
            // derivation and the error effect, and is one of the effect's keys.
            Context context = (Context) composerImpl.H(xl.b);
            Object[] focusInputs = new Object[0];
            // Remember pattern used throughout: composerImpl.v() is compared with the empty marker
            // bz3.a.a, and only on a match (or when a key changed) is a new object built and
            // passed to composerImpl.q; otherwise the value v() returned is reused.
            Object focusInit = composerImpl.v();
            Object empty = bz3.a.a;
            if (focusInit == empty) {
                focusInit = new FocusStateFactory(0);
                composerImpl.q(focusInit);
            }
            // focused is the state built by FocusStateFactory; the same object is shared with
            // ShowErrorDerivation and FocusChangeHandler.
            gx9 focused = (gx9) uj3.e(focusInputs, (tz6) focusInit, composerImpl, 48);
            Object[] valueInputs = new Object[0];
            boolean descriptorChanged = composerImpl.w(fieldDescriptor);
            Object valueInit = composerImpl.v();
            // A new FieldValueFactory is built whenever fieldDescriptor changes, so the factory
            // handed to uj3.d refers to the current descriptor.
            if (descriptorChanged || valueInit == empty) {
                valueInit = new FieldValueFactory(0, fieldDescriptor);
                composerImpl.q(valueInit);
            }
            tz6 valueFactory = (tz6) valueInit;
            gx9 savedValue = uj3.d(valueInputs, hzf.d, valueFactory, composerImpl);
            hzf restoredValue = (hzf) savedValue.getValue();
            String currentText = fieldDescriptor.value;
            // A null descriptor value is replaced by an empty string before being combined with
            // the restored value through hzf.b.
            hzf textValue = hzf.b(restoredValue, currentText == null ? "" : currentText);
            Object[] errorInputs = new Object[0];
            Object errorInit = composerImpl.v();
            if (errorInit == empty) {
                errorInit = new ErrorMessageStateFactory();
                composerImpl.q(errorInit);
            }
            gx9 errorMessage = (gx9) uj3.e(errorInputs, (tz6) errorInit, composerImpl, 48);
            ValidationException error = fieldDescriptor.error;
            boolean validated = fieldDescriptor.validated;
            // The show-error derivation is rebuilt when the error object or validated flag change,
            // or when (dirty3 & 0x1c00000) == 8388608, i.e. the focus argument's field holds the
            // changed value 2.
            boolean errorKeysChanged = composerImpl.K(error) | (dirty3 & 0x1c00000) == 8388608 | composerImpl.a(validated);
            Object showErrorState = composerImpl.v();
            if (errorKeysChanged || showErrorState == empty) {
                ShowErrorDerivation showErrorDerivation = new ShowErrorDerivation(focusValue, fieldDescriptor, focused, context, labelText);
                showErrorState = v6f.b(showErrorDerivation);
                composerImpl.q(showErrorState);
            }
            ddf showError = (ddf) showErrorState;
            // The counter text is rebuilt when the text length changes or when maxLength's field
            // (dirty 0x1c00000) holds 8388608; with maxLength defaulted the derivation receives
            // null.
            boolean lengthChanged = composerImpl.d(textValue.a.b.length()) | (dirty & 0x1c00000) == 8388608;
            Object counterState = composerImpl.v();
            if (lengthChanged || counterState == empty) {
                counterState = v6f.b(new CounterTextDerivation(maxLength, textValue));
                composerImpl.q(counterState);
            }
            ddf counterText = (ddf) counterState;
            // error and validated are read again here and passed to d26.f beside the effect object
            // built below.
            ValidationException effectError = fieldDescriptor.error;
            Boolean effectValidated = fieldDescriptor.validated;
            // Keys for the error effect are the descriptor, the context, the label text (its field
            // equals 16384 when changed) and the errorMessage state object.
            boolean effectKeysChanged = composerImpl.w(fieldDescriptor) | composerImpl.w(context) | (dirty & 0xe000) == 16384 | composerImpl.K(errorMessage);
            Object errorEffect = composerImpl.v();
            if (effectKeysChanged || errorEffect == empty) {
                errorEffect = new ErrorMessageEffect(fieldDescriptor, context, labelText, errorMessage, null);
                composerImpl.q(errorEffect);
            }
            d26.f(effectError, effectValidated, (j07) errorEffect, composerImpl);
            // Column measure policy from z13.a with f40.c and zd.a.n; the column node is then
            // opened with this policy, the current locals, a hash of composerImpl.l() as composite
            // key, and the column modifier.
            b23 columnPolicy = z13.a(f40.c, zd.a.n, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.l());
            i1b locals = composerImpl.Q();
            int dirtyShifted = dirty >> 6;
            cr9 materializedColumn = az3.c(columnModifier, composerImpl);
            my3.n8.getClass();
            // A null composerImpl.a_4 leads to tkl.d() followed by throw null, which raises
            // NullPointerException if tkl.d() returns.
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            boolean inserting = composerImpl.S;
            gm8 nodeFactory = LayoutNode.R;
            // When composerImpl.S is true the node is created from LayoutNode.R through x;
            // otherwise composerImpl.o() is called instead.
            if (inserting) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            n63 setMeasurePolicy = my3.a.e;
            ove.b(composerImpl, setMeasurePolicy, columnPolicy);
            jy3 setLocals = my3.a.d;
            ove.b(composerImpl, setLocals, locals);
            Integer compositeKeyBoxed = compositeKey;
            ky3 setCompositeKey = my3.a.f;
            ove.b(composerImpl, setCompositeKey, compositeKeyBoxed);
            ove.a(composerImpl);
            iy3 setModifier = my3.a.c;
            ove.b(composerImpl, setModifier, materializedColumn);
            boolean focusedChanged = composerImpl.K(focused);
            Object focusHandler = composerImpl.v();
            if (focusedChanged || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(0, focused);
                composerImpl.q(focusHandler);
            }
            // The field modifier is wrapped by lr6.a with a FocusChangeHandler tied to focused;
            // the handler is rebuilt only when the focused state object changes.
            cr9 focusModifier = lr6.a(fieldModifierValue, (vz6) focusHandler);
            boolean isError = (Boolean) showError.getValue();
            // (dirty & 0x70) == 32 is true when function1's field holds the changed value, so a
            // new callback, a new savedValue or a new descriptor rebuilds ValueChangeHandler.
            boolean valueKeysChanged = (dirty & 0x70) == 32 | (composerImpl.K(savedValue) | composerImpl.w(fieldDescriptor));
            Object valueHandler = composerImpl.v();
            if (valueKeysChanged || valueHandler == empty) {
                valueHandler = new ValueChangeHandler(fieldDescriptor, function1, savedValue);
                composerImpl.q(valueHandler);
            }
            vz6 onValueChanged = (vz6) valueHandler;
            int dirty3Shifted = dirty3 << 24;
            // The last two arguments repack fields into FormTextField's layout, where enabled is
            // the sixth parameter: enabled's bits move from 0xe000000 in dirty down 9 places to
            // 0x70000, while readOnly's 0x380000 in dirty3 already sits in the seventh slot and is
            // copied as is. colorsDirty << 12 puts the colors field at 0x70000 of the second word.
            FormTextFieldKt.FormTextField(textValue, onValueChanged, focusModifier, style, isError, enabled, readOnly,
                    labelValue, placeholderValue, leadingIconValue, trailingIconValue, keyboardOptionsValue,
                    routeCallbacksValue, visualTransformationValue, channelFactoryValue, colors,
                    inputTransformerValue, composerImpl,
                    dirty >> 9 & 0x70000 | dirty3 & 0x380000 | dirtyShifted & 0x1c00000 | dirty3Shifted & 0xe000000 | dirty3Shifted & 0x70000000,
                    dirty3 >> 6 & 0x3fe | dirty3 >> 18 & 0x1c00 | dirty3 >> 12 & 0xe000 | colorsDirty << 12 & 0x70000
                    | dirty3 << 3 & 0x380000);
            long normalColor = colors.normalColor;
            long errorColor = colors.errorColor;
            Boolean showErrorValue = (Boolean) showError.getValue();
            showErrorValue.getClass();
            // The transition is driven by the show-error flag; showErrorValue.getClass() throws if
            // the derived value is null.
            dug transition = kug.e(showErrorValue, null, composerImpl, 0, 2);
            boolean currentError = (Boolean) transition.d.getValue();
            composerImpl.L(-404458387);
            // Color for the transition's current state: errorColor when it is true, normalColor
            // otherwise; only its color space is used here, to pick a converter.
            long currentColor = currentError ? errorColor : normalColor;
            composerImpl.V(false);
            b13 colorSpace = l03.f(currentColor);
            boolean colorSpaceChanged = composerImpl.K(colorSpace);
            Object converter = composerImpl.v();
            if (colorSpaceChanged || converter == empty) {
                // One converter per color space, rebuilt only when the space differs from the
                // remembered key.
                converter = (rxg) v13.a_4.invoke(colorSpace);
                composerImpl.q(converter);
            }
            rxg colorConverter = (rxg) converter;
            Object targetState;
            // When transition.i() is false the initial state is remembered per transition and read
            // inside a snapshot block whose finally restores the previous snapshot and observer
            // even if the read throws; when i() is true the state is read directly on every pass.
            if (!transition.i()) {
                composerImpl.L(1666573488);
                boolean transitionKeyChanged = composerImpl.K(transition);
                targetState = composerImpl.v();
                if (transitionKeyChanged || targetState == empty) {
                    x5f snapshot = ((x5f.a) null).a();
                    vz6<Object, r4h> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    x5f previous = ((x5f.a) null).b(snapshot);
                    try {
                        targetState = transition.a_4.d();
                    } finally {
                        ((x5f.a) null).d(snapshot, previous, readObserver);
                    }
                    composerImpl.q(targetState);
                }
                composerImpl.V(false);
            } else {
                composerImpl.L(1666827533);
                composerImpl.V(false);
                targetState = transition.a_4.d();
            }
            boolean initialError = (Boolean) targetState;
            composerImpl.L(-404458387);
            // initialColor and targetColor map the initial and target error flags to the two
            // colors through g77.a.
            l03 initialColor = g77.a(composerImpl, false, initialError ? errorColor : normalColor);
            boolean targetKeyChanged = composerImpl.K(transition);
            Object targetDerived = composerImpl.v();
            if (targetKeyChanged || targetDerived == empty) {
                targetDerived = v6f.b(new TransitionTargetDerivation(transition));
                composerImpl.q(targetDerived);
            }
            boolean targetError = (Boolean) ((ddf) targetDerived).getValue();
            composerImpl.L(-404458387);
            l03 targetColor = g77.a(composerImpl, false, targetError ? errorColor : normalColor);
            boolean segmentKeyChanged = composerImpl.K(transition);
            Object segmentState = composerImpl.v();
            if (segmentKeyChanged || segmentState == empty) {
                segmentState = v6f.b(new TransitionSegmentDerivation(transition));
                composerImpl.q(segmentState);
            }
            Object segment = ((ddf) segmentState).getValue();
            Integer zero = 0;
            // kug.c animates between them using the FormFieldColorSpec spec chosen for the current
            // segment; the result colors the icon and the counter.
            ztg.d animatedColor = kug.c(transition, initialColor, targetColor, (jm6) FormFieldColorSpec.spec.invoke(segment, composerImpl, zero), colorConverter, composerImpl, 0);
            // Spacing above the supporting row, only when there is something to show.
            float spacing;
            // E.g. no hint, no error and no counter give 0, while any one of them gives 4.0F.
            if (hintText == null && !(Boolean) showError.getValue() && (String) counterText.getValue() == null) {
                spacing = 0.0F;
            } else {
                FormFieldDimens.INSTANCE.getClass();
                spacing = 4.0F;
            }
            cr9 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, usa.f(spacing, companion));
            rt0.b verticalAlignment = zd.a.k;
            // The supporting row is opened like the column, with f40.a arrangement, zd.a.k
            // vertical alignment, and the same node factory and setters.
            pxd rowPolicy = nxd.a(f40.a, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.l());
            i1b rowLocals = composerImpl.Q();
            cr9 materializedRow = az3.c(rowModifier, composerImpl);
            if (composerImpl.a_4 == null) {
                tkl.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.o();
            }
            ove.b(composerImpl, setMeasurePolicy, rowPolicy);
            ove.b(composerImpl, setLocals, rowLocals);
            xc4.b(rowKey, composerImpl, setCompositeKey, composerImpl);
            ove.b(composerImpl, setModifier, materializedRow);
            // The icon spec is rebuilt when the icon field is 0 (or has 0x200000 set) and K(icon)
            // is true, when the field holds 1048576, or when the hint field (0x70000) holds
            // 131072; a cleared default-icon field therefore always reaches the K check.
            int iconKeysChanged = ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.K(icon) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object iconSpec = composerImpl.v();
            String hint;
            if (iconKeysChanged == 0 && iconSpec != empty) {
                hint = hintText;
            } else {
                hint = hintText;
                iconSpec = new IconTransitionSpec(icon, hint);
                composerImpl.q(iconSpec);
            }
            // nx.d animates the icon under the transition, using IconTransitionSpec and
            // FormFieldIcon content given the icon, enabled, colors and animatedColor.
            nx.d(transition, (vz6) iconSpec, null, null, null, c63.b(1349393, new FormFieldIcon(icon, enabled, colors, animatedColor), composerImpl), composerImpl, 196608, 14);
            Object labelTransform = composerImpl.v();
            if (labelTransform == empty) {
                // LabelTransitionFactory has no keys, so it is built once and then reused.
                labelTransform = new LabelTransitionFactory(1);
                composerImpl.q(labelTransform);
            }
            vz6 labelTransition = (vz6) labelTransform;
            colorsValue = colors;
            styleValue = style;
            hintValue = hint;
            enabledValue = enabled;
            b63 labelContent = c63.b(-33228801, new FormFieldLabel(colorsValue, styleValue, hintValue, enabledValue, errorMessage), composerImpl);
            // hw.a shows FormFieldLabel under the same transition; the label receives colors,
            // style, hint, the enabled flag and the errorMessage state.
            hw.a(transition, null, labelTransition, zd.a.e, null, labelContent, composerImpl, 200064, 9);
            String counter = (String) counterText.getValue();
            // A null counter only opens and closes its group; otherwise a ym8(1.0F, true) element
            // is placed before the counter text.
            if (counter == null) {
                composerImpl.L(1379087869);
                composerImpl.V(false);
            } else {
                composerImpl.L(1379087870);
                iva.a(new ym8(1.0F, true), composerImpl);
                // The counter uses the animated color while enabled and colors.disabledColor
                // otherwise, styled with counterStyle.
                h0g.b(counter, null, enabledValue ? ((l03) animatedColor.getValue()).a : colorsValue.disabledColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        styleValue.counterStyle, composerImpl, 0, 0, 131066);
                r4h unit = r4h.a;
                composerImpl.V(false);
            }
            // These two V(true) calls pair with the row and column openings above, closing the row
            // first.
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            // Skipped path: the incoming arguments are kept as they are so the restart object
            // below receives them unchanged.
            composerImpl.C();
            fieldModifierValue = modifier21;
            enabledValue = enabled;
            labelValue = label;
            placeholderValue = placeholder;
            routeCallbacksValue = routeCallbacks;
            inputTransformerValue = inputTransformer;
            focusValue = contextMenuResult;
            channelFactoryValue = channelFactory;
            visualTransformationValue = visualTransformation;
            styleValue = composeModifierUtils;
            colorsValue = color2;
            hintValue = hintText;
            maxLength = num;
            leadingIconValue = leadingIcon;
            trailingIconValue = trailingIcon;
            keyboardOptionsValue = keyboardOptions;
        }
        // Register the restart lambda used for recomposition.
        gkd scope = composerImpl.X();
        // No restart object is set when composerImpl.X() returns null.
        if (scope != null) {
            // The original changed, changed1 and defaults are stored, not the computed dirty
            // words.
            scope.d = new FormFieldRestart(fieldDescriptor, function1, columnModifier, fieldModifierValue, labelText, hintValue,
                    icon, maxLength, enabledValue, labelValue, placeholderValue, leadingIconValue, trailingIconValue,
                    keyboardOptionsValue, routeCallbacksValue, inputTransformerValue, readOnly, focusValue,
                    channelFactoryValue, visualTransformationValue, styleValue, colorsValue, changed, changed1, defaults);
        }
    }

    /**
     * Returns null when there is no error. With formatWithLabel the label str is the only format
     * argument; otherwise non-empty formatArgs are spread as arguments; with neither, the plain
     * string is returned unless messageResId is -1, which gives null.
     */
    public static final String errorMessage(FieldDescriptor fieldDescriptor, Context context, String str) {
        ValidationException e = fieldDescriptor.error;
        if (e != null) {
            int messageResId = e.messageResId;
            if (e.formatWithLabel) {
                return context.getString(messageResId, str);
            }
            Object[] objArr = e.formatArgs;
            if (objArr != null && objArr.length != 0) {
                if (objArr == null) {
                    objArr = new Object[0];
                }
                // Arrays.copyOf passes a fresh array of the same length as the varargs.
                return context.getString(messageResId, Arrays.copyOf(objArr, objArr.length));
            }
            if (messageResId != -1) {
                return context.getString(messageResId);
            }
        }
        return null;
    }
}
