/*
 * Draws a clickable panel with the theme's container colour as its background, using the Compose
 * restart-group protocol. Its body is a button that receives the caller's content function as its
 * first argument and ActionButtonSingletons.buttonContent as its body. ActionButton records which
 * arguments changed into a dirty bit mask, then draws or skips, then registers a restart lambda.
 * ActionButtonContent is the remembered body lambda given to ButtonComponents.panel.
 * ActionButtonWrapper is what the restart lambda calls to run ActionButton again with bit 0 set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.ButtonComponents;
import unnamed.ComposeMemo;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.Shapes;

public final class ActionButtonKt2 {
    public static final void ActionButton(boolean enabled, Function0<KotlinUnit> onClick, Function0<KotlinUnit> content,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl group = composer.startRestartGroup(-1738233599);
        // Each parameter owns a slot in changed: enabled uses bits 1-3, onClick bits 4-6, content
        // bits 7-9 and modifier bits 10-11. When the caller left a slot empty, the composer is
        // asked and writes the unchanged bit or the changed bit. For example, a changed enabled
        // adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (group.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 0xc00, which includes the unchanged bit 1024, so
            // it never blocks skipping.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Skipping is allowed only when bit 0 is clear and every slot carries its unchanged bit.
        // That pattern is 2|16|128|1024 = 1170 = 0x492, so any changed argument makes the masked
        // value differ and forces a redraw.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 base = Modifier2.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The default modifier is applied only when this branch runs, and the restart
                // lambda passes defaults along, so a defaulted modifier is resolved again on each
                // rerun.
                resolvedModifier = base;
            }
            Modifier2 padded = androidx.compose.foundation.layout.b.m(base, 160.0F, 0.0F, 0.0F, 0.0F, 14);
            CompositionLocal colors = ThemeLocals.LOCAL_COLORS;
            // The container colour is read from the LOCAL_COLORS composition local and laid on the
            // derived modifier before the caller's modifier is chained with then. The flag
            // argument forwards the enabled and onClick slots as they are and sets 0x180000 for
            // the seventh argument, the remembered lambda with key 429077742.
            ButtonComponents.panel(enabled, onClick, Background2.background(padded, ((ThemeColors) group.consume(colors)).containerColor, Shapes.RECTANGLE).then(resolvedModifier), 0L, null, null,
                    ComposeMemo.rememberLambda(429077742,
                    (Function3<ComposeScope, Composer, Integer, KotlinUnit>) (rowScope, innerComposer, innerChanged) -> ActionButtonContent(content, rowScope, innerComposer, innerChanged), group), group,
                    dirty & 0xe | 0x180000 | dirty & 0x70);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            Modifier2 finalModifier = resolvedModifier;
            // The lambda captures the original changed and defaults masks together with the
            // resolved modifier.
            recomposeScope.updateBlock = (nextComposer, force) -> ActionButtonWrapper(enabled, onClick, content, finalModifier, changed, defaults, nextComposer, force);
        }
    }

    public static final KotlinUnit ActionButtonContent(Function0 content, ComposeScope rowScope, Composer composer, int changed) {
        // Skipping is possible only when (changed & 0x11) equals 16, that is, bit 4 set and the
        // force bit 0 clear. 196608 (0x30000) is passed to the button as a fixed flag mask.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonComponents.button(content, null, false, null, ActionButtonSingletons.buttonContent, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ActionButtonWrapper(boolean enabled, Function0 onClick, Function0 content, Modifier2 modifier,
            int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 forces the rerun to execute rather than skip, and the result of
        // BitMixer.mix becomes the new changed mask.
        ActionButton(enabled, onClick, content, modifier, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
