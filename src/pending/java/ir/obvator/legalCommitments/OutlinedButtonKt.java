/*
 * Draws an outlined button by resolving its defaults and handing everything to ButtonKt.Button.
 * imageSize contributes only a modifier built from its height and chained after the caller's
 * modifier, and a missing border falls back to a stroke built from the theme. The click goes
 * through a remembered OnClickLambda built from function0, rebuilt only when function0 is reported
 * changed. Changed bits for ten parameters travel in i and for the content lambda in i2, while i3
 * requests defaults; a restart block reruns the function with the resolved values.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.BorderStroke;
import unnamed.BorderStrokeKt;
import unnamed.ButtonColors;
import unnamed.ButtonElevation;
import unnamed.ButtonKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.InteractionSourceHolder;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.OnClickLambda;
import unnamed.PaddingDefaults;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.RowScope;
import unnamed.Shape;

public final class OutlinedButtonKt {
    /**
     * Each slot in i is three bits wide from bit 1: modifier 1-3, imageSize 4-6, z 7-9,
     * mutableInteractionSource 10-12, buttonElevation 13-15, shape 16-18, borderStroke 19-21,
     * buttonColors 22-24, paddingValues 25-27 and function0 28-30. function3 has no room left and
     * uses bits 1-3 of i2, and bits 0-8 of i3 request defaults for the first nine parameters in
     * order.
     */
    public static final void LCOutlinedButton(Modifier modifier, ImageSize imageSize, boolean z,
            MutableInteractionSource mutableInteractionSource, ButtonElevation buttonElevation, Shape shape,
            BorderStroke borderStroke, ButtonColors buttonColors, PaddingValues paddingValues,
            Function0<KotlinUnit> function0,
            Function3<? super RowScope, ? super Composer, ? super Integer, KotlinUnit> function3, Composer composer,
            int i, int i2, int i3) {
        int i4 = i;
        // A null function0 or function3 fails here with NullPointerException before any group is
        // opened.
        function0.getClass();
        function3.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1034974437);
        int i5 = i3 & 1;
        Modifier modifier2;
        if (i5 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 2;
        ImageSize imageSize2;
        if (i6 != 0) {
            i4 |= 48;
            imageSize2 = imageSize;
        } else if ((i & 48) == 0) {
            imageSize2 = imageSize;
            i4 |= composerImpl.changed(imageSize) ? 32 : 16;
        } else {
            imageSize2 = imageSize;
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changed(z) ? 256 : 128;
        }
        int i8 = i3 & 8;
        MutableInteractionSource mutableInteractionSource2;
        if (i8 != 0) {
            i4 |= 3072;
            mutableInteractionSource2 = mutableInteractionSource;
        } else if ((i & 3072) == 0) {
            mutableInteractionSource2 = mutableInteractionSource;
            i4 |= composerImpl.changed(mutableInteractionSource) ? 2048 : 1024;
        } else {
            mutableInteractionSource2 = mutableInteractionSource;
        }
        int i9 = i3 & 16;
        if (i9 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(buttonElevation) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // shape, buttonColors and paddingValues record the unchanged code whenever they are
            // defaulted, and their slots are cleared once defaults replace them.
            i4 |= (i3 & 32) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        if (i10 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= composerImpl.changed(borderStroke) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= (i3 & 128) == 0 && composerImpl.changed(buttonColors) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= (i3 & 256) == 0 && composerImpl.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 536870912 : 268435456;
        }
        int i11;
        if ((i2 & 6) == 0) {
            // i11 receives function3's slot so that i2 itself stays as given for the restart
            // block.
            i11 = i2 | (composerImpl.changedInstance(function3) ? 4 : 2);
        } else {
            i11 = i2;
        }
        BorderStroke borderStroke2;
        Shape shape2;
        ButtonColors buttonColors2;
        ButtonElevation buttonElevation2;
        PaddingValues paddingValues2;
        // 306783379 picks bit 0 and the low bit of all ten slots in i4. (i11 & 3) != 2 is false
        // only when function3's low slot bit is set and bit 0 of i11 is clear. The body is skipped
        // only when both checks show nothing changed.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i11 & 3) != 2)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion.$$INSTANCE;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // On this path the passed values are kept. The masks clear the slots of shape (bits
            // 16-18), buttonColors (22-24) and paddingValues (25-27) for whichever of them was
            // defaulted.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnding();
                if ((i3 & 32) != 0) {
                    i4 &= -458753;
                }
                if ((i3 & 128) != 0) {
                    i4 &= -29360129;
                }
                if ((i3 & 256) != 0) {
                    i4 &= -234881025;
                }
                buttonElevation2 = buttonElevation;
                shape2 = shape;
                borderStroke2 = borderStroke;
                buttonColors2 = buttonColors;
                paddingValues2 = paddingValues;
            } else {
                if (i5 != 0) {
                    modifier2 = companion;
                }
                if (i6 != 0) {
                    // Defaults here are the XLarge image size, z true, no elevation and no
                    // explicit border; a null border is resolved further down.
                    imageSize2 = ImageSize.XLarge.INSTANCE;
                }
                if (i7 != 0) {
                    z = true;
                }
                if (i8 != 0) {
                    // A remembered interaction source is reused, and when nothing is remembered
                    // one is created through InteractionSourceHolder.create.
                    Object rememberedValue = composerImpl.rememberedValue();
                    mutableInteractionSource2 = (MutableInteractionSource) (rememberedValue == empty
                            ? InteractionSourceHolder.create(composerImpl) : rememberedValue);
                }
                borderStroke2 = null;
                buttonElevation2 = i9 != 0 ? null : buttonElevation;
                if ((i3 & 32) != 0) {
                    // The default shape is the theme's extra-large corner shape.
                    shape2 = LCTheme.INSTANCE.getShape(composerImpl, 6).getCornerExtraLarge();
                    i4 &= -458753;
                } else {
                    shape2 = shape;
                }
                if (i10 == 0) {
                    borderStroke2 = borderStroke;
                }
                if ((i3 & 128) != 0) {
                    buttonColors2 = OutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(0L, 0L, 0L, 0L, composerImpl, 24576, 15);
                    i4 &= -29360129;
                } else {
                    buttonColors2 = buttonColors;
                }
                if ((i3 & 256) != 0) {
                    // The default padding is PaddingDefaults.contentPadding.
                    paddingValues2 = PaddingDefaults.contentPadding;
                    i4 &= -234881025;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            composerImpl.endDefaults();
            // imageSize2 is used only here: its height is passed, with the Modifier companion as
            // base, to build a modifier chained after the caller's modifier2.
            Modifier modifier3 = modifier2.then(androidx.compose.foundation.layout.b.i(companion, imageSize2.getHeight_D9Ej5fM(), 0.0F, 2));
            int i12;
            BorderStroke borderStroke3;
            // Without an explicit border, a 1dp primary-colored stroke is used
            if (borderStroke2 == null) {
                // borderStroke2 stays null when no border was given, and the restart block
                // captures that null. The primary-colored stroke is therefore rebuilt from the
                // current theme on each executing pass, and the two branches use different group
                // keys.
                composerImpl.startReplaceableGroup(-1821953185);
                borderStroke3 = BorderStrokeKt.borderStroke(LCTheme.INSTANCE.getColors(composerImpl, 6).getPrimary_0d7_KjU(), 1.0F);
                i12 = 0;
                composerImpl.endReplaceGroup(false);
            } else {
                i12 = 0;
                composerImpl.startReplaceableGroup(-1821953495);
                composerImpl.endReplaceGroup(false);
                borderStroke3 = borderStroke2;
            }
            // i13 is 1 only when function0's slot holds exactly 536870912, the changed code.
            // Example: bits 28-30 holding 0x20000000 give 1 and a new lambda, while the unchanged
            // code 0x10000000 gives 0 and the remembered lambda is reused.
            int i13 = (i4 & 0x70000000) == 536870912 ? 1 : i12;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i13 != 0 || rememberedValue == empty) {
                rememberedValue = new OnClickLambda(1, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The flag word maps slots into the callee's order. z stays at bits 7-9, shape moves
            // from 16-18 to 10-12 (>> 6), buttonColors from 22-24 to 13-15 (>> 9) and
            // buttonElevation from 13-15 to 16-18 (<< 3). paddingValues moves from 25-27 to 22-24
            // (>> 3), the interaction source from 10-12 to 25-27 (<< 15), and function3 from bits
            // 1-3 of i11 to 28-30 (<< 27). The modifier and border slots are not forwarded, since
            // both values may differ from the arguments.
            ButtonKt.Button((Function0) rememberedValue, modifier3, z, shape2, buttonColors2, buttonElevation2,
                    borderStroke3, paddingValues2, mutableInteractionSource2, function3, composerImpl,
                    i4 & 0x380 | i4 >> 6 & 0x1c00 | i4 >> 9 & 0xe000 | i4 << 3 & 0x70000 | i4 >> 3 & 0x1c00000
                    | i4 << 15 & 0xe000000 | 0x70000000 & i11 << 27);
        } else {
            // On a skipped pass every received argument is kept for the restart block.
            composerImpl.skipToGroupEnding();
            buttonElevation2 = buttonElevation;
            shape2 = shape;
            buttonColors2 = buttonColors;
            borderStroke2 = borderStroke;
            paddingValues2 = paddingValues;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            ImageSize imageSize3 = imageSize2;
            boolean z3 = z;
            MutableInteractionSource mutableInteractionSource3 = mutableInteractionSource2;
            ButtonElevation buttonElevation3 = buttonElevation2;
            Shape shape3 = shape2;
            BorderStroke borderStroke4 = borderStroke2;
            ButtonColors buttonColors3 = buttonColors2;
            PaddingValues paddingValues3 = paddingValues2;
            // The restart block reruns with bit 0 set on i before mixing, i2 mixed as well and i3
            // passed unchanged, so the values resolved above are kept.
            endRestartGroup.block = (composer2, changed2) -> LCOutlinedButton$lambda$2(modifier4, imageSize3, z3,
                    mutableInteractionSource3, buttonElevation3, shape3, borderStroke4, buttonColors3, paddingValues3,
                    function0, function3, i, i2, i3, composer2, (int) changed2);
        }
    }

    /**
     * function0 is invoked only from inside ClickUtils.runThrottled, which decides whether this
     * click reaches it.
     */
    private static final KotlinUnit LCOutlinedButton$lambda$1$0(Function0 function0) {
        ClickUtils.runThrottled(() -> LCOutlinedButton$lambda$1$0$0(function0));
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOutlinedButton$lambda$1$0$0(Function0 function0) {
        function0.invoke();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCOutlinedButton$lambda$2(Modifier modifier, ImageSize imageSize, boolean z,
            MutableInteractionSource mutableInteractionSource, ButtonElevation buttonElevation, Shape shape,
            BorderStroke borderStroke, ButtonColors buttonColors, PaddingValues paddingValues, Function0 function0,
            Function3 function3, int i, int i2, int i3, Composer composer, int i4) {
        LCOutlinedButton(modifier, imageSize, z, mutableInteractionSource, buttonElevation, shape, borderStroke,
                buttonColors, paddingValues, function0, function3, composer, BitMixer.mix(i | 1), BitMixer.mix(i2), i3);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Exposes the throttled click wrapper as a public method.
     */
    public static KotlinUnit throttledClick(Function0 function0) {
        return LCOutlinedButton$lambda$1$0(function0);
    }
}
