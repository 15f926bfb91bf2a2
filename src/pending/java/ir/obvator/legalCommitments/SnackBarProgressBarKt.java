/*
 * Draws a snackbar progress bar in the theme's primary color. For timed durations it fills over
 * durationMillis with a linear tween and calls onComplete once progress has reached 1. The
 * composable remembers four things: a progress float that starts at 0, a finish callback, a start
 * block that sets progress to 1, and a draw lambda. Each is rebuilt when durationType changes.
 * INDEFINITE durations get a different animation spec, never move progress, never call onComplete
 * and draw nothing. The restart lambda re-enters SnackBarProgressBar with the same arguments.
 */
package ir.obvator.legalCommitments;

import unnamed.AnimationSpec;
import unnamed.AnimationStateKt;
import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DrawScope;
import unnamed.EasingsKt;
import unnamed.FloatValueProperty;
import unnamed.FlowFactoryKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ObservableState;
import unnamed.ParcelableFloat;
import unnamed.ProgressBarComposable;
import unnamed.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public final class SnackBarProgressBarKt {
    public static final void SnackBarProgressBar(DurationType durationType, Modifier2 modifier, long durationMillis, Function0<KotlinUnit> onComplete, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer3 = $composer.startRestartGroup(1728821893);
        // When the low bits of $changed (mask 6) are empty, the caller gave no change info for
        // durationType. The composer is then asked, and the slot gets 4 if the ordinal changed or
        // 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(durationType.ordinal()) ? 4 : 2) | $changed;
        }
        int i = $default & 2;
        Modifier2 modifier2;
        // When bit 2 of $default marks modifier as omitted, its slot is set to 48 without asking
        // the composer. Modifier2.ModifierCompanion.INSTANCE is put in its place once the body
        // runs.
        if (i != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.changed(durationMillis) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(onComplete) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged value.
        // Those values are 2 + 16 + 128 + 1024 = 1170, and the mask 1171 adds bit 0.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (i != 0) {
                modifier2 = Modifier2.ModifierCompanion.INSTANCE;
            }
            long primaryColor = LCTheme.INSTANCE.getColors($composer3, 6).getPrimary_0d7_KjU();
            // On first composition rememberedValue returns Empty, so the holder is created at 0.
            // Afterwards the same holder is reused, which keeps its value across recompositions.
            Object it$iv = $composer3.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (it$iv == empty) {
                it$iv = new ParcelableFloat(0.0f);
                $composer3.updateRememberedValue(it$iv);
            }
            FloatValueProperty progress = (FloatValueProperty) it$iv;
            float currentValue = progress.currentFloat();
            // The long duration is cast to int for the tween. A value beyond the int range wraps
            // on that cast.
            AnimationSpec animationSpec = durationType == DurationType.INDEFINITE ? FlowFactoryKt.newAnimationSpec(0.0f, 0.0f, null, 7) : FlowFactoryKt.newTweenSpec((int) durationMillis, 0, EasingsKt.LinearEasing, 2);
            int durationTypeBits = $dirty & 14;
            // The finish callback is rebuilt when onComplete is a new instance (bits 7168 equal
            // 2048) or when durationType changed (bits 14 equal 4). This way the callback never
            // keeps an outdated onComplete.
            boolean invalid$iv = (($dirty & 7168) == 2048) | (durationTypeBits == 4);
            Object it$iv2 = $composer3.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = (Function1<Float, KotlinUnit>) value -> onProgressAnimationFinished(durationType, onComplete, progress, value);
                $composer3.updateRememberedValue(it$iv2);
            }
            // Passes the holder's current value, the chosen spec, a label and the finish callback.
            // The returned state is what the draw lambda reads.
            ObservableState progressAnimation = AnimationStateKt.rememberAnimatable(currentValue, animationSpec, "snackbar_progress_bar", (Function1) it$iv2, $composer3, 3072, 4);
            boolean invalid$iv2 = durationTypeBits == 4;
            Object it$iv3 = $composer3.rememberedValue();
            // A changed durationType rebuilds the start block. durationType is also the key given
            // with that block to rememberScopedOneKey below.
            if (invalid$iv2 || it$iv3 == empty) {
                // Starts the progress animation towards the end for timed durations.
                @DebugMetadata(c = "ir.obvator.internal.core.snackbar.SnackBarProgressBarKt$SnackBarProgressBar$1$1", f = "SnackBarProgressBar.kt", l = {}, m = "invokeSuspend", v = 2)
                final class StartProgressAnimation extends SuspendLambdaBase implements Function2 {
                    public StartProgressAnimation(Continuation<? super StartProgressAnimation> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<KotlinUnit>) (Continuation) new StartProgressAnimation((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return new StartProgressAnimation((Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object $result) {
                        ResultUtils.throwIfFailure($result);
                        if (durationType != DurationType.INDEFINITE) {
                            // Only timed bars move progress to 1. After that, the finish callback
                            // sees currentFloat() at 1 and fires onComplete.
                            progress.applyFloat(1.0f);
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                it$iv3 = new StartProgressAnimation(null);
                $composer3.updateRememberedValue(it$iv3);
            }
            RememberHelpers.rememberScopedOneKey($composer3, (Function2) it$iv3, durationType);
            Modifier2 then = androidx.compose.foundation.layout.b.g(2.0f, androidx.compose.foundation.layout.b.e(1.0f, modifier2));
            // The draw lambda captures durationType, the animation state and the color, so a
            // change to any of them rebuilds it.
            boolean invalid$iv3 = (durationTypeBits == 4) | $composer3.changed(progressAnimation) | $composer3.changed(primaryColor);
            Object it$iv4 = $composer3.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = (Function1<DrawScope, KotlinUnit>) drawScope -> drawProgress(durationType, primaryColor, progressAnimation, drawScope);
                $composer3.updateRememberedValue(it$iv4);
            }
            ProgressBarComposable.showProgressBar(then, (Function1) it$iv4, $composer3, 0);
        } else {
            $composer3.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 modifier3 = modifier2;
            // modifier3 is an effectively final copy so the lambda can capture it. It may already
            // hold the default that replaced modifier2 in the body.
            endRestartGroup.block = (composer, changed) -> recomposeSnackBarProgressBar(durationType, modifier3, durationMillis, onComplete, $changed, $default, composer, changed);
        }
    }

    public static final KotlinUnit recomposeSnackBarProgressBar(DurationType durationType, Modifier2 modifier2, long durationMillis, Function0 function0, int $changed, int $default, Composer $composer, int i) {
        // Re-runs the composable with the saved arguments and $default. The saved $changed is
        // passed with bit 0 set, through BitMixer.mix.
        SnackBarProgressBar(durationType, modifier2, durationMillis, function0, $composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Ignores the value it is given and reads the holder itself. For example, once the start block
     * has set progress to 1, currentFloat() is 1 and onComplete runs.
     */
    public static final KotlinUnit onProgressAnimationFinished(DurationType durationType, Function0 $onComplete, FloatValueProperty $progress, float it) {
        if (durationType != DurationType.INDEFINITE && $progress.currentFloat() >= 1.0f) {
            $onComplete.invoke();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit drawProgress(DurationType durationType, long primaryColor, ObservableState $progressAnimation, DrawScope $this$invoke) {
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32.
        // The rectangle's offset and size below are packed the same way.
        float drawWidth = Float.intBitsToFloat((int) ($this$invoke.getSize() >> 32));
        float drawHeight = Float.intBitsToFloat((int) ($this$invoke.getSize() & 0xffffffffL));
        if (durationType != DurationType.INDEFINITE) {
            // Example: a width of 300 and an animated value of 0.25 give progressWidth 75. The
            // rectangle then starts at x = 225 and is 75 wide and full height.
            float progressWidth = ((Number) $progressAnimation.getValue()).floatValue() * drawWidth;
            // The bar is anchored to the right edge: top-left is (width - progressWidth, 0).
            DrawScope.drawRect($this$invoke, primaryColor,
                    (long) Float.floatToRawIntBits(drawWidth - progressWidth) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 0xffffffffL,
                    0.0f, null, 120);
        }
        return KotlinUnit.INSTANCE;
    }
}
