/*
 * Two composables that each draw a box background through BoxLayout.draw, one sized by an inset
 * value and one by a shape size. Each records change bits for its arguments in $dirty and fills in
 * defaults for omitted arguments. The draw lambda is reused from the composer unless the size or
 * color bits flag a change or the slot holds Composer.a.a. Finally each registers an invoker so
 * the runtime can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class BackgroundLayoutKt {

    public static final void insetBackground(Modifier2 modifier, long backgroundColor, float defaultAlpha,
                                             Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.i(-1534852205);
        int $dirty;
        // Bits 6 are the modifier's slot. When the caller left them clear, 4 or 2 is set from K's
        // result on modifier; for example, $changed 0 with K true gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.K(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default marks defaultAlpha as omitted. Its slot (48) is then set in full and c
        // is not called on the passed value.
        int alphaDefault = $default & 2;
        if (alphaDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.c(defaultAlpha) ? 32 : 16;
        }
        // Bits 384 are the color slot. When the caller gave no bits for it, 256 or 128 is set from
        // e's result.
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(backgroundColor) ? 256 : 128;
        }
        int changedFlag = 1;
        // 147 is 128|16|2|1 and 146 is 128|16|2. The flag passed to p is therefore false only when
        // bits 2, 16 and 128 are set and bit 1 is clear. When p returns false, the else branch
        // calls C and nothing is drawn.
        if ($composer.p($dirty & 1, ($dirty & 147) != 146)) {
            $composer.w0();
            // When bit 1 of $changed is set and d0 is false, the C branch is taken and no default
            // is applied. Otherwise an omitted alpha becomes Dimens.defaultSize.
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.C();
            } else if (alphaDefault != 0) {
                defaultAlpha = Dimens.defaultSize;
            }
            $composer.W();
            Modifier2 insetModifier = androidx.compose.foundation.layout.b.t(defaultAlpha, androidx.compose.foundation.layout.b.c(1.0F, modifier));
            // invalid is 1 when the alpha slot equals 32, when the color slot is exactly 256, or
            // when the color slot xor 384 is above 256 and e returns true. For example, slot 128
            // xor 384 is 256, which is not above 256, so the color adds nothing; slot 0 gives 384,
            // so e decides.
            int invalid = (($dirty & 112) == 32 ? 1 : 0)
                    | ((($dirty & 896 ^ 384) <= 256 || !$composer.e(backgroundColor)) && ($dirty & 384) != 256 ? 0 : changedFlag);
            Object it$iv = $composer.v();
            // The rebuilt lambda captures the current color and alpha and is handed to q.
            if (invalid != 0 || it$iv == Composer.a.a) {
                it$iv = new InsetBackgroundContent(backgroundColor, defaultAlpha);
                $composer.q(it$iv);
            }
            BoxLayout.draw(insetModifier, (Function1) it$iv, $composer, 0);
        } else {
            $composer.C();
        }
        // Lets the runtime re-run this composable with the same arguments
        RecomposeScopeHandle scope = $composer.X();
        if (scope != null) {
            // defaultAlpha may already hold Dimens.defaultSize at this point rather than the
            // caller's value, and that is what the invoker receives.
            scope.updateBlock = new ComposeInvoker3(defaultAlpha, $changed, $default, backgroundColor, modifier);
        }
    }

    public static final void shapedBackground(Modifier2 modifier, long backgroundColor, float defaultShapeSize,
                                              Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.i(75144485);
        // Unlike insetBackground, all three arguments can be omitted: $default bit 1 covers
        // modifier, bit 2 the size and bit 4 the color.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.K(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.c(defaultShapeSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // An omitted color (bit 4) forces the slot to 128 without calling e.
            $dirty |= ($default & 4) == 0 && $composer.e(backgroundColor) ? 256 : 128;
        }
        int changedFlag = 1;
        Modifier2 finalModifier;
        if ($composer.p($dirty & 1, ($dirty & 147) != 146)) {
            $composer.w0();
            if (($changed & 1) != 0 && !$composer.d0()) {
                $composer.C();
                if (($default & 4) != 0) {
                    // The color slot is cleared to 0 here and in the default branch. With slot 0,
                    // xor 384 gives 384, so only e's result on the color decides its part of
                    // invalid.
                    $dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.Companion.instance;
                }
                if (sizeDefault != 0) {
                    defaultShapeSize = Dimens.defaultSize;
                }
                if (($default & 4) != 0) {
                    float defaultSize = Dimens.defaultSize;
                    // The default color is read from ColorTokens for ColorTokenKey.color through
                    // the composer.
                    backgroundColor = ColorTokens.currentTokenValue(ColorTokenKey.color, $composer);
                    $dirty &= ~896;
                }
            }
            $composer.W();
            Modifier2 shapeModifier = androidx.compose.foundation.layout.b.g(defaultShapeSize, androidx.compose.foundation.layout.b.e(1.0F, modifier));
            int invalid = (($dirty & 112) == 32 ? 1 : 0)
                    | ((($dirty & 896 ^ 384) <= 256 || !$composer.e(backgroundColor)) && ($dirty & 384) != 256 ? 0 : changedFlag);
            Object it$iv = $composer.v();
            if (invalid != 0 || it$iv == Composer.a.a) {
                it$iv = new ShapedBackgroundContent(backgroundColor, defaultShapeSize);
                $composer.q(it$iv);
            }
            BoxLayout.draw(shapeModifier, (Function1) it$iv, $composer, 0);
            // When it was omitted, modifier may already be Modifier2.Companion.instance here, and
            // that value is what the invoker receives.
            finalModifier = modifier;
        } else {
            $composer.C();
            finalModifier = modifier;
        }
        // Lets the runtime re-run this composable with the same arguments
        RecomposeScopeHandle scope = $composer.X();
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker2(defaultShapeSize, $changed, $default, backgroundColor, finalModifier);
        }
    }
}
