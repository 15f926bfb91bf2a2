/*
 * Supplies theme-based defaults for a text field: a search icon composable, a color set and a
 * typography set, plus fixed animation durations. Both factory methods take a defaults bitmask.
 * When bit i is set, argument i is replaced with a value read from LCTheme; when it is clear, the
 * argument passes through unchanged. SearchIcon calls the color factory with every default bit set
 * and keeps only getTrailingIconColor, so its tint follows the theme defaults chosen there. Two of
 * the color defaults also read the static PromissorySdk.themeMode whenever their bit is set.
 */
package ir.obvator.legalCommitments;

import ir.obvator.external.commonUi.theme.LCThemeMode;

import unnamed.PromissorySdk;
import unnamed.bz3;
import unnamed.cr9;
import unnamed.gkd;
import unnamed.gp7;
import unnamed.h27;
import unnamed.hkd;
import unnamed.r4h;
import unnamed.s1g;
import unnamed.vll;

public final class LegalCommitmentsDefaults {
    public static final int $stable = 0;
    public static final int BORDER_ANIMATION_DURATION = 150;
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final LegalCommitmentsDefaults INSTANCE = new LegalCommitmentsDefaults();
    /**
     * The placeholder duration and delay add up to 83 + 67 = 150, the same length as the border,
     * label and hint durations.
     */
    public static final int PLACEHOLDER_ANIMATION_DURATION = 83;
    public static final int PLACEHOLDER_ANIMATION_DELAY_OR_DURATION = 67;
    public static final int LABEL_ANIMATION_DURATION = 150;
    public static final int HINT_MESSAGE_ANIMATION_DURATION = 150;

    private LegalCommitmentsDefaults() {
    }

    /**
     * Uses cr9.a.b as the modifier when defaults bit 1 is set, and iconModifier otherwise. changed
     * and defaults are kept as given so the re-run lambda below can pass them again.
     */
    public final void SearchIcon(cr9 iconModifier, bz3 composer, int changed, int defaults) {
        h27 restartComposer = composer.i(-1504862582);
        int modifierDefaulted = defaults & 1;
        // The modifier's slot in dirty (mask 6) is forced to 6 when the modifier is defaulted. It
        // is kept from changed when the caller already set it; otherwise K picks 4 or 2. Example:
        // changed = 0 and defaults = 1 give 6.
        int dirty = modifierDefaulted != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restartComposer.K(iconModifier) ? 4 : 2) : changed;
        // The receiver has its own slot (mask 48), filled with 32 or 16 from K(this) unless
        // changed already set it.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.K(this) ? 32 : 16;
        }
        cr9 modifier = iconModifier;
        // Example: changed = 0, defaults = 1 and K(this) false give dirty = 6 | 16 = 22, and 22 &
        // 19 = 18, so the second argument is false. With K(this) true, dirty = 38 and 38 & 19 = 2,
        // so it is true.
        if (restartComposer.p(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefaulted != 0) {
                modifier = cr9.a.b;
            }
            // The defaults mask 33554431 is 2^25 - 1, which sets all 25 color bits, so every color
            // comes from the theme. dirty << 12 & 0x70000 moves the receiver slot into changed2:
            // 32 becomes 0x20000.
            gp7.a(SearchIconKt.getSearch(StabilityMarker.INSTANCE, restartComposer, 6), null, androidx.compose.foundation.layout.b.o(20.0f, modifier), colors_2TDj_3I$Client_legalCommitments_otherMarketProdRelease(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, dirty << 12 & 0x70000, 33554431).getTrailingIconColor_0d7_KjU(), restartComposer, 48, 0);
        } else {
            restartComposer.C();
        }
        gkd recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            // usedModifier is a separate final copy because modifier is reassigned above, and a
            // Java lambda may only capture effectively final locals. The lambda calls SearchIcon
            // again with changed passed through hkd.a after setting bit 0.
            cr9 usedModifier = modifier;
            recomposeScope.d = (composer2, number) -> {
                int changedFlags = hkd.a(changed | 1);
                this.SearchIcon(usedModifier, composer2, changedFlags, defaults);
                return r4h.a;
            };
        }
    }

    /**
     * Builds an LCTextFieldColors from 25 colors. Each set bit of defaults replaces the matching
     * argument, in parameter order, with an LCTheme color: 0x1 for placeholderColor up to
     * 0x1000000 for placeholderDropdownItemSupportingTextColor. Example: defaults = 0x21 replaces
     * only placeholderColor (onSurfaceVariant) and placeholderErrorTextColor (error).
     */
    public final LCTextFieldColors colors_2TDj_3I$Client_legalCommitments_otherMarketProdRelease(long placeholderColor, long placeholderSupportingTextColor, long placeholderLabelColor, long placeholderCursorColor, long placeholderPlaceholderColor, long placeholderErrorTextColor, long placeholderFocusedIndicatorColor, long placeholderUnfocusedIndicatorColor, long placeholderTrailingIconColor, long placeholderFocusedTrailingIconColor, long placeholderUnfocusedTrailingIconColor, long placeholderErrorTrailingIconColor, long placeholderHighlightedLabelColor, long placeholderUnhighlightedLabelColor, long placeholderUnfocusedContainerColor, long placeholderFocusedContainerColor, long placeholderHighlightedContainerColor, long placeholderErrorUnfocusedContainerColor, long placeholderDisabledContainerColor, long placeholderFocusedLeadingIconColor, long placeholderDropDownLabelColor, long placeholderHighlightedDropdownItemContainerColor, long placeholderMenuContainerColor, long placeholderHighlightedDropdownItemSupportingTextColor, long placeholderDropdownItemSupportingTextColor, bz3 composer, int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 1) != 0) {
            placeholderColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 2) != 0) {
            placeholderSupportingTextColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 4) != 0) {
            placeholderLabelColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 8) != 0) {
            placeholderCursorColor = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        }
        if ((defaults & 0x10) != 0) {
            placeholderPlaceholderColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x20) != 0) {
            placeholderErrorTextColor = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        }
        if ((defaults & 0x40) != 0) {
            placeholderFocusedIndicatorColor = LCTheme.INSTANCE.getColors(composer, 6).getPrimary_0d7_KjU();
        }
        // The default follows the app's theme mode, or the system setting when it is SYSTEM_DEFAULT.
        if ((defaults & 0x80) != 0) {
            LCThemeMode themeMode = PromissorySdk.themeMode;
            // LIGHT picks surfaceContainerLowest and DARK picks outline. Under SYSTEM_DEFAULT, a
            // true vll.e(composer) picks outline and false picks surfaceContainerLowest. Each L
            // call has a matching E on its path, and the SYSTEM_DEFAULT pair wraps an inner pair,
            // so any new branch needs the same pairing.
            switch (themeMode) {
                case LIGHT:
                    composer.L(-1507842817);
                    placeholderUnfocusedIndicatorColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
                    composer.E();
                    break;
                case DARK:
                    composer.L(-1507840592);
                    placeholderUnfocusedIndicatorColor = LCTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
                    composer.E();
                    break;
                case SYSTEM_DEFAULT:
                    composer.L(501637613);
                    if (vll.e(composer)) {
                        composer.L(501677851);
                        placeholderUnfocusedIndicatorColor = LCTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
                        composer.E();
                    } else {
                        composer.L(501745772);
                        placeholderUnfocusedIndicatorColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
                        composer.E();
                    }
                    composer.E();
                    break;
                default:
                    // Reached only for a themeMode value with no case above; it throws, so no
                    // color set is returned.
                    throw WhenBranchErrors.noBranchMatched(composer, -1507845016);
            }
        }
        if ((defaults & 0x100) != 0) {
            placeholderTrailingIconColor = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        }
        if ((defaults & 0x200) != 0) {
            placeholderFocusedTrailingIconColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
        }
        if ((defaults & 0x400) != 0) {
            placeholderUnfocusedTrailingIconColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
        }
        if ((defaults & 0x800) != 0) {
            placeholderErrorTrailingIconColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x1000) != 0) {
            placeholderHighlightedLabelColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x2000) != 0) {
            placeholderUnhighlightedLabelColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x4000) != 0) {
            placeholderUnfocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x8000) != 0) {
            LCThemeMode themeMode = PromissorySdk.themeMode;
            // Same theme-mode choice as the unfocused indicator, with its own L keys: LIGHT gives
            // surfaceContainerLowest, and DARK or a true vll.e gives outline.
            switch (themeMode) {
                case LIGHT:
                    composer.L(-1507812417);
                    placeholderFocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
                    composer.E();
                    break;
                case DARK:
                    composer.L(-1507810192);
                    placeholderFocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
                    composer.E();
                    break;
                case SYSTEM_DEFAULT:
                    composer.L(502580013);
                    if (vll.e(composer)) {
                        composer.L(502620251);
                        placeholderFocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOutline_0d7_KjU();
                        composer.E();
                    } else {
                        composer.L(502688172);
                        placeholderFocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getSurfaceContainerLowest_0d7_KjU();
                        composer.E();
                    }
                    composer.E();
                    break;
                default:
                    throw WhenBranchErrors.noBranchMatched(composer, -1507814616);
            }
        }
        if ((defaults & 0x10000) != 0) {
            placeholderHighlightedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        }
        if ((defaults & 0x20000) != 0) {
            placeholderErrorUnfocusedContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        }
        if ((defaults & 0x40000) != 0) {
            placeholderDisabledContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        }
        if ((defaults & 0x80000) != 0) {
            placeholderFocusedLeadingIconColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x100000) != 0) {
            placeholderDropDownLabelColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x200000) != 0) {
            placeholderHighlightedDropdownItemContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU();
        }
        if ((defaults & 0x400000) != 0) {
            placeholderMenuContainerColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU();
        }
        if ((defaults & 0x800000) != 0) {
            placeholderHighlightedDropdownItemSupportingTextColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        if ((defaults & 0x1000000) != 0) {
            placeholderDropdownItemSupportingTextColor = LCTheme.INSTANCE.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
        }
        // The arguments go to LCTextFieldColors in a different order from this method's
        // parameters. The first is placeholderFocusedTrailingIconColor and the second is
        // placeholderHighlightedContainerColor, so any reordering must be checked against that
        // constructor.
        return new LCTextFieldColors(placeholderFocusedTrailingIconColor, placeholderHighlightedContainerColor, placeholderErrorUnfocusedContainerColor, placeholderUnfocusedTrailingIconColor, placeholderColor, placeholderErrorTrailingIconColor, placeholderSupportingTextColor, placeholderHighlightedLabelColor, placeholderLabelColor, placeholderUnhighlightedLabelColor, placeholderCursorColor, placeholderUnfocusedContainerColor, placeholderPlaceholderColor, placeholderErrorTextColor, placeholderFocusedIndicatorColor, placeholderFocusedContainerColor, placeholderUnfocusedIndicatorColor, placeholderTrailingIconColor, placeholderDisabledContainerColor, placeholderFocusedLeadingIconColor, placeholderHighlightedDropdownItemSupportingTextColor, placeholderDropDownLabelColor, placeholderHighlightedDropdownItemContainerColor, placeholderDropdownItemSupportingTextColor, placeholderMenuContainerColor, null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of defaults replace textStyle through textStyle5 with the theme
     * typography fields n, k, k, l and k. textStyle2, textStyle3 and textStyle5 therefore default
     * to the same style.
     */
    public final LCTextFieldTypography typography$Client_legalCommitments_otherMarketProdRelease(s1g textStyle, s1g textStyle2, s1g textStyle3, s1g textStyle4, s1g textStyle5, bz3 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            textStyle = LCTheme.INSTANCE.getTypography(composer, 6).n;
        }
        if ((defaults & 2) != 0) {
            textStyle2 = LCTheme.INSTANCE.getTypography(composer, 6).k;
        }
        if ((defaults & 4) != 0) {
            textStyle3 = LCTheme.INSTANCE.getTypography(composer, 6).k;
        }
        if ((defaults & 8) != 0) {
            textStyle4 = LCTheme.INSTANCE.getTypography(composer, 6).l;
        }
        if ((defaults & 16) != 0) {
            textStyle5 = LCTheme.INSTANCE.getTypography(composer, 6).k;
        }
        return new LCTextFieldTypography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5);
    }
}
