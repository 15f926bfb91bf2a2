/*
 * Shows an icon that turns by whole circles. RotatingIcon_uDo3WH8 keeps a saveable float as the
 * base angle. While clockwise is true, it sets the animation target 360 past that base and
 * animates toward it with the given spec, by default a tween built with 1500. onRotationFrame, the
 * callback passed to animateFloat, adds another 360 to the base while clockwise holds, which moves
 * the target on the next composition. drawRotation copies the animated angle into a listener's
 * rotationZ. roundingHackByte3 holds per-parameter change bits that control both the body and the
 * rebuilding of cached callbacks.
 */
package ir.obvator.legalCommitments;

import unnamed.AnimationSpec;
import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FloatAnimationKt;
import unnamed.FloatValueProperty;
import unnamed.FlowFactoryKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.GestureStateListener;
import unnamed.GraphicsLayerModifiersKt;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ObservableState;
import unnamed.ParcelableFloat;
import unnamed.ProviderSupplier2;
import unnamed.RecomposeScope;
import unnamed.RetryHandler;
import unnamed.SaveableStateHelper;

public final class RotatingIconKt {
    /** Icon that keeps turning by full circles while {@code clockwise} is set. */
    public static final void RotatingIcon_uDo3WH8(Modifier2 modifier, ImageVector icon, boolean clockwise, long tint, AnimationSpec<Float> animationSpec, Composer composer, int changed, int defaults) {
        Modifier2 resolvedModifier;
        long resolvedTint = tint;
        AnimationSpec resolvedAnimationSpec = animationSpec;
        float targetRotation;
        // Bit pairs: modifier 1-2, icon 4-5, clockwise 7-8, tint 10-11, animationSpec 13-14. In
        // each pair the low bit means unchanged and the high bit means changed.
        int roundingHackByte3 = changed;

        // icon is required; getClass throws NullPointerException on null.
        icon.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-399382234);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            roundingHackByte3 = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            roundingHackByte3 = changed | (composerImpl.changed(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            roundingHackByte3 |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            roundingHackByte3 |= composerImpl.changed(clockwise) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted tint records 1024, the same as an unchanged one, because the themed
            // default is only read further down.
            roundingHackByte3 |= ((defaults & 8) != 0 || !composerImpl.changed(tint)) ? 1024 : 2048;
        }
        int animationSpecDefault = defaults & 0x10;
        if (animationSpecDefault != 0) {
            roundingHackByte3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 15 of the caller's changed mask decides whether the spec is compared with
            // changed or with changedInstance.
            boolean changedOrClean = (0x8000 & changed) == 0 ? composerImpl.changed(animationSpec) : composerImpl.changedInstance(animationSpec);
            roundingHackByte3 |= changedOrClean ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of every pair. The result equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every parameter is unchanged, and only
        // that case may skip the body.
        if (composerImpl.shouldExecute(roundingHackByte3 & 1, (roundingHackByte3 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    resolvedTint = LCTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface_0d7_KjU();
                    // -7169 is the complement of 0x1c00, so this clears the tint's bits 10-12, and
                    // a themed tint is no longer marked unchanged.
                    roundingHackByte3 &= -7169;
                }
                if (animationSpecDefault != 0) {
                    resolvedAnimationSpec = FlowFactoryKt.newTweenSpec(1500, 0, null, 6);
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    roundingHackByte3 &= -7169;
                }
            }
            composerImpl.endDefaults();
            // With no inputs, rememberSaveable never resets the angle because of argument changes;
            // the factory is cached so the same Function0 is passed on every pass.
            Object[] saveInputs = new Object[0];
            Object rotationFactory = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue emptyValue = Composer.Companion.EMPTY;
            if (rotationFactory == emptyValue) {
                rotationFactory = new ProviderSupplier2(2);
                composerImpl.updateRememberedValue(rotationFactory);
            }
            FloatValueProperty rotation = (FloatValueProperty) SaveableStateHelper.rememberSaveable(saveInputs, (Function0) rotationFactory, composerImpl, 48);
            int roundingHackByte2 = roundingHackByte3 & 0x380;
            // Clockwise aims one turn past the base, for example base 720 gives target 1080.
            // Otherwise the target equals the base, so the animation settles at the current angle.
            if (clockwise) {
                float curValue = rotation.currentFloat();
                targetRotation = curValue + 360.0f;
            } else {
                targetRotation = rotation.currentFloat();
            }
            // 256 in bits 7-9 means clockwise changed. That, or a different rotation object,
            // rebuilds the callback so it never keeps an old clockwise value.
            boolean rotationInvalid = (roundingHackByte2 == 256) | composerImpl.changed(rotation);
            Object rotationAnimation = composerImpl.rememberedValue();
            if (rotationInvalid || rotationAnimation == emptyValue) {
                rotationAnimation = (Function1<Float, KotlinUnit>) f -> onRotationFrame(clockwise, rotation, f);
                composerImpl.updateRememberedValue(rotationAnimation);
            }
            // (roundingHackByte3 >> 9) & 0x70 moves the spec's bits 13-15 down to bits 4-6, the
            // position of the second argument in this call.
            ObservableState rotationState = FloatAnimationKt.animateFloat(targetRotation, resolvedAnimationSpec, null, (Function1) rotationAnimation, composerImpl, (roundingHackByte3 >> 9) & 0x70, 12);
            boolean stateChanged = composerImpl.changed(rotationState);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is cached and rebuilt only when a different rotation state object
            // comes back.
            if (stateChanged || layerBlock == emptyValue) {
                layerBlock = new RetryHandler(1, rotationState);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The icon's bits 4-6 move down to 1-3, 48 marks the literal description in bits 4-5,
            // and & 7168 keeps the tint's bits 10-12 where they are.
            IconComposables.icon(icon, "rotating_icon", GraphicsLayerModifiersKt.graphicsLayerBlock(resolvedModifier, (Function1) layerBlock), resolvedTint, composerImpl, ((roundingHackByte3 >> 3) & 14) | 48 | (roundingHackByte3 & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 resolvedModifier2 = resolvedModifier;
            long capturedTint = resolvedTint;
            AnimationSpec capturedAnimationSpec = resolvedAnimationSpec;
            // The lambda passes the resolved modifier, tint and spec but the original masks, so
            // the next run gets the same parameters.
            recomposeScope.block = (c, c7) -> recomposeRotatingIcon(resolvedModifier2, icon, clockwise, capturedTint, capturedAnimationSpec, changed, defaults, c, (int) c7);
        }
    }

    private static final FloatValueProperty newRotationValue() {
        return new ParcelableFloat(0.0f);
    }

    private static final float currentRotation(FloatValueProperty rotation) {
        return rotation.currentFloat();
    }

    private static final void setRotation(FloatValueProperty rotation, float value) {
        rotation.applyFloat(value);
    }

    /**
     * Each call while clockwise is true adds one full turn to the saved base, for example 360
     * becomes 720, so the next composition's target becomes 1080. When clockwise is false the base
     * is left as it is.
     */
    private static final KotlinUnit onRotationFrame(boolean clockwise, FloatValueProperty rotation, float f) {
        if (clockwise) {
            setRotation(rotation, currentRotation(rotation) + 360.0f);
        }
        return KotlinUnit.INSTANCE;
    }

    private static final float currentValue(ObservableState<Float> rotationState) {
        return rotationState.getValue().floatValue();
    }

    /**
     * Reads the current animated angle and sets it as rotationZ on the listener, which getClass
     * requires to be non-null.
     */
    private static final KotlinUnit drawRotation(ObservableState<Float> rotationState, GestureStateListener gestureStateListener) {
        float curValue;

        gestureStateListener.getClass();
        curValue = currentValue(rotationState);
        gestureStateListener.setRotationZ(curValue);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recomposeRotatingIcon(Modifier2 modifier, ImageVector icon, boolean clockwise, long tint, AnimationSpec<Float> animationSpec, int changed, int defaults, Composer composer, int changed1) {
        // Setting bit 0 of the original mask makes the re-entered call skip default filling unless
        // the composer reports its defaults invalid.
        RotatingIcon_uDo3WH8(modifier, icon, clockwise, tint, animationSpec, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public entry points for the private helpers, so other code can build the rotation value or
     * apply the angle.
     */
    public static KotlinUnit DrawRotation(ObservableState<Float> rotationState, GestureStateListener listener0) {
        return drawRotation(rotationState, listener0);
    }

    public static FloatValueProperty createRotationState() {
        return newRotationValue();
    }
}
