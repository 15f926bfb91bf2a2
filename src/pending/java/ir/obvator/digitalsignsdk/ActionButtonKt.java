/*
 * Renders an action button by filling in any omitted arguments with defaults and passing
 * everything to ButtonDefaults.button, after wrapping the modifier with ModifierInsets.withInsets.
 * actionButton records the change state of each parameter in a dirty bitmask, lets the composer
 * skip the body when nothing changed, and then installs a restart lambda on the returned scope.
 * restartActionButton is that lambda's target. It replays actionButton with the captured values,
 * the caller's original defaults mask, and changed with bit 0 set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ColumnRowScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.ContentColorProvider;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.ModifierInsets;
import unnamed.RecomposeFlags;
import unnamed.RowScope;
import unnamed.ScopeUpdateScope;
import unnamed.StringCipher;

public final class ActionButtonKt {

    /**
     * In defaults, bits 0 to 5 mark modifier, colors, leadingIcon, trailingIcon, containerColor
     * and contentColor as omitted; content has no default. In changed and dirty, each parameter
     * owns a slot starting at bit 1 (modifier 0x6, colors 0x30, leadingIcon 0x180, trailingIcon
     * 0xc00, containerColor 0x6000, contentColor 0x30000, content 0x180000). Within a slot, the
     * lower bit means unchanged and the upper bit means changed.
     */
    public static final void actionButton(Modifier modifier, ButtonColors colors,
            Function2<? super Composer, ? super Integer, KotlinUnit> leadingIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, KotlinUnit> trailingIcon,
            long containerColor, long contentColor,
            Function3<? super ColumnRowScope, ? super Composer, ? super Integer, KotlinUnit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] table = StringPool.table;
        StringCipher.decode(-4041806726455797546L, table);
        // Throws NullPointerException when content is null, since it is the only parameter without
        // a default.
        content.getClass();
        ComposerImpl group = composer.startRestartGroup(-1099181701);
        StringCipher.decode(-4041806760815535914L, table);
        // Each parameter contributes change bits to the dirty mask
        int modifierDefault = defaults & 1;
        // An omitted modifier sets both bits of its slot, which the skip test below counts the
        // same as an unchanged value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        ButtonColors currentColors;
        // A slot the caller already filled in changed is kept as given; only empty slots are
        // compared against the composer's stored value.
        if ((changed & 0x30) == 0) {
            int colorsFlag;
            // An omitted colors argument is reported as unchanged (16) without asking the
            // composer, because its real value is only chosen in the defaults block.
            if ((defaults & 2) == 0) {
                currentColors = colors;
                if (group.changed(colors)) {
                    colorsFlag = 32;
                } else {
                    colorsFlag = 16;
                }
            } else {
                currentColors = colors;
                colorsFlag = 16;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int leadingDefault = defaults & 4;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            currentLeading = leadingIcon;
        } else if ((changed & 0x180) == 0) {
            currentLeading = leadingIcon;
            dirty |= group.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            currentLeading = leadingIcon;
        }
        int trailingDefault = defaults & 8;
        Function3 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            currentTrailing = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailingIcon;
            dirty |= group.changedInstance(trailingIcon) ? 2048 : 1024;
        } else {
            currentTrailing = trailingIcon;
        }
        // Colors are compared as raw longs; an omitted one counts as unchanged (8192 for the
        // container color, 65536 for the content color).
        if ((changed & 0x6000) == 0) {
            int containerFlag;
            if ((defaults & 0x10) == 0 && group.changedLong(containerColor)) {
                containerFlag = 16384;
            } else {
                containerFlag = 8192;
            }
            dirty |= containerFlag;
        }
        if ((0x30000 & changed) == 0) {
            int contentFlag;
            if ((defaults & 0x20) == 0 && group.changedLong(contentColor)) {
                contentFlag = 131072;
            } else {
                contentFlag = 65536;
            }
            dirty |= contentFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // The mask 0x92493 keeps bit 0 and the lower bit of every slot. When all seven slots
        // report unchanged and bit 0 is clear, the sum is 2+16+128+1024+8192+65536+524288 =
        // 599186, so the second argument is false and the body may be skipped. Any changed slot or
        // a set bit 0 forces execution.
        if (group.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            group.startDefaults();
            StringCipher.decode(-4041807499549910826L, table);
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept as they are.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // The slots of a defaulted colors, containerColor or contentColor are cleared, so
                // these derived values are not forwarded as if the caller's change tracking
                // covered them.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    currentColors = ButtonDefaults.defaultColors(group);
                    dirty &= ~0x70;
                }
                if (leadingDefault != 0) {
                    currentLeading = ComposePreviews.emptyLeadingIcon;
                }
                if (trailingDefault != 0) {
                    currentTrailing = ComposePreviews.emptyTrailingIcon;
                }
                // The container color must be resolved before the content color, because the
                // default content color is derived from containerColor, which may itself have just
                // been read from localSignMetrics.
                if ((defaults & 0x10) != 0) {
                    StringCipher.decode(-4041898531381749546L, table);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.localSignMetrics;
                    StringCipher.decode(-4041899136972138282L, table);
                    containerColor = ((SignMetrics) group.consume(metricsLocal)).color;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ContentColorProvider.contentColorFor(containerColor, group);
                    dirty &= ~0x70000;
                }
            }
            group.endDefaults();
            // The wrapped modifier is a new value, so the modifier slot is not forwarded; dirty &
            // 0x3f0 passes only the colors and leadingIcon slots.
            Modifier insetModifier = ModifierInsets.withInsets(currentModifier);
            // Shifting by 3 moves trailingIcon from bits 10-12 to bits 13-15, the slot of button's
            // fifth argument, because a null fills the fourth. The second flag word takes
            // containerColor, contentColor and content from dirty bits 13-21, which now sit at
            // bits 16-24.
            int shifted = dirty << 3;
            ButtonDefaults.button(insetModifier, currentColors, currentLeading, null, currentTrailing, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, containerColor, contentColor, content, group,
                    dirty & 0x3f0 | 0xe000 & shifted, shifted & 0x1ff0000, 32744);
        } else {
            group.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Values are copied into effectively final locals, so the lambda captures the resolved
            // arguments together with the caller's original changed and defaults, not any later
            // reassignment.
            Modifier finalModifier = currentModifier;
            ButtonColors finalColors = currentColors;
            Function2 finalLeading = currentLeading;
            Function3 finalTrailing = currentTrailing;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            scope.block = (restartComposer, force) -> restartActionButton(finalModifier, finalColors, finalLeading,
                    finalTrailing, finalContainerColor, finalContentColor, content, changed, defaults, restartComposer, force);
        }
    }

    public static final KotlinUnit restartActionButton(Modifier modifier, ButtonColors colors, Function2 leadingIcon,
            Function3 trailingIcon, long containerColor, long contentColor, Function3 content, int changed, int defaults,
            Composer composer, int force) {
        // OR-ing 1 into changed sets the bit that the defaults block tests with changed & 1,
        // before the value passes through RecomposeFlags.update.
        actionButton(modifier, colors, leadingIcon, trailingIcon, containerColor, contentColor, content, composer,
                RecomposeFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
