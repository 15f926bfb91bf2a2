/*
 * Draws a three-wheel date picker in Compose from a JalaliDate and keeps the wheels tied to that
 * one mutable date object. DatePicker resolves the default style, scale and colour, and widens the
 * date's range once per composition slot. It then builds each wheel's item range from the date's
 * current values and emits a box holding three DatePickerWheel.wheel calls, whose callbacks are
 * created around the same JalaliDate. The static helpers read or update a JalaliDate or format a
 * wheel label, and DatePickerUpdate re-enters DatePicker when its recompose scope restarts.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.Brush2;
import unnamed.BoxMeasurer;
import unnamed.Color2;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ConditionalFlushAction;
import unnamed.DatePickerLambda1;
import unnamed.DatePickerLambda2;
import unnamed.DatePickerLambda3;
import unnamed.DatePickerLambda4;
import unnamed.DatePickerLambda5;
import unnamed.DatePickerLambda6;
import unnamed.DpValues;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.IntItems;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RangeFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.SnapshotStates;
import unnamed.TextStyle;
import unnamed.Tuple;
import unnamed.WeightModifierFactory;
import unnamed.WritableValue;
import unnamed.i1b;
import unnamed.k28;
import unnamed.of4;

public final class DatePickerKt {
    /**
     * Parameters are tracked in three-bit slots of the changed mask: modifier in bits 1–2 (mask
     * 6), date in 4–6 (48), style in 7–9 (384), scale in 10–12 (3072) and colour in 13–15 (24576).
     * Within a slot the lower code (2, 16, 128, 1024, 8192) records that changed() returned false
     * and the next bit up records true. Bits 0, 2, 3 and 4 of defaultFlags ask for the default
     * modifier, style, scale and colour.
     */
    public static final void DatePicker(Modifier2 modifier, JalaliDate jalaliDate, TextStyle textStyle, float f, long j, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        String[] strArr = StringTable.strings;
        of4.decodeLookup(-4041592729710274346L, strArr);
        jalaliDate.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1779459093);
        of4.decodeLookup(-4041592828494522154L, strArr);
        int modifierDefault = defaultFlags & 1;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits (6) without a changed() call, because its
            // value is fixed further down.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(jalaliDate) ? 32 : 16;
        }
        TextStyle style = textStyle;
        if ((changedFlags & 384) == 0) {
            // A defaulted style is entered as 128 without calling changed(); the slot is cleared
            // again once the default has been computed.
            dirty |= (defaultFlags & 4) == 0 && composerImplStartRestartGroup.changed(textStyle) ? 256 : 128;
        }
        int scaleDefault = defaultFlags & 8;
        if (scaleDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= (defaultFlags & 16) == 0 && composerImplStartRestartGroup.changed(j) ? 16384 : 8192;
        }
        // The second argument is false only when every slot holds its lower code and bit 0 is
        // clear, that is when dirty & 9363 equals 2+16+128+1024+8192 = 9362. The body below runs
        // only when this call returns true; otherwise the else branch calls skipToGroupEnd.
        if (composerImplStartRestartGroup.p(dirty & 1, (dirty & 9363) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            of4.decodeLookup(-4041593747617523498L, strArr);
            Modifier2 emptyModifier = Modifier2.Companion.INSTANCE;
            // Bit 0 of changedFlags is set by DatePickerUpdate on a restart, and the restart
            // lambda already carries the resolved values. So while the defaults are still valid
            // they are not recomputed, and only the style and colour slots are cleared.
            if ((changedFlags & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 clears bits 7–9 (896 = 128+256+512), the style slot, and -57345 clears
                    // bits 13–15 (57344), the colour slot, for parameters whose value came from a
                    // default rather than from the caller.
                    dirty &= -897;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaultFlags & 4) != 0) {
                    of4.decodeLookup(-4041899330245666602L, strArr);
                    of4.decodeLookup(-4041899974490761002L, strArr);
                    // The default style is built from labelLarge of the Yekan typography local,
                    // together with SignMetrics.textColor and DpValues.of(16).
                    TextStyle labelLarge = ((SignTypography) composerImplStartRestartGroup.consume(YekanFontDefinitions.yekanTextStyles)).labelLarge;
                    of4.decodeLookup(-4041898531381749546L, strArr);
                    of4.decodeLookup(-4041899136972138282L, strArr);
                    SignMetrics signMetrics = (SignMetrics) composerImplStartRestartGroup.consume(ConfigFlows.configFlow);
                    style = TextStyle.a(labelLarge, signMetrics.textColor, DpValues.of(16), null, null, 0L, null, 0, 0, 0L, null, null, 16777212);
                    dirty &= -897;
                }
                if (scaleDefault != 0) {
                    // Scale defaults to 1.0 with no bits to clear, because its slot was already
                    // filled with 3072 above.
                    f = 1.0f;
                }
                if ((defaultFlags & 16) != 0) {
                    of4.decodeLookup(-4041898531381749546L, strArr);
                    of4.decodeLookup(-4041899136972138282L, strArr);
                    SignMetrics signMetrics2 = (SignMetrics) composerImplStartRestartGroup.consume(ConfigFlows.configFlow);
                    // The default colour is SignMetrics.contentColor from the config local.
                    j = signMetrics2.contentColor;
                    dirty &= -57345;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            of4.decodeLookup(-4041594413337454378L, strArr);
            of4.decodeLookup(-4041594666740524842L, strArr);
            // The flag is remembered with no keys, so it resets only when this call site leaves
            // composition and is inserted again, not when a different date object is passed.
            Object next = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (next == empty) {
                next = SnapshotStates.mutableState(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            WritableValue writableValue = (WritableValue) next;
            // Clamp the selected year into the allowed range once, on first composition.
            if (!((Boolean) writableValue.getValue()).booleanValue()) {
                // After these two steps hour ≤ year ≤ minute, so the third wheel's range,
                // hour..minute, contains year. For example, hour 1400, minute 1405 and year 1398
                // turn hour into 1398 and leave minute as it is.
                if (jalaliDate.hour.value() > jalaliDate.year.value()) {
                    int year = jalaliDate.year.value();
                    jalaliDate.hour.setValue(year);
                }
                if (jalaliDate.minute.value() < jalaliDate.year.value()) {
                    int year = jalaliDate.year.value();
                    jalaliDate.minute.setValue(year);
                }
                jalaliDate.adjustDays();
                writableValue.setValue(Boolean.TRUE);
            }
            // Labels for the second wheel come from the digital_sign_month_names array of the
            // Resources supplied by the composition local.
            String[] stringArray = ((Resources) composerImplStartRestartGroup.consume(CompositionLocals.LocalRippleTheme)).getStringArray(R.array.digital_sign_month_names);
            int iValue = jalaliDate.millisecond.value();
            of4.decodeLookup(-4041594825654314794L, strArr);
            // Each item range is remembered and rebuilt only on first composition or when
            // changed() sees a new value for the number it depends on; this first range runs from
            // 1 to millisecond with step 1.
            boolean zChanged = composerImplStartRestartGroup.changed(iValue);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || next2 == empty) {
                next2 = RangeFactory.fromRange(new k28(1, jalaliDate.millisecond.value(), 1));
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            IntItems intItems = (IntItems) next2;
            int iValue2 = jalaliDate.second.value();
            of4.decodeLookup(-4041595001747973930L, strArr);
            boolean zChanged2 = composerImplStartRestartGroup.changed(iValue2);
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || next3 == empty) {
                // The second wheel's range runs from 1 to second, rebuilt only when second
                // changes.
                next3 = RangeFactory.fromRange(new k28(1, jalaliDate.second.value(), 1));
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            IntItems intItems2 = (IntItems) next3;
            int iValue3 = jalaliDate.minute.value();
            int iValue4 = jalaliDate.hour.value();
            of4.decodeLookup(-4041595177841633066L, strArr);
            // The third range depends on two values, so both changed() results are combined with
            // the non-short-circuit |, which makes both calls run on every pass.
            boolean zChanged3 = composerImplStartRestartGroup.changed(iValue3) | composerImplStartRestartGroup.changed(iValue4);
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || next4 == empty) {
                next4 = RangeFactory.fromRange(new k28(jalaliDate.hour.value(), jalaliDate.minute.value(), 1));
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            IntItems intItems3 = (IntItems) next4;
            // The gradient stops are CLEAR at 0, SOLID from 0.2 to 0.8 and CLEAR again at 1, and
            // the result wraps the caller's modifier before it is applied to the box.
            Modifier2 gradientModifier = SurfaceHelpersKt.applyModifier(currentModifier, Brush2.Companion.linearGradient(new Tuple[]{new Tuple<>(Float.valueOf(0.0f), new Color2(Color2.CLEAR)), new Tuple<>(Float.valueOf(0.2f), new Color2(Color2.SOLID)), new Tuple<>(Float.valueOf(0.8f), new Color2(Color2.SOLID)), new Tuple<>(Float.valueOf(1.0f), new Color2(Color2.CLEAR))}));
            of4.decodeLookup(-4041595353935292202L, strArr);
            Alignment3.VerticalAlignment verticalAlignment = Alignment4.Companion.verticalAlignment;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.topStart, verticalAlignment, composerImplStartRestartGroup, 6);
            of4.decodeLookup(-4041595800611890986L, strArr);
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            i1b currentCompositionLocalScope = composerImplStartRestartGroup.Q();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(gradientModifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            companion3.getClass();
            of4.decodeLookup(-4041596157094176554L, strArr);
            // A layout node can be emitted only when the composer has an applier;
            // throwInvalidApplier handles the missing case.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            // Between startReusableNode and end(true), the box node is created while inserting or
            // reused otherwise. It is then given its measure policy, composition locals and
            // modifier, and the three wheel calls below are emitted inside it.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.setPolicyAndLocals(companion3, composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, composerImplStartRestartGroup, currentCompositionLocalScope);
            ComposeNode.setModifier(composerImplStartRestartGroup, TileBindings.bindTiles(companion3, composerImplStartRestartGroup, currentCompositeKeyHash, composerImplStartRestartGroup), modifierResolveModifierWithKey);
            of4.decodeLookup(-4041596509281494826L, strArr);
            of4.decodeLookup(-4041596620950644522L, strArr);
            // The three wheels get weights 3, 4 and 3, so the middle wheel is given the largest
            // weight.
            Modifier2 dayModifier = PaddingKt.h(WeightModifierFactory.INSTANCE.weight(3.0f, emptyModifier), 2.0f, 0.0f, 2);
            of4.decodeLookup(-4041597243720902442L, strArr);
            // (dirty & 112) == 32 holds only when changed() reported a new value in the date slot.
            // Each callback below is rebuilt then or on first composition, so it captures the
            // JalaliDate that was passed in.
            boolean zChanged4 = (dirty & 112) == 32;
            Object next5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || next5 == empty) {
                next5 = new DatePickerLambda1(1, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next5);
            }
            Function0 function0 = (Function0) next5;
            of4.decodeLookup(-4041597419814561578L, strArr);
            boolean zChanged5 = (dirty & 112) == 32;
            Object next6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || next6 == empty) {
                next6 = new DatePickerLambda2(1, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next6);
            }
            // The flags move the style slot (bits 7–9) up 9 to bits 16–18, the colour slot (13–15)
            // up 6 to 19–21 and the scale slot (10–12) up 12 to 22–24, matching the wheel's
            // parameter positions 5, 6 and 7. The trailing 16 marks the wheel's fifth parameter,
            // the null label function, as defaulted.
            DatePickerWheel.wheel(intItems, function0, (Function1) next6, dayModifier, null, style, j, f, composerImplStartRestartGroup, ((dirty << 9) & 458752) | ((dirty << 6) & 3670016) | ((dirty << 12) & 29360128), 16);
            Modifier2 monthModifier = PaddingKt.h(WeightModifierFactory.INSTANCE.weight(4.0f, emptyModifier), 2.0f, 0.0f, 2);
            of4.decodeLookup(-4041597595908220714L, strArr);
            boolean zChanged6 = (dirty & 112) == 32;
            Object next7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || next7 == empty) {
                next7 = new ConditionalFlushAction(0, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next7);
            }
            Function0 function02 = (Function0) next7;
            of4.decodeLookup(-4041597772001879850L, strArr);
            boolean zChanged7 = (dirty & 112) == 32;
            Object next8 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged7 || next8 == empty) {
                next8 = new DatePickerLambda3(0, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next8);
            }
            Function1 function1 = (Function1) next8;
            of4.decodeLookup(-4041597948095538986L, strArr);
            // The label callback also captures the names array, so changedInstance(stringArray)
            // forces a rebuild whenever a different array instance arrives.
            boolean zChanged8 = ((dirty & 112) == 32) | composerImplStartRestartGroup.changedInstance(stringArray);
            Object next9 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged8 || next9 == empty) {
                next9 = new DatePickerLambda4(0, jalaliDate, stringArray);
                composerImplStartRestartGroup.updateRememberedValue(next9);
            }
            // This call uses the same flag mapping as the first wheel, but its default mask is 0
            // because a label function is supplied.
            DatePickerWheel.wheel(intItems2, function02, function1, monthModifier, (Function1) next9, style, j, f, composerImplStartRestartGroup, ((dirty << 9) & 458752) | ((dirty << 6) & 3670016) | ((dirty << 12) & 29360128), 0);
            Modifier2 yearModifier = PaddingKt.h(WeightModifierFactory.INSTANCE.weight(3.0f, emptyModifier), 2.0f, 0.0f, 2);
            of4.decodeLookup(-4041598124189198122L, strArr);
            boolean zChanged9 = (dirty & 112) == 32;
            Object next10 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged9 || next10 == empty) {
                next10 = new DatePickerLambda5(2, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next10);
            }
            Function0 function03 = (Function0) next10;
            of4.decodeLookup(-4041598300282857258L, strArr);
            boolean zChanged10 = (dirty & 112) == 32;
            Object next11 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged10 || next11 == empty) {
                next11 = new DatePickerLambda6(1, jalaliDate);
                composerImplStartRestartGroup.updateRememberedValue(next11);
            }
            DatePickerWheel.wheel(intItems3, function03, (Function1) next11, yearModifier, null, style, j, f, composerImplStartRestartGroup, ((dirty << 9) & 458752) | ((dirty << 6) & 3670016) | ((dirty << 12) & 29360128), 16);
            // end(true) closes the box node opened by startReusableNode, after all three wheels
            // have been emitted.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The lambda then replays the call with
        // the resolved modifier, style, scale and colour rather than the raw arguments.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier2 finalModifier = currentModifier;
            TextStyle finalStyle = style;
            float finalScale = f;
            long finalColor = j;
            recomposeScopeEndRestartGroup.block = (nextComposer, force) -> DatePickerUpdate(finalModifier, jalaliDate, finalStyle, finalScale, finalColor, changedFlags, defaultFlags, nextComposer, force);
        }
    }

    /**
     * The value goes in as the second of the three update$default arguments, and mask 5 (bits 0
     * and 2) marks the first and third as defaulted, so only this one component is supplied.
     */
    public static final KotlinUnit updateMonth(JalaliDate jalaliDate, int i) {
        JalaliDate.update$default(jalaliDate, null, Integer.valueOf(i), null, 5);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The value goes first, and mask 6 (bits 1 and 2) marks the other two as defaulted.
     */
    public static final KotlinUnit updateDay(JalaliDate jalaliDate, int i) {
        JalaliDate.update$default(jalaliDate, Integer.valueOf(i), null, null, 6);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The lower bound is read from the date's month field, while getMaxValue below reads year.
     */
    public static final int getMinValue(JalaliDate jalaliDate) {
        return jalaliDate.month.value();
    }

    public static final int getMaxValue(JalaliDate jalaliDate) {
        return jalaliDate.year.value();
    }

    /**
     * Restart entry point: or-ing 1 into the original changed flags sets bit 0, which lets
     * DatePicker keep valid defaults. The result goes through BitMixer.mix before being passed on,
     * while defaultFlags are passed unchanged.
     */
    public static final KotlinUnit DatePickerUpdate(Modifier2 modifier2, JalaliDate jalaliDate, TextStyle textStyle, float f, long j, int i, int i2, Composer composer, int i3) {
        DatePicker(modifier2, jalaliDate, textStyle, f, j, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the plain decimal number when persian is false; otherwise i is treated as a 1-based
     * position in strArr.
     */
    public static final String formatDisplayValue(JalaliDate jalaliDate, String[] strArr, int i) {
        if (!((Boolean) jalaliDate.persian.getValue()).booleanValue()) {
            return String.valueOf(i);
        }
        int i2 = i - 1;
        // Out-of-range positions fall back to a fixed StringTable entry. For example, i = 0 gives
        // index -1, and i = strArr.length + 1 gives index strArr.length; both use the fallback.
        return (i2 < 0 || i2 >= strArr.length) ? of4.decodeLookup(-4041599391204550442L, StringTable.strings) : strArr[i2];
    }

    public static final int getSelectedDay(JalaliDate jalaliDate) {
        return jalaliDate.day.value();
    }

    /**
     * The value goes third, and mask 3 (bits 0 and 1) marks the first two as defaulted.
     */
    public static final KotlinUnit updateYear(JalaliDate jalaliDate, int i) {
        JalaliDate.update$default(jalaliDate, null, null, Integer.valueOf(i), 3);
        return KotlinUnit.INSTANCE;
    }
}
