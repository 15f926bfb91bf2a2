/*
 * Two-argument function chosen by id. Id 0 builds a 300 ms keyframe animation between an initial
 * and a target packed size; at 150 ms it passes through a mixed size, so one axis changes before
 * the other, and a boolean read from the source decides which axis goes first. Any other id is
 * composable content that draws a tinted box through renderTintedBox, using a callback built from
 * the source function and kept across recompositions.
 */
package unnamed;

public final class ComposeLayoutLambda implements Function2 {
    public final int id;
    public final Object source;

    public ComposeLayoutLambda(final int id, final Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.id) {
            case 0 -> {
                final NavigationCallback2.Source expandFirst = (Reducer) source;
                final IntSize initialSize = (IntSize) first;
                final IntSize targetSize = (IntSize) second;
                // The flag is read each time the spec is built. True moves the width first and
                // false moves the height first, since IntSize packs the width in the high 32 bits
                // and the height in the low 32 bits.
                if ((boolean) expandFirst.get()) {
                    // Width of the target, height of the initial size.
                    final KeyframeAnimation.Builder config = new KeyframeAnimation.Builder();
                    // Example: initial 100x50 and target 200x80 give 200x50 at 150 ms, so only the
                    // width has changed by the halfway keyframe and the height catches up by 300
                    // ms.
                    config.addKeyframe(150, new IntSize(((int) (initialSize.packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL) | ((long) (int) (targetSize.packedValue >> 32) << 32)));
                    config.durationMillis = 300;
                    Unit unit = Unit.INSTANCE;
                    return new KeyframeAnimation(config);
                }
                // Width of the initial size, height of the target.
                final KeyframeAnimation.Builder config2 = new KeyframeAnimation.Builder();
                // Mirror case: initial 100x50 and target 200x80 give 100x80 at 150 ms, so the
                // height changes first.
                config2.addKeyframe(150, new IntSize(((int) (targetSize.packedValue & 0xFFFFFFFFL) & 0xFFFFFFFFL) | ((long) (int) (initialSize.packedValue >> 32) << 32)));
                config2.durationMillis = 300;
                Unit unit = Unit.INSTANCE;
                return new KeyframeAnimation(config2);
            }
            default -> {
                final Function2 function2 = (Function2) this.source;
                final Composer composer = (Composer) first;
                // The same skip check as other composable lambdas: bit 0 and whether bits 0–1
                // differ from 2 decide between rendering and skipping to the group end.
                if (composer.shouldExecute(((int) second) & 0x1, (((int) second) & 0x3) != 2)) {
                    ButtonStyles.INSTANCE.getClass();
                    final ModifierBase modifier = androidx.compose.foundation.layout.b.o(40.0f, ModifierBase.Companion.INSTANCE);
                    // The callback is rebuilt only when the function changes or nothing has been
                    // remembered yet, so recompositions with the same function reuse the stored
                    // instance.
                    final boolean changed = composer.changed(function2);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == Composer.Companion.Empty) {
                        value2 = new CallbackLambda(1, function2);
                        composer.updateRememberedValue(value2);
                    }
                    ComposableHelpers.renderTintedBox((Function0) value2, modifier, false, null, ThemeColors.iconTint, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
