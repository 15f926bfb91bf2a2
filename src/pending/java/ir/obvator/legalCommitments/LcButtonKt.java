/*
 * Wraps the Button from ButtonKt with the app's defaults as a Compose composable. LCButton
 * resolves omitted parameters from the $default bits and records each parameter's change state in
 * $dirty and $dirty1. It then either skips the body or forwards to ButtonKt.Button with a minimum
 * height from the ButtonSize, a remembered click handler and repacked change flags. After the
 * group closes, it registers a restart block that calls LCButton again through LCButton$lambda$2
 * with the resolved values. handleClick exposes the click forwarding that passes onClick to
 * ClickDispatcher.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.BorderStroke;
import unnamed.ButtonColors;
import unnamed.ButtonElevation;
import unnamed.ButtonKt;
import unnamed.ButtonPadding;
import unnamed.ClickHandlerLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.InteractionSourceFactory;
import unnamed.Modifier2;
import unnamed.MutableInteractionSource;
import unnamed.PaddingValues;
import unnamed.RecomposeScopeImpl;
import unnamed.RowScope;
import unnamed.Shape;
import unnamed.Unit;

public final class LcButtonKt {
    public static final void LCButton(Modifier2 modifier, ButtonSize size, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function0<Unit> onClick, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed, int $changed1, int $default) {
        // Each parameter owns a 3-bit slot (modifier at mask 6, size at 0x30 and so on), with bit
        // 0 reserved. The low two bits of a slot read 1 when the argument is unchanged, 2 when it
        // changed, and 3 for most omitted arguments, which count as static.
        int $dirty = $changed;
        // Null checks: onClick and content are required and have no default bit.
        onClick.getClass();
        content.getClass();
        ComposerImpl composer = $composer.startRestartGroup(-596642907);
        // $default bit 0 marks an omitted modifier. For example, $default = 1 sets the modifier
        // slot to 6 here and swaps in the empty modifier below.
        int modifierDefault = $default & 1;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        int sizeDefault = $default & 2;
        ButtonSize currentSize = size;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = $default & 8;
        MutableInteractionSource currentInteractionSource = interactionSource;
        if (interactionSourceDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        int elevationDefault = $default & 0x10;
        if (elevationDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        Shape currentShape = shape;
        // Shape, colors and content padding get no static pattern when omitted. Their slot is
        // marked unchanged here and cleared to 0 below once the default is computed, because that
        // value comes from a composer lookup rather than a constant.
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && composer.changed(shape) ? 131072 : 65536;
        }
        int borderDefault = $default & 0x40;
        if (borderDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && composer.changed(colors) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && composer.changed(contentPadding) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // does the same thing.
            $dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $dirty1 holds only the content slot, in its lowest bits.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        ButtonColors currentColors;
        ButtonElevation currentElevation;
        BorderStroke currentBorder;
        PaddingValues currentContentPadding;
        // The mask keeps bit 0 and the low bit of each slot, and equals 306783378 only when bit 0
        // is clear and every slot is unchanged or static. Example: a new onClick sets 536870912
        // instead of 268435456, leaving bit 28 clear, so the comparison differs and the body runs.
        // The content slot of $dirty1 is checked the same way against 2.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier2.Companion.INSTANCE;
            Object empty = Composer.Companion.Empty;
            // Bit 0 set with valid defaults means a restart whose defaults were already resolved.
            // The passed values are kept and the defaults group is skipped, but the
            // computed-default slots are still cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                currentElevation = elevation;
                currentBorder = border;
                currentColors = colors;
                currentContentPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (sizeDefault != 0) {
                    currentSize = ButtonSize.Default.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    // The interaction source is created once and remembered, so later compositions
                    // reuse the same instance.
                    currentInteractionSource = (MutableInteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
                }
                // Starts null and takes the given border only when one was passed, so an omitted
                // border means no border.
                currentBorder = null;
                if (elevationDefault != 0) {
                    currentElevation = null;
                } else {
                    currentElevation = elevation;
                }
                if (($default & 0x20) != 0) {
                    // An omitted shape comes from the theme's extra-large corner shape.
                    currentShape = LCTheme.INSTANCE.getShape(composer, 6).getCornerExtraLarge();
                    $dirty &= ~0x70000;
                }
                if (borderDefault == 0) {
                    currentBorder = border;
                }
                if (($default & 0x80) != 0) {
                    currentColors = LCButtonDefaults.INSTANCE.buttonColors_ro_MJ88(0L, 0L, 0L, 0L, composer, 24576, 15);
                    $dirty &= 0xfe3fffff;
                } else {
                    currentColors = colors;
                }
                if (($default & 0x100) != 0) {
                    // Omitted padding falls back to ButtonPadding.DEFAULT.
                    currentContentPadding = ButtonPadding.DEFAULT;
                    $dirty &= 0xf1ffffff;
                } else {
                    currentContentPadding = contentPadding;
                }
            }
            composer.endDefaults();
            // The size's height is applied as a minimum height, appended after the caller's
            // modifier in the chain.
            Modifier2 buttonModifier = currentModifier.then(
                    androidx.compose.foundation.layout.SizeKt.heightIn$default(emptyModifier, currentSize.getHeight_D9Ej5fM(), 0.0F, 2));
            // True only when the onClick slot reads 2 (changed). Otherwise the remembered handler
            // is reused, unless nothing has been remembered yet.
            boolean onClickChanged = ($dirty & 0x70000000) == 536870912;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ClickHandlerLambda(4, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The flags are moved into Button's parameter positions. enabled stays at 0x380, shape
            // moves down 6 bits from 0x70000 to 0x1c00, and the content slot of $dirty1 moves up
            // 27 bits to 0x70000000. The modifier slot is left 0 because a new modifier is built.
            ButtonKt.Button((Function0) clickHandler, buttonModifier, enabled, currentShape, currentColors, currentElevation,
                    currentBorder, currentContentPadding, currentInteractionSource, content, composer,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | $dirty >> 9 & 0xe000 | $dirty << 3 & 0x70000 | 0x380000 & $dirty
                    | $dirty >> 3 & 0x1c00000 | $dirty << 15 & 0xe000000 | 0x70000000 & $dirty1 << 27, 0);
        } else {
            composer.skipToGroupEnd();
            currentElevation = elevation;
            currentColors = colors;
            currentBorder = border;
            currentContentPadding = contentPadding;
        }
        // A non-null scope means this call can be restarted on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = currentModifier;
            ButtonSize finalSize = currentSize;
            boolean finalEnabled = enabled;
            MutableInteractionSource finalInteractionSource = currentInteractionSource;
            ButtonElevation finalElevation = currentElevation;
            Shape finalShape = currentShape;
            BorderStroke finalBorder = currentBorder;
            ButtonColors finalColors = currentColors;
            PaddingValues finalContentPadding = currentContentPadding;
            // The captured values are the resolved ones, and the restart passes $changed with bit
            // 0 set. The restarted call therefore keeps them instead of recomputing defaults, as
            // long as the defaults stay valid.
            scope.block = (nextComposer, force) -> LCButton$lambda$2(finalModifier, finalSize, finalEnabled,
                    finalInteractionSource, finalElevation, finalShape, finalBorder, finalColors, finalContentPadding,
                    onClick, content, $changed, $changed1, $default, nextComposer, (int) force);
        }
    }

    /**
     * Forwards the click to ClickDispatcher.dispatch and returns Unit as the Function0 result.
     */
    private static final Unit LCButton$lambda$1$0(Function0 onClick) {
        ClickDispatcher.dispatch(onClick);
        return Unit.INSTANCE;
    }

    private static final Unit LCButton$lambda$2(Modifier2 modifier, ButtonSize size, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function0 onClick, Function3 content, int $changed,
            int $changed1, int $default, Composer $composer, int force) {
        LCButton(modifier, size, enabled, interactionSource, elevation, shape, border, colors, contentPadding, onClick, content,
                $composer, BitMixer.updateChangedFlags($changed | 1), BitMixer.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the same click forwarding.
     */
    public static Unit handleClick(Function0 onClick) {
        return LCButton$lambda$1$0(onClick);
    }
}
