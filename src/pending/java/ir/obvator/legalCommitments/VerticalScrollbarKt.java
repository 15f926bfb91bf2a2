/*
 * Vertical scrollbar composable that fills in missing arguments and forwards them to
 * ScrollbarKt.LCScrollbar with true as its sixth argument. It records in a bit mask which of its
 * five arguments changed and skips its group when none did. Otherwise it resolves the modifier,
 * visibility flag, style and slider adapter inside a defaults block, draws, and then registers a
 * restart block.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.BitMixer;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.SliderAdapter;
import unnamed.SliderAdapters;

public final class VerticalScrollbarKt {

    public static final void LCVerticalScrollbar(
            ScrollController scrollState,
            Modifier2 modifier,
            boolean alwaysShowScrollbar,
            ScrollbarStyle style,
            SliderAdapter sliderAdapter,
            Composer composer,
            int changed,
            int defaults
    ) {
        if (scrollState == null) throw new NullPointerException("scrollState is marked non-null but is null");
        ComposerImpl it = composer.startRestartGroup(-463809284);
        // Bit mask recording which arguments changed since the last composition
        int bits = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison, it.changed when clear and it.changedInstance
            // when set; the result sets 4 or 2.
            bits |= ((changed & 8) == 0 ? it.changed(scrollState) : it.changedInstance(scrollState)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= it.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 384) == 0) {
            bits |= it.changedBoolean(alwaysShowScrollbar) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted style always records 1024 (unchanged), since its value will come from
            // the local and not from the caller.
            bits |= ((defaults & 8) == 0 && it.changed(style)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 24576) == 0) {
            bits |= it.changed(sliderAdapter) ? 16384 : 8192;
        }
        // A masked value of 9362 means the force bit is clear and all five fields report
        // unchanged; any other value runs the body.
        if (it.shouldExecute(bits & 1, (bits & 9363) != 9362)) {
            it.startDefaults();
            // On a forced rerun with valid defaults, the passed values are kept as they are, and
            // only a defaulted style has its change field (7168) cleared.
            if ((changed & 1) != 0 && !it.getDefaultsInvalid()) {
                it.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    bits &= ~7168;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = Modifier2.Companion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    alwaysShowScrollbar = false;
                }
                if ((defaults & 8) != 0) {
                    // The style comes from LocalLCScrollbarStyle, so the caller-side change bits
                    // no longer apply and are cleared.
                    style = (ScrollbarStyle) it.consume(ScrollbarStyleKt.getLocalLCScrollbarStyle());
                    bits &= ~7168;
                }
                if ((defaults & 16) != 0) {
                    Object remembered = it.rememberedValue();
                    // Composer.Companion.Empty marks an unused remembered slot, and only then is a
                    // new adapter created.
                    sliderAdapter = (remembered == Composer.Companion.Empty) ? SliderAdapters.create(it) : (SliderAdapter) remembered;
                }
            }
            it.endDefaults();
            // Each argument's change field is forwarded at the same bit position, with a fixed
            // field ORed in for the extra argument.
            ScrollbarKt.LCScrollbar(
                    scrollState, modifier, alwaysShowScrollbar, style, sliderAdapter, true,
                    it, (bits & 14) | 196608 | (bits & 112) | (bits & 896) | (bits & 7168) | (bits & 57344),
                    0
            );
        } else {
            it.skipToGroupEnd();
        }
        // The resolved values are copied because the parameters were reassigned, and the restart
        // lambda may capture only effectively final locals.
        Modifier2 capturedModifier = modifier;
        boolean capturedAlwaysShowScrollbar = alwaysShowScrollbar;
        ScrollbarStyle capturedStyle = style;
        SliderAdapter capturedSliderAdapter = sliderAdapter;
        RecomposeScope scope = it.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, scopeChanged) -> {
                LCVerticalScrollbar(
                        scrollState, capturedModifier,
                        capturedAlwaysShowScrollbar,
                        capturedStyle, capturedSliderAdapter, scopeComposer,
                        BitMixer.mix(changed | 1),
                        defaults
                );
                return KotlinUnit.INSTANCE;
            };
        }
    }
}
